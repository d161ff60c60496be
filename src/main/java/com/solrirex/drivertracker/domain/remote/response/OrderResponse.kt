/*
 * Gson model for order list replies, shared by the current and history order calls; data stays
 * null when the key is absent.
 */
package com.solrirex.drivertracker.domain.remote.response

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.order.OrderData
import com.solrirex.drivertracker.domain.remote.base.BaseResponse

class OrderResponse : BaseResponse() {
    @SerializedName("data")
    var data: OrderData? = null

}
