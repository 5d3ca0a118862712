/*
 * Fills PresenterLogin's inputValidator, accountController and userService fields. The
 * constructor, or create, stores one provider per field. injectMembers pulls a value from each
 * provider in that order and hands it to a static setter that assigns the field directly, which
 * requires those fields to stay non-private within this package.
 */
package com.dorvetec.presentation.presenter;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.validator.InputValidator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PresenterLogin_MembersInjector implements MembersInjector<PresenterLogin> {
  private final Provider<InputValidator> inputValidatorProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IUserService> userServiceProvider;

  /**
   * Providers are kept without null checks; a null one fails only when injectMembers calls get()
   * on it.
   */
  public PresenterLogin_MembersInjector(Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    this.inputValidatorProvider = inputValidatorProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.userServiceProvider = userServiceProvider;
  }

  public static MembersInjector<PresenterLogin> create(
      Provider<InputValidator> inputValidatorProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IUserService> userServiceProvider) {
    return new PresenterLogin_MembersInjector(inputValidatorProvider, accountControllerProvider, userServiceProvider);
  }

  /**
   * Nothing is cached, so every call asks all three providers again. A throwing get() leaves the
   * remaining fields unset.
   */
  @Override
  public void injectMembers(PresenterLogin instance) {
    injectInputValidator(instance, inputValidatorProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectUserService(instance, userServiceProvider.get());
  }

  /**
   * Plain assignments with no checks; null is stored as given.
   */
  public static void injectInputValidator(PresenterLogin instance,
      InputValidator inputValidator) {
    instance.inputValidator = inputValidator;
  }

  public static void injectAccountController(PresenterLogin instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectUserService(PresenterLogin instance, IUserService userService) {
    instance.userService = userService;
  }
}
