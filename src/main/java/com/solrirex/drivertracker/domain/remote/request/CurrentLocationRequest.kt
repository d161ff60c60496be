/*
 * Request body reporting a driver's position on a trip, with related order UUIDs.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class CurrentLocationRequest(
    var driver_uuid : String,
    var trip_code : String,
    var lat : Double,
    var long: Double,
    var order_uuids : List<String>
): BaseRequest()
