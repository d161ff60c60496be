/*
 * Checks how a delivering driver's fixes reach the test server. The first fix is sent with the
 * order uuids, a one-metre move is held back, and a timer resends every five seconds. Sending also
 * follows the GPS provider's state, a failed send is retried by the timer, and the app forces an
 * upgrade when the server's minimum version is above its own.
 */
package com.solrirex.drivertracker

import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.provider.Settings
import android.view.View
import com.google.gson.JsonArray
import stubserver.DriverApiServer
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LocationTest : MainScreenTest() {

    @Test
    fun deliveringDriverSendsMovesAndResendsEveryFiveSeconds() {
        open(driverStatus = 2)
        locate(10.7770, 106.7010)
        waitUntil("the first location") { log("locations").size == 1 }
        val sent = log("locations")[0]
        assertEquals(10.7770, sent["lat"].asDouble, 1e-9)
        assertEquals(listOf("order-0001", "order-0002"), sent["order_uuids"].asJsonArray.map { it.asString })
        // The server stores the last fix as last_location, and it equals the logged request.
        assertEquals(sent, driver["last_location"])

        // This is a move of 0.00001° on each axis, about one metre.
        locate(10.77701, 106.70101)
        assertEquals(10.7770, activity.currentLocation!!.latitude, 1e-9)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        // Five seconds of looper time bring at least two more sends. The last one carries the kept
        // 10.7770 fix, not the one-metre move.
        waitUntil("the timer's resend") { log("locations").size >= 3 }
        assertEquals(10.7770, log("locations").last()["lat"].asDouble, 1e-9)
    }

    @Test
    fun gpsOffAsksToTurnItOnAndUpdatesFollowTheProvider() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        open(driverStatus = 2)
        assertEquals(string(R.string.dlg_turn_on_location_service), latestDialogMessage())
        confirmLatestDialog()
        // Confirming the dialog opens the system location settings screen for a result.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).nextStartedActivityForResult.intent.action)

        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // The app reacts to provider changes through this broadcast, so the test sends it after
        // switching GPS back on.
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        locate(10.7770, 106.7010)
        waitUntil("a location sent") { log("locations").size == 1 }
    }

    @Test
    fun gpsTurnedOffAfterLaunchStopsUpdatesAndAsksToTurnItOn() {
        val locationManager = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        open(driverStatus = 2)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        activity.sendBroadcast(Intent(LocationManager.PROVIDERS_CHANGED_ACTION))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(string(R.string.dlg_turn_on_location_service), latestDialogMessage())
        // Zero listeners shows that location updates were removed when the provider turned off.
        assertEquals(0, shadowOf(locationManager).getLocationUpdateListeners().size)
    }

    @Test
    fun aFixNotSentOrNotAnsweredIsSentAgainByTheTimer() {
        val assigned = driver.remove("current_orders")
        driver.add("current_orders", JsonArray())
        open(driverStatus = 2, expectedOrders = 0)
        locate(10.7770, 106.7010)
        // The orders come back on the server side only. The refresh then lists them, and the fix
        // held since locate is sent.
        driver.add("current_orders", assigned)
        activity.findViewById<View>(R.id.btnRefresh).performClick()
        waitUntil("the fix sent once orders are listed") { log("locations").size == 1 }

        server.stop()
        locate(10.7790, 106.7010)
        // With the server down, the send fails and the no-signal dialog shows. The timer's later
        // attempt succeeds after the restart.
        waitUntil("the failed send") { latestDialogMessage() == string(R.string.dlg_signal_error) }
        server.start()
        waitUntil("the timer's resend") { log("locations").last()["lat"].asDouble == 10.7790 }
    }

    @Test
    fun minimumVersionAboveTheAppsForcesAnUpgrade() {
        server.stop()
        val seed = File.createTempFile("seed", ".json")
        // The seed's min_version rises from 8 to 9. RulesTest shows 8 as the version code the app
        // saves, so the server now requires a newer app.
        seed.writeText(File(DriverApiServer.DEFAULT_SEED).readText().replace("\"min_version\": 8", "\"min_version\": 9"))
        server = DriverApiServer(seed).start()
        open()
        waitUntil("the upgrade dialog") { latestDialogMessage() == string(R.string.dlg_msg_force_upgrade_app) }
    }
}
