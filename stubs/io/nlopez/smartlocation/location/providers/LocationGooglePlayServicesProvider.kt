/*
 * Stand-in for io.nlopez.smartlocation (not served). Google Play services cannot be had, so this
 * provider keeps its name and takes fixes from the platform's GPS provider.
 */
package io.nlopez.smartlocation.location.providers

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.os.Looper
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.location.LocationProvider
import io.nlopez.smartlocation.location.config.LocationParams

class LocationGooglePlayServicesProvider : LocationProvider {
    private var locationManager: LocationManager? = null
    private var platformListener: LocationListener? = null

    override fun init(context: Context) {
        locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    }

    /** Updates come from the GPS provider with the params' interval and distance. */
    @SuppressLint("MissingPermission")
    override fun start(listener: OnLocationUpdatedListener, params: LocationParams) {
        stop()
        val manager = locationManager ?: return
        val platform = object : LocationListener {
            override fun onLocationChanged(location: Location) = listener.onLocationUpdated(location)

            @Deprecated("Deprecated in Android")
            override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}

            override fun onProviderEnabled(provider: String) {}

            override fun onProviderDisabled(provider: String) {}
        }
        platformListener = platform
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, params.interval, params.distance, platform, Looper.getMainLooper())
    }

    override fun stop() {
        platformListener?.let { locationManager?.removeUpdates(it) }
        platformListener = null
    }
}
