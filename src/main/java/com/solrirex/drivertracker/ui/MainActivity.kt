/*
 * Hosts the home screen and reports the driver's position to the server while a list of order
 * UUIDs is set. Location fixes arrive through SmartLocation. A fix at least DISTANCE_HIGH from the
 * stored one is stored and sent at once, and a repeating timer resends the stored fix every
 * UPDATE_INTERVAL_IN_MILLISECONDS. The isLocationChange flag is set by a distance-triggered send
 * and cleared by a server response or an error code. A GpsLocationReceiver registered on each
 * resume starts or stops updates and sends the user to location settings, where GPS is checked
 * again on return.
 */
package com.solrirex.drivertracker.ui

import android.content.Intent
import android.content.IntentFilter
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.os.CountDownTimer

import androidx.databinding.ViewDataBinding

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseActivity
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.logger.Logger
import com.solrirex.drivertracker.receiver.GpsLocationReceiver
import com.solrirex.drivertracker.ui.home.FragmentToActivity
import com.solrirex.drivertracker.ui.home.HomeFragment
import com.solrirex.drivertracker.utils.ConfirmListener
import com.solrirex.drivertracker.utils.SharedPrefUtils
import com.solrirex.drivertracker.utils.checkLatestVersion
import com.solrirex.drivertracker.utils.getDistanceBetween2Points
import com.solrirex.drivertracker.utils.goToAuthActivity
import com.solrirex.drivertracker.utils.isNetworkConnected
import com.solrirex.drivertracker.utils.showDialogMessage
import com.solrirex.drivertracker.viewmodel.MainViewModel

import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.SmartLocation
import io.nlopez.smartlocation.location.config.LocationAccuracy
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider

