/*
 * Supplies an RCANotificationSettList adapter with its five injected fields: events DAO, campaign
 * DAO, date formatter, font helper and view factory. The injector keeps one Provider per field,
 * passed to the constructor or to create. injectMembers calls each provider's get() once and
 * passes the result to a static setter that assigns the adapter's protected field. Since the
 * fields are protected and the injector shares the adapter's package, the setters write them
 * directly. The static setters can also set a single field without going through the providers.
 */
package com.dorvetec.ui.adapter.settings;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state apart from the providers, so one injector can serve many adapters.
 */
public final class RCANotificationSettList_MembersInjector implements
    MembersInjector<RCANotificationSettList> {
  private final Provider<IDaoEvents> mDaoEventsProvider;

  private final Provider<IDaoCampaign> mDaoCampaignProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RCANotificationSettList_MembersInjector(Provider<IDaoEvents> mDaoEventsProvider,
      Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mDaoEventsProvider = mDaoEventsProvider;
    this.mDaoCampaignProvider = mDaoCampaignProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RCANotificationSettList> create(
      Provider<IDaoEvents> mDaoEventsProvider, Provider<IDaoCampaign> mDaoCampaignProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RCANotificationSettList_MembersInjector(
        mDaoEventsProvider,
        mDaoCampaignProvider,
        mDateFormatterProvider,
        mFontHelperProvider,
        mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RCANotificationSettList instance) {
    // The order follows the field declarations; a provider that throws stops the remaining
    // assignments.
    injectMDaoEvents(instance, mDaoEventsProvider.get());
    injectMDaoCampaign(instance, mDaoCampaignProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMDaoEvents(RCANotificationSettList instance, IDaoEvents mDaoEvents) {
    instance.mDaoEvents = mDaoEvents;
  }

  public static void injectMDaoCampaign(RCANotificationSettList instance,
      IDaoCampaign mDaoCampaign) {
    instance.mDaoCampaign = mDaoCampaign;
  }

  public static void injectMDateFormatter(RCANotificationSettList instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMFontHelper(RCANotificationSettList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RCANotificationSettList instance,
      ViewFactory mViewFactory) {
    // Overwrites any earlier value, and no null check is made.
    instance.mViewFactory = mViewFactory;
  }
}
