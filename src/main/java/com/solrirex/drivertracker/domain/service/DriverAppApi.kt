/*
 * Retrofit declaration of the driver app's HTTP endpoints; Retrofit builds the implementation and
 * resolves each relative path against its configured base URL. Authenticated calls pass the token
 * in the header named by HeadersParams.USER_TOKEN, while login and client configuration send none.
 * Every method returns an Observable, which with Retrofit's RxJava2 adapter emits the parsed body
 * once and completes, or signals an error such as a non-2xx response.
 */
package com.solrirex.drivertracker.domain.service

import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.constant.HeadersParams
import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentLocationRequest
import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.domain.remote.request.StartDeliveryLogRequest
import com.solrirex.drivertracker.domain.remote.request.SwipeLogRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateDriverStatusRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateOrderRequest
import com.solrirex.drivertracker.domain.remote.response.ClientConfigResponse
import com.solrirex.drivertracker.domain.remote.response.DriverLoginResponse
import com.solrirex.drivertracker.domain.remote.response.MinVersionResponse
import com.solrirex.drivertracker.domain.remote.response.OrderResponse
import com.solrirex.drivertracker.domain.remote.response.StatusResponse

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.QueryMap

interface DriverAppApi {

    /**
     * Sends LoginRequest as the serialized body, with no token header.
     */
    @POST("driver/v1/driver/login")
    fun login(@Body loginRequest: LoginRequest): Observable<DriverLoginResponse>

    /**
     * Uses the tenant path prefix, unlike the driver-prefixed paths around it.
     */
    @POST("tenant/v1/user/logout")
    fun logout(@Header(HeadersParams.USER_TOKEN) token: String): Observable<BaseResponse>

    /**
     * Each map entry becomes a query parameter; Retrofit converts values with toString and rejects
     * null keys or values.
     */
    @GET("driver/v1/driver/list-current-order")
    fun getListCurrentOrder(@Header(HeadersParams.USER_TOKEN) token: String ,@QueryMap body: HashMap<String, Any>): Observable<OrderResponse>

    @GET("driver/v1/driver/list-history-order")
    fun getListHistoryOrder(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @QueryMap body: HashMap<String, Any>
    ): Observable<OrderResponse>

    @GET("driver/v1/driver/status")
    fun getStatusDriver(@Header(HeadersParams.USER_TOKEN) token: String): Observable<StatusResponse>

    @POST("driver/v1/driver/current-location")
    fun updateCurrentLocation(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @Body currentLocationRequest: CurrentLocationRequest
    ): Observable<BaseResponse>

    @POST("driver/v1/driver/update-status")
    fun updateDriverStatus(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @Body updateDriverStatusRequest: UpdateDriverStatusRequest
    ): Observable<StatusResponse>

    @POST("driver/v1/driver/swipe-done-log")
    fun updateSwipeLog(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @Body swipeLogRequest: SwipeLogRequest
    ): Observable<BaseResponse>

    @POST("driver/v1/driver/start-log")
    fun updateStartLog(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @Body startDeliveryLogRequest: StartDeliveryLogRequest
    ): Observable<BaseResponse>

    /**
     * Sits under the system prefix, and its reply type lacks the BaseResponse fields.
     */
    @GET("system/v1/client/min-version-driver-tracker")
    fun getMinVersion(
        @Header(HeadersParams.USER_TOKEN) token: String
    ): Observable<MinVersionResponse>

    /**
     * The path is Constants.BASE_URL_CONFIG plus a fixed segment; if that constant is an absolute
     * URL, Retrofit uses it in place of the base URL.
     */
    @GET(Constants.BASE_URL_CONFIG + "global-client-config")
    fun getClientConfig(
        @QueryMap body: HashMap<String, Any>
    ): Observable<ClientConfigResponse>

    /**
     * Counterpart of OrderRepository.updateDelivery; posts UpdateOrderRequest as the body.
     */
    @POST("driver/v1/driver/update-order")
    fun updateDelivery(
        @Header(HeadersParams.USER_TOKEN) token: String,
        @Body updateOrderRequest: UpdateOrderRequest
    ): Observable<BaseResponse>
}
