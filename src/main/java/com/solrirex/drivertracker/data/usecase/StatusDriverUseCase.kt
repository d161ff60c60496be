package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.response.StatusResponse
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Fetches the driver status from DriverRepository with a token kept by saveStatusDriverRequest;
 * building before that call throws because the token is lateinit, and the token stays for later
 * builds.
 */
class StatusDriverUseCase @Inject constructor(
    private val repository: DriverRepository
) : ObservableUseCase<StatusResponse>() {

    private lateinit var token: String

    fun saveStatusDriverRequest(token: String) {
        this.token = token
    }

    override fun buildUseCaseObservable(): Observable<StatusResponse> {
        return repository.getStatusDriver(token)
    }
}
