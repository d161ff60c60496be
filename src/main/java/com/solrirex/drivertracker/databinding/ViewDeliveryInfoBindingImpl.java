/*
 * Fills the delivery-info block from an OrderDelivery. setDeliveryInfo stores it, sets dirty bit
 * 0x1 and schedules executeBindings, which reads the customer name, phone and full address through
 * delivery.order and writes them to three text views. mDirtyFlags is the state shared by the
 * setter and the binding pass and is locked on this. Its bit 0x2 is a full redraw, set by
 * invalidateAll at construction so the first pass runs even before any delivery is set.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.view_delivery_info from its deliveryInfo variable.
 */
public class ViewDeliveryInfoBindingImpl extends ViewDeliveryInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewDeliveryInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 gives slot 0 to the root LinearLayout and slots 1 to 3 to the text views; the
        // casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Flags a full redraw so all three views are written on the first pass.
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
        // Only deliveryInfo is accepted; any other id returns false, and a value that is not an
        // OrderDelivery fails the cast.
        if (com.solrirex.drivertracker.BR.deliveryInfo == variableId) {
            setDeliveryInfo((com.solrirex.drivertracker.data.model.order.OrderDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryInfo(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery DeliveryInfo) {
        this.mDeliveryInfo = DeliveryInfo;
        synchronized(this) {
            // ORs the bit in so a pending full redraw is kept, turning 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.deliveryInfo);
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
            // Reads and clears the flags in one locked step, so a setter call during the pass sets
            // a fresh flag and schedules another pass.
            mDirtyFlags = 0;
        }
        // A single read means the pass uses one delivery even if the setter runs meanwhile.
        com.solrirex.drivertracker.data.model.order.OrderDelivery deliveryInfo = mDeliveryInfo;
        java.lang.String deliveryInfoOrderCustomerName = null;
        java.lang.String deliveryInfoOrderPhone = null;
        java.lang.String deliveryInfoOrderDeliveryFullAddress = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null delivery or a null order leaves all three strings null, and the three
                // setText calls still run with null.
                com.solrirex.drivertracker.data.model.order.Order deliveryInfoOrder = deliveryInfo != null ? deliveryInfo.getOrder() : null;
                if (deliveryInfoOrder != null) {
                    // read deliveryInfo.order.customer.name, .phone, .delivery.fullAddress
                    deliveryInfoOrderPhone = deliveryInfoOrder.getPhone();
                    if (deliveryInfoOrder.getCustomer() != null) {
                        deliveryInfoOrderCustomerName = deliveryInfoOrder.getCustomer().getName();
                    }
                    if (deliveryInfoOrder.getDelivery() != null) {
                        deliveryInfoOrderDeliveryFullAddress = deliveryInfoOrder.getDelivery().getFullAddress();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, deliveryInfoOrderCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, deliveryInfoOrderPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, deliveryInfoOrderDeliveryFullAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
