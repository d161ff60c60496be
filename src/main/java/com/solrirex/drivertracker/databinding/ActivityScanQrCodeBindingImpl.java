/*
 * Binds the scan layout's root and its EditText, and tracks changes to the screen and view model
 * as dirty bits. Setters store a value, raise its bit and request a rebind. executeBindings takes
 * the bits under the lock. When the view model or an invalidation is among them, it asks the view
 * model for a text watcher and attaches it to the EditText.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.activity_scan_qr_code; its root is the view tagged layout/activity_scan_qr_code_0.
 */
public class ActivityScanQrCodeBindingImpl extends ActivityScanQrCodeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public ActivityScanQrCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the tagged EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityScanQrCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        // Both views lose their layout tags once they are held in fields.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit 0x4 stays set, so the first pass attaches the watcher.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than view and viewModel return false. An object of another class throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (com.solrirex.drivertracker.BR.view == variableId) {
            setView((com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity) variable);
        }
        else if (com.solrirex.drivertracker.BR.viewModel == variableId) {
            setViewModel((com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setView(@Nullable com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity View) {
        this.mView = View;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.view);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local variable, so the whole pass uses the same view
        // model.
        com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel viewModel = mViewModel;
        android.text.TextWatcher viewModelQrCodeInputWatcher = null;
        // The mask 0x6 joins the viewModel bit 0x2 and the invalidate bit 0x4. After setViewModel
        // the flags are 0x2 and the watcher is read, while a change to view alone (0x1) skips the
        // block.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel.qrCodeInputWatcher()
                viewModelQrCodeInputWatcher = viewModel.qrCodeInputWatcher();
            }
            this.mboundView1.addTextChangedListener(viewModelQrCodeInputWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): view
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
