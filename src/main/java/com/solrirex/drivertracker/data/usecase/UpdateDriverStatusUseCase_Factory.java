/*
 * Builds an UpdateDriverStatusUseCase from a DriverRepository reached through a provider. create
 * returns a new factory around that provider, and newInstance builds the use case straight from a
 * repository argument.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDriverStatusUseCase_Factory implements Factory<UpdateDriverStatusUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public UpdateDriverStatusUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateDriverStatusUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static UpdateDriverStatusUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new UpdateDriverStatusUseCase_Factory(repositoryProvider);
    }

    public static UpdateDriverStatusUseCase newInstance(DriverRepository repository) {
        return new UpdateDriverStatusUseCase(repository);
    }
}
