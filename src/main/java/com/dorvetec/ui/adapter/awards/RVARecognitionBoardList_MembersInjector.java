/*
 * Supplies RVARecognitionBoardList's four injected fields from one provider each: date formatter,
 * font helper, resources helper and account controller. The constructor, or create, stores the
 * providers without calling them. injectMembers then calls get() on every provider and writes each
 * result straight into the target's field. Each field has its own static inject method, which can
 * also be used alone to set a single dependency.
 */
package com.dorvetec.ui.adapter.awards;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVARecognitionBoardList_MembersInjector implements MembersInjector<RVARecognitionBoardList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * This provider adds an account controller to the helpers that the other award-list injectors
   * supply. It fills the target's accountController field.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public RVARecognitionBoardList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<RVARecognitionBoardList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new RVARecognitionBoardList_MembersInjector(
        dateFormatterProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  /**
   * Fields are assigned in declaration order. Each call fetches again from every provider, so
   * whether instances are shared depends on the providers' scoping.
   */
  @Override
  public void injectMembers(RVARecognitionBoardList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectDateFormatter(RVARecognitionBoardList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVARecognitionBoardList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVARecognitionBoardList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  /**
   * Writes the field directly, so the target's accountController must be visible from this
   * package.
   */
  public static void injectAccountController(RVARecognitionBoardList instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
