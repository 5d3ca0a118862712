/*
 * Sets six injected dependencies on CreditCardDialog from providers held in final fields: a
 * resources helper, two user services, an account controller, a date formatter and a font helper.
 * The constructor and the static create factory take the providers in the same order.
 * injectMembers calls get() on each provider and passes the value to a public static setter that
 * assigns the matching field. Those setters can also be called on their own with a value already
 * in hand.
 */
package com.dorvetec.ui.dialog.alert;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreditCardDialog_MembersInjector implements MembersInjector<CreditCardDialog> {
  /**
   * Each provider is queried only inside injectMembers, once per call, never when the injector is
   * built.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IUserService> mUserServiceProvider;

  private final Provider<IUserLumenService> mUserLumenServiceProvider;

  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<IDateFormatter> mDateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  /**
   * Stores the providers without calling them, so dependencies are resolved only when
   * injectMembers runs.
   */
  public CreditCardDialog_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mUserServiceProvider = mUserServiceProvider;
    this.mUserLumenServiceProvider = mUserLumenServiceProvider;
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mDateFormatterProvider = mDateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<CreditCardDialog> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IUserService> mUserServiceProvider,
      Provider<IUserLumenService> mUserLumenServiceProvider,
      Provider<IAccountController> mAccountControllerProvider,
      Provider<IDateFormatter> mDateFormatterProvider, Provider<FontHelper> fontHelperProvider) {
    // Takes the same argument order as the constructor and only forwards to it.
    return new CreditCardDialog_MembersInjector(mResourcesHelperProvider, mUserServiceProvider, mUserLumenServiceProvider, mAccountControllerProvider, mDateFormatterProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(CreditCardDialog instance) {
    // Fields are assigned in this fixed order; if a provider throws, the fields after it stay
    // unset for this instance.
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMUserService(instance, mUserServiceProvider.get());
    injectMUserLumenService(instance, mUserLumenServiceProvider.get());
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMDateFormatter(instance, mDateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null from the provider is stored as is.
   */
  public static void injectMResourcesHelper(CreditCardDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMUserService(CreditCardDialog instance, IUserService mUserService) {
    instance.mUserService = mUserService;
  }

  public static void injectMUserLumenService(CreditCardDialog instance,
      IUserLumenService mUserLumenService) {
    instance.mUserLumenService = mUserLumenService;
  }

  public static void injectMAccountController(CreditCardDialog instance,
      IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMDateFormatter(CreditCardDialog instance,
      IDateFormatter mDateFormatter) {
    instance.mDateFormatter = mDateFormatter;
  }

  /**
   * Called last by injectMembers, after the other five fields have been set.
   */
  public static void injectFontHelper(CreditCardDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
