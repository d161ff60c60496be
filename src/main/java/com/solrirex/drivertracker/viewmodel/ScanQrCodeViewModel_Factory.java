/*
 * Builds ScanQrCodeViewModel instances for Dagger. The factory keeps a provider for the
 * client-config use case, and get() takes one value from it and passes it through newInstance to
 * the view model constructor.
 */
package com.solrirex.drivertracker.viewmodel;

import com.solrirex.drivertracker.data.usecase.ClientConfigUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScanQrCodeViewModel_Factory implements Factory<ScanQrCodeViewModel> {
  private final Provider<ClientConfigUseCase> clientConfigUseCaseProvider;

  public ScanQrCodeViewModel_Factory(Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    this.clientConfigUseCaseProvider = clientConfigUseCaseProvider;
  }

  @Override
  public ScanQrCodeViewModel get() {
    // The provider is asked again on every get() because the factory caches no use case.
    return newInstance(clientConfigUseCaseProvider.get());
  }

  public static ScanQrCodeViewModel_Factory create(
      Provider<ClientConfigUseCase> clientConfigUseCaseProvider) {
    return new ScanQrCodeViewModel_Factory(clientConfigUseCaseProvider);
  }

  public static ScanQrCodeViewModel newInstance(ClientConfigUseCase clientConfigUseCase) {
    return new ScanQrCodeViewModel(clientConfigUseCase);
  }
}
