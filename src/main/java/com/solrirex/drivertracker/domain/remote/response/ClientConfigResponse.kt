/*
 * Gson model for the client configuration reply; its QR code entries arrive under the capitalised
 * "Items" key, not "data".
 */
package com.solrirex.drivertracker.domain.remote.response

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.qr_code.QrCodeData
import com.solrirex.drivertracker.domain.remote.base.BaseResponse

class ClientConfigResponse: BaseResponse() {

    @SerializedName("Items")
    var data: List<QrCodeData>? = null
}
