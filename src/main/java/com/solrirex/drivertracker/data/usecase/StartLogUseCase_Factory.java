/*
 * Builds a StartLogUseCase from a DriverRepository held behind a provider. create returns a new
 * factory, and newInstance constructs the use case from a given repository.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StartLogUseCase_Factory implements Factory<StartLogUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public StartLogUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StartLogUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static StartLogUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new StartLogUseCase_Factory(repositoryProvider);
    }

    public static StartLogUseCase newInstance(DriverRepository repository) {
        return new StartLogUseCase(repository);
    }
}
