/*
 * Contract for order calls: listing current and history orders and updating a delivery, each
 * authorised by the token.
 */
package com.solrirex.drivertracker.domain.respository

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentOrderRequest
import com.solrirex.drivertracker.domain.remote.request.HistoryOrderRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateOrderRequest
import com.solrirex.drivertracker.domain.remote.response.OrderResponse

import io.reactivex.Observable

interface OrderRepository {
    /**
     * Takes typed request objects, while DriverAppApi's matching GET methods take a HashMap of
     * query parameters instead.
     */
    fun getListCurrentOrder(token: String,orderRequest: CurrentOrderRequest): Observable<OrderResponse>

    fun getListHistoryOrder(token: String, orderRequest: HistoryOrderRequest): Observable<OrderResponse>

    fun updateDelivery(token: String, updateOrderRequest: UpdateOrderRequest): Observable<BaseResponse>
}
