/*
 * Sets the date formatter, font helper and resources helper fields of an RVAPastBillingList from
 * stored providers. Each injectMembers call takes one value from each provider, in the order
 * formatter, font helper, resources helper. It passes each value to a static setter that assigns
 * the protected field directly, which works because both classes are in the same package.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAPastBillingList_MembersInjector implements MembersInjector<RVAPastBillingList> {
  private final Provider<IDateFormatter> dateFormatterProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<ResourcesHelper> resourcesHelperProvider;

  /**
   * The providers are kept, not called, so each injection gets its values at the moment
   * injectMembers runs.
   */
  public RVAPastBillingList_MembersInjector(Provider<IDateFormatter> dateFormatterProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.dateFormatterProvider = dateFormatterProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  public static MembersInjector<RVAPastBillingList> create(
      Provider<IDateFormatter> dateFormatterProvider, Provider<FontHelper> fontHelperProvider,
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new RVAPastBillingList_MembersInjector(dateFormatterProvider, fontHelperProvider, resourcesHelperProvider);
  }

  @Override
  public void injectMembers(RVAPastBillingList instance) {
    injectDateFormatter(instance, dateFormatterProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  /**
   * Each static setter assigns one field and can be used alone to set just that dependency.
   */
  public static void injectDateFormatter(RVAPastBillingList instance,
      IDateFormatter dateFormatter) {
    instance.dateFormatter = dateFormatter;
  }

  public static void injectFontHelper(RVAPastBillingList instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  public static void injectResourcesHelper(RVAPastBillingList instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
