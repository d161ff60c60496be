/*
 * Builds a popup whose list shows a success status and a void status, and forwards the tapped row
 * index to the caller's listener before closing.
 */
package com.solrirex.drivertracker.common.other.order_status_popup

import android.content.Context
import android.view.LayoutInflater
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.common.other.SimpleDividerItemDecoration

class OrderStatusPopup constructor(context: Context?, listener: StatusListener?) : PopupWindow(context),
    StatusListener {

    private var listener: StatusListener? = null

    /**
     * The context must not be null, since onCreate needs it to inflate the layout and read the
     * strings.
     */
    init {
        this.onCreate(context!!)
        this.listener = listener
    }

    private fun onCreate(context: Context) {
        contentView = LayoutInflater.from(context).inflate(R.layout.dialog_order_status, null)
        val status = mutableListOf(
            context.getString(R.string.order_status_success),
            context.getString(R.string.order_status_void)
        )
        val rvStatus = contentView.findViewById<RecyclerView>(R.id.rvStatus)
        rvStatus.layoutManager = LinearLayoutManager(context)
        rvStatus.addItemDecoration(SimpleDividerItemDecoration(context))
        val adapter = OrderStatusAdapter(status)
        rvStatus.adapter = adapter
        // The popup registers itself as the adapter's listener so it can pass the click on and
        // then dismiss.
        adapter.listener = this
    }

    /**
     * The index follows the list order: 0 is success and 1 is void.
     */
    override fun itemClickStatusListener(pos: Int) {
        listener?.itemClickStatusListener(pos)
        dismiss()
    }
}
