/*
 * Declares the binding for the history detail layout. It exposes the scrolling header view and
 * keeps the detail fragment and the history view model for the layout's expressions. Static
 * factories inflate the layout or bind to a root that is already inflated. The concrete subclass
 * implements the setters that fill the protected fields the getters read.
 */
package com.solrirex.drivertracker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.drivertracker.R;
import com.solrirex.drivertracker.ui.history.detail.HistoryDetailFragment;
import com.solrirex.drivertracker.viewmodel.HistoryViewModel;

public abstract class FragmentHistoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView header;

  /**
   * Null until setView runs; the subclass setter writes it and requests a rebind.
   */
  @Bindable
  protected HistoryDetailFragment mView;

  @Bindable
  protected HistoryViewModel mViewModel;

  /**
   * The base class receives the count of observable slots the subclass will register, and the
   * header view is kept as passed.
   */
  protected FragmentHistoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView header) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
  }

  public abstract void setView(@Nullable HistoryDetailFragment view);

  @Nullable
  public HistoryDetailFragment getView() {
    // Returns the last value passed to setView, or null.
    return mView;
  }

  public abstract void setViewModel(@Nullable HistoryViewModel viewModel);

  @Nullable
  public HistoryViewModel getViewModel() {
    // Returns the last value passed to setViewModel, or null.
    return mViewModel;
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<FragmentHistoryDetailBinding>inflateInternal(inflater, R.layout.fragment_history_detail, null, false, component);
  }

  @NonNull
  public static FragmentHistoryDetailBinding bind(@NonNull View view) {
    // The view must be the root of an inflated detail layout; the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHistoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHistoryDetailBinding)bind(component, view, R.layout.fragment_history_detail);
  }
}
