/*
 * Adapts NetworkApiModule.provideRestAdditional2Adapter to Dagger's Factory interface, yielding a
 * Retrofit RestAdapter built from a GsonConverter and an OkHttpClient. get() resolves both from
 * providers on every call and null-checks what the module returns. create wraps the constructor,
 * and the static proxy runs the same module call on arguments the caller already holds.
 */
package com.dorvetec.injections.module;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public final class NetworkApiModule_ProvideRestAdditional2AdapterFactory
    implements Factory<RestAdapter> {
  private final NetworkApiModule module;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestAdditional2AdapterFactory(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestAdapter get() {
    // The converter is fetched before the client; whether repeated calls share one adapter or
    // client depends on the module and on how these providers are scoped.
    return Preconditions.checkNotNull(
        module.provideRestAdditional2Adapter(
            gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideRestAdditional2AdapterFactory create(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestAdditional2AdapterFactory(
        module, gsonConverterProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkApiModule#provideRestAdditional2Adapter(GsonConverter, OkHttpClient)}. */
  public static RestAdapter provideRestAdditional2Adapter(
      NetworkApiModule instance, GsonConverter converter, OkHttpClient okClient) {
    // A null result raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        instance.provideRestAdditional2Adapter(converter, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
