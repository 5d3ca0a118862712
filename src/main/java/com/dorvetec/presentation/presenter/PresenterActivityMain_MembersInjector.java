/*
 * Fills the nine injectable fields of PresenterActivityMain from nine providers. The constructor,
 * or create, keeps one provider per dependency. injectMembers then calls get() on each provider in
 * a fixed order and passes the result to a matching static setter, which assigns the field
 * directly. The static setters can also be called on their own to set a single field. Because the
 * setters write the fields from outside the class, those fields in PresenterActivityMain must stay
 * visible to this package.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.INotificationsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than instances, so each injectMembers call asks every provider for a
 * value again. Whether that value is shared or new depends on how each provider is bound.
 */
public final class PresenterActivityMain_MembersInjector implements MembersInjector<PresenterActivityMain> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  /**
   * Supplies the target's dataApi field, whose type is IDataService; the setter keeps the field's
   * name rather than the type's.
   */
  private final Provider<IDataService> dataApiProvider;

  private final Provider<ILeadsService> leadsServiceProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<INotificationsService> notifServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<ISettingsController> settingsProvider;

  /**
   * Stores the providers as given, with no null checks. A null provider only fails later, with a
   * NullPointerException when injectMembers calls get() on it.
   */
  public PresenterActivityMain_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ISettingsController> settingsProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.dataApiProvider = dataApiProvider;
    this.leadsServiceProvider = leadsServiceProvider;
    this.userServiceProvider = userServiceProvider;
    this.notifServiceProvider = notifServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.settingsProvider = settingsProvider;
  }

  /**
   * Static factory that forwards its nine providers, in the same order, to the constructor.
   */
  public static MembersInjector<PresenterActivityMain> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDataService> dataApiProvider,
      Provider<ILeadsService> leadsServiceProvider,
      Provider<IUserService> userServiceProvider,
      Provider<INotificationsService> notifServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<ISettingsController> settingsProvider) {
    return new PresenterActivityMain_MembersInjector(accountControllerProvider, daoContactsProvider, daoCampaignProvider, dataApiProvider, leadsServiceProvider, userServiceProvider, notifServiceProvider, userLumenServiceProvider, settingsProvider);
  }

  /**
   * Assigns the fields one after another in the providers' declaration order. If a provider's
   * get() throws, the fields after it stay unset while the earlier ones are already assigned.
   */
  @Override
  public void injectMembers(PresenterActivityMain instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectLeadsService(instance, leadsServiceProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectNotifService(instance, notifServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectSettings(instance, settingsProvider.get());
  }

  /**
   * Each static setter writes one field with no checks, so passing null leaves that field null,
   * and any existing value is overwritten.
   */
  public static void injectAccountController(PresenterActivityMain instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectDaoContacts(PresenterActivityMain instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoCampaign(PresenterActivityMain instance, IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }

  public static void injectDataApi(PresenterActivityMain instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectLeadsService(PresenterActivityMain instance,
      ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }

  public static void injectUserService(PresenterActivityMain instance, IUserService userService) {
    instance.userService = userService;
  }

  public static void injectNotifService(PresenterActivityMain instance,
      INotificationsService notifService) {
    instance.notifService = notifService;
  }

  public static void injectUserLumenService(PresenterActivityMain instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  /**
   * Last assignment in injectMembers, so settings is the final field written in each pass.
   */
  public static void injectSettings(PresenterActivityMain instance, ISettingsController settings) {
    instance.settings = settings;
  }
}
