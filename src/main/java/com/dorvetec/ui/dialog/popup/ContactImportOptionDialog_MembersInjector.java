/*
 * Fills the injectable fields of a ContactImportOptionDialog from three providers, one for each
 * dependency. injectMembers asks each provider for a value on every call. It writes the base
 * context through the BasePopup injector first, then the two helper fields. The static inject
 * methods perform the same single-field writes without needing an injector instance.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactImportOptionDialog_MembersInjector implements MembersInjector<ContactImportOptionDialog> {
  private final Provider<Context> contextProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  public ContactImportOptionDialog_MembersInjector(Provider<Context> contextProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  public static MembersInjector<ContactImportOptionDialog> create(
      Provider<Context> contextProvider, Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new ContactImportOptionDialog_MembersInjector(contextProvider, mResourcesHelperProvider, fontHelperProvider);
  }

  @Override
  public void injectMembers(ContactImportOptionDialog instance) {
    // get() is called once per injection, so whether two dialogs share a helper depends on how
    // each provider is scoped, not on this class.
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  /**
   * Assigns the package-visible field directly, which is why the dialog's injected fields cannot
   * be private.
   */
  public static void injectMResourcesHelper(ContactImportOptionDialog instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectFontHelper(ContactImportOptionDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
