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
public final class FontHelper_Factory implements Factory<FontHelper> {
  @Override
  public FontHelper get() {
    return newInstance();
  }

  public static FontHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FontHelper newInstance() {
    return new FontHelper();
  }

  private static final class InstanceHolder {
    static final FontHelper_Factory INSTANCE = new FontHelper_Factory();
  }
}
