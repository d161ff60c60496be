/*
 * Keeps the three text views of the delivery-info layout, which the constructor receives
 * ready-made, together with the delivery they are meant to show. The constructor first hands the
 * binding component, the root and the local field count to ViewDataBinding, and only then stores
 * the views in final fields. setDeliveryInfo is abstract and accepts null, so a concrete subclass
 * decides how a new delivery, or the lack of one, reaches tvAddress, tvCustomerName and tvPhone.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.view_delivery_info: the customer and address of a delivery.
 */
public abstract class ViewDeliveryInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvCustomerName;

  @NonNull
  public final android.widget.TextView tvPhone;

  @Bindable
  protected com.solrirex.drivertracker.data.model.order.OrderDelivery mDeliveryInfo;

  protected ViewDeliveryInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAddress,
      android.widget.TextView tvCustomerName,
      android.widget.TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAddress = tvAddress;
    this.tvCustomerName = tvCustomerName;
    this.tvPhone = tvPhone;
  }

  public abstract void setDeliveryInfo(@Nullable com.solrirex.drivertracker.data.model.order.OrderDelivery deliveryInfo);
}
