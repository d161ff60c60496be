/*
 * Fulfils AuthRepository by forwarding login and logout straight to DriverAppApi and returning its
 * Observable unchanged, with no caching, threading or error handling added here.
 */
package com.solrirex.drivertracker.data.repository

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.domain.remote.response.DriverLoginResponse
import com.solrirex.drivertracker.domain.respository.AuthRepository
import com.solrirex.drivertracker.domain.service.DriverAppApi
import io.reactivex.Observable

class AuthRepositoryImp (
    private val retrofitService: DriverAppApi
) : AuthRepository{
    override fun login(loginRequest: LoginRequest): Observable<DriverLoginResponse> {
        return retrofitService.login(loginRequest)
    }

    /**
     * The token goes to the service exactly as given, not formatted or checked.
     */
    override fun logout(token: String): Observable<BaseResponse> {
        return retrofitService.logout(token)
    }
}
