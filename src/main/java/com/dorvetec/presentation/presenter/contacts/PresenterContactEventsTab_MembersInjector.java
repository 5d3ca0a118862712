/*
 * Sets four dependencies on a PresenterContactEventsTab: an events DAO, a contacts DAO, and text
 * and date formatters. injectMembers pulls one value from each stored provider and passes it to a
 * static helper that writes the matching field.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Names keep the presenter's m prefix where its fields use one, such as mDaoEvents, but not for
 * textFormatter.
 */
public final class PresenterContactEventsTab_MembersInjector implements MembersInjector<PresenterContactEventsTab> {
  private final Provider<IDaoEvents> mDaoEventsProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  /**
   * Parameter order is events, text formatter, date formatter, contacts, and create must pass them
   * in that same order.
   */
  public PresenterContactEventsTab_MembersInjector(Provider<IDaoEvents> mDaoEventsProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    this.mDaoEventsProvider = mDaoEventsProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<PresenterContactEventsTab> create(
      Provider<IDaoEvents> mDaoEventsProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> mDateFormatterProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    return new PresenterContactEventsTab_MembersInjector(mDaoEventsProvider, textFormatterProvider, mDateFormatterProvider, mDaoContactsProvider);
  }

  /**
   * Reads the providers in declaration order. A throwing provider leaves the earlier fields set
   * and the later ones unchanged.
   */
  @Override
  public void injectMembers(PresenterContactEventsTab instance) {
    injectMDaoEvents(instance, mDaoEventsProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  /**
   * Writes mDaoEvents directly, so that presenter field needs package or wider access.
   */
  public static void injectMDaoEvents(PresenterContactEventsTab instance, IDaoEvents mDaoEvents) {
    instance.mDaoEvents = mDaoEvents;
  }

  public static void injectTextFormatter(PresenterContactEventsTab instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectMDateFormatter(PresenterContactEventsTab instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  public static void injectMDaoContacts(PresenterContactEventsTab instance,
      IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
