/*
 * Sets the injected ViewModel factory of an OrderDetailFragment. The constructor or create stores
 * one provider, and injectMembers reads it and passes the value to the static setter in
 * BaseFragment_MembersInjector. The fragment's base class therefore owns the assigned field.
 */
package com.solrirex.drivertracker.ui.order_detail;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderDetailFragment_MembersInjector implements MembersInjector<OrderDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OrderDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<OrderDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OrderDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This assigns a field on an existing fragment and does not instantiate it.
   */
  @Override
  public void injectMembers(OrderDetailFragment instance) {
    // The provider is read per call, so nothing is resolved before a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
