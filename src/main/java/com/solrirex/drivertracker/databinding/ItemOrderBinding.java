/*
 * Base type for the order list item. It holds the item's ten views as public fields and a bindable
 * OrderDelivery model. Static factories inflate item_order or bind a view already inflated from
 * it. Subclasses supply setModel and the copying of model values into the text views.
 */
package com.solrirex.drivertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOrderBinding extends ViewDataBinding {

    /**
     * The call and direction buttons are exposed as fields; the layout binds no expressions to
     * them, so any behaviour must be wired up from outside this binding.
     */
    @NonNull
    public final android.widget.LinearLayout btnCall;
    @NonNull
    public final android.widget.LinearLayout btnDirection;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final com.vipulasri.ticketview.TicketView ticketView;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvDescription;
    /**
     * Unlike tvAddress, tvDescription, tvOrderId and tvOrderName, tvNumber has no binding
     * expression, so its content is not set by the binding.
     */
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOrderId;
    @NonNull
    public final android.widget.TextView tvOrderName;

    /**
     * This is set through setModel; getModel returns whatever was last set, possibly null.
     */
    @Bindable
    protected com.solrirex.drivertracker.data.model.order.OrderDelivery mModel;

    /**
     * The views arrive in this fixed order and the subclass casts each one from its binding slot,
     * so reordering the parameters hands the wrong views to the fields or fails a cast.
     */
    protected ItemOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout btnCall
        , android.widget.LinearLayout btnDirection
        , androidx.constraintlayout.widget.Guideline guideline
        , android.widget.ImageView ivArrow
        , com.vipulasri.ticketview.TicketView ticketView
        , android.widget.TextView tvAddress
        , android.widget.TextView tvDescription
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOrderId
        , android.widget.TextView tvOrderName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCall = btnCall;
        this.btnDirection = btnDirection;
        this.guideline = guideline;
        this.ivArrow = ivArrow;
        this.ticketView = ticketView;
        this.tvAddress = tvAddress;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
        this.tvOrderId = tvOrderId;
        this.tvOrderName = tvOrderName;
    }
    public abstract void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery Model);

    public @Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the view stays detached.
     */
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated forms take an explicit component; the others pass DataBindingUtil's default
     * component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_order, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent here, so nothing is attached and no parent layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ItemOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_order, null, false, component);
    }
    public static ItemOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_order; the binding is looked up by that layout id
     * and cast to this type.
     */
    @Deprecated
    public static ItemOrderBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderBinding)bind(component, view, com.solrirex.drivertracker.R.layout.item_order);
    }
}
