/*
 * Gson model of an option by name, SKU and uuid, nested inside an option group.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Option : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
