/*
 * Gson model of a full order: customer, delivery destination, item lines, store, device, status
 * and type objects, plus money, time and flag fields. Every field is a nullable val that Gson
 * fills by reflection, so a key missing from the JSON leaves null.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Order : BaseModel() {

    @SerializedName("code")
    val code: String? = null

    /**
     * Collection, kds, and order times are unparsed strings.
     */
    @SerializedName("collection_time")
    val collectionTime: String? = null

    @SerializedName("customer")
    val customer: Customer? = null

    @SerializedName("delivery")
    val delivery: Delivery? = null

    /**
     * Fees, discount, subtotal, tax value and total are strings and need parsing before
     * arithmetic, while donation is an Int.
     */
    @SerializedName("delivery_fee")
    val deliveryFee: String? = null

    /**
     * The property name differs from the JSON key, so the annotation alone binds detail to
     * order_details.
     */
    @SerializedName("order_details")
    val detail: List<OrderDetail>? = null

    @SerializedName("discount")
    val discount: String? = null

    @SerializedName("donation")
    val donation: Int? = null

    @SerializedName("email")
    val email: String? = null

    /**
     * The is_ fields are integers rather than booleans, so callers compare numeric values.
     */
    @SerializedName("is_active")
    val isActive: Int? = null

    @SerializedName("is_advance")
    val isAdvance: Int? = null

    @SerializedName("is_delete")
    val isDelete: Int? = null

    @SerializedName("is_oc")
    val isOc: Int? = null

    @SerializedName("is_paid")
    val isPaid: Int? = null

    @SerializedName("kds_time")
    val kdsTime: String? = null

    /**
     * The order has its own lat and long alongside those in delivery, and nothing here keeps the
     * two in step.
     */
    @SerializedName("lat")
    val lat: Double? = null

    @SerializedName("long")
    val long: Double? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("note")
    val note: String? = null

    @SerializedName("order_device")
    val orderDevice: OrderDevice? = null

    @SerializedName("order_status")
    val orderStatus: OrderStatus? = null

    @SerializedName("order_time")
    val orderTime: String? = null

    @SerializedName("order_type")
    val orderType: OrderType? = null

    @SerializedName("partner_uuid")
    val partnerUuid: String? = null

    @SerializedName("phone")
    val phone: String? = null

    @SerializedName("shift_uuid")
    val shiftUuid: String? = null

    @SerializedName("store")
    val store: Store? = null

    @SerializedName("sub_delivery_fee")
    val subDeliveryFee: String? = null

    @SerializedName("sub_total")
    val subTotal: String? = null

    @SerializedName("tax_value")
    val taxValue: String? = null

    @SerializedName("total")
    val total: String? = null

    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("zone")
    val zone: String? = null
}
