package com.solrirex.drivertracker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.solrirex.drivertracker.data.AppConfig
import com.solrirex.drivertracker.data.model.login.Member
import com.solrirex.drivertracker.ui.MainActivity
import com.solrirex.drivertracker.utils.SharedPrefUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.Duration
import stubserver.DriverApiServer

/** Runs each test against a fresh stub server, which the hosts file and trust store point the app at. */
abstract class AppTest {
    lateinit var server: DriverApiServer

    @Before
    fun startServer() {
        server = DriverApiServer().start()
    }

    @After
    fun stopServer() {
        server.stop()
    }

    val app get() = RuntimeEnvironment.getApplication()

    val driver: JsonObject get() = server.driver(DRIVER)

    /** Lets the main looper and the app's background calls run until the condition holds. */
    fun waitUntil(what: String, condition: () -> Boolean) {
        repeat(1000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            if (condition()) return
            Thread.sleep(10)
        }
        fail("Timed out waiting for $what")
    }

    /** The activity the app asked to start next, started as the system would. */
    fun <T : Activity> startNext(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity
        assertNotNull("no activity was started", intent)
        assertEquals(type.name, intent.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun latestDialogMessage(): String? = ShadowAlertDialog.getLatestAlertDialog()?.let { shadowOf(it).message?.toString() }

    fun confirmLatestDialog() {
        (ShadowAlertDialog.getLatestAlertDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun string(id: Int, vararg args: Any): String = app.getString(id, *args)

    fun saveClientConfig() = SharedPrefUtils.saveAppConfig(AppConfig(ENDPOINT, CLIENT))

    /** Signs the driver in on the server and saves it as the app does after login. */
    fun signIn(): Member {
        saveClientConfig()
        val body = JsonObject().apply {
            addProperty("driver_code", DRIVER)
            addProperty("password", PASSWORD)
            addProperty("client_uuid", CLIENT)
        }
        val member = Gson().fromJson(server.handle("/driver/v1/driver/login", emptyMap(), null, body).second.asJsonObject["data"], Member::class.java)
        SharedPrefUtils.saveUser(member)
        return member
    }

    companion object {
        const val QR_CODE = "DEMO-PIZZA"
        const val CLIENT = "c0a8e2f4-client-0001"
        const val ENDPOINT = "https://driver-api.example/"
        const val DRIVER = "D001"
        const val PASSWORD = "secret"
    }
}

/** Opens the orders screen for the signed-in driver, with location granted. */
abstract class MainScreenTest : AppTest() {
    lateinit var activity: MainActivity

    val orders: RecyclerView get() = activity.findViewById(R.id.rvOrder)

    fun open(driverStatus: Int = 1, expectedOrders: Int = 2): MainActivity {
        driver.addProperty("driver_status", driverStatus)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE)
        signIn()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitUntil("the orders") { orders.adapter?.itemCount == expectedOrders }
        return activity
    }

    /** The row view at position, once the list has laid it out. */
    fun row(position: Int, list: RecyclerView = orders): View {
        waitUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A fix from the host's GPS provider, five seconds after the last one, as the app asks for. */
    fun locate(latitude: Double, longitude: Double) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude
            this.longitude = longitude
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun text(view: View, id: Int): String = view.findViewById<TextView>(id).text.toString()

    fun log(name: String): List<JsonObject> = driver.getAsJsonArray(name)?.map { it.asJsonObject }.orEmpty()
}
