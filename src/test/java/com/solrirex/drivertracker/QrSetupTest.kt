/*
 * Checks the first-run client setup. A code, typed in or handed to the scanner view, is resolved
 * by the server into an endpoint and a client, saved, and followed by the login screen. Empty,
 * unknown and offline attempts each show their own dialog and save nothing.
 */
package com.solrirex.drivertracker

import android.Manifest
import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import android.widget.EditText
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity
import com.solrirex.drivertracker.utils.SharedPrefUtils
import me.dm7.barcodescanner.zbar.ZBarScannerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QrSetupTest : AppTest() {

    private fun open(): ScanQrCodeActivity = Robolectric.buildActivity(ScanQrCodeActivity::class.java).setup().get()

    private fun ScanQrCodeActivity.confirm(code: String) {
        findViewById<EditText>(R.id.etQrCode).setText(code)
        findViewById<View>(R.id.btnConfirm).performClick()
    }

    @Test
    fun typedCodeSavesTheClientAndOpensLogin() {
        open().confirm(QR_CODE)
        // Resolving the code is asynchronous, so the test waits for the saved config before
        // comparing it.
        waitUntil("the client config") { SharedPrefUtils.getAppConfig() != null }
        assertEquals(AppConfig(ENDPOINT, CLIENT), SharedPrefUtils.getAppConfig())
        startNext(AuthActivity::class.java)
    }

    @Test
    fun scannedCodeReachesTheScreenOnceTheCameraIsGranted() {
        // The camera permission is granted before open(), so the activity starts with camera
        // access, and the code is then passed to the scanner view directly.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        open().findViewById<ZBarScannerView>(R.id.svZbar).scan(QR_CODE)
        waitUntil("the client config") { SharedPrefUtils.getAppConfig() != null }
        startNext(AuthActivity::class.java)
    }

    @Test
    fun missingUnknownOrUnreachableCodeShowsWhy() {
        val activity = open()
        activity.confirm("")
        // An empty code is caught locally, so its dialog shows at once with no wait.
        assertEquals(string(R.string.qr_code_pls_input_qr_code), latestDialogMessage())
        activity.confirm("NO-SUCH-CLIENT")
        waitUntil("the failure dialog") { latestDialogMessage() == string(R.string.qr_code_failed) }
        val connectivity = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, even the valid code fails with the no-signal dialog.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        activity.confirm(QR_CODE)
        waitUntil("the no-signal dialog") { latestDialogMessage() == string(R.string.dlg_signal_error) }
        assertNull(SharedPrefUtils.getAppConfig())
    }
}
