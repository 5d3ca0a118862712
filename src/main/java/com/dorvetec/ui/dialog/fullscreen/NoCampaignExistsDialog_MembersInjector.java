/*
 * Fills the two helper fields, fontHelper and resHelper, of an existing NoCampaignExistsDialog
 * from providers captured at construction, taking one value from each provider per injectMembers
 * call.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NoCampaignExistsDialog_MembersInjector
    implements MembersInjector<NoCampaignExistsDialog> {
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resHelperProvider;

  public NoCampaignExistsDialog_MembersInjector(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resHelperProvider = resHelperProvider;
  }

  public static MembersInjector<NoCampaignExistsDialog> create(
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resHelperProvider) {
    return new NoCampaignExistsDialog_MembersInjector(fontHelperProvider, resHelperProvider);
  }

  /**
   * Only these two fields are written and the rest of the dialog is left as it was, so this runs
   * on an instance that is already constructed.
   */
  @Override
  public void injectMembers(NoCampaignExistsDialog instance) {
    injectFontHelper(instance, fontHelperProvider.get());
    injectResHelper(instance, resHelperProvider.get());
  }

  /**
   * Static setters let a single helper be assigned without a Provider; a null instance throws
   * NullPointerException.
   */
  public static void injectFontHelper(NoCampaignExistsDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResHelper(NoCampaignExistsDialog instance, ResourcesHelper resHelper) {
    instance.resHelper = resHelper;
  }
}
