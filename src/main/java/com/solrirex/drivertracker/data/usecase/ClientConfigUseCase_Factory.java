/*
 * Builds a ClientConfigUseCase from a DriverRepository supplied by a provider. newInstance can
 * also be called directly with a repository already in hand.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClientConfigUseCase_Factory implements Factory<ClientConfigUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public ClientConfigUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public ClientConfigUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static ClientConfigUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new ClientConfigUseCase_Factory(repositoryProvider);
    }

    public static ClientConfigUseCase newInstance(DriverRepository repository) {
        return new ClientConfigUseCase(repository);
    }
}
