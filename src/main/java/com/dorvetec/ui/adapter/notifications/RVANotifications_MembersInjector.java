/*
 * Fills the four injected fields of an RVANotifications adapter from four Providers. The
 * constructor or create stores the providers, and injectMembers pulls one value from each and
 * hands it to a static setter that writes the adapter's field directly. The fields are written in
 * a fixed order: font helper, resources helper, contacts DAO, then date formatter. Each get() runs
 * on every injectMembers call, so whether adapters share an instance depends on how each Provider
 * is scoped. The static setters can also be called on their own to set a single field without the
 * providers.
 */
package com.dorvetec.ui.adapter.notifications;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only the providers and keeps no adapter reference, so one injector can serve any number of
 * adapter instances.
 */
public final class RVANotifications_MembersInjector implements MembersInjector<RVANotifications> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  public RVANotifications_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
  }

  public static MembersInjector<RVANotifications> create(
      Provider<FontHelper> mFontHelperProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider,
      Provider<IDateFormatter> mDateFormatterProvider) {
    return new RVANotifications_MembersInjector(
        mFontHelperProvider,
        mResourcesHelperProvider,
        mDaoContactsProvider,
        mDateFormatterProvider);
  }

  @Override
  public void injectMembers(RVANotifications instance) {
    // Each provider's get() runs here once per field on every call; if one throws, the fields
    // after it are left unset.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
  }

  public static void injectMFontHelper(RVANotifications instance, FontHelper mFontHelper) {
    // Plain field assignment with no null check, so a null from the provider is stored as is.
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(RVANotifications instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDaoContacts(RVANotifications instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }

  public static void injectMDateFormatter(RVANotifications instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }
}
