/*
 * Paged request body whose length defaults to 50 when omitted.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class CurrentOrderRequest(
        var page : Int,
        var length : Int = 50
) : BaseRequest()
