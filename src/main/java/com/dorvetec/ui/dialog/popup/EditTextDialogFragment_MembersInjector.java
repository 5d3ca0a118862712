/*
 * Fills the FontHelper and ResourcesHelper fields of an EditTextDialogFragment from two providers.
 * create and the constructor only store the providers. Each injectMembers call asks both providers
 * for a value and writes it through the public static setters, which can also be called one at a
 * time.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditTextDialogFragment_MembersInjector
    implements MembersInjector<EditTextDialogFragment> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public EditTextDialogFragment_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<EditTextDialogFragment> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    return new EditTextDialogFragment_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  @Override
  public void injectMembers(EditTextDialogFragment instance) {
    // Both providers are queried on every call, so whether instances are shared depends on how
    // those providers are scoped.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  public static void injectFontHelper(EditTextDialogFragment instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * Assigns the field directly, so resHelper must not be private to this class.
   */
  public static void injectResHelper(EditTextDialogFragment instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
