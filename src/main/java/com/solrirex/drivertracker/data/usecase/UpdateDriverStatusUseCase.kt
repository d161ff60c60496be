/*
 * Sends a driver status change to the driver repository as an Observable of StatusResponse;
 * saveUpdateDriverStatusRequest stores the token and request, and buildUseCaseObservable later
 * hands both to repository.updateDriverStatus.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.request.UpdateDriverStatusRequest
import com.solrirex.drivertracker.domain.remote.response.StatusResponse
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase

import io.reactivex.Observable

import javax.inject.Inject

class UpdateDriverStatusUseCase @Inject constructor(
        private val repository: DriverRepository
) : ObservableUseCase<StatusResponse>() {
    private lateinit var token: String
    private lateinit var request: UpdateDriverStatusRequest
    /**
     * Call before buildUseCaseObservable, because both fields are lateinit and an unset read
     * throws; each call replaces the token and request used by later builds.
     */
    fun saveUpdateDriverStatusRequest(token: String, request: UpdateDriverStatusRequest) {
        this.token = token
        this.request = request
    }
    override fun buildUseCaseObservable(): Observable<StatusResponse> {
        return repository.updateDriverStatus(token, request)
    }
}
