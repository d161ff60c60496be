/*
 * Stand-in for io.nlopez.smartlocation (not served): receives each location fix.
 */
package io.nlopez.smartlocation

import android.location.Location

interface OnLocationUpdatedListener {
    fun onLocationUpdated(location: Location?)
}
