/*
 * Builds HistoryViewModel instances for Dagger by holding a provider of the history order use case
 * and turning each get() into a newInstance call with a value from that provider.
 */
package com.solrirex.drivertracker.viewmodel;

import com.solrirex.drivertracker.data.usecase.HistoryOrderUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryViewModel_Factory implements Factory<HistoryViewModel> {
  private final Provider<HistoryOrderUseCase> orderUseCaseProvider;

  public HistoryViewModel_Factory(Provider<HistoryOrderUseCase> orderUseCaseProvider) {
    this.orderUseCaseProvider = orderUseCaseProvider;
  }

  @Override
  public HistoryViewModel get() {
    // The factory caches nothing, so the provider is asked again on every call.
    return newInstance(orderUseCaseProvider.get());
  }

  public static HistoryViewModel_Factory create(
      Provider<HistoryOrderUseCase> orderUseCaseProvider) {
    return new HistoryViewModel_Factory(orderUseCaseProvider);
  }

  public static HistoryViewModel newInstance(HistoryOrderUseCase orderUseCase) {
    return new HistoryViewModel(orderUseCase);
  }
}
