/*
 * Declares the order-detail binding type, exposing the swipe button, footer and scrolling header
 * as final public fields and holding OrderDetailFragment and OrderViewModel variables that a
 * concrete subclass stores through its setters. The static inflate and bind helpers either inflate
 * fragment_order_detail or attach to an already inflated view and return this type.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.drivertracker.R;

public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.solrirex.drivertracker.common.other.SwipeableButtonEx btnSwipe;
    @NonNull
    public final android.widget.FrameLayout footer;
    @NonNull
    public final android.widget.ScrollView header;
    /**
     * Set only through the subclass's setView.
     */
    @Nullable
    @Bindable
    protected com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment mView;
    /**
     * Set only through the subclass's setViewModel.
     */
    @Nullable
    @Bindable
    protected com.solrirex.drivertracker.viewmodel.OrderViewModel mViewModel;

    /**
     * _localFieldCount is how many observed fields the subclass tracks; the three views arrive
     * already located.
     */
    protected FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.solrirex.drivertracker.common.other.SwipeableButtonEx btnSwipe
        , android.widget.FrameLayout footer
        , android.widget.ScrollView header
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSwipe = btnSwipe;
        this.footer = footer;
        this.header = header;
    }
    public abstract void setView(@Nullable com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment View);
    @Nullable
    public com.solrirex.drivertracker.ui.order_detail.OrderDetailFragment getView() {
        return mView;
    }
    public abstract void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.OrderViewModel ViewModel);
    @Nullable
    public com.solrirex.drivertracker.viewmodel.OrderViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_order_detail under the given parent, attaching only when attachToRoot
        // is true.
        return androidx.databinding.ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
    }
    @NonNull
    public static FragmentOrderDetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderDetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds to a view already inflated from fragment_order_detail, with no new inflation.
        return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
    }
}
