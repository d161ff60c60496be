package com.solrirex.drivertracker.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * Base for data-bound dialogs. Subclasses supply the layout, the variable id that receives the
 * dialog itself, and whether the dialog can be cancelled. One instance is shown at a time: a show
 * while it is shown, or a dismiss while it is not, does nothing.
 */
abstract class BaseDialog<VDB : ViewDataBinding> : DialogFragment() {

    protected lateinit var dataBinding: VDB
    private var isShowing = false

    abstract fun setLayoutId(): Int

    abstract fun setVariable(): Int

    abstract fun setCurrentView(): BaseDialog<VDB>

    abstract fun setCancelDialog(): Boolean

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        isCancelable = setCancelDialog()
        dataBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false)
        dataBinding.setVariable(setVariable(), setCurrentView())
        dataBinding.executePendingBindings()
        return dataBinding.root
    }

    override fun show(manager: FragmentManager, tag: String?) {
        if (!isShowing) {
            isShowing = true
            super.show(manager, tag)
        }
    }

    override fun dismiss() {
        if (isShowing) {
            isShowing = false
            dismissAllowingStateLoss()
        }
    }
}
