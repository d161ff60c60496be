/*
 * Binds order history rows through the shared base adapter, passes each row's model to the
 * layout's model variable, and forwards row taps as positions to the caller's lambda.
 */
package com.solrirex.drivertracker.ui.history

import android.widget.TextView

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseAdapter

class HistoryAdapter(val onClick: (position: Int) -> Unit) : BaseAdapter() {

    override fun setBaseClick(): ((position: Int) -> Unit)? {
        return onClick
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Shows a 1-based row number, so position 0 displays as 1.
        holder.itemView.findViewById<TextView>(R.id.tvNumber).text = (position + 1).toString()
    }

    override fun setLayoutId(): Int {
        return R.layout.item_order_history
    }

    override fun setVariable(): Int {
        return BR.model
    }
}
