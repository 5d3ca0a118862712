package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.service.iService.IDataService;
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
public final class AssignCampaignDialog_MembersInjector implements MembersInjector<AssignCampaignDialog> {
  private final Provider<IDataService> dataServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private AssignCampaignDialog_MembersInjector(Provider<IDataService> dataServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(AssignCampaignDialog instance) {
    injectDataService(instance, dataServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static MembersInjector<AssignCampaignDialog> create(
      Provider<IDataService> dataServiceProvider, Provider<FontHelper> fontHelperProvider) {
    return new AssignCampaignDialog_MembersInjector(dataServiceProvider, fontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.fullscreen.AssignCampaignDialog.dataService")
  public static void injectDataService(AssignCampaignDialog instance, IDataService dataService) {
    instance.dataService = dataService;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.fullscreen.AssignCampaignDialog.fontHelper")
  public static void injectFontHelper(AssignCampaignDialog instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
