/*
 * Dagger members injector that fills RVATrainingModule's four @Inject fields. It holds one
 * Provider per field; injectMembers asks each for a value and hands it to the matching static
 * setter, which writes the field directly, possible because the fields are protected and this
 * class shares the adapter's package.
 */
package com.dorvetec.ui.adapter.training;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVATrainingModule_MembersInjector implements MembersInjector<RVATrainingModule> {
  private final Provider<IAccountController> mAccountControllerProvider;

  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVATrainingModule_MembersInjector(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mAccountControllerProvider = mAccountControllerProvider;
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  /**
   * Static factory that wraps the four providers without asking any of them for a value yet.
   */
  public static MembersInjector<RVATrainingModule> create(
      Provider<IAccountController> mAccountControllerProvider,
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVATrainingModule_MembersInjector(
        mAccountControllerProvider,
        mFontHelperProvider,
        mResourcesHelperProvider,
        mViewFactoryProvider);
  }

  /**
   * Calls get on every provider each time, so whether two adapters share a helper depends on the
   * providers' scope, not on this class.
   */
  @Override
  public void injectMembers(RVATrainingModule instance) {
    // None of the setters reads another field, so the order of these four calls has no effect on
    // the result.
    injectMAccountController(instance, mAccountControllerProvider.get());
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  /**
   * Usable without an instance of this class, to set one field alone.
   */
  public static void injectMAccountController(
      RVATrainingModule instance, IAccountController mAccountController) {
    instance.mAccountController = mAccountController;
  }

  public static void injectMFontHelper(RVATrainingModule instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(
      RVATrainingModule instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMViewFactory(RVATrainingModule instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
