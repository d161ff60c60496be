/*
 * Builds a MinVersionUseCase from a DriverRepository obtained through a provider. create builds
 * the factory, and newInstance builds the use case from a repository passed straight in.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.DriverRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinVersionUseCase_Factory implements Factory<MinVersionUseCase> {
    private final Provider<DriverRepository> repositoryProvider;

    public MinVersionUseCase_Factory(Provider<DriverRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public MinVersionUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static MinVersionUseCase_Factory create(Provider<DriverRepository> repositoryProvider) {
        return new MinVersionUseCase_Factory(repositoryProvider);
    }

    public static MinVersionUseCase newInstance(DriverRepository repository) {
        return new MinVersionUseCase(repository);
    }
}
