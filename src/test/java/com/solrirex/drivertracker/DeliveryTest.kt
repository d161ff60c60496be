/*
 * Drives a delivery from the order list through the order detail screen under Robolectric, against
 * a test server whose driver JSON the tests read and edit. Starting is allowed or refused by the
 * driver's fix. Each order is then closed by a swipe, which must follow a chosen status and a fix
 * near the customer. openDetail sets detail, which swipe and chooseSuccess then use, so openDetail
 * must run before them.
 */
package com.solrirex.drivertracker

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.drivertracker.common.other.SwipeableButtonEx
import com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment
import com.solrirex.drivertracker.utils.SharedPrefUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DeliveryTest : MainScreenTest() {

    private fun tapStart() = activity.findViewById<View>(R.id.btnStartDelivery).performClick()

    @Test
    fun startNearTheStoreDeliversAndFarAwayIsRefused() {
        open()
        // This fix lies 0.023° of latitude north of the start fix used below. At the roughly 111
        // km per degree that RulesTest measures, that is about 2.5 km, and here the start is
        // refused and logged with able_start N.
        locate(10.8000, 106.7009)
        tapStart()
        waitUntil("the refused start log") { log("start_logs").size == 1 }
        assertEquals("N", log("start_logs")[0]["able_start"].asString)
        assertEquals(string(R.string.dlg_not_close_enough_to_store_title), shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).title)
        assertEquals(1, driver["driver_status"].asInt)

        locate(10.7770, 106.7010)
        tapStart()
        waitUntil("the driver delivering") { driver["driver_status"].asInt == 2 }
        assertEquals("Y", log("start_logs")[1]["able_start"].asString)
        assertEquals(listOf("order-0001", "order-0002"), log("status_updates")[0]["order_uuids"].asJsonArray.map { it.asString })
        assertTrue(driver["trip_code"].asString.isNotEmpty())
        // The new status reaches local preferences asynchronously, so the test waits for it rather
        // than reading it at once.
        waitUntil("the saved status") { SharedPrefUtils.getUser()?.driverStatus == 2 }
        assertFalse(activity.findViewById<View>(R.id.btnStartDelivery).isEnabled)
        // After the start, the fix near the store is sent by the location timer, not by another
        // locate call.
        waitUntil("the fix near the store sent by the timer") { log("locations").isNotEmpty() }
    }

    private lateinit var detail: OrderDetailFragment

    private fun openDetail(position: Int) {
        row(position).performClick()
        waitUntil("the order detail") {
            (activity.supportFragmentManager.fragments.lastOrNull() as? OrderDetailFragment)?.view != null
        }
        detail = activity.supportFragmentManager.fragments.last() as OrderDetailFragment
        // Draining the main looper lets pending work on the new fragment, such as binding its
        // lists, finish before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun swipe() {
        val swipe = detail.requireView().findViewById<SwipeableButtonEx>(R.id.btn_swipe)
        // A zero width means the button is not laid out yet, and the drag to swipe.width would
        // then be a drag to 0.
        waitUntil("the swipe laid out") { swipe.width > 0 }
        val time = SystemClock.uptimeMillis()
        // Down at x=1, a move to the right edge and up at the right edge make a full drag across
        // the button, all with one timestamp and at y=5.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to swipe.width.toFloat(), MotionEvent.ACTION_UP to swipe.width.toFloat())) {
            swipe.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 5f, 0))
        }
    }

    private fun chooseSuccess() {
        detail.requireView().findViewById<View>(R.id.btnOrderStatus).performClick()
        // Picks the first entry of the status chooser by calling the fragment's listener with
        // index 0. The DELIVERED assertion later in the test shows this entry is the successful
        // one.
        detail.itemClickStatusListener(0)
    }

    @Test
    fun detailShowsTheOrderAndSwipesNearTheCustomerComplete() {
        open(driverStatus = 2)
        openDetail(0)
        val view = detail.requireView()
        assertEquals(string(R.string.order_detail_code, "1001"), view.findViewById<TextView>(R.id.tvTitleActionBar).text.toString())
        assertEquals("Minh Le", view.findViewById<TextView>(R.id.tvCustomerName).text.toString())
        val lines = view.findViewById<RecyclerView>(R.id.rvOrderDetails)
        assertEquals(2, lines.adapter!!.itemCount)
        assertEquals("Margherita", text(row(0, lines), R.id.tvProductName))
        val combo = row(1, lines).findViewById<RecyclerView>(R.id.rvComboProduct)
        assertEquals("Size - Large", text(row(0, combo), R.id.cbProduct_tvShortName))

        swipe()
        // A swipe made before any status is chosen only asks for a status.
        assertEquals(string(R.string.dlg_choose_delivery_status), latestDialogMessage())

        chooseSuccess()
        view.findViewById<EditText>(R.id.etDriverComment).setText("Left at the door")
        // This fix is the first order's destination, 10.778,106.701, as the navigation link in
        // OrdersTest shows.
        locate(10.7780, 106.7010)
        swipe()
        waitUntil("the order delivered") { driver.getAsJsonArray("history").size() == 2 }
        val delivered = driver.getAsJsonArray("history")[1].asJsonObject
        assertEquals("DELIVERED", delivered["order"].asJsonObject["order_status"].asJsonObject["code"].asString)
        assertEquals("Left at the door", delivered["note"].asString)
        waitUntil("the swipe log") { log("swipe_logs").size == 1 }
        assertEquals("Y", log("swipe_logs")[0]["able_swipe"].asString)
        // The 200 ms advance lets delayed work posted on the main looper run before the list and
        // the detail are checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil("the list without it") { orders.adapter?.itemCount == 1 && detail.view == null }

        openDetail(0)
        chooseSuccess()
        locate(10.7790, 106.6920)
        swipe()
        waitUntil("no orders left") { driver.getAsJsonArray("current_orders").size() == 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
        waitUntil("the driver waiting again") { driver["driver_status"].asInt == 1 }
    }

    @Test
    fun swipeTooFarOrOnARejectedOrderDoesNotComplete() {
        open(driverStatus = 2)
        openDetail(0)
        chooseSuccess()
        // This fix is 0.022° north of the customer fix used next, about 2.4 km, so the swipe is
        // refused and logged with able_swipe N.
        locate(10.8000, 106.7010)
        swipe()
        assertEquals(string(R.string.dlg_not_close_enough_to_customer_title), shadowOf(org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog()).title)
        waitUntil("the refused swipe log") { log("swipe_logs").size == 1 }
        assertEquals("N", log("swipe_logs")[0]["able_swipe"].asString)
        assertFalse(detail.requireView().findViewById<SwipeableButtonEx>(R.id.btn_swipe).isChecked)

        // Removing the order from the server's current orders makes it look rejected. A swipe at
        // the right place then ends in the rejected-order dialog instead of a delivery.
        driver.getAsJsonArray("current_orders").remove(0)
        locate(10.7780, 106.7010)
        swipe()
        waitUntil("the rejected-order dialog") { latestDialogMessage() == string(R.string.dlg_reject_order) }
        confirmLatestDialog()
        waitUntil("the list again") { detail.view == null }
    }
}
