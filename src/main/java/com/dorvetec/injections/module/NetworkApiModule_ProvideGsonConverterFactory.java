/*
 * Supplies a GsonConverter by calling the module's no-argument provideGsonConverter and throwing
 * NullPointerException if it returns null. It has no providers of its own, so its only input is
 * the module passed to create or the constructor. The static provideGsonConverter offers the same
 * call and check without a factory object.
 */
package com.dorvetec.injections.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit.converter.GsonConverter;

/**
 * Dagger factory for GsonConverter from NetworkApiModule.provideGsonConverter. It keeps no
 * instance, so each get() calls the module again.
 */
public final class NetworkApiModule_ProvideGsonConverterFactory implements Factory<GsonConverter> {
  private final NetworkApiModule module;

  public NetworkApiModule_ProvideGsonConverterFactory(
      NetworkApiModule module) {
    // The module is stored unchecked; a null module fails only on the first get().
    this.module = module;
  }

  @Override
  public GsonConverter get() {
    return Preconditions.checkNotNull(
        module.provideGsonConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NetworkApiModule_ProvideGsonConverterFactory create(
      NetworkApiModule module) {
    return new NetworkApiModule_ProvideGsonConverterFactory(module);
  }

  /** Proxies {@link NetworkApiModule#provideGsonConverter()}. */
  public static GsonConverter provideGsonConverter(
      NetworkApiModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGsonConverter(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
