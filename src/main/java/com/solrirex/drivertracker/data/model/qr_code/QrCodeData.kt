/*
 * Models JSON holding a qr_code string, client fields and a nested ApiEndPoint object; any field
 * is null when its key is absent.
 */
package com.solrirex.drivertracker.data.model.qr_code

import com.google.gson.annotations.SerializedName
import com.solrirex.drivertracker.data.model.BaseModel

class QrCodeData: BaseModel() {
    @SerializedName("qr_code")
    val qrCode: String? = null

    @SerializedName("client_uuid")
    val clientUuid: String? = null

    @SerializedName("api_end_point")
    val apiEndPoint: ApiEndPoint? = null

    @SerializedName("client_name")
    val clientName: String? = null
}
