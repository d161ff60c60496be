/*
 * Plain RecyclerView adapter listing the products inside one combo. ProductHolder looks up the
 * four text views once per inflated row. Binding then fills in the name, an option label, a price
 * with a leading plus sign and an optional remark. It hides the option label and the remark when
 * there is nothing to show. A null list is treated as empty.
 */
package com.solrirex.drivertracker.ui.order_detail

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.data.model.order.ComboProduct
import com.solrirex.drivertracker.utils.NumberUtils

class ComboProductAdapter(private var combo: List<ComboProduct>?) : RecyclerView.Adapter<ComboProductAdapter.ProductHolder>() {

    class ProductHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvProductName: TextView = itemView.findViewById(R.id.cbProduct_tvProductName)
        val tvShortName: TextView = itemView.findViewById(R.id.cbProduct_tvShortName)
        val tvPrice: TextView = itemView.findViewById(R.id.cbProduct_tvPrice)
        val tvRemark: TextView = itemView.findViewById(R.id.cbProduct_tvRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
        return ProductHolder(LayoutInflater.from(parent.context)
                .inflate(R.layout.item_combo_product, parent, false))
    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is not reached for it.
        return combo?.size ?: 0
    }

    override fun onBindViewHolder(holder: ProductHolder, position: Int) {
        val combo = combo ?: return
        with(combo[position]) {
            holder.tvProductName.text = this.name
            // Reset to visible first, because a recycled holder may have been hidden for an
            // earlier product.
            holder.tvShortName.visibility = View.VISIBLE
            // For example, group "Size" with option "Large" shows "Size - Large"; a group without
            // an option shows only its name.
            if (this.optionGroup != null && this.optionGroup?.option != null) {
                holder.tvShortName.text = this.optionGroup?.name + " - " + this.optionGroup?.option?.name
            }
            else if (this.optionGroup != null && this.optionGroup?.option == null){
                holder.tvShortName.text = this.optionGroup?.name
            }
            else {
                holder.tvShortName.setVisibility(View.GONE)
            }
            // The price is formatted with NumberUtils and placed into the format_price string; a
            // null price passes null as the format argument.
            holder.tvPrice.text = "+" + String.format(holder.itemView.context.getString(R.string.format_price), this.price?.let {
                NumberUtils.formatIndoPrice(it.toDouble())
            })

            // isEmpty is true for both null and "", so either one hides the remark.
            if (!TextUtils.isEmpty(this.remark)) {
                holder.tvRemark.visibility = View.VISIBLE
                holder.tvRemark.text = this.remark
            }
            else {
                holder.tvRemark.visibility = View.GONE
            }
        }

    }
}
