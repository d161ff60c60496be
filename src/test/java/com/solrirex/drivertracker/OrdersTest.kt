/*
 * Checks the main order list. A waiting driver sees numbered rows and must start before opening
 * one. The refresh button and a pull both replace the list from the server, and a delivering
 * driver can call or navigate from a row. The tests edit the server's driver JSON and then trigger
 * a refresh to see the new data.
 */
package com.solrirex.drivertracker

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.gson.JsonArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrdersTest : MainScreenTest() {

    private val startButton get() = activity.findViewById<TextView>(R.id.btnStartDelivery)

    @Test
    fun waitingDriverSeesNumberedOrdersAndMustStartFirst() {
        open()
        assertEquals(string(R.string.home_hi_user, "Alex Tran"), activity.findViewById<TextView>(R.id.tvName).text.toString())
        val first = row(0)
        assertEquals("1", text(first, R.id.tvNumber))
        assertEquals("Minh Le", text(first, R.id.tvOrderName))
        assertEquals("#1001", text(first, R.id.tvOrderId))
        assertEquals("District 1", text(first, R.id.tvAddress))
        assertEquals("12 Le Loi, District 1", text(first, R.id.tvDescription))
        // The arrow stays hidden while the driver is only waiting, and it appears once the driver
        // is delivering, as the third test checks.
        assertEquals(View.GONE, first.findViewById<View>(R.id.ivArrow).visibility)
        assertTrue(startButton.isEnabled)
        assertEquals(string(R.string.home_start_delivery), startButton.text.toString())
        first.performClick()
        assertEquals(string(R.string.dlg_pls_start_delivery), latestDialogMessage())
    }

    @Test
    fun refreshButtonAndPullReplaceTheListAndNoOrdersShowsTheNotice() {
        open()
        // With the second order removed on the server side, the refresh should leave one row.
        driver.getAsJsonArray("current_orders").remove(1)
        activity.findViewById<View>(R.id.btnRefresh).performClick()
        waitUntil("one order") { orders.adapter?.itemCount == 1 }
        driver.add("current_orders", JsonArray())
        val pull = activity.findViewById<SwipeRefreshLayout>(R.id.swRefresh)
        // No pull gesture is made here. The listener is read from SwipeRefreshLayout's private
        // mListener field and called directly, which is the call a pull makes.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(pull) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        waitUntil("the empty notice") { activity.findViewById<View>(R.id.tvNoOrder).visibility == View.VISIBLE }
        assertEquals(View.GONE, orders.visibility)
        assertFalse(startButton.isEnabled)
        assertFalse(pull.isRefreshing)
    }

    @Test
    fun deliveringDriverCallsAndNavigatesFromARow() {
        open(driverStatus = 2)
        assertFalse(startButton.isEnabled)
        assertEquals(string(R.string.home_delivering), startButton.text.toString())
        val first = row(0)
        assertEquals(View.VISIBLE, first.findViewById<View>(R.id.ivArrow).visibility)
        first.findViewById<View>(R.id.btnCall).performClick()
        waitUntil("the call dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // The dialog's call entry fires an ACTION_CALL intent with the first order's number as a
        // tel: URI.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.frmCall).performClick()
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:0901234567", call.dataString)
        first.findViewById<View>(R.id.btnDirection).performClick()
        // The navigation URI carries the first order's destination coordinates.
        assertEquals("google.navigation:q=10.778,106.701", shadowOf(app).nextStartedActivity.dataString)
        row(1).findViewById<View>(R.id.btnCall).performClick()
        // The second order's phone number is rejected, so its call button shows an error dialog
        // instead of placing a call.
        waitUntil("the invalid-number dialog") { latestDialogMessage() == string(R.string.dlg_phone_invalid) }
    }
}
