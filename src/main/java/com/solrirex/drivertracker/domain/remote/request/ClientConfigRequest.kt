/*
 * Request body carrying a QR code string plus the inherited timestamp.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class ClientConfigRequest(
        var qr_code: String
): BaseRequest()
