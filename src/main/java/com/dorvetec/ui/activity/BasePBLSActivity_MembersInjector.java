/*
 * Dagger members injector that sets a BasePBLSActivity's account controller, vector helper, font
 * helper and resources helper. The constructor and create only store the four providers. Nothing
 * is fetched until injectMembers calls get() on each one, in that order, and assigns the result
 * through the matching static setter. The setters assign without any checks.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePBLSActivity_MembersInjector
    implements MembersInjector<BasePBLSActivity> {
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BasePBLSActivity_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Static factory with the same effect as the constructor, taking the providers in the order the
   * fields are injected.
   */
  public static MembersInjector<BasePBLSActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BasePBLSActivity_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BasePBLSActivity instance) {
    // The order of these calls matters only if a provider's get() has side effects, because the
    // setters are independent of one another.
    injectAccountController(instance, accountControllerProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectAccountController(BasePBLSActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectSupportVectorHelper(BasePBLSActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  /**
   * Direct field write with no null check, which works because the field is visible to this
   * same-package class.
   */
  public static void injectFontHelper(BasePBLSActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BasePBLSActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
