/*
 * Loads the order history through OrderRepository with a token and request kept by
 * saveHistoryOrderRequest; that call has to come before buildUseCaseObservable because both
 * lateinit fields throw when read unset.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.request.HistoryOrderRequest
import com.solrirex.drivertracker.domain.remote.response.OrderResponse
import com.solrirex.drivertracker.domain.respository.OrderRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class HistoryOrderUseCase @Inject constructor(
    private val repository: OrderRepository
) : ObservableUseCase<OrderResponse>() {

    private lateinit var request: HistoryOrderRequest
    private lateinit var token: String

    fun saveHistoryOrderRequest(token: String, request: HistoryOrderRequest) {
        this.token = token
        this.request = request
    }

    /**
     * The saved pair is reused on every build until saved again.
     */
    override fun buildUseCaseObservable(): Observable<OrderResponse> {
        return repository.getListHistoryOrder(token, request)
    }
}
