/*
 * Declares the loading dialog layout's only variable, the dialog itself, with a typed setter that
 * DialogLoadingBindingImpl implements.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.dialog_loading: a spinner, with the dialog as its variable.
 */
public abstract class DialogLoadingBinding extends ViewDataBinding {
  /**
   * BaseDialog passes the dialog through setVariable, which lands here via setView.
   */
  @Bindable
  protected com.solrirex.drivertracker.common.other.LoadingDialog mView;

  protected DialogLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solrirex.drivertracker.common.other.LoadingDialog view);
}
