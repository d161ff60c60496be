/*
 * Checks app start-up. The splash screen picks the next screen from saved state, and the
 * application sets up analytics and a default font. Each routing step adds one piece of saved
 * state and then starts a fresh splash.
 */
package com.solrirex.drivertracker

import android.os.Looper
import android.widget.TextView
import com.microsoft.appcenter.AppCenter
import io.github.inflationx.calligraphy3.TypefaceUtils
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.ui.auth.AuthActivity
import com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity
import com.solrirex.drivertracker.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LaunchTest : AppTest() {

    private fun routeAfterSplash(): String? {
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Advancing the main looper by one second lets the splash's delayed navigation run before
        // the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        return shadowOf(app).nextStartedActivity?.component?.className
    }

    @Test
    fun splashRoutesBySavedDriverThenConfig() {
        // With no saved config the splash leads to QR setup, with a saved config to login, and
        // with a saved driver to the main screen.
        assertEquals(ScanQrCodeActivity::class.java.name, routeAfterSplash())
        saveClientConfig()
        assertEquals(AuthActivity::class.java.name, routeAfterSplash())
        signIn()
        assertEquals(MainActivity::class.java.name, routeAfterSplash())
    }

    @Test
    fun applicationStartsAnalyticsAndTheDefaultFont() {
        assertTrue(AppCenter.isConfigured())
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val title = splash.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content).getChildAt(0)
            .let { (it as android.view.ViewGroup).getChildAt(0) as TextView }
        // assertSame compares identity, so it passes only when load returns the same cached
        // typeface object the title was given.
        assertSame(TypefaceUtils.load(app.assets, string(R.string.font_open_san_regular)), title.typeface)
    }
}
