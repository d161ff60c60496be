/*
 * Gson model of an order type as code, name and uuid, unlike the status model, which has no uuid.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderType : BaseModel() {

    @SerializedName("code")
    val code: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
