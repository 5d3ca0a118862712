/*
 * Exposes NetworkApiModule.provideRestAdditionalLumenAdapter through Dagger's Factory interface so
 * a Retrofit RestAdapter can be injected. get() fetches a GsonConverter and then an OkHttpClient
 * from their providers, builds the adapter through the module and throws NullPointerException if
 * the module returned null. create constructs the factory from the module and providers, and the
 * static proxy performs the same checked call with explicit arguments.
 */
package com.dorvetec.injections.module;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public final class NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory
    implements Factory<RestAdapter> {
  private final NetworkApiModule module;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  /**
   * The constructor does not call the providers, so dependencies are only built when get() runs.
   */
  public NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestAdapter get() {
    return Preconditions.checkNotNull(
        module.provideRestAdditionalLumenAdapter(
            gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory create(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestAdditionalLumenAdapterFactory(
        module, gsonConverterProvider, okHttpClientProvider);
  }

  /**
   * Proxies {@link NetworkApiModule#provideRestAdditionalLumenAdapter(GsonConverter, OkHttpClient)}.
   */
  public static RestAdapter provideRestAdditionalLumenAdapter(
      NetworkApiModule instance, GsonConverter converter, OkHttpClient okClient) {
    // Only the module's result is checked; null arguments are passed on unchanged.
    return Preconditions.checkNotNull(
        instance.provideRestAdditionalLumenAdapter(converter, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
