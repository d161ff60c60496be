package com.solrirex.drivertracker.data.model.login

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel
import com.solrirex.drivertracker.data.model.order.Store

/**
 * The driver that login returns. driverStatus is 1 while waiting and 2 while delivering.
 */
class Member : BaseModel() {
    @SerializedName("token")
    val token: String? = null

    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("client_uuid")
    val clientUuid: String? = null

    @SerializedName("trip_code")
    val tripCode: String? = null

    @SerializedName("driver_status")
    var driverStatus: Int? = null

    /**
     * A delivery starts near the first store.
     */
    @SerializedName("stores")
    val stores: List<Store>? = null
}
