/*
 * Loads the driver's order history through HistoryOrderUseCase and exposes it as LiveData for the
 * view. Both loaders first store a request built from the saved token, then call execute. On
 * success they post the orders list; on failure they push a parsed error code to errorCode.
 * setOrderSelected later picks one entry from the last posted list.
 */
package com.solrirex.drivertracker.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData

import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.model.order.OrderDelivery
import com.solrirex.drivertracker.data.usecase.HistoryOrderUseCase
import com.solrirex.drivertracker.domain.remote.request.HistoryOrderRequest
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

import javax.inject.Inject

class HistoryViewModel @Inject constructor(
    private val orderUseCase: HistoryOrderUseCase
) : BaseViewModel() {

    /**
     * Kept private; the view reads it through handleOrderResponse.
     */
    private val orderResponse = MutableLiveData<List<OrderDelivery>>()
    val orderSelected = MutableLiveData<OrderDelivery>()
    /**
     * Raised at the start of onRefresh and lowered in either of its callbacks.
     */
    var isRefresh = ObservableBoolean()

    fun handleOrderResponse() = orderResponse

    fun getHistoryOrders() {
        // With no saved token no request is stored here, yet execute below still runs.
        SharedPrefUtils.getToken()?.let {
            orderUseCase.saveHistoryOrderRequest(
                it,
                HistoryOrderRequest(1)
            )
        }
        orderUseCase.execute({
            if (it.data != null) {
                // postValue may be called from any thread, and observers receive the list later on
                // the main thread, not at once.
                orderResponse.postValue(it.data?.orderDelivery)
            } else {
                orderResponse.postValue(it.data?.orderDelivery)
            }
        }, {
            // Only the message text is parsed; when parseData gives null, no code is posted and
            // the error is only printed.
            val errorModel = ErrorModel.parseData(it.message)
            errorModel?.let { error -> errorCode.postValue(error.code) }
            it.printStackTrace()
        })
    }

    /**
     * Makes the same call as getHistoryOrders, but also drives isRefresh and posts null explicitly
     * when the response has no data.
     */
    fun onRefresh() {
        isRefresh.set(true)
        SharedPrefUtils.getToken()?.let {
            orderUseCase.saveHistoryOrderRequest(
                it,
                HistoryOrderRequest(1)
            )
        }
        orderUseCase.execute({
            // Lowered in both callbacks so the flag does not stay set after a result or an error.
            isRefresh.set(false)
            if (it.data != null) {
                orderResponse.postValue(it.data?.orderDelivery)
            } else {
                orderResponse.postValue(null)
            }
        }, {
            isRefresh.set(false)
            val errorModel = ErrorModel.parseData(it.message)
            errorModel?.let { error -> errorCode.postValue(error.code) }
            it.printStackTrace()
        })
    }


    fun setOrderSelected(pos: Int) {
        // Reads the current value, so with no list yet this sets null; a pos outside the list
        // throws IndexOutOfBoundsException.
        this.orderSelected.value = orderResponse.value?.get(pos)
    }
}
