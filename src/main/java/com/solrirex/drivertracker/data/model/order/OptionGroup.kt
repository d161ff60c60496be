/*
 * Gson model of an option group holding one nested option object rather than a list, plus its own
 * name, SKU and uuid.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OptionGroup : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("option")
    val option: Option? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
