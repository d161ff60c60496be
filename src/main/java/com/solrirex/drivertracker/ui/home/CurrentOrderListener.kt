/*
 * Receives call and directions taps from order rows, with possibly null phone and coordinates.
 */
package com.solrirex.drivertracker.ui.home

interface CurrentOrderListener {
    fun onCallClick(phone: String?)
    fun onDirectionClick(lat: Double?, lng : Double?)
}
