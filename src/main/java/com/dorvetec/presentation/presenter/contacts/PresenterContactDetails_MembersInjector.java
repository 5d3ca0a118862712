/*
 * Fills seven dependency fields of a PresenterContactDetails, including a notes DAO, a contact
 * service and an account controller. A caller builds this injector once and then calls
 * injectMembers on each presenter. That call reads every stored provider in turn and hands the
 * result to a static helper that performs one plain field assignment. Any shared state between
 * presenters comes only from what the providers return.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoEvents;
import com.dorvetec.data.dao.iDao.IDaoNotes;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Has no mutable state of its own, since every field is final and set once in the constructor, so
 * one injector can serve many presenters.
 */
public final class PresenterContactDetails_MembersInjector implements MembersInjector<PresenterContactDetails> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoEvents> daoEventsProvider;

  private final Provider<IDaoNotes> daoNotesProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Stores the providers without calling them. No dependency is created until injectMembers runs.
   */
  public PresenterContactDetails_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoEvents> daoEventsProvider, Provider<IDaoNotes> daoNotesProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.daoEventsProvider = daoEventsProvider;
    this.daoNotesProvider = daoNotesProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor; it adds no checks or
   * defaults.
   */
  public static MembersInjector<PresenterContactDetails> create(
      Provider<IDaoContacts> daoContactsProvider, Provider<IDaoEvents> daoEventsProvider,
      Provider<IDaoNotes> daoNotesProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterContactDetails_MembersInjector(daoContactsProvider, daoEventsProvider, daoNotesProvider, textFormatterProvider, dateFormatterProvider, contactLumenServiceProvider, accountControllerProvider);
  }

  /**
   * A null instance fails with NullPointerException only after daoContactsProvider.get() has
   * already run, because the argument is evaluated before the assignment. Providers are read in
   * the fixed order contacts, events, notes, text formatter, date formatter, service, account.
   */
  @Override
  public void injectMembers(PresenterContactDetails instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoEvents(instance, daoEventsProvider.get());
    injectDaoNotes(instance, daoNotesProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Plain assignment with no null check, so passing null here clears the presenter's daoContacts
   * field.
   */
  public static void injectDaoContacts(PresenterContactDetails instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoEvents(PresenterContactDetails instance, IDaoEvents daoEvents) {
    instance.daoEvents = daoEvents;
  }

  public static void injectDaoNotes(PresenterContactDetails instance, IDaoNotes daoNotes) {
    instance.daoNotes = daoNotes;
  }

  public static void injectTextFormatter(PresenterContactDetails instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectDateFormatter(PresenterContactDetails instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  /**
   * The helper name follows the field contactLumenService, while the provider field is named
   * contactLumenServiceProvider. Keep the helper and the presenter field in step if either is
   * renamed.
   */
  public static void injectContactLumenService(PresenterContactDetails instance,
      IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  /**
   * Requires accountController on PresenterContactDetails to be reachable from this package, so it
   * must not be private.
   */
  public static void injectAccountController(PresenterContactDetails instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
