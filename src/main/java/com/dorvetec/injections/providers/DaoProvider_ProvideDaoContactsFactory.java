/*
 * Adapts DaoProvider.provideDaoContacts to Dagger's Factory interface so an IDaoContacts can be
 * injected. Its inputs are an account controller, a notes DAO and a campaign DAO, each held as a
 * provider and resolved only when get() runs. The module's result is null-checked, and
 * NullPointerException is thrown on null. create is the static way to build the factory, and the
 * static proxy makes the same checked call on arguments supplied by the caller.
 */
package com.dorvetec.injections.providers;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoNotes;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaoProvider_ProvideDaoContactsFactory implements Factory<IDaoContacts> {
  private final DaoProvider module;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoNotes> mDaoNotesProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  public DaoProvider_ProvideDaoContactsFactory(
      DaoProvider module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoNotes> mDaoNotesProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    this.module = module;
    this.accountControllerProvider = accountControllerProvider;
    this.mDaoNotesProvider = mDaoNotesProvider;
    this.daoCampaignProvider = daoCampaignProvider;
  }

  @Override
  public IDaoContacts get() {
    // Providers are resolved left to right: account controller, notes DAO, campaign DAO. A
    // provider that throws stops the call before the module runs.
    return Preconditions.checkNotNull(
        module.provideDaoContacts(
            accountControllerProvider.get(), mDaoNotesProvider.get(), daoCampaignProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DaoProvider_ProvideDaoContactsFactory create(
      DaoProvider module,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoNotes> mDaoNotesProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    return new DaoProvider_ProvideDaoContactsFactory(
        module, accountControllerProvider, mDaoNotesProvider, daoCampaignProvider);
  }

  /** Proxies {@link DaoProvider#provideDaoContacts(IAccountController, IDaoNotes, IDaoCampaign)}. */
  public static IDaoContacts provideDaoContacts(
      DaoProvider instance,
      IAccountController controller,
      IDaoNotes iDaoNotes,
      IDaoCampaign camp) {
    // Same null check as get(), without touching any provider.
    return Preconditions.checkNotNull(
        instance.provideDaoContacts(controller, iDaoNotes, camp),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
