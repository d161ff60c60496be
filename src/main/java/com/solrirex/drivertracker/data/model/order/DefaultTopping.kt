/*
 * Gson model of a default topping, shaped like the added-topping model: name, SKU, uuid and an
 * integer quantity.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class DefaultTopping : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("quantity")
    val quantity: Int? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
