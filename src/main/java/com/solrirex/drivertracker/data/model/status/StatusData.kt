/*
 * Wraps a single status number from JSON, null if the key is missing.
 */
package com.solrirex.drivertracker.data.model.status

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class StatusData: BaseModel() {
    @SerializedName("status")
    val status: Int? = null
}
