/*
 * Generic RecyclerView adapter in which every row inflates one data-binding layout. Subclasses
 * supply the layout id, the binding variable id, the item for each position, an optional click
 * handler and getItemCount. Each bind pushes the item into that variable and evaluates it at once.
 */
package com.solrirex.drivertracker.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseNewAdapter<T> : RecyclerView.Adapter<BaseNewAdapter<T>.MyViewHolder>() {

    protected abstract fun setLayoutId(): Int
    protected abstract fun setVariable(): Int
    protected abstract fun getItemForPosition(position: Int): T
    protected abstract fun setBaseClick():((Int)->Unit)?

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            setLayoutId(),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bindData(getItemForPosition(position), setVariable(), setBaseClick())
    }

    inner class MyViewHolder(private val binding: ViewDataBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(model: T, modelBinding: Int, baseClick: ((Int)->Unit)? = null) {
            binding.setVariable(modelBinding, model)
            binding.executePendingBindings()
            // The position is read when the row is clicked, not when it is bound, so it follows
            // later moves; it can be NO_POSITION while the row is being removed.
            baseClick?.run { itemView.setOnClickListener { baseClick(adapterPosition) } }
        }
    }
}
