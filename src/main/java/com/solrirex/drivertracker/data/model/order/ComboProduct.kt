/*
 * Gson model of one product inside a combo, nesting its category, its option group, and lists of
 * default and added toppings. Any missing key leaves that field null.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class ComboProduct : BaseModel() {

    @SerializedName("additional_topping")
    val additionalTopping: List<AdditionalTopping>? = null

    @SerializedName("category")
    val category: Category? = null

    /**
     * cooked and status are plain integers, and nothing here gives meaning to their values.
     */
    @SerializedName("cooked")
    val cooked: Int? = null

    @SerializedName("default_topping")
    val defaultTopping: List<DefaultTopping>? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("option_group")
    val optionGroup: OptionGroup? = null

    /**
     * Price, quantity, tax and tax rate arrive as strings, so they must be parsed before any
     * arithmetic.
     */
    @SerializedName("price")
    val price: String? = null

    @SerializedName("quantity")
    val quantity: String? = null

    @SerializedName("remark")
    val remark: String? = null

    @SerializedName("sku")
    val sku: String? = null

    @SerializedName("status")
    val status: Int? = null

    @SerializedName("tax")
    val tax: String? = null

    @SerializedName("tax_rate")
    val taxRate: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
