/*
 * Gson model for a response carrying a single nullable integer version field.
 */
package com.solrirex.drivertracker.data.model.min_version

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class MinVersionData : BaseModel() {
    @SerializedName("version")
    val version: Int? = null
}
