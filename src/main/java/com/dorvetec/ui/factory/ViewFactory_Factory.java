package com.dorvetec.ui.factory;

import com.dorvetec.injections.utils.helper.ResourcesHelper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata("javax.inject.Singleton")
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
public final class ViewFactory_Factory implements Factory<ViewFactory> {
  private final Provider<ResourcesHelper> arg0Provider;

  private ViewFactory_Factory(Provider<ResourcesHelper> arg0Provider) {
    this.arg0Provider = arg0Provider;
  }

  @Override
  public ViewFactory get() {
    return newInstance(arg0Provider.get());
  }

  public static ViewFactory_Factory create(Provider<ResourcesHelper> arg0Provider) {
    return new ViewFactory_Factory(arg0Provider);
  }

  public static ViewFactory newInstance(ResourcesHelper arg0) {
    return new ViewFactory(arg0);
  }
}
