/*
 * Contract for the driver's own calls: status reads and updates, location and log uploads, the
 * minimum version check and client configuration. Each method returns an RxJava Observable, so the
 * caller picks threads and owns the subscription; DriverAppApi declares methods with the same
 * names.
 */
package com.solrirex.drivertracker.domain.respository

import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.ClientConfigRequest
import com.solrirex.drivertracker.domain.remote.request.CurrentLocationRequest
import com.solrirex.drivertracker.domain.remote.request.StartDeliveryLogRequest
import com.solrirex.drivertracker.domain.remote.request.SwipeLogRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateDriverStatusRequest
import com.solrirex.drivertracker.domain.remote.response.ClientConfigResponse
import com.solrirex.drivertracker.domain.remote.response.MinVersionResponse
import com.solrirex.drivertracker.domain.remote.response.StatusResponse

import io.reactivex.Observable

interface DriverRepository {
    fun getStatusDriver(token: String): Observable<StatusResponse>

    fun updateCurrentLocation(
        token: String,
        currentLocationRequest: CurrentLocationRequest
    ): Observable<BaseResponse>

    /**
     * Returns the status reply rather than the bare base reply, so the caller can read the new
     * status back.
     */
    fun updateDriverStatus(
        token: String,
        updateDriverStatusRequest: UpdateDriverStatusRequest
    ): Observable<StatusResponse>

    fun updateSwipeLog(
        token: String,
        swipeLogRequest: SwipeLogRequest
    ): Observable<BaseResponse>

    fun updateStartLog(
        token: String,
        startDeliveryLogRequest: StartDeliveryLogRequest
    ): Observable<BaseResponse>

    fun getMinVersion(token: String): Observable<MinVersionResponse>

    /**
     * The only method here without a token; DriverAppApi's counterpart takes a query map instead
     * of this request type.
     */
    fun getClientConfig(clientConfigRequest: ClientConfigRequest): Observable<ClientConfigResponse>
}
