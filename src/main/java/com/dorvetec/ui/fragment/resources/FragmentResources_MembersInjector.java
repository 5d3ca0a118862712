package com.dorvetec.ui.fragment.resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills FragmentResources' injected fields: first those declared on FragmentBase, then its own
 * mAccount.
 */
public final class FragmentResources_MembersInjector implements MembersInjector<FragmentResources> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  /**
   * This has the same type as accountControllerProvider but fills a different field. The two
   * providers may hand out the same instance or different ones.
   */
  private final Provider<IAccountController> mAccountProvider;

  public FragmentResources_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IAccountController> mAccountProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.mAccountProvider = mAccountProvider;
  }

  /**
   * Arguments follow the constructor's order. Swapping the two IAccountController providers still
   * compiles but fills the wrong fields.
   */
  public static MembersInjector<FragmentResources> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IAccountController> mAccountProvider) {
    return new FragmentResources_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, mAccountProvider);
  }

  /**
   * Each provider's get() is called exactly once per injection, in field order. Base fields are
   * set through FragmentBase_MembersInjector.
   */
  @Override
  public void injectMembers(FragmentResources instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    injectMAccount(instance, mAccountProvider.get());
  }

  /**
   * Writes the field directly, so mAccount must not be private.
   */
  public static void injectMAccount(FragmentResources instance, IAccountController mAccount) {
    instance.mAccount = mAccount;
  }
}
