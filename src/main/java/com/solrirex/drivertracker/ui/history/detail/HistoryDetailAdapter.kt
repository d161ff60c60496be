/*
 * Lists the lines of one order with two row layouts, single products and combos. getItemViewType
 * picks the type from each line's isCombo value, and setLayoutId maps that type to a layout.
 * onBindViewHolder first lets the base class bind the model, then fills each combo row with a
 * nested vertical list of the combo's products. Row taps are forwarded as positions to the
 * caller's lambda.
 */
package com.solrirex.drivertracker.ui.history.detail

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseAdapterMultiType
import com.solrirex.drivertracker.data.model.order.OrderDetail
import com.solrirex.drivertracker.ui.order_detail.ComboProductAdapter

class HistoryDetailAdapter(val onClick: (position: Int) -> Unit) : BaseAdapterMultiType() {
    private var CELL_TYPE_SINGLE = 0
    private val CELL_TYPE_COMBO = 1
    override fun setLayoutId(viewType: Int): Int {
        if (viewType == CELL_TYPE_SINGLE) {
            return R.layout.item_single_product
        }
        if (viewType == CELL_TYPE_COMBO) {
            return R.layout.item_combo
        }
        // Any other view type yields layout id 0, but getItemViewType only ever returns 0 or 1.
        return 0
    }

    override fun setBaseClick(): ((position: Int) -> Unit)? {
        return onClick
    }

    override fun getItemViewType(position: Int): Int {
        val item = currentList[position] as OrderDetail
        // Only an explicit 0 marks a single product; null or any other value is a combo
        return if (item.isCombo == 0) CELL_TYPE_SINGLE else CELL_TYPE_COMBO
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Each bind of a combo row builds a new ComboProductAdapter and layout manager for its
        // nested list. Nested scrolling is turned off so the inner list moves with the outer list
        // instead of scrolling on its own.
        if (getItemViewType(position) == CELL_TYPE_COMBO) {
            val comboProducts = (getItem(position) as OrderDetail).comboProducts
            val adapter =
                ComboProductAdapter(comboProducts)
            holder.itemView.findViewById<RecyclerView>(R.id.rvComboProduct).layoutManager =
                LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
            holder.itemView.findViewById<RecyclerView>(R.id.rvComboProduct).adapter = adapter
            holder.itemView.findViewById<RecyclerView>(R.id.rvComboProduct).setNestedScrollingEnabled(false)

        }
    }

    override fun setVariable(): Int {
        return BR.model
    }
}
