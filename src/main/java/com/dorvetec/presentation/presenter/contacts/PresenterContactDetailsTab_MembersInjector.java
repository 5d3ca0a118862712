/*
 * Sets the seven dependency fields of an already constructed PresenterContactDetailsTab from
 * javax.inject providers. The injector is built once through create or the constructor and keeps
 * only the providers. Each injectMembers call asks every provider for a value and passes it to a
 * static helper that writes one field. Those helpers can also be called alone to set one
 * dependency without any provider.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactDetailsTab_MembersInjector implements MembersInjector<PresenterContactDetailsTab> {
  /**
   * Providers are kept instead of their values, so every injectMembers call runs get() again
   * rather than reusing an earlier result.
   */
  private final Provider<IDaoCountry> daoCountryProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoEvents> daoEventsProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IContactJourneyLumenService> contactJourneyServiceProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  /**
   * Takes the providers by position. Each one has a different type argument, so passing two of
   * them in swapped slots fails to compile instead of wiring the wrong object.
   */
  public PresenterContactDetailsTab_MembersInjector(
      Provider<IDaoCountry> daoCountryProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoEvents> daoEventsProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    this.daoCountryProvider = daoCountryProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.daoEventsProvider = daoEventsProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactJourneyServiceProvider = contactJourneyServiceProvider;
    this.daoCampaignProvider = daoCampaignProvider;
  }

  /**
   * Only forwards to the constructor. It returns the MembersInjector interface, so callers depend
   * on that type alone.
   */
  public static MembersInjector<PresenterContactDetailsTab> create(
      Provider<IDaoCountry> daoCountryProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoEvents> daoEventsProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactJourneyLumenService> contactJourneyServiceProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    return new PresenterContactDetailsTab_MembersInjector(daoCountryProvider, daoContactsProvider, daoEventsProvider, textFormatterProvider, dateFormatterProvider, contactJourneyServiceProvider, daoCampaignProvider);
  }

  /**
   * Calls get() in field order, country first and campaign last. If a provider throws, the fields
   * before it are already set and the later ones keep their old values. A null from a provider is
   * stored without a check.
   */
  @Override
  public void injectMembers(PresenterContactDetailsTab instance) {
    injectDaoCountry(instance, daoCountryProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoEvents(instance, daoEventsProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectContactJourneyService(instance, contactJourneyServiceProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
  }

  /**
   * Assigns the presenter's field directly from this package, so daoCountry cannot be private on
   * PresenterContactDetailsTab. The same holds for every field the helpers below write.
   */
  public static void injectDaoCountry(PresenterContactDetailsTab instance,
      IDaoCountry daoCountry) {
    instance.daoCountry = daoCountry;
  }

  public static void injectDaoContacts(PresenterContactDetailsTab instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoEvents(PresenterContactDetailsTab instance, IDaoEvents daoEvents) {
    instance.daoEvents = daoEvents;
  }

  public static void injectTextFormatter(PresenterContactDetailsTab instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectDateFormatter(PresenterContactDetailsTab instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectContactJourneyService(PresenterContactDetailsTab instance,
      IContactJourneyLumenService contactJourneyService) {
    instance.contactJourneyService = contactJourneyService;
  }

  /**
   * Last field set by injectMembers, so code on the presenter that reads daoCampaign sees it only
   * after the whole injection has finished.
   */
  public static void injectDaoCampaign(PresenterContactDetailsTab instance,
      IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }
}
