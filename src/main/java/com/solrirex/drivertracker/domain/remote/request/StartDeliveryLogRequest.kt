/*
 * Request body with driver, position, distance and device timestamp for a delivery-start log.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class StartDeliveryLogRequest(
    var driver_uuid : String,
    var trip_code : String? = null,
    var able_start : String,
    var lat : Double,
    var long : Double,
    var distance : Double,
    var device_timestamp : String
): BaseRequest()
