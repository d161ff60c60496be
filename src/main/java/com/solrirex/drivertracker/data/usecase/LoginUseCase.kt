/*
 * Performs login through AuthRepository with a LoginRequest kept from saveLoginRequest; calling
 * buildUseCaseObservable first throws UninitializedPropertyAccessException because loginRequest is
 * lateinit, and the saved request is reused on later builds.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.domain.remote.response.DriverLoginResponse
import com.solrirex.drivertracker.domain.respository.AuthRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class LoginUseCase @Inject constructor(
    private val repository: AuthRepository
) : ObservableUseCase<DriverLoginResponse>() {

    private lateinit var loginRequest: LoginRequest

    fun saveLoginRequest(loginRequest: LoginRequest) {
        this.loginRequest = loginRequest
    }

    override fun buildUseCaseObservable(): Observable<DriverLoginResponse> {
        return repository.login(loginRequest)
    }
}
