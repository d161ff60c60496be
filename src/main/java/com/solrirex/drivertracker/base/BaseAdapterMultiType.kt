/*
 * Provides a RecyclerView list adapter over BaseModel items whose row layout depends on the view
 * type, with diffing done by BaseDiffAdapter. Subclasses map each view type to a data-binding
 * layout and give the variable id for the item and an optional click callback. Binding then works
 * the same as in the single-layout adapter.
 */
package com.solrirex.drivertracker.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solrirex.drivertracker.data.model.BaseModel

abstract class BaseAdapterMultiType : ListAdapter<BaseModel, BaseAdapterMultiType.BaseHolder>(BaseDiffAdapter()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // The view type RecyclerView passes here is handed to setLayoutId, so each type inflates
        // its own layout.
        return BaseHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), setLayoutId(viewType), parent, false))
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val model = getItem(position)
        holder.bindData(model, setVariable(),setBaseClick())
    }

    protected abstract fun setLayoutId(viewType: Int): Int

    protected abstract fun setVariable(): Int

    /**
     * Returning null leaves rows without a click listener.
     */
    protected abstract fun setBaseClick(): ((pos: Int) -> Unit)?

    inner class BaseHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: BaseModel, modelBinding: Int, baseClick: ((pos: Int) -> Unit)? = null) {
            binding.setVariable(modelBinding, model)
            binding.executePendingBindings()
            // adapterPosition is read when the click happens, not when the row is bound, so the
            // reported index stays current.
            baseClick?.run { itemView.setOnClickListener { baseClick(adapterPosition) } }
        }
    }
}
