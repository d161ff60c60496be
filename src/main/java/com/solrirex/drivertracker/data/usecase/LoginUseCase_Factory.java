/*
 * Dagger factory for LoginUseCase. create wraps a repository provider, and each get asks that
 * provider for an AuthRepository and hands it to newInstance, which builds the use case.
 */
package com.solrirex.drivertracker.data.usecase;

import com.solrirex.drivertracker.domain.respository.AuthRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a LoginUseCase around an AuthRepository.
 */
public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
    private final Provider<AuthRepository> repositoryProvider;

    public LoginUseCase_Factory(Provider<AuthRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public LoginUseCase get() {
        // Nothing is cached here, so every call constructs a new LoginUseCase.
        return newInstance(repositoryProvider.get());
    }

    public static LoginUseCase_Factory create(Provider<AuthRepository> repositoryProvider) {
        return new LoginUseCase_Factory(repositoryProvider);
    }

    public static LoginUseCase newInstance(AuthRepository repository) {
        return new LoginUseCase(repository);
    }
}
