/*
 * Fills a single-product row from an OrderDetail. setModel stores it and sets flag 0x1, and
 * requestRebind schedules executeBindings, which reads the product name, quantity, price and
 * remarks and writes them into the four text views. mDirtyFlags is the state shared by the setter
 * and the binding pass and is guarded by synchronizing on this. Its bit 0x2 means a full redraw
 * and is set by invalidateAll from the constructor.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_single_product from its model variable.
 */
public class ItemSingleProductBindingImpl extends ItemSingleProductBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is located by id, so every slot of the bindings array is filled by
        // mapBindings without an id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSingleProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 5 sizes the array: slot 0 is the root LinearLayout and slots 1 to 4 are the text
        // views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSingleProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvQuantity.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Flags a full redraw so the first pass writes every view even when no model has been set.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.solrirex.drivertracker.BR.model == variableId) {
            // Any other variable id returns false, and a value that is not an OrderDetail fails
            // the cast.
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
            // ORs in the bit so a pending full redraw stays set; after construction 0x2 becomes
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags in one locked step, so a concurrent setModel triggers
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        com.solrirex.drivertracker.data.model.order.OrderDetail model = mModel;
        java.lang.String modelProductName = null;
        java.lang.String tvQuantityJavaLangStringModelQuantity = null;
        java.lang.String modelPrice = null;
        java.lang.String modelRemarks = null;
        if ((dirtyFlags & 0x3L) != 0) {
                if (model != null) {
                    // read model.product.name, model.quantity, model.price, model.getRemarks()
                    com.solrirex.drivertracker.data.model.order.Product modelProduct = model.getProduct();
                    // A missing product leaves only the name null; quantity, price and remarks are
                    // still read.
                    if (modelProduct != null) {
                        modelProductName = modelProduct.getName();
                    }
                    // Builds the quantity label, so a quantity of 3 shows as "x3". With a null
                    // model this line is skipped and the view receives null rather than a label.
                    tvQuantityJavaLangStringModelQuantity = ("x") + (model.getQuantity());
                    modelPrice = model.getPrice();
                    modelRemarks = model.getRemarks();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, modelProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuantity, tvQuantityJavaLangStringModelQuantity);
            // The raw price string goes to setPriceFormat, which decides the text shown.
            BindAdapterKt.setPriceFormat(this.tvPrice, modelPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemarks);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
