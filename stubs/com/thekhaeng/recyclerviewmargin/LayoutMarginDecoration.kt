/*
 * Stand-in for com.thekhaeng.recyclerviewmargin (not served): gives each item of a grid of
 * spanCount columns the margin around it, without doubling it between neighbours.
 */
package com.thekhaeng.recyclerviewmargin

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class LayoutMarginDecoration(private val spanCount: Int, private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(margin, if (position in 0 until spanCount) margin else 0, margin, margin)
    }
}
