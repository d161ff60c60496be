/*
 * Implements OrderRepository by delegating to DriverAppApi and returning its Observables
 * unchanged. Both list queries turn their request objects into maps with toMap and send them
 * beside the token, while updateDelivery sends its request object whole.
 */
package com.solrirex.drivertracker.data.repository

import com.solrirex.drivertracker.common.convert.toMap
import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentOrderRequest
import com.solrirex.drivertracker.domain.remote.request.HistoryOrderRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateOrderRequest
import com.solrirex.drivertracker.domain.remote.response.OrderResponse
import com.solrirex.drivertracker.domain.respository.OrderRepository
import com.solrirex.drivertracker.domain.service.DriverAppApi
import io.reactivex.Observable

class OrderRepositoryImp (
    private val retrofitService: DriverAppApi
) : OrderRepository {

    override fun getListCurrentOrder(
        token: String,
        orderRequest: CurrentOrderRequest
    ): Observable<OrderResponse> {
        // The current and history lists share OrderResponse as their result type and differ only
        // in request type and service method.
        return retrofitService.getListCurrentOrder(
            token,
            orderRequest.toMap()
        )
    }

    override fun getListHistoryOrder(
        token: String,
        orderRequest: HistoryOrderRequest
    ): Observable<OrderResponse> {
        return retrofitService.getListHistoryOrder(
            token,
            orderRequest.toMap()
        )
    }

    override fun updateDelivery(
        token: String,
        updateOrderRequest: UpdateOrderRequest
    ): Observable<BaseResponse> {
        // Sent as an object, not a map.
        return retrofitService.updateDelivery(token, updateOrderRequest)
    }
}
