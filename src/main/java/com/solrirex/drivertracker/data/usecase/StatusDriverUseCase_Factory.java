/*
 * Builds a StatusDriverUseCase around a DriverRepository from a provider. create wraps a provider
 * in a factory, and newInstance is the direct path when a repository is already available.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StatusDriverUseCase_Factory implements Factory<StatusDriverUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public StatusDriverUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public StatusDriverUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static StatusDriverUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new StatusDriverUseCase_Factory(repositoryProvider);
    }

    public static StatusDriverUseCase newInstance(DriverRepository repository) {
        return new StatusDriverUseCase(repository);
    }
}
