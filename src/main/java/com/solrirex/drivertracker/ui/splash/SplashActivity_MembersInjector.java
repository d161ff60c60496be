/*
 * Sets the injected members of a SplashActivity for Dagger. The constructor or create stores two
 * providers, and injectMembers takes a value from each and passes it to a static setter in
 * BaseActivity_MembersInjector. The activity's injected fields are therefore held and assigned by
 * its base class.
 */
package com.solrirex.drivertracker.ui.splash;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the injector that the activity exposes so that objects it hosts can be injected.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public SplashActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new SplashActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * This assigns fields on an activity that already exists and never constructs one.
   */
  @Override
  public void injectMembers(SplashActivity instance) {
    // Each provider is consulted per call, so values are resolved only when an instance is
    // injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
