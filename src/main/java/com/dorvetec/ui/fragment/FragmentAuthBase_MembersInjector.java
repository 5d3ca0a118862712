/*
 * Fills FragmentAuthBase's font and resources helpers from two providers. injectMembers calls get
 * on each provider once per injected instance and passes the value to a static setter.
 */
package com.dorvetec.ui.fragment;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger member injector for FragmentAuthBase's two helpers. The static setters write the fields
 * directly, so they cannot be private.
 */
public final class FragmentAuthBase_MembersInjector implements MembersInjector<FragmentAuthBase> {
  /**
   * Queried on every injectMembers call; whether the same helper comes back each time depends on
   * the provider's binding.
   */
  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  public FragmentAuthBase_MembersInjector(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  /**
   * Does the same as the public constructor.
   */
  public static MembersInjector<FragmentAuthBase> create(Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new FragmentAuthBase_MembersInjector(fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(FragmentAuthBase instance) {
    // The font helper is set first and then the resources helper; neither setter reads the other
    // field.
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static void injectFontHelper(FragmentAuthBase instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(FragmentAuthBase instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
