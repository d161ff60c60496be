/*
 * Contract for signing in and out: login yields the reply carrying the member, while logout needs
 * only the token.
 */
package com.solrirex.drivertracker.domain.respository

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.domain.remote.response.DriverLoginResponse

import io.reactivex.Observable

interface AuthRepository {

    fun login(loginRequest: LoginRequest): Observable<DriverLoginResponse>

    fun logout(token: String): Observable<BaseResponse>
}
