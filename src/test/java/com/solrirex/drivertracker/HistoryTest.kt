/*
 * Checks the today-history screen. Finished orders are listed with a status text, colour and icon
 * chosen by status code, and tapping a row opens its detail. Before the app starts, the test adds
 * a second, cancelled entry to the server's driver JSON so that both kinds of row appear.
 */
package com.solrirex.drivertracker

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HistoryTest : MainScreenTest() {

    @Test
    fun todaysFinishedOrdersShowTheirStatusAndOpenTheirDetail() {
        // deepCopy leaves the first entry untouched, and only the copy gets the code 0999 and a
        // VOID status named Cancelled.
        val cancelled = driver.getAsJsonArray("history")[0].deepCopy().asJsonObject.apply {
            getAsJsonObject("order").addProperty("code", "0999")
            getAsJsonObject("order").add("order_status", JsonObject().apply {
                addProperty("code", "VOID")
                addProperty("name", "Cancelled")
            })
        }
        driver.getAsJsonArray("history").add(cancelled)
        // The entry is added before open(), so the first history load already contains it.
        open()
        activity.findViewById<View>(R.id.btnViewHistory).performClick()
        waitUntil("the history screen") { activity.findViewById<TextView>(R.id.tvTitleActionBar)?.text == string(R.string.history_today) }
        val list = activity.supportFragmentManager.fragments.last().requireView().findViewById<RecyclerView>(R.id.rvOrder)
        // Two rows are expected: the seed's completed entry plus the cancelled copy.
        waitUntil("the finished orders") { list.adapter?.itemCount == 2 }

        val completed = row(0, list)
        assertEquals("1", text(completed, R.id.tvNumber))
        assertEquals(string(R.string.history_order_code, "1000"), text(completed, R.id.tvOrderCode))
        assertEquals("Hoa Do", text(completed, R.id.tvCustomerName))
        assertEquals("3 Dong Khoi, District 1", text(completed, R.id.tvDescription))
        assertEquals("Completed", text(completed, R.id.tvStatus))
        // The completed row gets the green colour and the completed icon, while the VOID row below
        // gets steel grey and the close icon, so colour and icon follow the status code.
        assertEquals(ContextCompat.getColor(app, R.color.ugly_green), completed.findViewById<TextView>(R.id.tvStatus).currentTextColor)
        // createdFromResId reports which drawable resource the ImageView's drawable was inflated
        // from.
        assertEquals(R.drawable.ic_completed, shadowOf(completed.findViewById<ImageView>(R.id.ivStatus).drawable).createdFromResId)
        val voided = row(1, list)
        assertEquals(ContextCompat.getColor(app, R.color.steel_grey), voided.findViewById<TextView>(R.id.tvStatus).currentTextColor)
        assertEquals(R.drawable.ic_close, shadowOf(voided.findViewById<ImageView>(R.id.ivStatus).drawable).createdFromResId)

        completed.performClick()
        waitUntil("the history detail") { (activity.supportFragmentManager.fragments.last() as? HistoryDetailFragment)?.view != null }
        val detail = activity.supportFragmentManager.fragments.last().requireView()
        // The fragment's view exists before its data is bound, so the test waits for one bound
        // field before it reads the rest.
        waitUntil("the detail bound") { detail.findViewById<TextView>(R.id.tvCustomerName).text.toString() == "Hoa Do" }
        assertEquals(string(R.string.order_detail_code, "1000"), detail.findViewById<TextView>(R.id.tvTitleActionBar).text.toString())
        assertEquals(1, detail.findViewById<RecyclerView>(R.id.rvOrderDetails).adapter!!.itemCount)
        assertEquals("Completed", detail.findViewById<TextView>(R.id.tvStatus).text.toString())
        assertEquals("2026-12-18 08:30:00", detail.findViewById<TextView>(R.id.tvDeliveredTime).text.toString())
    }
}
