/*
 * Dagger members injector that fills a BaseActivity's account controller and three helper fields
 * from providers. The constructor or create only stores the four providers. injectMembers takes
 * one value from each provider, in field order, and hands it to the matching static setter. The
 * setters are public and static, so other injectors can call them without an instance of this one.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector
    implements MembersInjector<BaseActivity> {
  /**
   * Providers are read on each injectMembers call, so whether instances are shared depends on each
   * provider's own scoping.
   */
  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public BaseActivity_MembersInjector(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.accountControllerProvider = accountControllerProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<IAccountController> accountControllerProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new BaseActivity_MembersInjector(accountControllerProvider, supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    injectAccountController(instance, accountControllerProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Plain field assignment, so the field must be non-private and visible in this package.
   */
  public static void injectAccountController(BaseActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectSupportVectorHelper(BaseActivity instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectFontHelper(BaseActivity instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(BaseActivity instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
