/*
 * Fills the delivery status history block from an OrderDelivery. setDeliveryStatusHistory stores
 * it, sets dirty bit 0x1 and schedules executeBindings, which reads the created and delivered
 * times from the delivery and the status name through its order. mDirtyFlags, locked on this, is
 * shared by the setter and the binding pass. Bit 0x2 marks a full redraw and is set at
 * construction so the views are written once before any value arrives.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.view_delivery_status_history from its deliveryStatusHistory variable.
 */
public class ViewDeliveryStatusHistoryBindingImpl extends ViewDeliveryStatusHistoryBinding  {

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

    public ViewDeliveryStatusHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Count 4 sizes the array, but the slot order differs from the constructor's: status is
        // slot 1, created-at slot 2 and delivered time slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDeliveryStatusHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvDeliveredTime.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Flags a full redraw so the first pass writes all three views.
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
        // Only deliveryStatusHistory is accepted; other ids return false, and a value that is not
        // an OrderDelivery fails the cast.
        if (com.solrirex.drivertracker.BR.deliveryStatusHistory == variableId) {
            setDeliveryStatusHistory((com.solrirex.drivertracker.data.model.order.OrderDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeliveryStatusHistory(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery DeliveryStatusHistory) {
        this.mDeliveryStatusHistory = DeliveryStatusHistory;
        synchronized(this) {
            // ORs the bit in so a pending full redraw survives, turning 0x2 into 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.deliveryStatusHistory);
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
            // Takes and clears the flags under the lock, so a setter call during this pass is not
            // lost but triggers another pass.
            mDirtyFlags = 0;
        }
        // A single read keeps the whole pass on one delivery.
        com.solrirex.drivertracker.data.model.order.OrderDelivery deliveryStatusHistory = mDeliveryStatusHistory;
        java.lang.String deliveryStatusHistoryOrderOrderStatusName = null;
        java.lang.String deliveryStatusHistoryCreatedAt = null;
        java.lang.String deliveryStatusHistoryDeliveredTime = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // A null delivery leaves all three strings null, and the views are still set with
                // null.
                if (deliveryStatusHistory != null) {
                    // read deliveryStatusHistory.createdAt, .deliveredTime, .order.orderStatus.name
                    deliveryStatusHistoryCreatedAt = deliveryStatusHistory.getCreatedAt();
                    deliveryStatusHistoryDeliveredTime = deliveryStatusHistory.getDeliveredTime();
                    com.solrirex.drivertracker.data.model.order.Order deliveryStatusHistoryOrder = deliveryStatusHistory.getOrder();
                    // Both the order and its status must be present. A delivery whose order has no
                    // status still shows its two times, with only the status text null.
                    if (deliveryStatusHistoryOrder != null && deliveryStatusHistoryOrder.getOrderStatus() != null) {
                        deliveryStatusHistoryOrderOrderStatusName = deliveryStatusHistoryOrder.getOrderStatus().getName();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The three views are always written together whenever either flag was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, deliveryStatusHistoryOrderOrderStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, deliveryStatusHistoryCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveredTime, deliveryStatusHistoryDeliveredTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deliveryStatusHistory
        flag 1 (0x2L): null
    flag mapping end*/
}
