/*
 * Gson model of a customer's contact and address data: name parts, phones, email, birthday, and
 * address parts down to unit and zone. Every field is a nullable string, and birthday is kept as
 * text rather than as a date.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Customer : BaseModel() {

    @SerializedName("address")
    val address: String? = null

    @SerializedName("alternative_phone")
    val alternativePhone: String? = null

    @SerializedName("birthday")
    val birthday: String? = null

    @SerializedName("building")
    val building: String? = null

    @SerializedName("email")
    val email: String? = null

    @SerializedName("first_name")
    val firstName: String? = null

    @SerializedName("last_name")
    val lastName: String? = null

    /**
     * name is a separate key from first_name and last_name, and nothing here combines or checks
     * them.
     */
    @SerializedName("name")
    val name: String? = null

    @SerializedName("phone")
    val phone: String? = null

    @SerializedName("street")
    val street: String? = null

    @SerializedName("unit_no")
    val unitNo: String? = null

    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("zone")
    val zone: String? = null
}
