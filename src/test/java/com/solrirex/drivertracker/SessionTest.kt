/*
 * Checks that a driver's session ends on the orders screen both through logout and when the server
 * drops the token. Each test opens the screen via MainScreenTest, waits for the app's background
 * calls, then expects AuthActivity to start next.
 */
package com.solrirex.drivertracker

import android.view.View
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SessionTest : MainScreenTest() {

    /**
     * Calls the stub server directly; only a 200 reply counts as the token still accepted.
     */
    private fun serverAcceptsToken(token: String) =
        server.handle("/driver/v1/driver/list-current-order", emptyMap(), token, com.google.gson.JsonObject()).first == 200

    @Test
    fun logoutEndsTheTokenAndReturnsToLogin() {
        open()
        val token = SharedPrefUtils.getToken()!!
        activity.findViewById<View>(R.id.btnLogout).performClick()
        waitUntil("the driver removed") { SharedPrefUtils.getUser() == null }
        assertEquals(false, serverAcceptsToken(token))
        startNext(AuthActivity::class.java)
    }

    @Test
    fun expiredTokenAsksToLogInAgain() {
        open()
        // Ends the token on the server alone, so the next refresh uses a dropped token.
        server.handle("/tenant/v1/user/logout", emptyMap(), SharedPrefUtils.getToken(), com.google.gson.JsonObject())
        activity.findViewById<View>(R.id.btnRefresh).performClick()
        waitUntil("the token-expired dialog") { latestDialogMessage() == string(R.string.dlg_token_expired) }
        confirmLatestDialog()
        assertNull(SharedPrefUtils.getUser())
        startNext(AuthActivity::class.java)
    }
}
