/*
 * Declares typed setters for the scan screen and its ScanQrCodeViewModel, with @Bindable fields
 * that ActivityScanQrCodeBindingImpl assigns.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.activity_scan_qr_code, with the screen and its view model as variables.
 */
public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
  @Bindable
  protected com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity mView;

  /**
   * The implementation reads this field during a binding pass to get the input field's text
   * watcher.
   */
  @Bindable
  protected com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel mViewModel;

  protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setView(@Nullable com.solrirex.drivertracker.ui.scan_qr_code.ScanQrCodeActivity view);

  public abstract void setViewModel(@Nullable com.solrirex.drivertracker.viewmodel.ScanQrCodeViewModel viewModel);
}
