/*
 * Gson model of one order line: a product or combo products, quantity, price, tax, remark and
 * integer flags, with a helper that gives display-ready remarks.
 */
package com.solrirex.drivertracker.data.model.order

import android.text.TextUtils
import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class OrderDetail : BaseModel() {

    @SerializedName("client_uuid")
    val clientUuid: String? = null

    /**
     * Holds the parts of a combo line, and nothing here checks it against the isCombo integer
     * flag.
     */
    @SerializedName("combo_products")
    val comboProducts: List<ComboProduct>? = null

    @SerializedName("cooked")
    val cooked: Int? = null

    @SerializedName("is_active")
    val isActive: Int? = null

    @SerializedName("is_combo")
    val isCombo: Int? = null

    @SerializedName("is_delete")
    val isDelete: Int? = null

    @SerializedName("order_uuid")
    val orderUuid: String? = null

    @SerializedName("price")
    val price: String? = null

    @SerializedName("product")
    val product: Product? = null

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

    /**
     * TextUtils.isEmpty treats both null and "" as missing, so either yields N/A, while
     * whitespace-only text is returned unchanged.
     */
    fun getRemarks(): String {
        return if (!TextUtils.isEmpty(remark))
            // The !! cannot throw here because isEmpty has just ruled out null.
            remark!!
        else
            "N/A"
    }
}
