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
public final class RVAPastPromoAwardsList_ItemViewHolder_MembersInjector implements MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> {
  private final Provider<FontHelper> mFontHelperProvider;

  private RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(
      Provider<FontHelper> mFontHelperProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
  }

  @Override
  public void injectMembers(RVAPastPromoAwardsList.ItemViewHolder instance) {
    injectMFontHelper(instance, mFontHelperProvider.get());
  }

  public static MembersInjector<RVAPastPromoAwardsList.ItemViewHolder> create(
      Provider<FontHelper> mFontHelperProvider) {
    return new RVAPastPromoAwardsList_ItemViewHolder_MembersInjector(mFontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.adapter.awards.RVAPastPromoAwardsList.ItemViewHolder.mFontHelper")
  public static void injectMFontHelper(RVAPastPromoAwardsList.ItemViewHolder instance,
      FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }
}
