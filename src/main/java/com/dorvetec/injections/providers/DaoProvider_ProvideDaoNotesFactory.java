/*
 * Supplies IDaoNotes to the dependency graph by delegating to the DaoProvider module, either
 * through an instance made by create and read with get, or through the static provideDaoNotes
 * proxy given a module.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoNotes from DaoProvider.provideDaoNotes. It keeps no instance, so each
 * get() calls the module again.
 */
public final class DaoProvider_ProvideDaoNotesFactory implements Factory<IDaoNotes> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoNotesFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoNotes get() {
    // Both paths throw NullPointerException with this message if the module returns null, so an
    // injected IDaoNotes is never null.
    return Preconditions.checkNotNull(
        module.provideDaoNotes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoNotesFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoNotesFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoNotes()}. */
  public static IDaoNotes provideDaoNotes(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoNotes(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
