/*
 * Gson model of one topping added to an item: name, SKU, uuid and an integer quantity, each
 * nullable.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class AdditionalTopping : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("quantity")
    val quantity: Int? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
