/*
 * Dagger members injector for PresenterContactActivityLog. create builds it from two providers,
 * and injectMembers fills the presenter's service and account-controller fields by calling the
 * static inject methods, which can also be used one at a time.
 */
package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IContactLumenService;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for PresenterContactActivityLog: fills its two fields after construction.
 */
public final class PresenterContactActivityLog_MembersInjector implements MembersInjector<PresenterContactActivityLog> {
  /**
   * Asked once per injectMembers call; its binding's scope decides whether presenters share the
   * instance.
   */
  private final Provider<IContactLumenService> contactLumenServiceProvider;

  /**
   * Also asked once per injectMembers call, for the account check made before rendering.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public PresenterContactActivityLog_MembersInjector(Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.contactLumenServiceProvider = contactLumenServiceProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<PresenterContactActivityLog> create(Provider<IContactLumenService> contactLumenServiceProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new PresenterContactActivityLog_MembersInjector(contactLumenServiceProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(PresenterContactActivityLog instance) {
    // Both fields are assigned before injectMembers returns, so the call order between them
    // doesn't matter to the presenter.
    injectContactLumenService(instance, contactLumenServiceProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Direct assignment to the package-private field, which is allowed because this class is in the
   * presenter's package.
   */
  public static void injectContactLumenService(PresenterContactActivityLog instance, IContactLumenService contactLumenService) {
    instance.contactLumenService = contactLumenService;
  }

  public static void injectAccountController(PresenterContactActivityLog instance, IAccountController accountController) {
    instance.accountController = accountController;
  }
}
