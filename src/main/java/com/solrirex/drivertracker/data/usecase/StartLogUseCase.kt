/*
 * Posts a start delivery log through DriverRepository from a token and request kept by
 * saveStartLogRequest. Both fields are lateinit, so building before saving throws, and a saved
 * pair is reused on later builds until replaced.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.StartDeliveryLogRequest
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class StartLogUseCase @Inject constructor(
    private val repository: DriverRepository
) : ObservableUseCase<BaseResponse>() {

    private lateinit var request: StartDeliveryLogRequest
    private lateinit var token: String

    fun saveStartLogRequest(token: String, request: StartDeliveryLogRequest) {
        this.token = token
        this.request = request
    }

    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repository.updateStartLog(token, request)
    }
}
