/*
 * Gson model for the minimum version reply; unlike its siblings it does not extend BaseResponse.
 */
package com.solrirex.drivertracker.domain.remote.response

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.min_version.MinVersionData

class MinVersionResponse {

    @SerializedName("data")
    var data: MinVersionData? = null
}
