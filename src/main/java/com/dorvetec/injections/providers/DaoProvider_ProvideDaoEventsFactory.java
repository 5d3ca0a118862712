/*
 * Supplies an IDaoEvents by calling the module's no-argument provideDaoEvents and throwing
 * NullPointerException on a null return. Its only input is the module passed to create or the
 * constructor. The static provideDaoEvents does the same for callers holding the module.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoEvents;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoEvents from DaoProvider.provideDaoEvents. It keeps no instance, so each
 * get() calls the module again.
 */
public final class DaoProvider_ProvideDaoEventsFactory implements Factory<IDaoEvents> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoEventsFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoEvents get() {
    // DaoProvider.provideDaoEvents returns new DaoEvents(), so repeated get() calls give distinct
    // objects and the null check never fails for it. Singleton sharing must come from whatever
    // holds this factory.
    return Preconditions.checkNotNull(
        module.provideDaoEvents(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoEventsFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoEventsFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoEvents()}. */
  public static IDaoEvents provideDaoEvents(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoEvents(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
