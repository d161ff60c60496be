/*
 * Gson model of an order's device reference: code, name and uuid, each a nullable string.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderDevice : BaseModel() {

    @SerializedName("code")
    val code: String? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
