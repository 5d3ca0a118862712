/*
 * Supplies an IDaoCountry by calling the module's no-argument provideDaoCountry and throwing
 * NullPointerException if it returns null. The factory's only input is the module given to create
 * or the constructor. The static provideDaoCountry does the same for code that holds the module
 * directly.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoCountry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoCountry from DaoProvider.provideDaoCountry. It keeps no instance, so each
 * get() calls the module again.
 */
public final class DaoProvider_ProvideDaoCountryFactory implements Factory<IDaoCountry> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoCountryFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoCountry get() {
    // DaoProvider.provideDaoCountry returns new DaoCountry(), so each get() gives a distinct
    // object, and a null never occurs there. One shared instance under @Singleton depends on what
    // wraps this factory.
    return Preconditions.checkNotNull(
        module.provideDaoCountry(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoCountryFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoCountryFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoCountry()}. */
  public static IDaoCountry provideDaoCountry(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoCountry(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
