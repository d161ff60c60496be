/*
 * Carries one order's new status string plus a note that defaults to empty when omitted.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class UpdateOrderRequest(
     var order_uuid: String,
     var order_status: String,
     var note: String = ""
): BaseRequest()
