/*
 * Builds MainViewModel instances for Dagger from two providers, one for the current-location use
 * case and one for the minimum-version use case. The constructor and create store both providers,
 * and get() pulls one value from each and hands them to newInstance, which calls the view model
 * constructor.
 */
package com.solrirex.drivertracker.viewmodel;

import com.solrirex.drivertracker.data.usecase.CurrentLocationUseCase;
import com.solrirex.drivertracker.data.usecase.MinVersionUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<CurrentLocationUseCase> currentLocationUseCaseProvider;

  private final Provider<MinVersionUseCase> minVersionUseCaseProvider;

  public MainViewModel_Factory(
      Provider<CurrentLocationUseCase> currentLocationUseCaseProvider,
      Provider<MinVersionUseCase> minVersionUseCaseProvider) {
    this.currentLocationUseCaseProvider = currentLocationUseCaseProvider;
    this.minVersionUseCaseProvider = minVersionUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Both providers are queried on each call, location first and version second, matching the
    // constructor's parameter order.
    return newInstance(currentLocationUseCaseProvider.get(), minVersionUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<CurrentLocationUseCase> currentLocationUseCaseProvider,
      Provider<MinVersionUseCase> minVersionUseCaseProvider) {
    return new MainViewModel_Factory(currentLocationUseCaseProvider, minVersionUseCaseProvider);
  }

  /**
   * Takes ready use cases, so callers that already hold them can skip the providers.
   */
  public static MainViewModel newInstance(CurrentLocationUseCase currentLocationUseCase,
      MinVersionUseCase minVersionUseCase) {
    return new MainViewModel(currentLocationUseCase, minVersionUseCase);
  }
}
