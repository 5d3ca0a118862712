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
public final class RVATopPromosList_ItemViewHolder_MembersInjector implements MembersInjector<RVATopPromosList.ItemViewHolder> {
  private final Provider<FontHelper> fontHelperProvider;

  private RVATopPromosList_ItemViewHolder_MembersInjector(Provider<FontHelper> fontHelperProvider) {
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(RVATopPromosList.ItemViewHolder instance) {
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static MembersInjector<RVATopPromosList.ItemViewHolder> create(
      Provider<FontHelper> fontHelperProvider) {
    return new RVATopPromosList_ItemViewHolder_MembersInjector(fontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.adapter.awards.RVATopPromosList.ItemViewHolder.fontHelper")
  public static void injectFontHelper(RVATopPromosList.ItemViewHolder instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
