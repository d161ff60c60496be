/*
 * Drives the order screens: it loads the driver's current orders, tracks which one is selected,
 * and sends logout, driver-status, delivery-status, start-log and swipe-log requests. Each action
 * follows the same order: read the token from SharedPrefUtils, save a request on the matching use
 * case, then call execute with a success and an error callback. Results go out through
 * MutableLiveData fields that the screen observes, and failures post a parsed error code to the
 * base class's getErrorCode(). listOrderDelivery is the one list shared by loading and selection,
 * and position remembers the selected index.
 */
package com.solrirex.drivertracker.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.solrirex.drivertracker.common.constant.Constants

import com.solrirex.drivertracker.common.logger.Logger
import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.model.order.OrderDelivery
import com.solrirex.drivertracker.data.model.status.StatusData
import com.solrirex.drivertracker.data.usecase.CurrentOrderUseCase
import com.solrirex.drivertracker.data.usecase.LogoutUseCase
import com.solrirex.drivertracker.data.usecase.StartLogUseCase
import com.solrirex.drivertracker.data.usecase.SwipeLogUseCase
import com.solrirex.drivertracker.data.usecase.UpdateDeliveryUseCase
import com.solrirex.drivertracker.data.usecase.UpdateDriverStatusUseCase
import com.solrirex.drivertracker.domain.remote.base.BaseResponse
import com.solrirex.drivertracker.domain.remote.request.CurrentOrderRequest
import com.solrirex.drivertracker.domain.remote.request.StartDeliveryLogRequest
import com.solrirex.drivertracker.domain.remote.request.SwipeLogRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateDriverStatusRequest
import com.solrirex.drivertracker.domain.remote.request.UpdateOrderRequest
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

import javax.inject.Inject

