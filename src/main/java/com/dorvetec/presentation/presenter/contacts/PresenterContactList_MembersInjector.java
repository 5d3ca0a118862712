/*
 * Wires five dependencies into a PresenterContactList: a settings controller, a contacts DAO, a
 * contact service, a text formatter and an account controller. The injector holds only providers.
 * A caller invokes injectMembers on each presenter, which calls get() on every provider once and
 * stores each result through a static single-field helper.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactLumenService;
import com.dorvetec.injections.utils.helper.TextFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterContactList_MembersInjector implements MembersInjector<PresenterContactList> {
  /**
   * The only provider here whose name does not end in the type's name. It feeds the presenter
   * field settings.
   */
  private final Provider<ISettingsController> settingsProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IContactLumenService> contactLumenServiceProvider;

  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * Only stores the five providers; no dependency is fetched until injectMembers.
   */
  public PresenterContactList_MembersInjector(Provider<ISettingsController> settingsProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.settingsProvider = settingsProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Static factory that forwards its arguments unchanged to the constructor.
   */
  public static MembersInjector<PresenterContactList> create(
      Provider<ISettingsController> settingsProvider, Provider<IDaoContacts> daoContactsProvider,
      Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterContactList_MembersInjector(settingsProvider, daoContactsProvider, contactLumenServiceProvider, textFormatterProvider, accountControllerProvider);
  }

  /**
   * Order is settings, contacts DAO, service, text formatter, account controller. For example, if
   * the service provider throws, settings and daoContacts are already assigned but textFormatter
   * and accountController are not.
   */
  @Override
  public void injectMembers(PresenterContactList instance) {
    injectSettings(instance, settingsProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Named after the field settings rather than the ISettingsController type, so renaming that
   * presenter field means renaming this helper.
   */
  public static void injectSettings(PresenterContactList instance,
      ISettingsController settings) {
    instance.settings = settings;
  }

  public static void injectDaoContacts(PresenterContactList instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectContactLumenService(PresenterContactList instance,
      IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectTextFormatter(PresenterContactList instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  /**
   * Plain assignment with no null check. It is also the last step of injectMembers.
   */
  public static void injectAccountController(PresenterContactList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
