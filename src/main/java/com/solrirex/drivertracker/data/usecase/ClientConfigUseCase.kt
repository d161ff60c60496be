/*
 * Fetches client configuration through DriverRepository; the request must be stored with
 * saveClientConfigRequest before buildUseCaseObservable runs, and it stays in place for every
 * later build until replaced.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.request.ClientConfigRequest
import com.solrirex.drivertracker.domain.remote.response.ClientConfigResponse
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class ClientConfigUseCase @Inject constructor(
    private val repository: DriverRepository
) : ObservableUseCase<ClientConfigResponse>() {

    /**
     * Reading this before it is set throws UninitializedPropertyAccessException.
     */
    private lateinit var request: ClientConfigRequest

    fun saveClientConfigRequest(request: ClientConfigRequest) {
        this.request = request
    }

    override fun buildUseCaseObservable(): Observable<ClientConfigResponse> {
        return repository.getClientConfig(request)
    }
}
