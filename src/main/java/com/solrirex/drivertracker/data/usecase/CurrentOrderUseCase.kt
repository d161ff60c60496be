/*
 * Loads the current order list through OrderRepository from a token and request stored by
 * saveCurrentOrderRequest, which must run first since both fields are lateinit and throw if read
 * unset.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.request.CurrentOrderRequest
import com.solrirex.drivertracker.domain.remote.response.OrderResponse
import com.solrirex.drivertracker.domain.respository.OrderRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class CurrentOrderUseCase @Inject constructor(
    private val repository: OrderRepository
) : ObservableUseCase<OrderResponse>() {


    private lateinit var request: CurrentOrderRequest
    private lateinit var token: String

    fun saveCurrentOrderRequest(token: String, request: CurrentOrderRequest) {
        this.token = token
        this.request = request
    }

    /**
     * Each build reuses the last saved pair until the save method is called again.
     */
    override fun buildUseCaseObservable(): Observable<OrderResponse> {
        return repository.getListCurrentOrder(token, request)
    }
}
