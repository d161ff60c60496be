/*
 * Binds a list of status labels to rows and reports which row was tapped through an optional
 * StatusListener.
 */
package com.solrirex.drivertracker.common.other.order_status_popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.drivertracker.R

class OrderStatusAdapter(private val status : MutableList<String>)  : RecyclerView.Adapter<OrderStatusAdapter.StatusHolder>(){

    var listener : StatusListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StatusHolder = StatusHolder(
        LayoutInflater.from(parent.context)
            .inflate(R.layout.item_order_status, parent, false)
    )

    override fun onBindViewHolder(holder: StatusHolder, position: Int) {
        holder.tvStatus.text = status[position]
    }

    /**
     * RecyclerView calls this overload, and super forwards to the two-argument bind to set the
     * text. The click handler captures the position at bind time, so tapping the second row
     * reports 1.
     */
    override fun onBindViewHolder(holder: StatusHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        holder.tvStatus.setOnClickListener{
            listener?.itemClickStatusListener(position)
        }
    }

    override fun getItemCount(): Int = status.size

    /**
     * The view must not be null; both non-null assertions throw if it is.
     */
    class StatusHolder( itemView : View?) : RecyclerView.ViewHolder(itemView!!){
        var tvStatus : TextView = itemView!!.findViewById(R.id.tvStatus)
    }
}
