package com.solrirex.drivertracker.common.other.call_dialog

/**
 * Receives the phone number when the call button in CallDialog is tapped.
 */
interface CallListener {
    fun onCallListener(phone: String)
}
