package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import com.dorvetec.injections.utils.helper.FontHelper;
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
public final class PopupEventCreated_MembersInjector implements MembersInjector<PopupEventCreated> {
  private final Provider<Context> contextProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private PopupEventCreated_MembersInjector(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.contextProvider = contextProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(PopupEventCreated instance) {
    BasePopup_MembersInjector.injectContext(instance, contextProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static MembersInjector<PopupEventCreated> create(Provider<Context> contextProvider,
      Provider<FontHelper> fontHelperProvider) {
    return new PopupEventCreated_MembersInjector(contextProvider, fontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.popup.PopupEventCreated.fontHelper")
  public static void injectFontHelper(PopupEventCreated instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
