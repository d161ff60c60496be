/*
 * Turns location-provider change broadcasts into GPS on and off callbacks. onReceive accepts only
 * the providers-changed action, asks LocationManager whether the GPS provider is enabled, and then
 * calls onGpsOn or onGpsOff on the listener passed in.
 */
package com.solrirex.drivertracker.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.text.TextUtils

class GpsLocationReceiver(var mCallback: OnGpsChangedListener?) : BroadcastReceiver() {
    interface OnGpsChangedListener {
        fun onGpsOn()
        fun onGpsOff()
    }

    override fun onReceive(context: Context, intent: Intent?) {
        // With no listener set, the broadcast is ignored and GPS state is not read.
        if (mCallback == null || intent == null) return
        val action = intent.action
        if (!TextUtils.isEmpty(action) && action == LocationManager.PROVIDERS_CHANGED_ACTION) {
            if (isGpsEnabled(context)) {
                mCallback?.onGpsOn()
            } else {
                mCallback?.onGpsOff()
            }
        }
    }

    private fun isGpsEnabled(context: Context?): Boolean {
        if (context == null) return false
        val appContext = context.applicationContext
        val locationManager = appContext.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
    }
}
