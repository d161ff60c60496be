/*
 * Holds a store's details parsed from JSON; each field takes the value of the key named in its
 * annotation and stays null when that key is missing.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Store: BaseModel() {

    @SerializedName("long")
    val _long: Double? = null

    @SerializedName("uuid")
    val uuid: String? = null

    @SerializedName("timezone")
    val timezone: String? = null

    @SerializedName("lat")
    val lat: Double? = null

    @SerializedName("code")
    val code: String? = null

    @SerializedName("localtion")
    val localtion: String? = null

    @SerializedName("name")
    val name: String? = null

}