class MainActivity : BaseActivity<MainViewModel, ViewDataBinding>(), OnLocationUpdatedListener,
    ConfirmListener, FragmentToActivity {
    override fun getLayoutRes(): Int = R.layout.activity_main

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getViewModelClass(): Class<MainViewModel> = MainViewModel::class.java

    override fun setLifecycle(): MainActivity = this

    override fun setBindingCurrentView(): Int? = BR.view

    /**
     * Replaced with a new provider on every startLocation call.
     */
    private var provider: LocationGooglePlayServicesProvider? = null
    private var mGpsChangeReceiver: GpsLocationReceiver? = null
    var currentLocation: Location? = null
    private lateinit var countDownTimer: CountDownTimer
    /**
     * True while updates run, so repeated GPS broadcasts neither start updates twice nor stop them
     * and show the dialog twice.
     */
    private var isLocationServiceEnable = false
    private var isLocationChange = false
    /**
     * Set by the fragment through sendOrderUUIDList; while it is null or empty, neither the timer
     * nor a location change sends anything.
     */
    private var orderUUIdList: List<String>? = null

    private val ACCURACY_HIGH = LocationAccuracy.HIGH

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        replaceFragment(HomeFragment(), false, false)

        forceTurnOnGps()

        if (isNetworkConnected(this)) {
            // Check version
            viewModel.getMinVersion()
        }

        // Interval and tick length are equal, so onFinish fires once per interval; restarting from
        // onFinish repeats it until onDestroy cancels it.
        countDownTimer = object : CountDownTimer(Constants.UPDATE_INTERVAL_IN_MILLISECONDS, Constants.UPDATE_INTERVAL_IN_MILLISECONDS) {
            override fun onTick(millis: Long) {}
            override fun onFinish() {
                // Nothing is sent until onLocationUpdated has stored a first fix.
                currentLocation?.let {
                    // isLocationChange stays true from a distance-triggered send until the server
                    // answers it, so the timer does not duplicate a send in flight.
                    if (!isLocationChange) {
                        // Unlike onLocationUpdated, this path requires a non-null user and member
                        // uuid.
                        val user = viewModel.user!!

                        val tripCode = user.tripCode ?: ""
                        val memberId = user.uuid

                        if (!orderUUIdList.isNullOrEmpty()) {
                            viewModel.sendCurrentLocation(
                                memberId!!,
                                tripCode,
                                it.latitude,
                                it.longitude,
                                orderUUIdList!!
                            )
                        }
                    }
                }
                countDownTimer.start()
            }
        }
        countDownTimer.start()
    }

    override fun onResume() {
        super.onResume()
        // Registers a new GPS receiver on each resume; registerLocationChange unregisters the
        // previous one first.
        registerLocationChange()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling ends the restart loop in onFinish.
        countDownTimer.cancel()
        stopLocation()

        if (mGpsChangeReceiver != null) {
            unregisterReceiver(mGpsChangeReceiver)
        }
    }

    override fun onLocationUpdated(location: Location?) {
        location?.let {
            val user = viewModel.user
            // Fixes are ignored until the view model has a user.
            user?.let { userObj ->
                val distance = getDistanceBetween2Points(
                    it.latitude,
                    it.longitude,
                    currentLocation?.latitude ?: -1.0,
                    currentLocation?.longitude ?: -1.0
                )
                // Nearer fixes are dropped, so the timer keeps resending the older stored fix.
                if (distance >= Constants.DISTANCE_HIGH) {
                    currentLocation = it

                    val tripCode = userObj.tripCode ?: ""
                    val memberId = userObj.uuid

                    if (!orderUUIdList.isNullOrEmpty()) {
                        // The return value becomes the flag that stops timer sends until
                        // observeViewModel clears it.
                        isLocationChange = viewModel.sendCurrentLocation(
                            memberId!!,
                            tripCode,
                            it.latitude,
                            it.longitude,
                            orderUUIdList!!
                        )
                    }
                }
            }
        }
    }

    override fun observeViewModel() {
        viewModel.handleUpdateLocationResponse().observe(setLifecycle()) {
            // Set flag after success location response
            isLocationChange = false
            Logger.Debug("TAG", "- onSuccessSendLocation")
        }
        viewModel.handleMinVersionResponse().observe(setLifecycle()) {
            checkLatestVersion(this, it.version)
        }
        viewModel.getErrorCode().observe(setLifecycle()) {
            // A failed send gets no response, so the timer sends the fix again
            isLocationChange = false
            when (it) {
                Constants.CODE_NO_NETWORK -> {
                    showDialogMessage(
                        this,
                        getString(R.string.dlg_error),
                        getString(R.string.dlg_signal_error)
                    )
                }
                Constants.CODE_TOKEN_EXPIRED -> {
                    showDialogMessage(
                        this,
                        getString(R.string.dlg_error),
                        getString(R.string.dlg_token_expired),
                        object : ConfirmListener {
                            override fun onConfirmListener() {
                                // The stored user is removed before switching to the auth screen.
                                SharedPrefUtils.remove(Constants.PREF_USER)
                                goToAuthActivity(this@MainActivity)
                            }
                        }
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 20001 is the request code used by onConfirmListener to open location settings; checking
        // again shows the dialog again if GPS is still off.
        if (requestCode == 20001) {
            forceTurnOnGps()
        }
    }

    /**
     * Runs when the user confirms a GPS dialog that was shown with this activity as listener.
     */
    override fun onConfirmListener() {
        val callGPSSettingIntent =
            Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        startActivityForResult(callGPSSettingIntent, 20001)
    }

    fun startLocation() {
        // Initialize params for Location Service
        val params = LocationParams.Builder()
            .setAccuracy(ACCURACY_HIGH)
            .setInterval(Constants.UPDATE_INTERVAL_IN_MILLISECONDS)
            .setDistance(Constants.DISTANCE_HIGH)
            .build()

        // Start Location services
        provider = LocationGooglePlayServicesProvider()
        // Each start builds a new SmartLocation with the new provider, and high-accuracy fixes at
        // the update interval and DISTANCE_HIGH go to onLocationUpdated.
        SmartLocation.Builder(this)
            .logging(false)
            .build()
            .location(provider).config(params)
            .start(this)
    }

    fun stopLocation() {
        // Stop Location services
        SmartLocation.with(this).location().stop()
    }

    private fun registerLocationChange() {
        // Drop the receiver registered on a previous resume
        mGpsChangeReceiver?.let { unregisterReceiver(it) }

        mGpsChangeReceiver = GpsLocationReceiver(object : GpsLocationReceiver.OnGpsChangedListener {
            override fun onGpsOn() {
                if (!isLocationServiceEnable) {
                    startLocation()
                    isLocationServiceEnable = true
                }
            }

            override fun onGpsOff() {
                if (isLocationServiceEnable) {
                    stopLocation()
                    // This activity is the ConfirmListener, so confirming opens the location
                    // settings screen.
                    showDialogMessage(
                        this@MainActivity,
                        getString(R.string.dlg_location_not_found),
                        getString(R.string.dlg_turn_on_location_service),
                        this@MainActivity
                    )
                    isLocationServiceEnable = false
                }
            }
        })

        val filter = IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION)
        // The receiver acts only on PROVIDERS_CHANGED_ACTION, so this second action reaches
        // onReceive but calls neither callback.
        filter.addAction("android.intent.action.PROVIDER_CHANGED")
        registerReceiver(mGpsChangeReceiver, filter)
    }

    private fun forceTurnOnGps() {
        // If GPS is off here, updates do not start now; a later providers-changed broadcast can
        // still start them through onGpsOn.
        val gpsAvailable = SmartLocation.with(this).location().state().isGpsAvailable
        if (!gpsAvailable) {
            showDialogMessage(
                this,
                getString(R.string.dlg_location_not_found),
                getString(R.string.dlg_turn_on_location_service),
                this
            )
        } else {
            startLocation()
            isLocationServiceEnable = true
        }
    }

    /**
     * Called by the fragment through FragmentToActivity; a null or empty list pauses sending but
     * leaves location updates running.
     */
    override fun sendOrderUUIDList(orderUUIdList: List<String>?) {
        this.orderUUIdList = orderUUIdList
    }
}
