/*
 * Fills the six injectable fields of an RVAContactLogList from Dagger providers. The constructor
 * or create keeps one Provider per dependency. injectMembers then calls get() on each provider and
 * passes the value to the matching static inject method, which writes the field directly. Those
 * plain writes from another class only compile while the target fields stay non-private and
 * visible in this package.
 */
package com.dorvetec.ui.adapter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAContactLogList_MembersInjector implements MembersInjector<RVAContactLogList> {
  /**
   * Providers are kept instead of values, so each injectMembers call fetches fresh. Whether get()
   * returns a shared or a new object depends on the scope of the Dagger binding.
   */
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IAccountController> mAccountProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  public RVAContactLogList_MembersInjector(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IAccountController> mAccountProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.mAccountProvider = mAccountProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor. All six parameters have
   * distinct types, so swapping two of them fails to compile instead of silently mis-wiring.
   */
  public static MembersInjector<RVAContactLogList> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IAccountController> mAccountProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    return new RVAContactLogList_MembersInjector(
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider,
        mDaoContactsProvider,
        mAccountProvider,
        mDateFormatterProvider);
  }

  /**
   * Injects in a fixed order: font helper, resources helper, view factory, contacts DAO, account
   * controller, date formatter. If one get() throws, the fields before it are already set and the
   * later ones stay unset.
   */
  @Override
  public void injectMembers(RVAContactLogList instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectMAccount(instance, mAccountProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
  }

  /**
   * Each static injector is one field write with no null check, so it can also set a single
   * dependency on its own.
   */
  public static void injectMFontHelper(RVAContactLogList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVAContactLogList instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVAContactLogList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMDaoContacts(RVAContactLogList instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectMAccount(RVAContactLogList instance, IAccountController mAccount) {
    instance.mAccount = mAccount;
  }

  public static void injectMDateFormatter(
      RVAContactLogList instance, IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }
}
