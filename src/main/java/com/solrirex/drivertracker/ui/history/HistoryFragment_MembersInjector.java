/*
 * Sets the injected ViewModel factory of a HistoryFragment. The constructor or create stores one
 * provider, and injectMembers takes a value from it and passes that value to the setter in
 * BaseFragment_MembersInjector. The field is therefore held in the fragment's base class.
 */
package com.solrirex.drivertracker.ui.history;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HistoryFragment_MembersInjector implements MembersInjector<HistoryFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HistoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HistoryFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HistoryFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * This assigns a field on an existing fragment and never creates one.
   */
  @Override
  public void injectMembers(HistoryFragment instance) {
    // The provider is read here rather than at construction, so the factory is resolved only when
    // injection runs.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
