/*
 * Logs out through AuthRepository with the token stored by saveLogoutRequest, which must be called
 * before buildUseCaseObservable since the lateinit token throws when read unset.
 */
package com.solrirex.drivertracker.data.usecase

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.respository.AuthRepository
import com.solrirex.drivertracker.domain.usecase.ObservableUseCase
import io.reactivex.Observable
import javax.inject.Inject

class LogoutUseCase @Inject constructor(
    private val repository: AuthRepository
) : ObservableUseCase<BaseResponse>() {

    private lateinit var token: String

    fun saveLogoutRequest(token: String) {
        this.token = token
    }

    override fun buildUseCaseObservable(): Observable<BaseResponse> {
        return repository.logout(token)
    }
}
