/*
 * Same paging fields as CurrentOrderRequest; length also defaults to 50.
 */
package com.solrirex.drivertracker.domain.remote.request

import com.solrirex.drivertracker.domain.remote.base.BaseRequest

data class HistoryOrderRequest(
        var page : Int,
        var length : Int = 50
): BaseRequest()
