/*
 * Supplies an OkHttpClient by calling the module's no-argument provideOkHttpClient and treating a
 * null return as an error. No providers are involved, so a repeat get() is just a repeat module
 * call, and whether it yields a fresh client is up to the module. The static provideOkHttpClient
 * does the same for callers without a factory.
 */
package com.dorvetec.injections.module;

import com.squareup.okhttp.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for OkHttpClient from NetworkApiModule.provideOkHttpClient. It keeps no instance,
 * so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvideOkHttpClientFactory(
      NetworkApiModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    // A null client throws NullPointerException here rather than being returned.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideOkHttpClientFactory create(
      NetworkApiModule module) {
    return new NetworkApiModule_ProvideOkHttpClientFactory(module);
  }

  /** Proxies {@link NetworkApiModule#provideOkHttpClient()}. */
  public static OkHttpClient provideOkHttpClient(
      NetworkApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
