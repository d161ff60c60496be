/*
 * Stand-in for com.github.ybq.android.spinkit (not served): a loading spinner, the platform's
 * indeterminate progress bar.
 */
package com.github.ybq.android.spinkit

import android.content.Context
import android.util.AttributeSet
import android.widget.ProgressBar

class SpinKitView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ProgressBar(context, attrs) {
    init {
        isIndeterminate = true
    }
}
