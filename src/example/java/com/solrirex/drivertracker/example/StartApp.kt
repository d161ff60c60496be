package com.solrirex.drivertracker.example

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubserver.DriverApiServer
import java.io.File
import java.time.Duration

/**
 * The app's start, with Robolectric as its host: the stub API server runs, the launcher activity of
 * the manifest starts, each activity the app asks for is started in turn, and the screen it
 * reaches is reported by name and saved as target/start-screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val server = DriverApiServer().start()
        try {
            val app = RuntimeEnvironment.getApplication()
            val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
            val entry = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
            var intent: Intent? = launcher.setClassName(entry.packageName, entry.name)
            var activity: Activity? = null
            while (intent != null) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                activity = Robolectric.buildActivity(type, intent).setup().get()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
                // The app's own screens; a permission request goes to the host's installer.
                intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component != null }
            }
            val screen = activity!!.window.decorView
            val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
            screen.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("The app reached ${activity.javaClass.simpleName}; its screen is in ${png.path}")
        } finally {
            server.stop()
        }
    }
}
