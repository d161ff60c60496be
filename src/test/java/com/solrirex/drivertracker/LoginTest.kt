/*
 * Checks the login screen against the test server. A correct pair saves the driver and opens the
 * main screen, while empty fields are flagged before any request. A refused pair and a lost
 * network each show their own dialog. open() first saves a client config, the state under which
 * LaunchTest shows the splash routing to login.
 */
package com.solrirex.drivertracker

import android.Manifest
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LoginTest : AppTest() {

    private lateinit var activity: AuthActivity

    private fun open() {
        saveClientConfig()
        activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        waitUntil("the login screen") { activity.findViewById<View>(R.id.btnLogin) != null }
    }

    private fun logIn(driverId: String, password: String) {
        activity.findViewById<EditText>(R.id.etDriverId).setText(driverId)
        activity.findViewById<EditText>(R.id.etPassword).setText(password)
        activity.findViewById<View>(R.id.btnLogin).performClick()
    }

    @Test
    fun goodPairSavesTheDriverAndOpensTheOrders() {
        open()
        // The location permission is requested as soon as the screen opens, before any login.
        assertTrue(Manifest.permission.ACCESS_FINE_LOCATION in shadowOf(activity).lastRequestedPermission.requestedPermissions)
        logIn(DRIVER, PASSWORD)
        waitUntil("the saved driver") { SharedPrefUtils.getUser() != null }
        assertEquals("Alex Tran", SharedPrefUtils.getUser()!!.name)
        assertEquals(MainActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    @Test
    fun endpointWithAPortAndAPathSavedLaterIsReached() {
        open()
        // The endpoint changes after the screen is already up. Login still succeeds, so the
        // address is read when the request is made, with its port and path kept.
        SharedPrefUtils.saveAppConfig(AppConfig("https://driver-api.example:443/api/", CLIENT))
        logIn(DRIVER, PASSWORD)
        waitUntil("the saved driver") { SharedPrefUtils.getUser() != null }
    }

    @Test
    fun emptyFieldsAreMarkedRequiredAndNothingIsSent() {
        open()
        logIn("", "")
        // Idling is enough here: validation fails on the spot and no asynchronous work is awaited.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val required = string(R.string.auth_required)
        assertEquals(required, activity.findViewById<TextView>(R.id.tvDriverIdError).text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.tvDriverIdError).visibility)
        assertEquals(required, activity.findViewById<TextView>(R.id.tvPasswordError).text.toString())
        assertFalse(driver.has("status_updates"))
        assertNull(SharedPrefUtils.getUser())
    }

    @Test
    fun refusedPairOrNoNetworkShowsItsDialog() {
        open()
        logIn(DRIVER, "wrong")
        // The second attempt reuses the same screen, so each dialog is told apart by its message.
        waitUntil("the wrong-password dialog") { latestDialogMessage() == string(R.string.auth_wrong_password) }
        val connectivity = app.getSystemService(android.content.Context.CONNECTIVITY_SERVICE) as android.net.ConnectivityManager
        // A null active network makes the device look offline, so even the correct pair gets the
        // no-signal dialog and nothing is saved.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        logIn(DRIVER, PASSWORD)
        waitUntil("the no-signal dialog") { latestDialogMessage() == string(R.string.dlg_signal_error) }
        assertNull(SharedPrefUtils.getUser())
    }

    @Test
    fun eyeIconShowsAndHidesThePassword() {
        open()
        val password = activity.findViewById<EditText>(R.id.etPassword)
        val eye = activity.findViewById<View>(R.id.ivShowPass)
        eye.performClick()
        assertTrue(eye.isSelected)
        // A selected eye shows the password in clear text, and a second tap restores the masking.
        assertFalse(password.transformationMethod is PasswordTransformationMethod)
        eye.performClick()
        assertFalse(eye.isSelected)
        assertTrue(password.transformationMethod is PasswordTransformationMethod)
    }
}
