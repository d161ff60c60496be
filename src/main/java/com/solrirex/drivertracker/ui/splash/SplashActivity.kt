/*
 * Shows the splash layout for one second, then routes by what is stored in preferences. A saved
 * user opens the main screen; otherwise a saved app config opens the auth screen; with neither,
 * the QR scan screen opens.
 */
package com.solrirex.drivertracker.ui.splash

import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ViewDataBinding
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseActivity
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.goToAuthActivity
import com.solrirex.drivertracker.utils.goToMainActivity
import com.solrirex.drivertracker.utils.goToScanQrActivity
import com.solrirex.drivertracker.viewmodel.base.BaseViewModel

class SplashActivity : BaseActivity<BaseViewModel, ViewDataBinding>() {

    private lateinit var countDownTimer: CountDownTimer

    override fun getLayoutRes(): Int {
        return R.layout.activity_splash
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getViewModelClass(): Class<BaseViewModel> {
        return BaseViewModel::class.java
    }

    override fun setBindingCurrentView(): Int? {
        return BR.view
    }

    override fun setLifecycle(): SplashActivity {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Total and interval are both 1000 ms, so onTick has nothing to do and only onFinish
        // matters.
        countDownTimer = object : CountDownTimer(1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                // Order matters: a stored user wins even when an app config is also present.
                if (SharedPrefUtils.getUser() != null) {
                    goToMainActivity(this@SplashActivity)
                } else if (SharedPrefUtils.getAppConfig() != null) {
                    goToAuthActivity(this@SplashActivity)
                } else {
                    goToScanQrActivity(this@SplashActivity)
                }
            }
        }

        countDownTimer.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops onFinish from navigating after the activity is destroyed, for example
        // when the user leaves during that second.
        countDownTimer.cancel()
    }

    override fun observeViewModel() {

    }
}
