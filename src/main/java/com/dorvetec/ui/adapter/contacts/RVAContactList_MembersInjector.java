/*
 * Dagger members injector for RVAContactList. It keeps one Provider for each injected field.
 * injectMembers asks every provider for a value and assigns it straight into the matching field of
 * the adapter, in a fixed order. The static inject methods each write a single field, and
 * injectMembers is built from them. Whether two injections share an object depends on how the
 * component scopes each binding.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactList_MembersInjector implements MembersInjector<RVAContactList> {
  /**
   * Providers are stored, not their values, so every injectMembers call asks each provider again.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDaoEvents> mDaoEventsProvider;

  private final Provider<IDaoNotes> mDaoNotesProvider;

  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the seven providers as given, with no null checks; a null provider fails only when
   * injectMembers calls get on it.
   */
  public RVAContactList_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDaoEvents> mDaoEventsProvider, Provider<IDaoNotes> mDaoNotesProvider,
      Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mDaoEventsProvider = mDaoEventsProvider;
    this.mDaoNotesProvider = mDaoNotesProvider;
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory with the same parameters as the constructor; it adds nothing beyond creating
   * the injector.
   */
  public static MembersInjector<RVAContactList> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDaoEvents> mDaoEventsProvider, Provider<IDaoNotes> mDaoNotesProvider,
      Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVAContactList_MembersInjector(
        mResourcesHelperProvider,
        mDateFormatterProvider,
        mViewFactoryProvider,
        mDaoEventsProvider,
        mDaoNotesProvider,
        mDaoCampaignProvider,
        accountControllerProvider);
  }

  /**
   * Fields are written in declaration order, and each get runs just before its field is assigned.
   * If one get throws, the fields before it are already set and the ones after it stay untouched.
   */
  @Override
  public void injectMembers(RVAContactList instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMDaoEvents(instance, mDaoEventsProvider.get());
    injectMDaoNotes(instance, mDaoNotesProvider.get());
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each static setter writes a package-visible field of RVAContactList directly, so those fields
   * must stay non-private and in this package. A setter can also be called alone to replace one
   * dependency.
   */
  public static void injectMResourcesHelper(RVAContactList instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDateFormatter(RVAContactList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMViewFactory(RVAContactList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMDaoEvents(RVAContactList instance, IDaoEvents mDaoEvents) {
    instance.mDaoEvents = mDaoEvents;
  }

  public static void injectMDaoNotes(RVAContactList instance, IDaoNotes mDaoNotes) {
    instance.mDaoNotes = mDaoNotes;
  }

  public static void injectMDaoCampaign(RVAContactList instance, IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectAccountController(RVAContactList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
