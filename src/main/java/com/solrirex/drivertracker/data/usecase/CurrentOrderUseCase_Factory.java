/*
 * Builds a CurrentOrderUseCase on an OrderRepository from a provider. create makes the factory,
 * and newInstance skips the provider when a repository is already at hand.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CurrentOrderUseCase_Factory implements Factory<CurrentOrderUseCase> {
    private final Provider<OrderRepository> repositoryProvider;

    public CurrentOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public CurrentOrderUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static CurrentOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new CurrentOrderUseCase_Factory(repositoryProvider);
    }

    public static CurrentOrderUseCase newInstance(OrderRepository repository) {
        return new CurrentOrderUseCase(repository);
    }
}
