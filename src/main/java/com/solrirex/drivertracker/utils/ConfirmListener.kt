/*
 * Callback that showDialogMessage runs when its positive button is pressed.
 */
package com.solrirex.drivertracker.utils

interface ConfirmListener {
    fun onConfirmListener()
}
