/*
 * Turns a Retrofit instance into a DriverAppApi for the Dagger graph through ServiceModule. get
 * takes a Retrofit from the provider and passes it to the static provideDriverAppApi, which calls
 * the module and rejects a null result. This factory stores neither the Retrofit nor the API it
 * returns.
 */
package com.solrirex.drivertracker.di.module;

import com.solrirex.drivertracker.domain.service.DriverAppApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceModule_ProvideDriverAppApiFactory implements Factory<DriverAppApi> {
  private final ServiceModule module;

  // The provider is read on each get, so the Retrofit is fetched only when an API is requested.
  private final Provider<Retrofit> retrofitProvider;

  public ServiceModule_ProvideDriverAppApiFactory(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DriverAppApi get() {
    return provideDriverAppApi(module, retrofitProvider.get());
  }

  // Wraps the module and provider; nothing is built until get.
  public static ServiceModule_ProvideDriverAppApiFactory create(ServiceModule module,
      Provider<Retrofit> retrofitProvider) {
    return new ServiceModule_ProvideDriverAppApiFactory(module, retrofitProvider);
  }

  public static DriverAppApi provideDriverAppApi(ServiceModule instance, Retrofit retrofit) {
    // A null API from the module fails here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(instance.provideDriverAppApi(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
