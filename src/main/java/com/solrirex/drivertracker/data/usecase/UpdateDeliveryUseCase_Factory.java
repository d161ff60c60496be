/*
 * Builds an UpdateDeliveryUseCase on an OrderRepository taken from a provider. create wraps the
 * provider in a factory, and newInstance constructs the use case when a repository is passed in
 * directly.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDeliveryUseCase_Factory implements Factory<UpdateDeliveryUseCase> {
    private final Provider<OrderRepository> repositoryProvider;

    public UpdateDeliveryUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public UpdateDeliveryUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static UpdateDeliveryUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new UpdateDeliveryUseCase_Factory(repositoryProvider);
    }

    public static UpdateDeliveryUseCase newInstance(OrderRepository repository) {
        return new UpdateDeliveryUseCase(repository);
    }
}
