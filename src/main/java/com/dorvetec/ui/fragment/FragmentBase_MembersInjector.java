/*
 * Fills the five injected fields of a FragmentBase (resources, font and vector helpers, view
 * factory and account controller) from providers held at construction. create builds an injector
 * over the given providers. injectMembers asks each provider for a value and hands it to the
 * matching static setter, and each setter only assigns one field on the instance. Nothing is
 * shared between calls beyond the providers themselves.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for FragmentBase's five fields. Subclass injectors reuse the static
 * setters, so the fields cannot be private.
 */
public final class FragmentBase_MembersInjector implements MembersInjector<FragmentBase> {
  /**
   * The five providers are kept as given and read only in injectMembers; none is checked for null
   * here.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  public FragmentBase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Works the same as the constructor, but returns the injector through the MembersInjector type.
   */
  public static MembersInjector<FragmentBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider) {
    return new FragmentBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider);
  }

  @Override
  public void injectMembers(FragmentBase instance) {
    // Each provider is asked once per call, in the order of the fields; whether get yields a
    // shared or a fresh value is up to the provider.
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectViewFactory(instance, viewFactoryProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each setter overwrites its field with whatever it is given, null included, so calling one
   * again replaces the earlier value.
   */
  public static void injectResourcesHelper(FragmentBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }

  public static void injectViewFactory(FragmentBase instance, ViewFactory viewFactory) {
    instance.viewFactory = viewFactory;
  }

  public static void injectAccountController(FragmentBase instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }
}
