/*
 * Shows a dialog with a phone number and two choices: the call button hands the number to a
 * CallListener and closes the dialog, and cancel only closes it.
 */
package com.solrirex.drivertracker.common.other.call_dialog

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.TextView
import com.solrirex.drivertracker.R

class CallDialog constructor(
    context: Context,
    private val phoneNumber: String,
    private val listener: CallListener
) : Dialog(context), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The no-title feature is requested before setContentView, since Android rejects window
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.window?.setDimAmount(0.3f)
        this.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Full width with wrap-content height, drawn over a transparent background with a light
        // dim.
        this.window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        setContentView(R.layout.dialog_call)
        findViewById<TextView>(R.id.tvPhoneNumber).text = phoneNumber
        findViewById<FrameLayout>(R.id.frmCall).setOnClickListener(this)
        findViewById<FrameLayout>(R.id.frmCancel).setOnClickListener(this)
    }

    /**
     * Any click from a view other than the two buttons is ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.frmCall -> {
                listener.onCallListener(phoneNumber)
                dismiss()
            }

            R.id.frmCancel -> {
                dismiss()
            }
            else -> {}
        }
    }
}
