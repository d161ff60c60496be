/*
 * Binds an order-detail layout to two variables, an Order and a BaseAdapterMultiType, and pushes
 * their values into four price text views and a RecyclerView. Each setter stores its variable,
 * raises its bit in mDirtyFlags and requests a rebind. executeBindings then takes the flags and
 * clears them under the object lock, and updates only the views whose bits were set. invalidateAll
 * sets a separate bit that counts as both variables being dirty, so the first pass after
 * construction fills every view.
 */
package com.solrirex.drivertracker.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.drivertracker.base.BaseAdapterMultiType;
import com.solrirex.drivertracker.data.model.order.Order;

public class ViewOrderDetailBindingImpl extends ViewOrderDetailBinding {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-mapped views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;

    public ViewOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 6 views, indexed as the private constructor
        // expects: 0 is the root LinearLayout, 1 the RecyclerView, and 2 to 5 the price text
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.rvOrderDetails.setTag(null);
        setRootTag(root);
        // Runs last, so the first rebind happens only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone matches both masks in executeBindings
                // and so covers any pending 0x1 or 0x2.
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
        // Returns false for an id that is neither variable, so the caller can tell that this
        // layout does not declare it.
        boolean variableSet = true;
        // 5: setAdapter, 4: orderDetails
        if (com.solrirex.drivertracker.BR.setAdapter == variableId) {
            setSetAdapter((BaseAdapterMultiType) variable);
        }
        else if (com.solrirex.drivertracker.BR.orderDetails == variableId) {
            setOrderDetails((Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSetAdapter(@Nullable BaseAdapterMultiType SetAdapter) {
        this.mSetAdapter = SetAdapter;
        synchronized(this) {
            // Bit 0x1 marks only the adapter as changed, so the price texts are not recomputed for
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.setAdapter);
        super.requestRebind();
    }
    @Override
    public void setOrderDetails(@Nullable Order OrderDetails) {
        this.mOrderDetails = OrderDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.orderDetails);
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
            // Snapshots and resets the flags under the lock, so a setter that runs during the pass
            // sets a fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseAdapterMultiType setAdapter = mSetAdapter;
        String orderDetailsSubtotal = null;
        Order orderDetails = mOrderDetails;
        String orderDetailsTotal = null;
        String orderDetailsTaxValue = null;
        String orderDetailsDeliveryFee = null;

        // 0x5 selects the adapter bit or the invalidate-all bit, and 0x6 selects the order bit or
        // the invalidate-all bit. Example: after only setOrderDetails the flags are 0x2, so 0x2 &
        // 0x5 is 0 and the adapter is not reapplied, while 0x2 & 0x6 is 2 and the prices are
        // rebound.
        long dirtyFlagsAndBindings  = dirtyFlags & 0x5L;
        long dirtyFlagsOrBindings235  = dirtyFlags & 0x6L;
        if (dirtyFlagsOrBindings235 != 0) {
            // With a null order the four strings stay null and are still passed to setPriceFormat.
            if (orderDetails != null) {
                // read orderDetails.subtotal
                orderDetailsSubtotal = orderDetails.getSubTotal();
                // read orderDetails.total
                orderDetailsTotal = orderDetails.getTotal();
                // read orderDetails.taxValue
                orderDetailsTaxValue = orderDetails.getTaxValue();
                // read orderDetails.deliveryFee
                orderDetailsDeliveryFee = orderDetails.getDeliveryFee();
            }
        }
        if ((dirtyFlagsOrBindings235) != 0) {
            BindAdapterKt.setPriceFormat(this.mboundView2, orderDetailsSubtotal);
            BindAdapterKt.setPriceFormat(this.mboundView3, orderDetailsTaxValue);
            BindAdapterKt.setPriceFormat(this.mboundView4, orderDetailsDeliveryFee);
            BindAdapterKt.setPriceFormat(this.mboundView5, orderDetailsTotal);
        }
        if ((dirtyFlagsAndBindings) != 0) {
            // The adapter is handed to the RecyclerView even when it is null.
            BindAdapterKt.setOrderDetailAdapter(this.rvOrderDetails, setAdapter);
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): setAdapter
        flag 1 (0x2L): orderDetails
        flag 2 (0x4L): null
    flag mapping end*/
}
