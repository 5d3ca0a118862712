/*
 * Fills the ten injectable fields of PresenterDashboard: a resources store and two formatters,
 * alongside the contacts, campaign, account and service dependencies. Providers are captured once
 * through create or the constructor. Each injectMembers call pulls a value from every provider and
 * hands it to a static setter that assigns the field directly. The order starts with the stores
 * and formatters, unlike PresenterActivityMain's injector. The assignments reach into
 * PresenterDashboard's fields from outside the class, so those fields must remain non-private
 * within this package.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.data.service.iService.ILeadsService;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.TextFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps one provider per field and caches no value here, so a second injectMembers call, on the
 * same or another instance, fetches fresh values from every provider.
 */
public final class PresenterDashboard_MembersInjector implements MembersInjector<PresenterDashboard> {
  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private final Provider<IDaoResources> daoResourcesProvider;

  /**
   * TextFormatter is requested as a concrete class, while the date formatter comes through the
   * IDateFormatter interface.
   */
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  private final Provider<IUserLumenService> userLumenServiceProvider;

  private final Provider<IDataService> dataApiProvider;

  private final Provider<ILeadsService> leadsServiceProvider;

  /**
   * Providers are stored without null checks; a null one surfaces as a NullPointerException on the
   * first injectMembers call.
   */
  public PresenterDashboard_MembersInjector(Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDaoResources> daoResourcesProvider, Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDataService> dataApiProvider, Provider<ILeadsService> leadsServiceProvider) {
    this.daoContactsProvider = daoContactsProvider;
    this.daoCampaignProvider = daoCampaignProvider;
    this.daoResourcesProvider = daoResourcesProvider;
    this.textFormatterProvider = textFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
    this.userLumenServiceProvider = userLumenServiceProvider;
    this.dataApiProvider = dataApiProvider;
    this.leadsServiceProvider = leadsServiceProvider;
  }

  /**
   * Forwards the ten providers unchanged, and in the same order, to the constructor.
   */
  public static MembersInjector<PresenterDashboard> create(
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IDaoCampaign> daoCampaignProvider,
      Provider<IDaoResources> daoResourcesProvider,
      Provider<TextFormatter> textFormatterProvider,
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider,
      Provider<IUserLumenService> userLumenServiceProvider,
      Provider<IDataService> dataApiProvider, Provider<ILeadsService> leadsServiceProvider) {
    return new PresenterDashboard_MembersInjector(daoContactsProvider, daoCampaignProvider, daoResourcesProvider, textFormatterProvider, dateFormatterProvider, accountControllerProvider, userServiceProvider, userLumenServiceProvider, dataApiProvider, leadsServiceProvider);
  }

  /**
   * Walks the providers in declaration order: stores, formatters, account controller, then
   * services. A failing get() stops the walk and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(PresenterDashboard instance) {
    injectDaoContacts(instance, daoContactsProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
    injectDaoResources(instance, daoResourcesProvider.get());
    injectTextFormatter(instance, textFormatterProvider.get());
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
    injectUserLumenService(instance, userLumenServiceProvider.get());
    injectDataApi(instance, dataApiProvider.get());
    injectLeadsService(instance, leadsServiceProvider.get());
  }

  /**
   * Each setter is a plain field assignment with no validation; null is stored as given and
   * replaces any earlier value.
   */
  public static void injectDaoContacts(PresenterDashboard instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectDaoCampaign(PresenterDashboard instance, IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }

  public static void injectDaoResources(PresenterDashboard instance,
      IDaoResources daoResources) {
    instance.daoResources = daoResources;
  }

  public static void injectTextFormatter(PresenterDashboard instance,
      TextFormatter textFormatter) {
    instance.textFormatter = textFormatter;
  }

  public static void injectDateFormatter(PresenterDashboard instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectAccountController(PresenterDashboard instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterDashboard instance,
      IUserService userService) {
    instance.userService = userService;
  }

  public static void injectUserLumenService(PresenterDashboard instance,
      IUserLumenService userLumenService) {
    instance.userLumenService = userLumenService;
  }

  /**
   * The field is named dataApi although its type is IDataService; the setter keeps the field's
   * name.
   */
  public static void injectDataApi(PresenterDashboard instance, IDataService dataApi) {
    instance.dataApi = dataApi;
  }

  public static void injectLeadsService(PresenterDashboard instance,
      ILeadsService leadsService) {
    instance.leadsService = leadsService;
  }
}
