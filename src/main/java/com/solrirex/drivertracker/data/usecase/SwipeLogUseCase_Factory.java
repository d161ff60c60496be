/*
 * Builds a SwipeLogUseCase from a DriverRepository given by a provider. create returns a new
 * factory, and newInstance builds the use case from an existing repository.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SwipeLogUseCase_Factory implements Factory<SwipeLogUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public SwipeLogUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public SwipeLogUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static SwipeLogUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new SwipeLogUseCase_Factory(repositoryProvider);
    }

    public static SwipeLogUseCase newInstance(DriverRepository repository) {
        return new SwipeLogUseCase(repository);
    }
}
