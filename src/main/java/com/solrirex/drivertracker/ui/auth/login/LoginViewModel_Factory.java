/*
 * Builds LoginViewModel instances for Dagger. get asks the stored provider for a LoginUseCase and
 * passes it to newInstance, which calls the constructor. Callers that already hold a use case can
 * call newInstance directly.
 */
package com.solrirex.drivertracker.ui.auth.login;

import com.solrirex.drivertracker.data.usecase.LoginUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<LoginUseCase> useCaseProvider;

  public LoginViewModel_Factory(Provider<LoginUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // The provider is consulted on every get, so each view model gets whatever use case the
    // provider returns at that moment.
    return newInstance(useCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<LoginUseCase> useCaseProvider) {
    return new LoginViewModel_Factory(useCaseProvider);
  }

  /**
   * This runs no injection of its own and only calls the constructor.
   */
  public static LoginViewModel newInstance(LoginUseCase useCase) {
    return new LoginViewModel(useCase);
  }
}
