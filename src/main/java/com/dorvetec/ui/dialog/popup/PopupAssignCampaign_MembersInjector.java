package com.dorvetec.ui.dialog.popup;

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
public final class PopupAssignCampaign_MembersInjector implements MembersInjector<PopupAssignCampaign> {
  private final Provider<IDataService> dataServiceProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private PopupAssignCampaign_MembersInjector(Provider<IDataService> dataServiceProvider,
      Provider<FontHelper> fontHelperProvider) {
    this.dataServiceProvider = dataServiceProvider;
    this.fontHelperProvider = fontHelperProvider;
  }

  @Override
  public void injectMembers(PopupAssignCampaign instance) {
    injectDataService(instance, dataServiceProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
  }

  public static MembersInjector<PopupAssignCampaign> create(
      Provider<IDataService> dataServiceProvider, Provider<FontHelper> fontHelperProvider) {
    return new PopupAssignCampaign_MembersInjector(dataServiceProvider, fontHelperProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.popup.PopupAssignCampaign.dataService")
  public static void injectDataService(PopupAssignCampaign instance, IDataService dataService) {
    instance.dataService = dataService;
  }

  @InjectedFieldSignature("com.dorvetec.ui.dialog.popup.PopupAssignCampaign.fontHelper")
  public static void injectFontHelper(PopupAssignCampaign instance, FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }
}
