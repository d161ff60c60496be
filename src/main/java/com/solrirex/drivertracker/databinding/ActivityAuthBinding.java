/*
 * Declares typed setters for the auth layout's two variables and keeps their current values in
 * @Bindable fields, which ActivityAuthBindingImpl writes.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_auth, with the screen and its view model as variables.
 */
public abstract class ActivityAuthBinding extends ViewDataBinding {
  @Bindable
  protected com.solrirex.drivertracker.ui.auth.AuthActivity mView;

  /**
   * Typed as the base view model, so any subclass of it can be bound to this layout.
   */
  @Bindable
  protected com.solrirex.drivertracker.viewmodel.base.BaseViewModel mViewModel;

  protected ActivityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solrirex.drivertracker.ui.auth.AuthActivity view);

  public abstract void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.base.BaseViewModel viewModel);
}
