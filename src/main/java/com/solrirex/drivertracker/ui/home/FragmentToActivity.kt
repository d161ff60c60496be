/*
 * Single callback that hands over a possibly null list of order UUID strings.
 */
package com.solrirex.drivertracker.ui.home

interface FragmentToActivity {
    fun sendOrderUUIDList(orderUUIdList: List<String>?)
}
