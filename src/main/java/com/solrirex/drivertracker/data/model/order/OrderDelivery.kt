/*
 * Gson model linking an order to a driver and a trip: driver and client identifiers, trip code,
 * note, active and delete flags, the nested order, and creation, update and delivered times as raw
 * strings.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderDelivery : BaseModel() {

    @SerializedName("client_uuid")
    val clientUuid: String? = null

    @SerializedName("created_at")
    val createdAt: String? = null

    @SerializedName("created_date")
    val createdDate: String? = null

    @SerializedName("delivered_time")
    val deliveredTime: String? = null

    @SerializedName("driver_code")
    val driverCode: String? = null

    @SerializedName("driver_uuid")
    val driverUuid: String? = null

    @SerializedName("is_active")
    val isActive: Int? = null

    @SerializedName("is_delete")
    val isDelete: Int? = null

    @SerializedName("note")
    val note: String? = null

    /**
     * The nested order may be null, so callers must guard before reading its customer or delivery.
     */
    @SerializedName("order")
    val order: Order? = null

    @SerializedName("trip_code")
    val tripCode: String? = null

    @SerializedName("updated_at")
    val updatedAt: String? = null

    @SerializedName("updated_date")
    val updatedDate: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
