/*
 * Base type for the combo item layout. It exposes the layout's RecyclerView and a bindable
 * OrderDetail model, and provides static factories that inflate item_combo or bind a view already
 * inflated from it. The concrete subclass implements setModel and copies the model into the views.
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

public abstract class ItemComboBinding extends ViewDataBinding {

    /**
     * This is public so callers can set up the nested list; the layout binds no expression to it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvComboProduct;

    /**
     * getModel reads this back; it is written through setModel in the subclass, which also
     * requests the rebind.
     */
    @Bindable
    protected com.solrirex.drivertracker.data.model.order.OrderDetail mModel;

    /**
     * _localFieldCount tells the base class how many observable fields it may watch; the subclass
     * passes 0.
     */
    protected ItemComboBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvComboProduct
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvComboProduct = rvComboProduct;
    }
    public abstract void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDetail Model);

    public @Nullable com.solrirex.drivertracker.data.model.order.OrderDetail getModel() {
        return mModel;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the new view is not added
     * to it.
     */
    @NonNull
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The deprecated overloads take an explicit binding component; the plain overloads pass the
     * default component instead.
     */
    @NonNull
    @Deprecated
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_combo, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so no parent layout parameters apply and the view is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static ItemComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemComboBinding>inflateInternal(inflater, com.solrirex.drivertracker.R.layout.item_combo, null, false, component);
    }
    public static ItemComboBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view already inflated from item_combo; the binding is looked up by that layout id
     * and cast to this type.
     */
    @Deprecated
    public static ItemComboBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemComboBinding)bind(component, view, com.solrirex.drivertracker.R.layout.item_combo);
    }
}
