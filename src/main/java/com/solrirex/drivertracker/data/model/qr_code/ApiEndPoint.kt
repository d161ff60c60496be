/*
 * Carries three endpoint strings keyed by environment name, read from JSON by key; any missing key
 * leaves its field null.
 */
package com.solrirex.drivertracker.data.model.qr_code

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class ApiEndPoint: BaseModel() {
    @SerializedName("staging")
    val staging: String? = null

    @SerializedName("development")
    val development: String? = null

    @SerializedName("production")
    val production: String? = null
}
