/*
 * Shows the driver login form, asks for fine-location permission on first display, and sends login
 * requests through LoginViewModel. The view model holds the typed credentials and the validation
 * flags; the fragment reads them when the login button is pressed and writes the "required"
 * messages back into it. Login results come back through two LiveData streams: a member that is
 * stored and then opens the main screen, or an error code that picks the failure dialog text. The
 * permission subscription is kept so it can be disposed when the fragment is destroyed.
 */
package com.solrirex.drivertracker.ui.auth.login

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.widget.EditText
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseFragment
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.domain.remote.request.LoginRequest
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.goToMainActivity
import com.solrirex.drivertracker.utils.setupUI
import com.solrirex.drivertracker.utils.showDialogMessage
import com.tbruyelle.rxpermissions2.RxPermissions
import io.reactivex.disposables.Disposable

class LoginFragment :
    BaseFragment<LoginViewModel, com.solrirex.drivertracker.databinding.FragmentLoginBinding>() {


    override fun getLayoutRes(): Int =
        R.layout.fragment_login

    /**
     * Required when create DataBinding. Return BR.ViewModel
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    private var rxPermissions: RxPermissions? = null
    private var disposable: Disposable? = null

    override fun initView() {
        if (activity != null) {
            setupUI(requireView(), activity!!)
        }
        // request permission
        rxPermissions = RxPermissions(this)
        // With RxPermissions, granted needs no action; a denial that can still be asked again
        // closes the activity; a denial that can no longer be asked for opens this app's system
        // settings page.
        disposable = rxPermissions!!.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
            .subscribe { permission ->
                when {
                    permission.granted -> {
                    }
                    permission.shouldShowRequestPermissionRationale ->
                        requireActivity().finish()
                    else ->
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.parse("package:com.solrirex.drivertracker")
                            )
                        )
                }
            }
        // Clicking the login button only runs login(); the server call itself starts in the view
        // model.
        requireView().findViewById<AppCompatTextView>(R.id.btnLogin).setOnClickListener { login() }
    }

    /**
     * The fragment is its own lifecycle owner, so the observers below stop once it is destroyed.
     */
    override fun setLifecycle(): LoginFragment {
        return this
    }

    override fun observeViewModel() {
        viewModel.loginResponse.observe(setLifecycle(), Observer {
            // A null member is ignored, so only a real response saves the user and leaves the
            // login screen.
            if (it != null) {
                SharedPrefUtils.saveUser(it)
                goToMainActivity(requireActivity())
            }
        })
        viewModel.errorCode.observe(setLifecycle(), Observer {
            showDialogMessage(
                context, getString(R.string.auth_failed),
                if (it != Constants.CODE_NO_NETWORK)
                    getString(R.string.auth_wrong_password)
                else getString(R.string.dlg_signal_error)
            )
        })
    }

    /**
     * The current transformation method decides the direction. A masked field becomes plain text
     * with the eye icon selected; anything else goes back to masked with the icon cleared.
     */
    fun showHidePassword() {
        if (requireView().findViewById<EditText>(R.id.etPassword).transformationMethod
            == PasswordTransformationMethod.getInstance()
        ) {
            requireView().findViewById<ImageView>(R.id.ivShowPass).isSelected = true
            requireView().findViewById<EditText>(R.id.etPassword).transformationMethod =
                HideReturnsTransformationMethod.getInstance()
        } else {
            requireView().findViewById<ImageView>(R.id.ivShowPass).isSelected = false
            requireView().findViewById<EditText>(R.id.etPassword).transformationMethod =
                PasswordTransformationMethod.getInstance()
        }
    }

    fun login() {
        // The LiveData values are already known to be non-empty here. The request needs a saved
        // app config for client_uuid, and the !! throws if none has been stored.
        if (viewModel.performValidation()) {
            viewModel.login(
                LoginRequest(
                    viewModel.driverId.value.toString(),
                    viewModel.password.value.toString(),
                    SharedPrefUtils.getAppConfig()!!.client_uuid, "deviceToken"
                )
            )
        } else {
            // performValidation stops at the first failure and may skip the password check, so
            // both checks run again here to set each message on its own. Example: empty id and
            // password "x" flags only the id.
            if (!viewModel.isInputDriverValid()) {
                viewModel.msgDriverId.value = getString(R.string.auth_required)
            }
            if (!viewModel.isInputPasswordValid() && TextUtils.isEmpty(viewModel.password.value)) {
                viewModel.msgPassword.value = getString(R.string.auth_required)
            }
        }
    }

    override fun onDestroy() {
        // The permission subscription is disposed before super.onDestroy so its callback cannot
        // call finish or startActivity afterwards.
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
        super.onDestroy()
    }
}
