/*
 * Supplies an IDaoCampaign by calling the module's no-argument provideDaoCampaign and throwing
 * NullPointerException if it returns null. The factory's only input is the module given to create
 * or the constructor. The static provideDaoCampaign does the same call and check for code that
 * holds the module.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.dao.iDao.IDaoCampaign;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Dagger factory for IDaoCampaign from DaoProvider.provideDaoCampaign. It keeps no instance, so
 * each get() calls the module again.
 */
public final class DaoProvider_ProvideDaoCampaignFactory implements Factory<IDaoCampaign> {
  private final DaoProvider module;

  public DaoProvider_ProvideDaoCampaignFactory(
      DaoProvider module) {
    this.module = module;
  }

  @Override
  public IDaoCampaign get() {
    // DaoProvider.provideDaoCampaign returns new DaoCampaign(), so two get() calls yield two
    // distinct objects, and the null check cannot fire for that method. Sharing under @Singleton
    // must come from whatever holds this factory.
    return Preconditions.checkNotNull(
        module.provideDaoCampaign(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoCampaignFactory create(
      DaoProvider module) {
    return new DaoProvider_ProvideDaoCampaignFactory(module);
  }

  /** Proxies {@link DaoProvider#provideDaoCampaign()}. */
  public static IDaoCampaign provideDaoCampaign(
      DaoProvider instance) {
    return Preconditions.checkNotNull(
        instance.provideDaoCampaign(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
