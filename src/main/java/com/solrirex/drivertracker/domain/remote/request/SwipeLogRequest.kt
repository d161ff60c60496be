/*
 * Holds one swipe log entry for a driver and an order, with coordinates, a distance and the
 * device's timestamp.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class SwipeLogRequest(
          var driver_uuid: String,
          var order_uuid: String,
          var able_swipe: String,
          var lat: Double,
          var long: Double,
          var distance: Double,
          var device_timestamp: String,
     ):
     BaseRequest()
