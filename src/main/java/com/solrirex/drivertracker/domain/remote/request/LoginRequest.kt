/*
 * Login body: driver code, password, client UUID and device token, all non-null strings.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class LoginRequest(
        var driver_code: String,
        var password: String,
        var client_uuid: String,
        var deviceToken: String
): BaseRequest()
