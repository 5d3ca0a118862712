/*
 * Fills the four injected fields of RVATopAwardsList from providers. One provider per dependency
 * is stored at construction. injectMembers asks each provider for a value once per call and passes
 * it to the matching static setter, in the order date formatter, font helper, resources helper,
 * account controller.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATopAwardsList_MembersInjector implements MembersInjector<RVATopAwardsList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public RVATopAwardsList_MembersInjector(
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
   * Equivalent to calling the constructor with the same four providers.
   */
  public static MembersInjector<RVATopAwardsList> create(
      Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVATopAwardsList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Each call fetches new values from the providers. Injecting the same adapter twice therefore
   * overwrites all four fields with whatever the providers return at that time.
   */
  @Override
  public void injectMembers(RVATopAwardsList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * These setters write the fields directly. This works because the adapter's fields are protected
   * and this class is in the same package; private fields could not be assigned from here.
   */
  public static void injectDateFormatter(RVATopAwardsList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVATopAwardsList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVATopAwardsList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectAccountController(RVATopAwardsList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
