/*
 * Gson model of an order status as code and name strings, without a uuid.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderStatus : BaseModel() {

    @SerializedName("code")
    val code: String? = null

    @SerializedName("name")
    val name: String? = null
}
