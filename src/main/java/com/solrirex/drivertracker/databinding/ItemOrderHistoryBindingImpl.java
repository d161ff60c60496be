/*
 * Fills one order-history row from an OrderDelivery. setModel stores the delivery and marks it
 * dirty, requestRebind schedules executeBindings, and executeBindings walks delivery.order to read
 * the code, zone, customer name, full address and status name before writing them into the row's
 * views. The long bit set mDirtyFlags is shared by the setters and executeBindings and is guarded
 * by synchronizing on this: bit 0x1 means the model changed and bit 0x2 means everything must be
 * redrawn. Construction maps the inflated views, clears their tags and calls invalidateAll, so the
 * first pass runs even if no model is ever set.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds R.layout.item_order_history from its model variable.
 */
public class ItemOrderHistoryBindingImpl extends ItemOrderHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the view with id tvNumber at slot 7 of the array mapBindings fills, so that view is
        // found by its id.
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.tvNumber, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 sizes the bindings array as slots 0 to 7, and the casts in the private
        // constructor index into it, so the count and the indices must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOrderHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags by which mapBindings located each view.
        this.mboundView0.setTag(null);
        this.ivStatus.setTag(null);
        this.tvAddress.setTag(null);
        this.tvCustomerName.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOrderCode.setTag(null);
        this.tvStatus.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-redraw flag so the first executeBindings writes every view even while the
        // model is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, which also overwrites the all-ones start value of
                // mDirtyFlags; 0x2 alone already forces a full pass because executeBindings tests
                // 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, and again after each
            // setModel until the next pass.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false and changes nothing, and
        // a value that is not an OrderDelivery fails the cast with ClassCastException.
        if (com.solrirex.drivertracker.BR.model == variableId) {
            setModel((com.solrirex.drivertracker.data.model.order.OrderDelivery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery Model) {
        this.mModel = Model;
        synchronized(this) {
            // ORs in 0x1 so a pending full redraw is kept; right after construction, for example,
            // 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.model);
        // Schedules executeBindings instead of running it, so several setModel calls before the
        // next pass bind only the last model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, since the local field count passed to super is 0, so
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a setModel that runs during this
            // pass sets a fresh flag and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once so the whole pass uses one model even if setModel swaps it meanwhile.
        com.solrirex.drivertracker.data.model.order.OrderDelivery model = mModel;
        java.lang.String modelOrderCode = null;
        java.lang.String modelOrderCustomerName = null;
        java.lang.String modelOrderZone = null;
        java.lang.String modelOrderDeliveryFullAddress = null;
        java.lang.String modelOrderOrderStatusName = null;
        // Either flag, 0x1 for a model change or 0x2 for a full redraw, means all six views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null model or a null order leaves all five strings null, and the setters below
                // still run with those null values.
                com.solrirex.drivertracker.data.model.order.Order modelOrder = model != null ? model.getOrder() : null;
                if (modelOrder != null) {
                    // read model.order.code, .zone, .customer.name, .delivery.fullAddress, .orderStatus.name
                    modelOrderCode = modelOrder.getCode();
                    modelOrderZone = modelOrder.getZone();
                    // Each nested object is checked on its own: an order with no customer still
                    // yields its code, zone, address and status, and only the customer name stays
                    // null.
                    if (modelOrder.getCustomer() != null) {
                        modelOrderCustomerName = modelOrder.getCustomer().getName();
                    }
                    if (modelOrder.getDelivery() != null) {
                        modelOrderDeliveryFullAddress = modelOrder.getDelivery().getFullAddress();
                    }
                    if (modelOrder.getOrderStatus() != null) {
                        modelOrderOrderStatusName = modelOrder.getOrderStatus().getName();
                    }
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindAdapterKt.setOrderCode(this.tvOrderCode, modelOrderCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerName, modelOrderCustomerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelOrderDeliveryFullAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, modelOrderZone);
            // The same status name feeds both the status text and the status image, so the two
            // adapters always see one value.
            BindAdapterKt.setOrderStatusTitle(this.tvStatus, modelOrderOrderStatusName);
            BindAdapterKt.setOrderStatusImage(this.ivStatus, modelOrderOrderStatusName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
