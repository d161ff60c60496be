/*
 * Gson model of a delivery destination: ten numbered address levels, a full address string, postal
 * code, coordinates, name, code and note. Fields stay null for any key the JSON lacks.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Delivery : BaseModel() {

    /**
     * Levels 0 through 9 are separate keys, and the model does not join them into fullAddress.
     */
    @SerializedName("address_level_0")
    val addressLevel0: String? = null

    @SerializedName("address_level_1")
    val addressLevel1: String? = null

    @SerializedName("address_level_2")
    val addressLevel2: String? = null

    @SerializedName("address_level_3")
    val addressLevel3: String? = null

    @SerializedName("address_level_4")
    val addressLevel4: String? = null

    @SerializedName("address_level_5")
    val addressLevel5: String? = null

    @SerializedName("address_level_6")
    val addressLevel6: String? = null

    @SerializedName("address_level_7")
    val addressLevel7: String? = null

    @SerializedName("address_level_8")
    val addressLevel8: String? = null

    @SerializedName("address_level_9")
    val addressLevel9: String? = null

    @SerializedName("code")
    val code: String? = null

    @SerializedName("full_address")
    val fullAddress: String? = null

    /**
     * Coordinates are nullable doubles, so a missing lat or long must be checked before the point
     * is used.
     */
    @SerializedName("lat")
    val lat: Double? = null

    @SerializedName("long")
    val long: Double? = null

    @SerializedName("name")
    val name: String? = null

    @SerializedName("note")
    val note: String? = null

    @SerializedName("postal_code")
    val postalCode: String? = null
}
