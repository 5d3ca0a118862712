package com.dorvetec.ui.adapter.spinner;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import javax.annotation.processing.Generated;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class AdapterSpinnerTimeZone_MembersInjector implements MembersInjector<AdapterSpinnerTimeZone> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private AdapterSpinnerTimeZone_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
  }

  @Override
  public void injectMembers(AdapterSpinnerTimeZone instance) {
    injectResourcesHelper(instance, resourcesHelperProvider.get());
  }

  public static MembersInjector<AdapterSpinnerTimeZone> create(
      Provider<ResourcesHelper> resourcesHelperProvider) {
    return new AdapterSpinnerTimeZone_MembersInjector(resourcesHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.adapter.spinner.AdapterSpinnerTimeZone.resourcesHelper")
  public static void injectResourcesHelper(AdapterSpinnerTimeZone instance,
      ResourcesHelper resourcesHelper) {
    instance.resourcesHelper = resourcesHelper;
  }
}
