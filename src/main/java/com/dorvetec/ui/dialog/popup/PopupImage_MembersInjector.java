package com.dorvetec.ui.dialog.popup;

import com.dorvetec.ui.factory.ViewFactory;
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
public final class PopupImage_MembersInjector implements MembersInjector<PopupImage> {
  private final Provider<ViewFactory> mViewFactoryProvider;

  private PopupImage_MembersInjector(Provider<ViewFactory> mViewFactoryProvider) {
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  @Override
  public void injectMembers(PopupImage instance) {
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static MembersInjector<PopupImage> create(Provider<ViewFactory> mViewFactoryProvider) {
    return new PopupImage_MembersInjector(mViewFactoryProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.popup.PopupImage.mViewFactory")
  public static void injectMViewFactory(PopupImage instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
