/*
 * Dagger members injector for the login activity. It fills the three helper fields inherited from
 * BaseAuthActivity through that class's static setters, then sets the login activity's own account
 * controller. Providers are stored at construction, and each is asked for a value only inside
 * injectMembers, once per injection.
 */
package com.dorvetec.ui.activity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector
    implements MembersInjector<LoginActivity> {
  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * Stored last because the account controller is this activity's own field and is injected after
   * the inherited ones.
   */
  private final Provider<IAccountController> accountControllerProvider;

  public LoginActivity_MembersInjector(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new LoginActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // The inherited fields go first, through BaseAuthActivity's setters, which accept a
    // LoginActivity because it is a subtype; this injector has no setters of its own for them.
    BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Sets only the subclass field and leaves the helper fields to the base setters.
   */
  public static void injectAccountController(LoginActivity instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
