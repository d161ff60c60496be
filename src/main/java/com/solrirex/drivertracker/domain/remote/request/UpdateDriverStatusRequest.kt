/*
 * Carries an integer status with store and trip codes for an order list that may be null.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class UpdateDriverStatusRequest(
          var order_uuids: List<String>?,
          var status: Int,
          var StoreCode: String,
          var trip_code: String): BaseRequest()
