/*
 * Stateless helpers shared across screens: dialogs and popups, network and screen checks, distance
 * and date formatting, Maps and store intents, and keyboard dismissal. showDialogMessage is the
 * common dialog path, and checkLatestVersion builds on it with a ConfirmListener that opens the
 * store page.
 */
package com.solrirex.drivertracker.utils

import android.app.AlertDialog
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.location.Location
import android.net.ConnectivityManager
import android.net.Uri
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.Toast
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.common.constant.Constants
import com.solrirex.drivertracker.common.other.call_dialog.CallDialog
import com.solrirex.drivertracker.common.other.call_dialog.CallListener
import com.solrirex.drivertracker.common.other.order_status_popup.OrderStatusPopup
import com.solrirex.drivertracker.common.other.order_status_popup.StatusListener
import com.solrirex.drivertracker.data.model.order.OrderDelivery
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.UUID

fun showDialogMessage(context: Context?, title: String?, content: String?, listener: ConfirmListener? = null, txtPositiveButton: String? = "Ok") {
    val alertDialog = AlertDialog.Builder(context)
    alertDialog.setTitle(title)
    alertDialog.setMessage(content)
    // Not cancelable, so back presses and outside taps cannot close it; only the positive button
    // does, and it runs the listener before dismissing.
    alertDialog.setCancelable(false)
    alertDialog.setPositiveButton(txtPositiveButton) { dialog, which ->
        listener?.onConfirmListener()
        dialog.dismiss()
    }
    val dialog = alertDialog.create()
    dialog.show()
}

fun showStatusPopup(context: Context, view: View, listener: StatusListener) {
    val popup = OrderStatusPopup(context, listener)
    // Being both outside-touchable and focusable lets a tap outside the popup dismiss it.
    popup.isOutsideTouchable = true
    popup.isFocusable = true
    popup.elevation = 0f
    popup.setWindowLayoutMode(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    // Shown full width with wrapped height, dropped below the anchor view with no offset.
    popup.showAsDropDown(view, 0, 0, Gravity.CENTER)
}

fun showCallDialog(context: Context, phoneNumber: String, listener: CallListener) {
    CallDialog(context, phoneNumber, listener).show()
}

fun getScreenWidth(value: Int): Int {
    // Uses the system display metrics rather than the activity's; for example, a width of 1080 and
    // a value of 32 give 1048.
    return Resources.getSystem().displayMetrics.widthPixels - value
}

fun isNetworkConnected(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connectivityManager.activeNetworkInfo
    // False when no network is active, and also when one is present but not connected.
    return activeNetwork != null && activeNetwork.isConnected
}

fun makeOrderUUIdList(orderList: List<OrderDelivery>): List<String>? {
    // Empty input yields null, not an empty list.
    if (orderList.isEmpty())
        return null
    val list = arrayListOf<String>()
    for (order in orderList) {
        // Orders without an order or a uuid add an empty string, so the result keeps the input's
        // size and order.
        val id = order.order?.uuid ?: ""
        list.add(id)
    }

    return list
}

fun generateUniqId(): String {
    return UUID.randomUUID().toString()
}

fun getDistanceBetween2Points(lat1: Double, long1: Double, lat2: Double, long2: Double): Double {
    // If either point sits at (0,0) or (-1,-1), the calculation is skipped; for example, lat1 0.0
    // and long1 0.0 return 450.0 whatever the second point is.
    if ((lat1 == 0.0 && long1 == 0.0) ||
        (lat2 == 0.0 && long2 == 0.0) ||
        (lat1 == -1.0 && long1 == -1.0) ||
        (lat2 == -1.0 && long2 == -1.0)
    ) {
        return 450.00

    } else {
        //Create a Location object for the first point
        val locationA = Location("point A")
        locationA.latitude = lat1
        locationA.longitude = long1

        //Create a Location object for the second point
        val locationB = Location("point B")
        locationB.latitude = lat2
        locationB.longitude = long2

        // distanceTo returns metres as a Float, which is widened to Double for the result.
        val distance = locationA.distanceTo(locationB)
        Log.d("current loc", "distance: $distance")

        return distance.toDouble()
    }
}

fun showGoogleMapDirection(context: Context, lat: String, long: String) {
    try {
        val gmmIntentUri = Uri.parse("google.navigation:q=$lat,$long")

        val mapIntent =
            Intent(Intent.ACTION_VIEW, gmmIntentUri)
        // Restricted to the Google Maps package, so when that app is missing the start fails,
        // lands in the catch and shows the toast.
        mapIntent.setPackage("com.google.android.apps.maps")
        // NEW_TASK lets a non-activity context start the intent.
        mapIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(mapIntent)
    } catch (e: java.lang.Exception) {
        Toast.makeText(context, "Problem with Google Map App on this device, can not open.", Toast.LENGTH_LONG).show()
    }
}

fun getCurrentDateTime(calendar: Calendar): String {
    // Formats the given calendar's time, not the clock's, using the default locale and the app's
    // long date pattern.
    val dateFormat = SimpleDateFormat(Constants.LONG_DATE_FORMAT, Locale.getDefault())
    return dateFormat.format(calendar.time)
}

fun checkLatestVersion(context: Context, minVersion: Int?) {
    // minVersion must be non-null and is compared with the fixed value 8: a value of 9 shows the
    // forced-upgrade dialog, while 8 or lower does nothing.
    if (8 < minVersion!!) {
        showDialogMessage(context,
            context.getString(R.string.dlg_title_force_upgrade_app),
            context.getString(R.string.dlg_msg_force_upgrade_app),
            object : ConfirmListener {
                override fun onConfirmListener() {
                    // Opens the store page for this app's package id.
                    val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.solrirex.drivertracker"))
                    context.startActivity(viewIntent)
                }
            }, context.getString(R.string.dlg_update))
    }
}

/**
 * Touching anything but a text field hides the soft keyboard; the children of a group are set up
 * the same way.
 */
fun setupUI(view: View, activity: Activity) {
    if (view !is EditText) {
        view.setOnTouchListener { _, _ ->
            val inputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
            // Returning false leaves the touch unconsumed, so clicks and the view's own handling
            // still run.
            false
        }
    }
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) {
            // Recursing covers every descendant, so calling this on a root view wires up the whole
            // tree.
            setupUI(view.getChildAt(i), activity)
        }
    }
}
