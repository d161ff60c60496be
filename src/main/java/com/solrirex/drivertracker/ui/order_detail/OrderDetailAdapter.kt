/*
 * Shows order detail lines in two layouts: a single-product row, or a combo row holding a nested
 * list of its products. The view type worked out for each position picks the layout through
 * setLayoutId. For combo rows, binding then builds a ComboProductAdapter with a vertical linear
 * layout.
 */
package com.solrirex.drivertracker.ui.order_detail

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseAdapterMultiType
import com.solrirex.drivertracker.data.model.order.OrderDetail

class OrderDetailAdapter(val onClick: (Int) -> Unit) : BaseAdapterMultiType() {

    private var CELL_TYPE_SINGLE = 0
    private val CELL_TYPE_COMBO = 1

    /**
     * Any other view type gives 0, but getItemViewType only ever returns 0 or 1.
     */
    override fun setLayoutId(viewType: Int): Int {
        return if (viewType == CELL_TYPE_SINGLE) R.layout.item_single_product
        else if (viewType==CELL_TYPE_COMBO) R.layout.item_combo
        else 0
    }

    // Data-binding variable id bound to each item
    override fun setVariable(): Int = BR.model

    override fun setBaseClick(): (Int) -> Unit = {
        onClick.invoke(it)
    }

    override fun getItemViewType(position: Int): Int {
        val orderDetail: OrderDetail = currentList.get(position) as OrderDetail
        // Only isCombo equal to 0 counts as single; null or any other value, such as 1, is treated
        // as a combo.
        return if (orderDetail.isCombo != null && orderDetail.isCombo == 0) CELL_TYPE_SINGLE else CELL_TYPE_COMBO
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == CELL_TYPE_COMBO) {
            val orderDetail: OrderDetail = getItem(position) as OrderDetail

            // A new adapter is built on each bind, so a recycled combo row shows the current
            // item's products.
            val comboProductAdapter: ComboProductAdapter = ComboProductAdapter(orderDetail.comboProducts)

            holder.itemView.rvComboProduct.layoutManager = LinearLayoutManager(holder.itemView.context, RecyclerView.VERTICAL, false)
            holder.itemView.rvComboProduct.adapter = comboProductAdapter
            // Turning nested scrolling off lets the outer list handle scrolling instead of the
            // inner one.
            holder.itemView.rvComboProduct.isNestedScrollingEnabled = false
        }
    }
}

/**
 * Looked up on each access and used only for combo rows, whose item_combo layout holds this id.
 */
private val View.rvComboProduct: RecyclerView get() = findViewById(R.id.rvComboProduct)
