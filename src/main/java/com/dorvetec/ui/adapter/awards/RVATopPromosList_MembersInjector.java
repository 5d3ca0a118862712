/*
 * Sets the four injected fields of RVATopPromosList. One Provider per dependency is held from
 * construction. Each injectMembers call takes one value from each provider and passes it to the
 * matching static method, which assigns the adapter field.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopPromosList_MembersInjector implements MembersInjector<RVATopPromosList> {
  /**
   * The providers are final and set once, so an injector always draws from the same four sources.
   */
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVATopPromosList_MembersInjector(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Equivalent to calling the constructor with these providers.
   */
  public static MembersInjector<RVATopPromosList> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVATopPromosList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Values are injected in the order date formatter, font helper, resources helper, account
   * controller. Repeated calls overwrite all four fields with the providers' current values.
   */
  @Override
  public void injectMembers(RVATopPromosList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Direct field assignment relies on the adapter's fields being protected and in this package;
   * private fields would not compile here.
   */
  public static void injectDateFormatter(RVATopPromosList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopPromosList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopPromosList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopPromosList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
