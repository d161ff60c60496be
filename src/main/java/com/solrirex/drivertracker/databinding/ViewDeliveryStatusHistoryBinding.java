/*
 * Declares the status, created-at and delivered-time text views of a delivery's history block and
 * the OrderDelivery they show. ViewDeliveryStatusHistoryBindingImpl passes the views to this
 * constructor and implements setDeliveryStatusHistory.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_delivery_status_history: the status of a finished delivery and its times.
 */
public abstract class ViewDeliveryStatusHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCreatedAt;

  @NonNull
  public final android.widget.TextView tvDeliveredTime;

  @NonNull
  public final android.widget.TextView tvStatus;

  /**
   * Set by setDeliveryStatusHistory and read when the three views are bound; null is allowed.
   */
  @Bindable
  protected com.solrirex.drivertracker.data.model.order.OrderDelivery mDeliveryStatusHistory;

  protected ViewDeliveryStatusHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCreatedAt,
      android.widget.TextView tvDeliveredTime,
      android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreatedAt = tvCreatedAt;
    this.tvDeliveredTime = tvDeliveredTime;
    this.tvStatus = tvStatus;
  }

  public abstract void setDeliveryStatusHistory(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery deliveryStatusHistory);
}
