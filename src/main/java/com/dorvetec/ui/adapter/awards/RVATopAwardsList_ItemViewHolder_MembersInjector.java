package com.dorvetec.ui.adapter.awards;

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
public final class RVATopAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  private RVATopAwardsList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(RVATopAwardsList.ItemViewHolder instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static MembersInjector<RVATopAwardsList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopAwardsList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.adapter.awards.RVATopAwardsList.ItemViewHolder.fontHelper")
  public static void injectFontHelper(RVATopAwardsList.ItemViewHolder instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
