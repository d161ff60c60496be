/*
 * Stand-in for io.nlopez.smartlocation (not served): location updates on Android's LocationManager.
 * Only the members this app calls.
 */
package io.nlopez.smartlocation

import android.content.Context
import android.location.LocationManager
import io.nlopez.smartlocation.location.LocationProvider
import io.nlopez.smartlocation.location.config.LocationParams
import io.nlopez.smartlocation.location.providers.LocationGooglePlayServicesProvider
import java.util.WeakHashMap

/**
 * Entry point. Each context has one LocationControl, so with(context).location().stop() stops
 * what an earlier start on that context began.
 */
class SmartLocation private constructor(private val context: Context) {

    class Builder(private val context: Context) {
        /**
         * The logging flag is dropped and the builder comes back unchanged, so this stub never
         * logs; in the library, logging(true) turns on its logger.
         */
        fun logging(enabled: Boolean): Builder = this

        fun build(): SmartLocation = SmartLocation(context)
    }

    fun location(): LocationControl = location(null)

    fun location(provider: LocationProvider?): LocationControl {
        val control = CONTROLS.getOrPut(context) { LocationControl(context) }
        provider?.let { control.use(it) }
        return control
    }

    class LocationControl internal constructor(private val context: Context) {
        private var provider: LocationProvider = LocationGooglePlayServicesProvider()
        private var params: LocationParams = LocationParams.Builder().build()

        internal fun use(newProvider: LocationProvider) {
            if (newProvider !== provider) {
                provider.stop()
                provider = newProvider
            }
        }

        fun config(params: LocationParams): LocationControl {
            this.params = params
            return this
        }

        fun start(listener: OnLocationUpdatedListener) {
            provider.init(context)
            provider.start(listener, params)
        }

        fun stop() {
            provider.stop()
        }

        fun state(): LocationState = LocationState(context)
    }

    class LocationState internal constructor(private val context: Context) {
        val isGpsAvailable: Boolean
            get() = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
                .isProviderEnabled(LocationManager.GPS_PROVIDER)
    }

    companion object {
        private val CONTROLS = WeakHashMap<Context, LocationControl>()

        @JvmStatic
        fun with(context: Context): SmartLocation = SmartLocation(context)
    }
}
