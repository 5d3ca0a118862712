/*
 * Fills the three helper fields of a FragmentDialogBase from providers held at construction.
 * injectMembers takes one value from each provider and passes it to the static setter for that
 * field, which assigns it on the instance. create is a factory over the same three providers.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for FragmentDialogBase's three helpers. The dialogs' own injectors call
 * the static setters, so the fields cannot be private.
 */
public final class FragmentDialogBase_MembersInjector
    implements MembersInjector<FragmentDialogBase> {
  /**
   * Held as passed in and read only by injectMembers; none is checked for null here.
   */
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  public FragmentDialogBase_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
  }

  public static MembersInjector<FragmentDialogBase> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider) {
    return new FragmentDialogBase_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider);
  }

  /**
   * Providers are read in field order, once each per injected instance; if one get throws, the
   * fields after it are left unassigned.
   */
  @Override
  public void injectMembers(FragmentDialogBase instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
  }

  /**
   * The setters assign without checks, so a null argument leaves the field null and a repeated
   * call replaces the earlier value.
   */
  public static void injectResourcesHelper(FragmentDialogBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }

  public static void injectFontHelper(FragmentDialogBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectSupportVectorHelper(FragmentDialogBase instance,
      SupportVectorHelper supportVectorHelper) {
    instance.supportVectorHelper = supportVectorHelper;
  }
}
