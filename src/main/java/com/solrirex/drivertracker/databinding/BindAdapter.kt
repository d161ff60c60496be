/*
 * Data binding adapters that set up list screens and order text from layout attributes. Each list
 * adapter skips a null adapter; otherwise it sets a vertical LinearLayoutManager, an optional
 * decoration, the adapter and fixed size. The text and image adapters pick a string resource, or a
 * color and icon, depending on whether the status equals EOrderStatus.CANCELLED.value.
 */
package com.solrirex.drivertracker.databinding

import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseAdapter
import com.solrirex.drivertracker.base.BaseAdapterMultiType
import com.solrirex.drivertracker.common.enums.EOrderStatus
import com.solrirex.drivertracker.common.other.SimpleDividerItemDecoration
import com.solrirex.drivertracker.utils.NumberUtils
import com.thekhaeng.recyclerviewmargin.LayoutMarginDecoration

@BindingAdapter("setHomeAdapter")
fun setHomeAdapter(rv: RecyclerView, adapter: BaseAdapter?) {
    // A null adapter leaves the RecyclerView untouched, so binding before an adapter exists does
    // nothing.
    if (adapter != null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        // Spaces items using the _8dp dimension, converted to pixels and truncated to an Int by
        // toInt.
        rv.addItemDecoration(
            LayoutMarginDecoration(
                1, rv.resources.getDimension(R.dimen._8dp).toInt()
            )
        )
        rv.adapter = adapter
        // Fixed size tells RecyclerView that adapter changes will not change its own size, so it
        // can skip measuring itself again.
        rv.setHasFixedSize(true)
    }
}

@BindingAdapter("setHistoryAdapter")
fun setHistoryAdapter(rv: RecyclerView, adapter: BaseAdapter?) {
    if (adapter != null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(SimpleDividerItemDecoration(rv.context))
        rv.adapter = adapter
        rv.setHasFixedSize(true)
    }
}

@BindingAdapter("setUserName")
fun setUserName(txtView: TextView, userName: String?) {
    val userText = txtView.context.getString(R.string.home_hi_user)
    txtView.text = String.format(userText, userName)
}

@BindingAdapter("setOrderCode")
fun setOrderCode(txtView: TextView, orderCode: String?) {
    val orderCodeText = txtView.context.getString(R.string.history_order_code)
    txtView.text = String.format(orderCodeText, orderCode)
}

@BindingAdapter("setOrderStatusTitle")
fun setOrderStatusTitle(txtView: TextView, orderStatus: String) {
    txtView.text = orderStatus
    // An exact, case-sensitive match on the enum value; every other status, including unknown
    // ones, gets the green color.
    if (orderStatus.equals(EOrderStatus.CANCELLED.value)) {
        txtView.setTextColor(ContextCompat.getColor(txtView.context, R.color.steel_grey))
    } else {
        txtView.setTextColor(ContextCompat.getColor(txtView.context, R.color.ugly_green))
    }
}

@BindingAdapter("setOrderStatusImage")
fun setOrderStatusImage(imgView: ImageView, orderStatus: String) {
    // Same rule as the title: only the cancelled value shows ic_close, and anything else shows
    // ic_completed.
    if (orderStatus.equals(EOrderStatus.CANCELLED.value)) {
        imgView.setImageResource(R.drawable.ic_close)
    } else {
        imgView.setImageResource(R.drawable.ic_completed)
    }
}

@BindingAdapter("setPriceFormat")
fun setPriceFormat(txtView: TextView, price: String) {
    val priceText = txtView.context.getString(R.string.format_price)
    txtView.text = String.format(priceText, NumberUtils.formatIndoPrice(price.toDouble()))
}

@BindingAdapter("setOrderDetailAdapter")
fun setOrderDetailAdapter(rv: RecyclerView, adapter: BaseAdapterMultiType?) {
    if (adapter != null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(SimpleDividerItemDecoration(rv.context))
        rv.adapter = adapter
        rv.setHasFixedSize(true)
        // With nested scrolling off, this list moves with an enclosing scrolling container instead
        // of scrolling on its own.
        rv.isNestedScrollingEnabled = false
    }
}

@BindingAdapter("setStatusAdapter")
fun setStatusAdapter(rv: RecyclerView, adapter: BaseAdapter?) {
    if (adapter != null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.addItemDecoration(SimpleDividerItemDecoration(rv.context))
        rv.adapter = adapter
        rv.setHasFixedSize(true)
    }
}

@BindingAdapter("setComboProductAdapter")
fun setComboProductAdapter(rv: RecyclerView, adapter: BaseAdapterMultiType?) {
    // Unlike the other list adapters, this one adds no item decoration.
    if (adapter != null) {
        rv.layoutManager = LinearLayoutManager(rv.context)
        rv.adapter = adapter
        rv.setHasFixedSize(true)
    }
}
