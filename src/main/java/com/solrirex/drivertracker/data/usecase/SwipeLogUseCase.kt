/*
 * Posts a swipe log through DriverRepository from a token and request kept by saveSwipeLogRequest.
 * Building before saving throws because both fields are lateinit, and the saved pair is reused on
 * later builds until replaced.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.SwipeLogRequest
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class SwipeLogUseCase @Inject constructor(
        private val repository: DriverRepository
) : ObservableUseCase<BaseResponse>() {

    private lateinit var request: SwipeLogRequest
    private lateinit var token: String

    fun saveSwipeLogRequest(token: String, request: SwipeLogRequest) {
        this.token = token
        this.request = request
    }

    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repository.updateSwipeLog(token, request)
    }
}
