/*
 * Sets the font and resources helpers on a BaseDialogActivity from two providers. The providers
 * are kept at construction, through create or the public constructor, and injectMembers later
 * pulls one value from each and passes it to the matching static setter, which assigns the field
 * directly.
 */
package com.dorvetec.ui.dialog;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for BaseDialogActivity's two helpers. Subclass injectors call the static
 * setters, so the fields cannot be private.
 */
public final class BaseDialogActivity_MembersInjector
    implements MembersInjector<BaseDialogActivity> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  public BaseDialogActivity_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
  }

  public static MembersInjector<BaseDialogActivity> create(
      Provider<FontHelper> mFontHelperProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider) {
    return new BaseDialogActivity_MembersInjector(mFontHelperProvider, mResourcesHelperProvider);
  }

  @Override
  public void injectMembers(BaseDialogActivity instance) {
    // Neither field is set until this runs, so a snackbar shown earlier finds mFontHelper null and
    // keeps the default font.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
  }

  /**
   * Being static, each setter can fill its field without an injector instance or providers.
   */
  public static void injectMFontHelper(BaseDialogActivity instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMResourcesHelper(BaseDialogActivity instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }
}
