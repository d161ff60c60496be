/*
 * Hosts the authentication screens on a generic BaseViewModel with nothing to observe, and on
 * creation shows the login form straight away.
 */
package com.solrirex.drivertracker.ui.auth

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseActivity
import com.solrirex.drivertracker.ui.auth.login.LoginFragment
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

/**
 * Handle AUTHENTICATION process.
 */

class AuthActivity :
    BaseActivity<BaseViewModel, ViewDataBinding>() {
    override fun getLayoutRes(): Int =
        R.layout.activity_auth

    /**
     * Required when create DataBinding. Return BR.ViewModel
     */
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<BaseViewModel> = BaseViewModel::class.java

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun setLifecycle(): AuthActivity {
        return this
    }

    override fun observeViewModel() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The login form is the starting screen, so it goes in without an animation and without a
        // back-stack entry.
        this.replaceFragment(LoginFragment(), isAnimation = false, isAddToBackStack = false)
    }
}
