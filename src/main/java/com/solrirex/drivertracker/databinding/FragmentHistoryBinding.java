/*
 * Declares the binding for the history layout. It keeps the list and loading views resolved from
 * that layout and stores the fragment and view model that the layout's expressions read. Static
 * factories either inflate the layout or attach to a root that is already inflated. Subclasses
 * implement the two setters, which write the protected fields below; the getters only read them
 * back.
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
import androidx.recyclerview.widget.RecyclerView;

import com.github.ybq.android.spinkit.SpinKitView;
import com.solrirex.drivertracker.R;
import com.solrirex.drivertracker.ui.history.HistoryFragment;
import com.solrirex.drivertracker.viewmodel.HistoryViewModel;

public abstract class FragmentHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final SpinKitView vLoading;

  /**
   * Null until setView runs; the subclass setter writes it and then requests a rebind.
   */
  @Bindable
  protected HistoryFragment mView;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register, and
   * each view argument is stored unchanged in its final field.
   */
  protected FragmentHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvOrder, SpinKitView vLoading) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrder = rvOrder;
    this.vLoading = vLoading;
  }

  public abstract void setView(@Nullable HistoryFragment view);

  @Nullable
  public HistoryFragment getView() {
    // Returns the last fragment passed to setView, or null if none was set.
    return mView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default component, so a component installed through DataBindingUtil is applied
   * without the caller naming it.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root view to a container
   * itself.
   */
  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryBinding>inflateInternal(inflater, R.layout.fragment_history, null, false, component);
  }

  /**
   * Expects the root of an already inflated history layout; the result is cast to this type.
   */
  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryBinding)bind(component, view, R.layout.fragment_history);
  }
}
