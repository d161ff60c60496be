/*
 * Builds OrderViewModel instances for Dagger from six use-case providers covering logout, the
 * current order, status and delivery updates, and log events. The constructor and create only
 * store the providers, and get() draws one value from each on every call and passes them to
 * newInstance, which forwards them to the OrderViewModel constructor. The parameter order is the
 * same in all four methods.
 */
package com.solrirex.drivertracker.viewmodel;

import com.solrirex.drivertracker.data.usecase.CurrentOrderUseCase;
import com.solrirex.drivertracker.data.usecase.LogoutUseCase;
import com.solrirex.drivertracker.data.usecase.StartLogUseCase;
import com.solrirex.drivertracker.data.usecase.SwipeLogUseCase;
import com.solrirex.drivertracker.data.usecase.UpdateDeliveryUseCase;
import com.solrirex.drivertracker.data.usecase.UpdateDriverStatusUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderViewModel_Factory implements Factory<OrderViewModel> {
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<CurrentOrderUseCase> orderUseCaseProvider;

  private final Provider<UpdateDriverStatusUseCase> updateDriverStatusUseCaseProvider;

  private final Provider<UpdateDeliveryUseCase> updateDeliveryUseCaseProvider;

  private final Provider<StartLogUseCase> startLogUseCaseProvider;

  private final Provider<SwipeLogUseCase> swipeLogUseCaseProvider;

  /**
   * Each provider has a distinct type, so passing them in the wrong order fails to compile instead
   * of wiring the wrong use case.
   */
  public OrderViewModel_Factory(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CurrentOrderUseCase> orderUseCaseProvider,
      Provider<UpdateDriverStatusUseCase> updateDriverStatusUseCaseProvider,
      Provider<UpdateDeliveryUseCase> updateDeliveryUseCaseProvider,
      Provider<StartLogUseCase> startLogUseCaseProvider,
      Provider<SwipeLogUseCase> swipeLogUseCaseProvider) {
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.orderUseCaseProvider = orderUseCaseProvider;
    this.updateDriverStatusUseCaseProvider = updateDriverStatusUseCaseProvider;
    this.updateDeliveryUseCaseProvider = updateDeliveryUseCaseProvider;
    this.startLogUseCaseProvider = startLogUseCaseProvider;
    this.swipeLogUseCaseProvider = swipeLogUseCaseProvider;
  }

  @Override
  public OrderViewModel get() {
    // Java evaluates these arguments left to right in field order, so if one provider throws, the
    // providers after it are not asked and no view model is built.
    return newInstance(logoutUseCaseProvider.get(),
        orderUseCaseProvider.get(),
        updateDriverStatusUseCaseProvider.get(),
        updateDeliveryUseCaseProvider.get(),
        startLogUseCaseProvider.get(),
        swipeLogUseCaseProvider.get());
  }

  /**
   * Does nothing beyond calling the constructor, so it takes the same six providers in the same
   * order.
   */
  public static OrderViewModel_Factory create(
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<CurrentOrderUseCase> orderUseCaseProvider,
      Provider<UpdateDriverStatusUseCase> updateDriverStatusUseCaseProvider,
      Provider<UpdateDeliveryUseCase> updateDeliveryUseCaseProvider,
      Provider<StartLogUseCase> startLogUseCaseProvider,
      Provider<SwipeLogUseCase> swipeLogUseCaseProvider) {
    return new OrderViewModel_Factory(logoutUseCaseProvider, orderUseCaseProvider, updateDriverStatusUseCaseProvider, updateDeliveryUseCaseProvider, startLogUseCaseProvider, swipeLogUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds, without going through any
   * provider.
   */
  public static OrderViewModel newInstance(LogoutUseCase logoutUseCase,
      CurrentOrderUseCase orderUseCase,
      UpdateDriverStatusUseCase updateDriverStatusUseCase,
      UpdateDeliveryUseCase updateDeliveryUseCase, StartLogUseCase startLogUseCase,
      SwipeLogUseCase swipeLogUseCase) {
    return new OrderViewModel(logoutUseCase, orderUseCase, updateDriverStatusUseCase, updateDeliveryUseCase, startLogUseCase, swipeLogUseCase);
  }
}
