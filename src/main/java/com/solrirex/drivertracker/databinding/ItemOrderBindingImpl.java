/*
 * Shows an order delivery in a list item. setModel stores the OrderDelivery, sets a dirty bit and
 * requests a rebind. executeBindings then reads the order's name, code and zone and its delivery's
 * full address, and writes them into four text views. No observable is registered, so the values
 * refresh only on setModel or invalidateAll.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderBindingImpl extends ItemOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views known only by id take slots 5 to 10; slot 0 is the root and slots 1 to 4 hold
        // the four text views that carry expressions.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.ticketView, 5);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.guideline, 6);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.tvNumber, 7);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.ivArrow, 8);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.btnDirection, 9);
        sViewsWithIds.put(com.solrirex.drivertracker.R.id.btnCall, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eleven slots in total: the root, four views with expressions and six views
        // known only by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here must match the superclass parameter order: 10 call button, 9
        // direction button, 6 guideline, 8 arrow, 5 ticket view, then text views 4, 3, 7, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.vipulasri.ticketview.TicketView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDescription.setTag(null);
        this.tvOrderId.setTag(null);
        this.tvOrderName.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills all four texts.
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
        // Accepts only the model id, and a value of the wrong type fails the cast with
        // ClassCastException; any other id returns false.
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.solrirex.drivertracker.BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because the local field count is zero and nothing is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setModel call made during this pass marks
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.drivertracker.data.model.order.OrderDelivery model = mModel;
        java.lang.String tvOrderIdJavaLangStringCode = null;
        com.solrirex.drivertracker.data.model.order.Order modelOrder = null;
        java.lang.String tvDescriptionJavaLangStringModelOrderDeliveryFullAddress = null;
        java.lang.String tvAddressJavaLangStringModelOrderZone = null;
        java.lang.String tvOrderIdJavaLangStringCode1 = null;
        com.solrirex.drivertracker.data.model.order.Delivery modelOrderDelivery = null;
        java.lang.String modelOrderName = null;

        // 0x3 covers a new model (0x1) and a full refresh (0x2), and both cases re-read all four
        // values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.order
                    modelOrder = model.getOrder();
                }

                // A null model or order leaves the name, code, zone and delivery null, so the name
                // and address views get null text.
                if (modelOrder != null) {
                    // read model.order.name
                    modelOrderName = modelOrder.getName();
                    // read model.order.code
                    tvOrderIdJavaLangStringCode = modelOrder.getCode();
                    // read model.order.zone
                    tvAddressJavaLangStringModelOrderZone = modelOrder.getZone();
                    // read model.order.delivery
                    modelOrderDelivery = modelOrder.getDelivery();
                }

                // read ("#") + (model.order.code)
                tvOrderIdJavaLangStringCode1 = ("#") + (tvOrderIdJavaLangStringCode);

                // The address is read only when the order has a delivery; otherwise the
                // description text is null.
                if (modelOrderDelivery != null) {
                    // read model.order.delivery.fullAddress
                    tvDescriptionJavaLangStringModelOrderDeliveryFullAddress = modelOrderDelivery.getFullAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressJavaLangStringModelOrderZone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionJavaLangStringModelOrderDeliveryFullAddress);
            // The id view shows the code after a "#": code "A12" becomes "#A12", while a missing
            // order or code gives "#null" through string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderId, tvOrderIdJavaLangStringCode1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderName, modelOrderName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
