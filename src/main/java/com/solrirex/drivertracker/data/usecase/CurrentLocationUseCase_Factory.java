/*
 * Builds a CurrentLocationUseCase around a DriverRepository taken from a provider. create wraps a
 * provider in a new factory, and newInstance builds the use case from a repository already in
 * hand.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentLocationUseCase_Factory implements Factory<CurrentLocationUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public CurrentLocationUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CurrentLocationUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CurrentLocationUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new CurrentLocationUseCase_Factory(repositoryProvider);
    }

    public static CurrentLocationUseCase newInstance(DriverRepository repository) {
        return new CurrentLocationUseCase(repository);
    }
}
