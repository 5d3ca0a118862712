/*
 * Supplies an IDaoEventsList by calling the module's no-argument provideDaoEventsList and throwing
 * NullPointerException if it returns null. Its only input is the module given to create or the
 * constructor. The static provideDaoEventsList offers the same call and check without a factory.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoEventsList;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoEventsList from DaoProvider.provideDaoEventsList. It keeps no instance,
 * so each get() calls the module again.
 */
public final class DaoProvider_ProvideDaoEventsListFactory implements Factory<IDaoEventsList> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoEventsListFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoEventsList get() {
    // DaoProvider.provideDaoEventsList returns new DaoEventsList(), so each get() yields a
    // distinct object, and the null check cannot trigger for that method. Sharing one instance
    // under @Singleton has to come from whatever holds this factory.
    return Preconditions.checkNotNull(
        module.provideDaoEventsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoEventsListFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoEventsListFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoEventsList()}. */
  public static IDaoEventsList provideDaoEventsList(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoEventsList(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
