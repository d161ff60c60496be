/*
 * Sets the injected members of an AuthActivity for Dagger. The providers stored by the constructor
 * or create are asked for values in injectMembers, and each value goes to a static setter in
 * BaseActivity_MembersInjector. The ViewModel factory and the dispatching injector are therefore
 * kept in the activity's base class.
 */
package com.solrirex.drivertracker.ui.auth;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AuthActivity_MembersInjector implements MembersInjector<AuthActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the injector the activity exposes so that objects hosted in it can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public AuthActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<AuthActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new AuthActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * This only assigns fields on an existing activity and does not create it.
   */
  @Override
  public void injectMembers(AuthActivity instance) {
    // Each provider is asked for a value on every call, so nothing is resolved until an instance
    // is injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
