/*
 * Exposes NetworkApiModule.provideRestAdditionalAdapter as a Dagger Factory of Retrofit
 * RestAdapter. get() asks the converter and OkHttp client providers for values, hands them to the
 * module method and refuses a null adapter by throwing NullPointerException. create offers a
 * static way to build the factory, while the static proxy calls the module directly with given
 * arguments.
 */
package com.dorvetec.injections.module;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit.RestAdapter;
import retrofit.converter.GsonConverter;

public final class NetworkApiModule_ProvideRestAdditionalAdapterFactory implements Factory<RestAdapter> {
  /**
   * Fields are final and set once in the constructor, so a factory stays bound to one module and
   * one pair of providers.
   */
  private final NetworkApiModule module;

  private final Provider<GsonConverter> gsonConverterProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkApiModule_ProvideRestAdditionalAdapterFactory(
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
        module.provideRestAdditionalAdapter(gsonConverterProvider.get(), okHttpClientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideRestAdditionalAdapterFactory create(
      NetworkApiModule module,
      Provider<GsonConverter> gsonConverterProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkApiModule_ProvideRestAdditionalAdapterFactory(
        module, gsonConverterProvider, okHttpClientProvider);
  }

  /** Proxies {@link NetworkApiModule#provideRestAdditionalAdapter(GsonConverter, OkHttpClient)}. */
  public static RestAdapter provideRestAdditionalAdapter(
      NetworkApiModule instance, GsonConverter converter, OkHttpClient okClient) {
    // No providers are involved here; the caller's converter and client go straight to the module.
    return Preconditions.checkNotNull(
        instance.provideRestAdditionalAdapter(converter, okClient),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
