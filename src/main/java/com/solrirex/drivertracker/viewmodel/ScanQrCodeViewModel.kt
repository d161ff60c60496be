/*
 * Handles the QR-code entry screen: a TextWatcher copies typed text into qrCode, and isQRCodeValid
 * checks that it is not empty. sendQRCode saves a client-config request built from the code, runs
 * the use case, and posts the ClientConfigResponse, or an error code parsed from the failure. It
 * saves no token, unlike the order requests.
 */
package com.solrirex.drivertracker.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.lifecycle.MutableLiveData

import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.usecase.ClientConfigUseCase
import com.solrirex.drivertracker.domain.remote.request.ClientConfigRequest
import com.solrirex.drivertracker.domain.remote.response.ClientConfigResponse
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

import javax.inject.Inject

class ScanQrCodeViewModel @Inject constructor(
    private val clientConfigUseCase: ClientConfigUseCase
) : BaseViewModel() {

    /**
     * True only when qrCode holds a non-null, non-empty string; it is false before any text has
     * been entered.
     */
    fun isQRCodeValid() = !TextUtils.isEmpty(qrCode.value)

    val qrCode = MutableLiveData<String>()

    fun qrCodeInputWatcher() = object : TextWatcher {
        override fun afterTextChanged(editable: Editable) {
            // Runs after each edit, so qrCode always matches the whole current text of the field.
            qrCode.value = editable.toString()
        }

        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        }

    }

    private val clientConfigResponse = MutableLiveData<ClientConfigResponse>()
    fun handleClientConfigResponse(): MutableLiveData<ClientConfigResponse> {
        return clientConfigResponse
    }
    /**
     * The code to send is passed in as an argument, not read from qrCode.
     */
    fun sendQRCode(qrCode: String) {
        showLoading()
        clientConfigUseCase.saveClientConfigRequest(
            ClientConfigRequest(qrCode)
        )

        clientConfigUseCase.execute(
            {
                // The loading indicator is hidden before the result is posted, on both success and
                // failure.
                this.hideLoading()
                clientConfigResponse.postValue(it)
            },
            { throwable ->
                this.hideLoading()
                val errorModel = ErrorModel.parseData(throwable.message)
                errorModel?.let {
                    getErrorCode().postValue(errorModel.code)
                }
                throwable.printStackTrace()
            }
        )
    }
}
