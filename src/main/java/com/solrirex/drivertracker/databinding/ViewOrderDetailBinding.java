/*
 * Declares the order-detail block: a RecyclerView for the line items and two bindable variables,
 * the adapter to attach and the Order to show. Subclasses take the RecyclerView through the
 * constructor and implement both setters.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_order_detail: the line items of an order and its four amounts.
 */
public abstract class ViewOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvOrderDetails;

  /**
   * Supplied through setSetAdapter; both this and mOrderDetails are null until their setters run.
   */
  @Bindable
  protected com.solrirex.drivertracker.base.BaseAdapterMultiType mSetAdapter;

  @Bindable
  protected com.solrirex.drivertracker.data.model.order.Order mOrderDetails;

  protected ViewOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvOrderDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOrderDetails = rvOrderDetails;
  }

  public abstract void setSetAdapter(@Nullable com.solrirex.drivertracker.base.BaseAdapterMultiType setAdapter);

  public abstract void setOrderDetails(@Nullable com.solrirex.drivertracker.data.model.order.Order orderDetails);
}
