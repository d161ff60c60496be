/*
 * Sends a delivery update to the order repository as an Observable: a caller first stores a token
 * and UpdateOrderRequest with saveUpdateOrderRequest, then buildUseCaseObservable passes both to
 * repository.updateDelivery.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.UpdateOrderRequest
import com.solrirex.drivertracker.domain.respository.OrderRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDeliveryUseCase @Inject constructor(
        private val repository: OrderRepository
) : ObservableUseCase<BaseResponse>() {
    private lateinit var token: String
    private lateinit var request: UpdateOrderRequest
    /**
     * Must run before buildUseCaseObservable, since both fields are lateinit and reading them
     * unset throws UninitializedPropertyAccessException; the stored pair is reused until the next
     * call.
     */
    fun saveUpdateOrderRequest(token: String, request: UpdateOrderRequest) {
        this.token = token
        this.request = request
    }
    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repository.updateDelivery(token, request)
    }
}
