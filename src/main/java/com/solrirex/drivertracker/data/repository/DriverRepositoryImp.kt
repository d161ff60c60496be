/*
 * Implements DriverRepository as a thin pass-through to DriverAppApi: every method hands its
 * arguments to the service call of the same name and returns that Observable as is. No scheduling,
 * retries, mapping or error handling happen here, so callers see whatever the service emits. Six
 * of the seven calls take the token as a separate argument; getClientConfig alone takes none and
 * instead converts its request with toMap before sending it.
 */
package com.solrirex.drivertracker.data.repository

import com.solrirex.drivertracker.common.convert.toMap
import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.ClientConfigRequest
import com.solrirex.drivertracker.domain.remote.request.CurrentLocationRequest
import com.solrirex.drivertracker.domain.remote.request.StartDeliveryLogRequest
import com.solrirex.drivertracker.domain.remote.request.SwipeLogRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateDriverStatusRequest
import com.solrirex.drivertracker.domain.remote.response.ClientConfigResponse
import com.solrirex.drivertracker.domain.remote.response.MinVersionResponse
import com.solrirex.drivertracker.domain.remote.response.StatusResponse
import com.solrirex.drivertracker.domain.respository.DriverRepository
import com.solrirex.drivertracker.domain.service.DriverAppApi
import io.reactivex.Observable

class DriverRepositoryImp(
    private val retrofitService: DriverAppApi
) : DriverRepository {

    override fun updateCurrentLocation(
        token: String,
        currentLocationRequest: CurrentLocationRequest
    ): Observable<BaseResponse> {
        return retrofitService.updateCurrentLocation(token, currentLocationRequest)
    }

    override fun getStatusDriver(
        token: String
    ): Observable<StatusResponse> {
        return retrofitService.getStatusDriver(token)
    }

    override fun getMinVersion(
        token: String
    ): Observable<MinVersionResponse> {
        return retrofitService.getMinVersion(token)
    }

    override fun updateSwipeLog(
        token: String,
        swipeLogRequest: SwipeLogRequest
    ): Observable<BaseResponse> {
        return retrofitService.updateSwipeLog(token, swipeLogRequest)
    }

    override fun updateStartLog(
        token: String,
        startDeliveryLogRequest: StartDeliveryLogRequest
    ): Observable<BaseResponse> {
        return retrofitService.updateStartLog(token, startDeliveryLogRequest)
    }

    /**
     * Returns a StatusResponse rather than a BaseResponse, so the caller receives the same
     * response type as from getStatusDriver.
     */
    override fun updateDriverStatus(
        token: String,
        updateDriverStatusRequest: UpdateDriverStatusRequest
    ): Observable<StatusResponse> {
        return retrofitService.updateDriverStatus(token, updateDriverStatusRequest)
    }

    override fun getClientConfig(
        clientConfigRequest: ClientConfigRequest
    ): Observable<ClientConfigResponse> {
        // Unlike the other requests, this one is turned into a map by toMap before the call,
        // because the service method takes that map instead of the request object.
        return retrofitService.getClientConfig(
            clientConfigRequest.toMap()
        )
    }
}
