/*
 * Sets the single injected member of a LoginFragment. The provider stored by the constructor or
 * create is asked for a ViewModel factory in injectMembers, and that factory goes to the setter in
 * BaseFragment_MembersInjector. The field therefore lives in the fragment's base class.
 */
package com.solrirex.drivertracker.ui.auth.login;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * The fragment must already exist, because only its field is assigned.
   */
  @Override
  public void injectMembers(LoginFragment instance) {
    // The provider is read per call, so the factory is resolved only when a fragment is injected.
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }
}
