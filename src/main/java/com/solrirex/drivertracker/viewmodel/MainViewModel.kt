/*
 * Sends the driver's position and fetches the minimum app version through two use cases, posting
 * each result to LiveData that the view reads through the handle getters. The token is copied from
 * the stored user once, at construction, and reused by both calls. The driver status check in
 * sendCurrentLocation, by contrast, reads the stored user afresh. Failures from either call post a
 * parsed error code to errorCode.
 */
package com.solrirex.drivertracker.viewmodel

import androidx.lifecycle.MutableLiveData
import com.solrirex.drivertracker.common.constant.Constants

import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.model.min_version.MinVersionData
import com.solrirex.drivertracker.data.usecase.CurrentLocationUseCase
import com.solrirex.drivertracker.data.usecase.MinVersionUseCase
import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentLocationRequest
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

import javax.inject.Inject

class MainViewModel @Inject constructor(
    private val currentLocationUseCase: CurrentLocationUseCase,
    private val minVersionUseCase: MinVersionUseCase
) : BaseViewModel() {

    private val currentLocationResponse = MutableLiveData<BaseResponse>()
    private val minVersionResponse = MutableLiveData<MinVersionData>()
    /**
     * Starts as the empty string and keeps it if no user is stored; the token!! uses below throw
     * if it is null at call time.
     */
    var token: String? = ""
    val user = SharedPrefUtils.getUser()

    /**
     * Runs once, so a user saved after construction does not change token.
     */
    init {
        if (user != null) {
            token = user.token
        }
    }

    fun handleUpdateLocationResponse() = currentLocationResponse

    /**
     * Returns true as soon as the request is dispatched, not when it succeeds; the outcome arrives
     * later through currentLocationResponse or errorCode.
     */
    fun sendCurrentLocation(
        driverUuid: String,
        tripCode: String,
        lat: Double,
        lng: Double,
        orderUuids: List<String>
    ): Boolean {
        // Reads the stored user afresh on each call. For any other status, nothing is sent,
        // nothing is posted and false is returned.
        if (SharedPrefUtils.getUser()?.driverStatus == Constants.DRV_GOING_OUT) {
            // Uses the token captured at construction, even though the status check above comes
            // from the currently stored user.
            currentLocationUseCase.saveCurrentLocationRequest(
                token!!,
                CurrentLocationRequest(driverUuid, tripCode, lat, lng, orderUuids)
            )
            currentLocationUseCase.execute({
                // The whole BaseResponse is posted, not just its data.
                currentLocationResponse.postValue(it)
            }, {
                val errorModel = ErrorModel.parseData(it.message)
                errorModel?.let { error -> errorCode.postValue(error.code) }
                it.printStackTrace()
            })
            return true
        }
        return false
    }

    fun handleMinVersionResponse() = minVersionResponse

    fun getMinVersion() {
        // No status check here, unlike sendCurrentLocation; if no user was stored at construction,
        // the empty-string token is what gets saved.
        minVersionUseCase.saveMinVersionResponseRequest(token!!)
        minVersionUseCase.execute({
            minVersionResponse.postValue(it.data)
        }, {
            val errorModel = ErrorModel.parseData(it.message)
            // As elsewhere, a message that parseData cannot turn into an ErrorModel leaves
            // errorCode untouched.
            errorModel?.let { error -> errorCode.postValue(error.code) }
            it.printStackTrace()
        })
    }
}
