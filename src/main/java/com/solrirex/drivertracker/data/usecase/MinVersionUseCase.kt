/*
 * Asks DriverRepository for the minimum version using a token stored by
 * saveMinVersionResponseRequest; that call must precede buildUseCaseObservable, because reading
 * the unset lateinit token throws, and the token is kept for later builds.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.response.MinVersionResponse
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class MinVersionUseCase @Inject constructor(
    private val repository: DriverRepository
) : ObservableUseCase<MinVersionResponse>() {

    private lateinit var token: String

    fun saveMinVersionResponseRequest(token: String) {
        this.token = token
    }

    override fun buildUseCaseObservable(): Observable<MinVersionResponse> {
        return repository.getMinVersion(token)
    }
}
