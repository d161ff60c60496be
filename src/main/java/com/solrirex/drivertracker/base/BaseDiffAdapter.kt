package com.solrirex.drivertracker.base

import android.annotation.SuppressLint
import androidx.recyclerview.widget.DiffUtil
import com.solrirex.drivertracker.data.model.BaseModel

/**
 * Rows are the same item when they hold the same model instance.
 */
class BaseDiffAdapter : DiffUtil.ItemCallback<BaseModel>() {
    override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean = oldItem === newItem

    @SuppressLint("DiffUtilEquals")
    override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean = oldItem == newItem
}
