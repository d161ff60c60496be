/*
 * Builds a HistoryOrderUseCase on an OrderRepository pulled from a provider. The static
 * newInstance takes the repository directly, and create wraps a provider in a new factory.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.OrderRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HistoryOrderUseCase_Factory implements Factory<HistoryOrderUseCase> {
    private final Provider<OrderRepository> repositoryProvider;

    public HistoryOrderUseCase_Factory(Provider<OrderRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public HistoryOrderUseCase get() {
        return newInstance(repositoryProvider.get());
    }

    public static HistoryOrderUseCase_Factory create(Provider<OrderRepository> repositoryProvider) {
        return new HistoryOrderUseCase_Factory(repositoryProvider);
    }

    public static HistoryOrderUseCase newInstance(OrderRepository repository) {
        return new HistoryOrderUseCase(repository);
    }
}
