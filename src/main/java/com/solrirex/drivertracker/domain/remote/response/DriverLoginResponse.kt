/*
 * Gson model for the driver login reply, whose "data" object is parsed into a Member.
 */
package com.solrirex.drivertracker.domain.remote.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.login.Member
import com.solrirex.drivertracker.domain.remote.base.BaseResponse

class DriverLoginResponse : BaseResponse() {
    @Expose
    @SerializedName("data")
    var data: Member? = null
}
