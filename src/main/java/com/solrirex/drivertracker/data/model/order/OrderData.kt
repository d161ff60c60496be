/*
 * Gson model of one page of order deliveries, with page number, page count, total record count and
 * length.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderData : BaseModel() {

    @SerializedName("length")
    val length: Int? = null

    /**
     * The JSON key rows maps to orderDelivery, which is null if the key is absent.
     */
    @SerializedName("rows")
    val orderDelivery: List<OrderDelivery>? = null

    @SerializedName("page")
    val page: Int? = null

    @SerializedName("total_page")
    val totalPage: Int? = null

    @SerializedName("total_record")
    val totalRecord: Int? = null
}
