/*
 * Supplies an AuthRepository to the Dagger graph from NetworkModule. get first obtains a
 * DriverAppApi from the injected provider, then passes it to the static provideAuthRepository,
 * which calls the module method and rejects a null result. The factory itself stores no result, so
 * every get asks the provider again and calls the module again.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.domain.respository.AuthRepository;
import com.solrirex.drivertracker.domain.service.DriverAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideAuthRepositoryFactory implements Factory<AuthRepository> {
  private final NetworkModule module;

  // The provider is asked for a value on each get, not in the constructor.
  private final Provider<DriverAppApi> retrofitServiceProvider;

  public NetworkModule_ProvideAuthRepositoryFactory(NetworkModule module,
      Provider<DriverAppApi> retrofitServiceProvider) {
    this.module = module;
    this.retrofitServiceProvider = retrofitServiceProvider;
  }

  @Override
  public AuthRepository get() {
    return provideAuthRepository(module, retrofitServiceProvider.get());
  }

  // Static creation entry point; it only wraps the two arguments and resolves nothing yet.
  public static NetworkModule_ProvideAuthRepositoryFactory create(NetworkModule module,
      Provider<DriverAppApi> retrofitServiceProvider) {
    return new NetworkModule_ProvideAuthRepositoryFactory(module, retrofitServiceProvider);
  }

  public static AuthRepository provideAuthRepository(NetworkModule instance,
      DriverAppApi retrofitService) {
    // Throws a NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(instance.provideAuthRepository(retrofitService), "Cannot return null from a non-@Nullable @Provides method");
  }
}
