/*
 * Holds the login form's state and runs the login call for LoginFragment. The two TextWatchers
 * copy typed text into driverId and password. The validation methods turn those values into the
 * isDriverIdValid and isPasswordValid flags. login() hands a request to LoginUseCase and reports
 * the outcome through loginResponse or the inherited errorCode, with the loading indicator shown
 * for the whole call.
 */
package com.solrirex.drivertracker.ui.auth.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.MutableLiveData
import com.solrirex.drivertracker.data.model.ErrorModel
import com.solrirex.drivertracker.data.model.login.Member
import com.solrirex.drivertracker.data.usecase.LoginUseCase
import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel
import javax.inject.Inject

class LoginViewModel @Inject constructor(private val useCase: LoginUseCase) : BaseViewModel() {
    val driverId = MutableLiveData<String>()
    val password = MutableLiveData<String>()
    val isDriverIdValid = MutableLiveData<Boolean>()
    val isPasswordValid = MutableLiveData<Boolean>()
    val msgDriverId = MutableLiveData<String>()
    val msgPassword = MutableLiveData<String>()
    val loginResponse = MutableLiveData<Member>()

    /**
     * Both flags start true, so they read as valid before any check has run.
     */
    init {
        isDriverIdValid.value = true
        isPasswordValid.value = true
    }

    /**
     * Null or empty text counts as invalid. The flag is written first and then returned, so the !!
     * never sees null.
     */
    fun isInputDriverValid(): Boolean {
        isDriverIdValid.value = !TextUtils.isEmpty(driverId.value)
        return isDriverIdValid.value!!
    }

    fun isInputPasswordValid(): Boolean {
        isPasswordValid.value = !TextUtils.isEmpty(password.value)
        return isPasswordValid.value!!
    }

    /**
     * This is a short-circuit AND: an invalid driver id leaves the password flag at its earlier
     * value.
     */
    fun performValidation(): Boolean {
        return isInputDriverValid() && isInputPasswordValid()
    }

    fun driverIdWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                start: Int, before: Int,
                count: Int
            ) {
            }

            /**
             * Only the finished text is stored; the other two callbacks are left empty on purpose.
             */
            override fun afterTextChanged(editable: Editable) {
                driverId.value = editable.toString()
            }
        }
    }

    fun passwordWatcher(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable) {
                password.value = editable.toString()
            }
        }
    }

    fun login(loginRequest: LoginRequest) {
        showLoading()
        // The request is given to the use case before execute is called.
        useCase.saveLoginRequest(loginRequest)
        useCase.execute ({
            // postValue is used so that delivery works even if the callback runs off the main
            // thread.
            loginResponse.postValue(it.data)
            hideLoading()
        }, {
            hideLoading()
            // If the message cannot be parsed into an ErrorModel, no error code is posted and the
            // fragment shows no dialog. The loading indicator is still hidden either way.
            ErrorModel.parseData(it.message)?.let {
                errorCode.postValue(it.code)
            }
            it.printStackTrace()
        })
    }
}
