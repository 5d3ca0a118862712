/*
 * Dagger members injector for PresenterAllContactsActivityLog. create wraps two providers, and
 * injectMembers takes one instance from each and assigns it through the static inject methods.
 * Those methods can also be called on their own to set a single field.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PresenterAllContactsActivityLog: fills its two fields after construction.
 */
public final class PresenterAllContactsActivityLog_MembersInjector implements MembersInjector<PresenterAllContactsActivityLog> {
  /**
   * Asked again on every injectMembers call, so what it returns decides whether presenters share
   * one service.
   */
  private final Provider<IContactLumenService> contactLumenServiceProvider;

  /**
   * Like the service provider, this is asked once per injected presenter.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public PresenterAllContactsActivityLog_MembersInjector(Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterAllContactsActivityLog> create(Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterAllContactsActivityLog_MembersInjector(contactLumenServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterAllContactsActivityLog instance) {
    // The order only decides which provider is asked first; both fields are set before
    // injectMembers returns.
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Writes the package-private field directly, which works only because this class shares the
   * presenter's package.
   */
  public static void injectContactLumenService(PresenterAllContactsActivityLog instance, IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectAccountController(PresenterAllContactsActivityLog instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
