/*
 * Gson model for driver status replies, returned both by the status query and by status updates.
 */
package com.solrirex.drivertracker.domain.remote.response

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.status.StatusData
import com.solrirex.drivertracker.domain.remote.base.BaseResponse

class StatusResponse : BaseResponse() {

    @SerializedName("data")
    var data: StatusData? = null
}
