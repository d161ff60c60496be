/*
 * Declares the four text views of a single-product line item and the OrderDetail they show.
 * ItemSingleProductBindingImpl supplies the views through this constructor and implements
 * setModel.
 */
package com.solrirex.drivertracker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.item_single_product: one line item that is not a combo.
 */
public abstract class ItemSingleProductBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvProductName;

  @NonNull
  public final android.widget.TextView tvQuantity;

  @NonNull
  public final android.widget.TextView tvRemark;

  /**
   * Holds the line item being shown; setModel writes it and the subclass reads it when binding.
   */
  @Bindable
  protected com.solrirex.drivertracker.data.model.order.OrderDetail mModel;

  /**
   * _localFieldCount is the number of observed fields and is passed straight to ViewDataBinding.
   */
  protected ItemSingleProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvPrice,
      android.widget.TextView tvProductName,
      android.widget.TextView tvQuantity,
      android.widget.TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvQuantity = tvQuantity;
    this.tvRemark = tvRemark;
  }

  public abstract void setModel(@Nullable com.solrirex.drivertracker.data.model.order.OrderDetail model);
}
