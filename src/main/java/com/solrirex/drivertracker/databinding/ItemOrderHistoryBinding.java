/*
 * Base type for the order history item. It exposes a status icon and six text views as public
 * fields, holds a bindable OrderDelivery model, and provides static factories that inflate
 * item_order_history or bind a view already inflated from it. A subclass supplies setModel and
 * fills the views from the model.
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

public abstract class ItemOrderHistoryBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView ivStatus;
    @NonNull
    public final android.widget.TextView tvAddress;
    @NonNull
    public final android.widget.TextView tvCustomerName;
    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvNumber;
    @NonNull
    public final android.widget.TextView tvOrderCode;
    @NonNull
    public final android.widget.TextView tvStatus;

    /**
     * This changes only through the subclass's setModel; getModel returns the last value, possibly
     * null.
     */
    @Bindable
    protected com.solrirex.drivertracker.data.model.order.OrderDelivery mModel;

    /**
     * A subclass must pass the views in exactly this order; changing the order assigns views to
     * the wrong fields or fails a cast.
     */
    protected ItemOrderHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivStatus
        , android.widget.TextView tvAddress
        , android.widget.TextView tvCustomerName
        , android.widget.TextView tvDescription
        , android.widget.TextView tvNumber
        , android.widget.TextView tvOrderCode
        , android.widget.TextView tvStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivStatus = ivStatus;
        this.tvAddress = tvAddress;
        this.tvCustomerName = tvCustomerName;
        this.tvDescription = tvDescription;
        this.tvNumber = tvNumber;
        this.tvOrderCode = tvOrderCode;
        this.tvStatus = tvStatus;
    }
    public abstract void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery Model);

    public @Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the view is added to root; with false, root only lends its layout
     * parameters.
     */
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit component; the others use DataBindingUtil's
     * default component.
     */
    @NonNull
    @Deprecated
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_order_history, root, attachToRoot, component);
    }
    @NonNull
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * There is no parent, so the view is not attached and no parent layout parameters apply.
     */
    @NonNull
    @Deprecated
    public static ItemOrderHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOrderHistoryBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_order_history, null, false, component);
    }
    /**
     * For a view already inflated from item_order_history; the binding is looked up by that layout
     * id and cast to this type.
     */
    public static ItemOrderHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemOrderHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemOrderHistoryBinding)bind(component, view, com.solrirex.drivertracker.R.layout.item_order_history);
    }
}
