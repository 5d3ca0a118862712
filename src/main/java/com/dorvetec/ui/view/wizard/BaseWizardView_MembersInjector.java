/*
 * Fills the three @Inject fields of BaseWizardView from providers. The constructor or create keeps
 * one provider per dependency, and injectMembers asks each provider for an instance and writes it
 * into the matching field, in the order resources, fonts, account. The static inject methods each
 * set one field directly, which works because those fields are package-private and this class
 * shares their package.
 */
package com.dorvetec.ui.view.wizard;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseWizardView_MembersInjector implements MembersInjector<BaseWizardView> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public BaseWizardView_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<BaseWizardView> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new BaseWizardView_MembersInjector(
        resourcesHelperProvider, fontHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(BaseWizardView instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  public static void injectResourcesHelper(BaseWizardView instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(BaseWizardView instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectAccountController(BaseWizardView instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
