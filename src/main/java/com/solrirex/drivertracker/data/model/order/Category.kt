/*
 * Gson model for a category reference of name and uuid, both null when absent.
 */
package com.solrirex.drivertracker.data.model.order

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class Category : BaseModel() {

    @SerializedName("name")
    val name: String? = null

    @SerializedName("uuid")
    val uuid: String? = null
}
