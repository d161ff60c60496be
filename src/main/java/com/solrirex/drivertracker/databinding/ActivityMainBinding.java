/*
 * Declares typed setters for the main layout's screen and view model, with @Bindable fields that
 * ActivityMainBindingImpl fills in.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_main, with the screen and its view model as variables.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @Bindable
  protected com.solrirex.drivertracker.ui.MainActivity mView;

  /**
   * Unlike the auth and splash bindings, this field takes the concrete MainViewModel.
   */
  @Bindable
  protected com.solrirex.drivertracker.viewmodel.MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solrirex.drivertracker.ui.MainActivity view);

  public abstract void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.MainViewModel viewModel);
}
