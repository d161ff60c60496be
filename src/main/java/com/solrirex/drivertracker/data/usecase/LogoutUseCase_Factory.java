/*
 * Dagger factory for LogoutUseCase. create stores a repository provider, and each get pulls an
 * AuthRepository from it and passes it to newInstance, which builds the use case.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LogoutUseCase around an AuthRepository.
 */
public final class LogoutUseCase_Factory implements Factory<LogoutUseCase> {
    private final Provider<AuthRepository> repositoryProvider;

    public LogoutUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LogoutUseCase get() {
        // No instance is kept, so each call returns a new LogoutUseCase.
        return newInstance(repositoryProvider.get());
    }

    public static LogoutUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
        return new LogoutUseCase_Factory(repositoryProvider);
    }

    public static LogoutUseCase newInstance(AuthRepository repository) {
        return new LogoutUseCase(repository);
    }
}
