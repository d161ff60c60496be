/*
 * Sets the injected ViewModel factory of a HistoryDetailFragment. The constructor or create keeps
 * one provider, and injectMembers asks it for a value and passes that value to the static setter
 * in BaseFragment_MembersInjector. The fragment's base class therefore holds the field.
 */
package com.solrirex.drivertracker.ui.history.detail;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryDetailFragment_MembersInjector implements MembersInjector<HistoryDetailFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryDetailFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryDetailFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryDetailFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This fills a field on an already created fragment and does not construct it.
   */
  @Override
  public void injectMembers(HistoryDetailFragment instance) {
    // The provider is asked on every call, so the factory is obtained only when injection actually
    // happens.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
