/*
 * Stand-in for io.nlopez.smartlocation (not served): a source of location fixes.
 */
package io.nlopez.smartlocation.location

import android.content.Context
import io.nlopez.smartlocation.OnLocationUpdatedListener
import io.nlopez.smartlocation.location.config.LocationParams

interface LocationProvider {
    fun init(context: Context)

    fun start(listener: OnLocationUpdatedListener, params: LocationParams)

    fun stop()
}
