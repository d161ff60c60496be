/*
 * Configures the BaseDialog that shows the loading layout, supplying the layout id, the binding
 * variable and the dialog itself.
 */
package com.solrirex.drivertracker.common.other

import com.solrirex.drivertracker.BR
import com.solrirex.drivertracker.R
import com.solrirex.drivertracker.base.BaseDialog
import com.solrirex.drivertracker.databinding.DialogLoadingBinding

class LoadingDialog : BaseDialog<DialogLoadingBinding>() {
    override fun setLayoutId(): Int {
        return R.layout.dialog_loading
    }

    // Data binding variable id for the dialog layout
    override fun setVariable(): Int {
        return BR.view
    }

    override fun setCurrentView(): LoadingDialog {
        return this
    }

    /**
     * Answers false, which is passed to BaseDialog through setCancelDialog.
     */
    override fun setCancelDialog(): Boolean {
        return false
    }

}
