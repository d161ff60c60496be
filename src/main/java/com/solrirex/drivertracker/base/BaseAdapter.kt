/*
 * Provides a single-layout RecyclerView list adapter over BaseModel items, with rows diffed by
 * BaseDiffAdapter and each row built from a data-binding layout. Subclasses supply the layout id,
 * the binding variable id that receives the item, and an optional click callback. onBindViewHolder
 * passes these to BaseHolder.bindData on each bind.
 */
package com.solrirex.drivertracker.base

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.solrirex.drivertracker.data.model.BaseModel

abstract class BaseAdapter : ListAdapter<BaseModel, BaseAdapter.BaseHolder>(BaseDiffAdapter()) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), setLayoutId(), parent, false)
        return BaseHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseHolder, position: Int) {
        val model = getItem(position)
        holder.bindData(model, setVariable(),setBaseClick())
    }

    protected abstract fun setLayoutId(): Int

    protected abstract fun setVariable(): Int

    /**
     * Returning null leaves rows without a click listener.
     */
    protected abstract fun setBaseClick(): ((pos: Int) -> Unit)?

    inner class BaseHolder(var binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindData(model: BaseModel, modelBinding: Int, baseClick: ((pos: Int) -> Unit)? = null) {
            binding.setVariable(modelBinding, model)
            binding.executePendingBindings()
            // The listener reads adapterPosition at click time, so it reports the row's current
            // position after the list shifts.
            baseClick?.run { itemView.setOnClickListener { baseClick(adapterPosition) } }
        }
    }
}
