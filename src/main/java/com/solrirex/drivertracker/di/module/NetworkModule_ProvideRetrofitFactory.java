/*
 * Supplies Retrofit to the graph by calling NetworkModule.provideRetrofit with an OkHttpClient and
 * a Gson pulled from their providers. Each get() pulls both dependencies and calls the module
 * again, so any sharing of the result depends on the scope the component applies. The static
 * provideRetrofit lets callers skip the factory.
 */
package com.solrirex.drivertracker.di.module;

import com.google.gson.Gson;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideRetrofitFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module, clientProvider.get(), gsonProvider.get());
  }

  public static NetworkModule_ProvideRetrofitFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideRetrofitFactory(module, clientProvider, gsonProvider);
  }

  public static Retrofit provideRetrofit(NetworkModule instance, OkHttpClient client, Gson gson) {
    // A null from the module method throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideRetrofit(client, gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
