/*
 * Fills in the product name of a combo item. Setting an OrderDetail marks a dirty bit and requests
 * a rebind, and executeBindings then copies model.product.name into the TextView. Nothing is
 * observed, so only setModel or invalidateAll trigger an update.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemComboBindingImpl extends ItemComboBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the RecyclerView is found by id into slot 2 of three,
        // with slot 0 the root and slot 1 the name TextView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.rvComboProduct, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemComboBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComboBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the model is a plain object, so changes made inside it are not
        // shown until setModel is called again.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting flags with the full-refresh bit 0x2, so the first pass
        // fills in the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; any other id returns false and changes nothing.
        if (com.solrirex.drivertracker.BR.model == variableId) {
            setModel((com.solrirex.drivertracker.data.model.order.OrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDetail Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks a new model and falls inside the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because no LiveData or observable is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setModel call made during binding is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.drivertracker.data.model.order.OrderDetail model = mModel;
        java.lang.String modelProductName = null;
        com.solrirex.drivertracker.data.model.order.Product modelProduct = null;

        // 0x3 covers a new model (0x1) and a full refresh (0x2). For example, after the
        // constructor the flags are 0x2, 0x2 & 0x3 is nonzero, and the name is read. A null model
        // or product leaves the name null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.product
                    modelProduct = model.getProduct();
                }

                if (modelProduct != null) {
                    // read model.product.name
                    modelProductName = modelProduct.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is written through the library's TextView binding adapter rather than by
            // calling setText directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelProductName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
