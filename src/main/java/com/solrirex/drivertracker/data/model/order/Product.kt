/*
 * Gson model of a product reference: name, SKU, uuid and one nested option group, each null if
 * missing.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Product : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("option_group")
    val optionGroup: OptionGroup? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
