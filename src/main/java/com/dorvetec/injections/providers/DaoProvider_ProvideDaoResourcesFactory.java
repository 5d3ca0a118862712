/*
 * Supplies IDaoResources to the dependency graph by delegating to the DaoProvider module, either
 * through an instance made by create and read with get, or through the static provideDaoResources
 * proxy given a module.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoResources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoResources from DaoProvider.provideDaoResources. It keeps no instance, so
 * each get() calls the module again.
 */
public final class DaoProvider_ProvideDaoResourcesFactory implements Factory<IDaoResources> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoResourcesFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoResources get() {
    // Both paths throw NullPointerException with this message if the module returns null, so an
    // injected IDaoResources is never null.
    return Preconditions.checkNotNull(
        module.provideDaoResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoResourcesFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoResourcesFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoResources()}. */
  public static IDaoResources provideDaoResources(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoResources(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
