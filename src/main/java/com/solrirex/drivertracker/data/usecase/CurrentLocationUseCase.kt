/*
 * Sends a current location update through DriverRepository using a token and request saved
 * beforehand by saveCurrentLocationRequest. Both lateinit fields must be set before
 * buildUseCaseObservable, or reading them throws; they are kept and reused for later builds until
 * saved again.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentLocationRequest
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class CurrentLocationUseCase @Inject constructor(
    private val repository: DriverRepository
) : ObservableUseCase<BaseResponse>() {

    private lateinit var request: CurrentLocationRequest
    private lateinit var token: String

    fun saveCurrentLocationRequest(token: String, request: CurrentLocationRequest) {
        this.token = token
        this.request = request
    }

    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repository.updateCurrentLocation(token, request)
    }
}
