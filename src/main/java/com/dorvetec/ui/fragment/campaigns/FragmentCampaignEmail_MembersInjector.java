package com.dorvetec.ui.fragment.campaigns;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoCampaign;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;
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
public final class FragmentCampaignEmail_MembersInjector implements MembersInjector<FragmentCampaignEmail> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoCampaign> daoCampaignProvider;

  private FragmentCampaignEmail_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoCampaignProvider = daoCampaignProvider;
  }

  @Override
  public void injectMembers(FragmentCampaignEmail instance) {
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    injectDaoCampaign(instance, daoCampaignProvider.get());
  }

  public static MembersInjector<FragmentCampaignEmail> create(
      Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoCampaign> daoCampaignProvider) {
    return new FragmentCampaignEmail_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, daoCampaignProvider);
  }

  @InjectedFieldSignature("com.dorvetec.ui.fragment.campaigns.FragmentCampaignEmail.daoCampaign")
  public static void injectDaoCampaign(FragmentCampaignEmail instance, IDaoCampaign daoCampaign) {
    instance.daoCampaign = daoCampaign;
  }
}
