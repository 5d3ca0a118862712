/*
 * Makes NetworkApiModule.provideRestBaseAdapter available as a Dagger Factory of Retrofit
 * RestAdapter. Every get() resolves a GsonConverter and an OkHttpClient, passes them to the module
 * and null-checks the adapter it returns. create builds the factory, and the static proxy repeats
 * the checked call for callers that already hold the converter and client.
 */
package com.dorvetec.injections.module;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public final class NetworkApiModule_ProvideRestBaseAdapterFactory implements Factory<RestAdapter> {
  private final NetworkApiModule module;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestBaseAdapterFactory(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonConverterProvider = gsonConverterProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public RestAdapter get() {
    // Each call reaches the module again, so this factory caches nothing itself; a single shared
    // adapter can only come from the module or from scoping around this factory.
    return Preconditions.checkNotNull(
        module.provideRestBaseAdapter(gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor, taking the same three arguments in the same order.
   */
  public static NetworkApiModule_ProvideRestBaseAdapterFactory create(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestBaseAdapterFactory(
        module, gsonConverterProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkApiModule#provideRestBaseAdapter(GsonConverter, OkHttpClient)}. */
  public static RestAdapter provideRestBaseAdapter(
      NetworkApiModule instance, GsonConverter converter, OkHttpClient okClient) {
    return Preconditions.checkNotNull(
        instance.provideRestBaseAdapter(converter, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
