/*
 * Draws a label that fills the frame, with a 56dp thumb laid over its left edge, and moves the
 * thumb through its translationX as touch events arrive. The thumb can travel the frame width
 * minus its own width. Letting go within the last tenth of that travel checks the control and runs
 * the single stored listener. Any other release animates the thumb back to the start.
 */
package com.solrirex.drivertracker.common.other

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.solrirex.drivertracker.R

/**
 * A track with a thumb that the driver drags to the end to confirm. Reaching the end checks the
 * control and calls the listener; a shorter drag springs back. setCheckedAnimated(false) resets it.
 */
class SwipeableButtonEx @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val thumb = TextView(context)
    private var onSwipedOn: (() -> Unit)? = null
    var isChecked = false
        private set

    init {
        val label = TextView(context)
        label.text = context.getString(R.string.order_detail_swipe)
        label.setTextColor(ContextCompat.getColor(context, R.color.black))
        label.gravity = Gravity.CENTER
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        thumb.text = "»"
        thumb.gravity = Gravity.CENTER
        thumb.setTextColor(ContextCompat.getColor(context, R.color.white))
        thumb.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        // Converts 56dp to pixels, so at density 2.0 the thumb is 112 px wide.
        val size = (56 * resources.displayMetrics.density).toInt()
        addView(thumb, LayoutParams(size, LayoutParams.MATCH_PARENT))
        updateTrack()
    }

    fun setOnSwipedOnListener(listener: () -> Unit) {
        onSwipedOn = listener
    }

    fun setCheckedAnimated(checked: Boolean) {
        isChecked = checked
        thumb.animate().translationX(if (checked) maxOffset() else 0f).setDuration(200).start()
        updateTrack()
    }

    /**
     * Zero whenever the frame is no wider than the thumb, which includes the time before layout
     * when both widths are 0.
     */
    private fun maxOffset(): Float = (width - thumb.width).coerceAtLeast(0).toFloat()

    private fun updateTrack() {
        setBackgroundColor(ContextCompat.getColor(context, if (isChecked) R.color.ugly_green else R.color.light_grey))
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Returning false while disabled or checked lets the gesture pass on. A checked control
        // stays at the end until setCheckedAnimated(false).
        if (!isEnabled || isChecked) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_MOVE ->
                thumb.translationX = (event.x - thumb.width / 2f).coerceIn(0f, maxOffset())
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // A cancel is judged like a lift. The maxOffset() > 0 test keeps a track with no
                // travel from counting as a full swipe. With a 600 px frame and a 112 px thumb the
                // travel is 488, so a release at 439.2 px or more checks it.
                if (maxOffset() > 0 && thumb.translationX >= maxOffset() * 0.9f) {
                    setCheckedAnimated(true)
                    // The listener runs after isChecked is already true.
                    onSwipedOn?.invoke()
                } else {
                    setCheckedAnimated(false)
                }
            }
        }
        return true
    }
}
