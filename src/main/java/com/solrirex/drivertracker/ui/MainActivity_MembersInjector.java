/*
 * Sets the injected members of a MainActivity for Dagger. The constructor or create stores two
 * providers, and injectMembers asks each for a value and hands it to the static setters in
 * BaseActivity_MembersInjector. The activity's fields therefore live in and are filled through its
 * base class.
 */
package com.solrirex.drivertracker.ui;

import androidx.lifecycle.ViewModelProvider;

import com.solrirex.drivertracker.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the ViewModel factory that the base activity uses to build its view models.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  public MainActivity_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
  }

  /**
   * Gives the same result as the constructor.
   */
  public static MembersInjector<MainActivity> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider) {
    return new MainActivity_MembersInjector(viewModelFactoryProvider, dispatchingAndroidInjectorProvider);
  }

  /**
   * The activity must already exist, because this only assigns fields and never constructs the
   * instance.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // Each provider is read on every injectMembers call and not in the constructor, so values are
    // resolved only when an instance is injected.
    BaseActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseActivity_MembersInjector.injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
  }
}
