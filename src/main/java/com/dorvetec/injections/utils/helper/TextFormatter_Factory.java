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
public final class TextFormatter_Factory implements Factory<TextFormatter> {
  @Override
  public TextFormatter get() {
    return newInstance();
  }

  public static TextFormatter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TextFormatter newInstance() {
    return new TextFormatter();
  }

  private static final class InstanceHolder {
    static final TextFormatter_Factory INSTANCE = new TextFormatter_Factory();
  }
}
