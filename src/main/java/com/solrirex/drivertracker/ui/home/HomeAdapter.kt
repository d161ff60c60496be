/*
 * Shows order deliveries as item_order rows, using BaseAdapter's data binding for the item and
 * adding per-row extras. Binding adds a 1-based row number, shows or hides the arrow by driver
 * status, and wires the call and direction buttons to the listener. The status given to
 * setDriverStatus is read only while binding, so rows already on screen keep their arrow state
 * until they are bound again.
 */
package com.solrirex.drivertracker.ui.home

import android.view.View
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseAdapter
import com.solrirex.drivertracker.data.model.order.OrderDelivery
import android.widget.ImageView
import android.widget.TextView
import com.solrirex.drivertracker.common.constant.Constants

class HomeAdapter(val onClick: (Int) -> Unit) : BaseAdapter() {
    var listener: CurrentOrderListener? = null
    /**
     * Starts as arrived, so the arrow stays hidden until another status is set.
     */
    private var currentDriverStatus = Constants.DRV_ARRIVED

    fun setDriverStatus(currentDriverStatus: Int) {
        this.currentDriverStatus = currentDriverStatus
    }

    override fun setLayoutId(): Int = R.layout.item_order

    // Data-binding variable id bound to each item
    override fun setVariable(): Int = BR.model

    override fun setBaseClick(): (Int) -> Unit = {
        onClick.invoke(it)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        // Assumes every item in the list is an OrderDelivery; any other type fails this cast.
        val orderDelivery = getItem(position) as OrderDelivery

        // Position 0 is shown as "1", position 4 as "5".
        holder.itemView.tvNumber.text = (position + 1).toString()

        // Direction arrow is only shown for driver status 2
        when (currentDriverStatus) {
            Constants.DRV_ARRIVED -> holder.itemView.ivArrow.setVisibility(View.GONE)
            Constants.DRV_GOING_OUT -> holder.itemView.ivArrow.setVisibility(View.VISIBLE)
        }

        // Listeners are set again on every bind so a recycled row acts on its current order; null
        // phone or coordinates are passed on unchanged.
        holder.itemView.btnCall.setOnClickListener {
            listener?.onCallClick(orderDelivery.order?.phone)
        }
        holder.itemView.btnDirection.setOnClickListener {
            listener?.onDirectionClick(orderDelivery.order?.delivery?.lat, orderDelivery.order?.delivery?.long)
        }
    }
}

// The views of item_order that each row drives.
private val View.tvNumber: TextView get() = findViewById(R.id.tvNumber)
private val View.ivArrow: ImageView get() = findViewById(R.id.ivArrow)
private val View.btnCall: View get() = findViewById(R.id.btnCall)
private val View.btnDirection: View get() = findViewById(R.id.btnDirection)