class OrderViewModel @Inject constructor(
    private val logoutUseCase: LogoutUseCase,
    private val orderUseCase: CurrentOrderUseCase,
    private val updateDriverStatusUseCase: UpdateDriverStatusUseCase,
    private val updateDeliveryUseCase: UpdateDeliveryUseCase,
    private val startLogUseCase: StartLogUseCase,
    private val swipeLogUseCase: SwipeLogUseCase
) : BaseViewModel() {
    /**
     * Index of the selected order, set by setOrderSelected and read through itemSelectedPos.
     */
    private var position = 0
    val userName = MutableLiveData<String>().apply {
        // Read once when the view model is built, so later changes to the saved user are not
        // picked up here.
        this.value = SharedPrefUtils.getUser()?.name
    }
    private val logoutResponse = MutableLiveData<BaseResponse>()
    fun handleLogoutResponse(): MutableLiveData<BaseResponse> {
        return logoutResponse
    }
    fun logout() {
        showLoading()
        // When no token is saved, no request is stored, but execute below still runs.
        SharedPrefUtils.getToken()?.let { logoutUseCase.saveLogoutRequest(it) }
        logoutUseCase.execute(
            {
                logoutResponse.postValue(it)
                hideLoading()
            },
            {
                hideLoading()
                // On failure null is posted, so observers of handleLogoutResponse() must handle a
                // null response.
                logoutResponse.postValue(null)
                it.printStackTrace()
            }
        )
    }
    private val orderResponse = MutableLiveData<List<OrderDelivery>>()
    fun handleOrderResponse(): MutableLiveData<List<OrderDelivery>> {
        return orderResponse
    }
    private val orderSelected = MutableLiveData<OrderDelivery>()
    fun getOrderSelected(): MutableLiveData<OrderDelivery> {
        return orderSelected
    }
    val itemSelectedPos: Int
        get() = position
    fun setOrderSelected(pos: Int) {
        position = pos
        // value is set at once rather than posted, and becomes null when no order list has arrived
        // yet.
        orderSelected.value = orderResponse.value?.get(pos)
    }
    private val updateDriverStatusResponse = MutableLiveData<StatusData>()
    fun handleUpdateDriverStatus(): MutableLiveData<StatusData> {
        return updateDriverStatusResponse
    }
    private val updateDeliveryResponse = MutableLiveData<BaseResponse>()
    fun handleUpdateDelivery(): MutableLiveData<BaseResponse> {
        return updateDeliveryResponse
    }
    /**
     * Holds every order loaded so far, and is posted itself as the order response. Example: 3
     * orders are held and a call returns 2 more, giving 5 without refresh or 2 with refresh.
     */
    val listOrderDelivery: MutableList<OrderDelivery> = mutableListOf()
    /**
     * Starts at Constants.DRV_ARRIVED and is never changed inside this class.
     */
    var currentDriverStatus = Constants.DRV_ARRIVED
    /**
     * Bound to the pull-to-refresh state; it is set to false again on both success and error.
     */
    var isRefresh = ObservableBoolean()
    fun getCurrentOrders(isRefresh: Boolean) {
        // The parameter isRefresh hides this property, so this.isRefresh is the observable and the
        // plain name inside the callbacks is the argument.
        this.isRefresh.set(isRefresh)
        SharedPrefUtils.getToken()?.let {
            orderUseCase.saveCurrentOrderRequest(
                it,
                CurrentOrderRequest(1)
            )
        }
        // execute is given only callbacks, so it works on the request saved just before.
        orderUseCase.execute(
            {
                this.isRefresh.set(false)
                if (it.data != null) {
                    // A refresh replaces the list instead of appending to it
                    if (isRefresh) {
                        listOrderDelivery.clear()
                    }
                    it.data?.orderDelivery?.let { orderDeliveries ->
                        listOrderDelivery.addAll(orderDeliveries)
                    }
                    // Posted even when the response has no orderDelivery, so observers then get
                    // the unchanged list.
                    orderResponse.postValue(listOrderDelivery)
                } else orderResponse.postValue(null)
            },
            { throwable ->
                this.isRefresh.set(false)
                // When parseData gives null, no error code is posted and the failure is only
                // printed.
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }
    /**
     * Sends the new status for the given orders, together with the trip code and a store code, and
     * posts the returned StatusData or null.
     */
    fun sendRequestUpdateDriverStatus(orderUUIDs: List<String>?, status: Int, tripCode: String) {
        val token = SharedPrefUtils.getToken()
        val user = SharedPrefUtils.getUser()
        // Uses the code of the user's first store, if any
        val code = if (!user?.stores.isNullOrEmpty())
                SharedPrefUtils.getUser()?.stores!![0].code!!
        else ""

        token?.let {
            updateDriverStatusUseCase.saveUpdateDriverStatusRequest(
                it,
                UpdateDriverStatusRequest(orderUUIDs, status, code, tripCode)
            )
        }
        // The loading indicator starts only after the request has been saved, and each callback
        // hides it again.
        showLoading()
        updateDriverStatusUseCase.execute(
            {
                if (it.data != null) {
                    updateDriverStatusResponse.postValue(it.data)
                } else updateDriverStatusResponse.postValue(null)
                hideLoading()
            },
            { throwable ->
                hideLoading()
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }
    /**
     * Unlike the status update, this shows no loading indicator and posts the whole BaseResponse,
     * not just its data.
     */
    fun updateDeliveryStatus(orderUUID: String, orderStatus: String, note: String) {
        val token = SharedPrefUtils.getToken()
        updateDeliveryUseCase.saveUpdateOrderRequest(
            token!!,
            UpdateOrderRequest(orderUUID, orderStatus, note)
        )
        updateDeliveryUseCase.execute(
            {
                updateDeliveryResponse.postValue(it)
            },
            { throwable ->
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }

    /*
    * Start delivery log
     */
    fun updateStartLog(driverUuid: String, tripCode: String? = null, ableStart: String, lat: Double?, lng: Double?, distance: Double, deviceTimestamp: String) {
        val token = SharedPrefUtils.getToken()
        startLogUseCase.saveStartLogRequest(token!!, StartDeliveryLogRequest(driverUuid, tripCode, ableStart, lat!!, lng!!, distance, deviceTimestamp))
        // A successful start log is only written to the debug log; nothing is posted for the
        // screen.
        startLogUseCase.execute(
            {
                Logger.Debug("TAG", "onStartLogSuccess")
            },
            { throwable ->
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }
    /*
    * Swipe Log
    * */
    fun updateSwipeLog(driverUuid: String, orderUUID: String, ableSwipe: String, lat: Double, lng: Double, distance: Double, deviceTimestamp: String) {
        val token = SharedPrefUtils.getToken()
        swipeLogUseCase.saveSwipeLogRequest(token!!, SwipeLogRequest(driverUuid, orderUUID, ableSwipe, lat, lng, distance, deviceTimestamp))
        // As with the start log, only a failure reaches the screen, through getErrorCode().
        swipeLogUseCase.execute(
            {
                Logger.Debug("TAG", "onSwipeLogSuccess")
            },
            { throwable ->
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }
}
