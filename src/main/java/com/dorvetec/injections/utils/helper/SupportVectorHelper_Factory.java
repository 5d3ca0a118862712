package com.dorvetec.injections.utils.helper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SupportVectorHelper_Factory implements Factory<SupportVectorHelper> {
  @Override
  public SupportVectorHelper get() {
    return newInstance();
  }

  public static SupportVectorHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportVectorHelper newInstance() {
    return new SupportVectorHelper();
  }

  private static final class InstanceHolder {
    static final SupportVectorHelper_Factory INSTANCE = new SupportVectorHelper_Factory();
  }
}
