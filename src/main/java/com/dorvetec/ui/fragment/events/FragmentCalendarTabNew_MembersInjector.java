/*
 * Fills the injected fields of a FragmentCalendarTabNew from seven providers. The five fields
 * declared by FragmentBase are set through FragmentBase's own static injectors, and the fragment's
 * own events list DAO and settings controller are set through the static methods here. The
 * providers are stored once at construction, but a value is fetched from each provider on every
 * injectMembers call, so whether fragments share an instance depends on how each provider was set
 * up.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentCalendarTabNew_MembersInjector implements MembersInjector<FragmentCalendarTabNew> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<ViewFactory> viewFactoryProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<IDaoEventsList> daoEventsListProvider;

  private final Provider<ISettingsController> settingsControllerProvider;

  /**
   * The seven providers all have distinct types, so passing them in the wrong order fails to
   * compile instead of crossing two fields.
   */
  public FragmentCalendarTabNew_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.viewFactoryProvider = viewFactoryProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.daoEventsListProvider = daoEventsListProvider;
    this.settingsControllerProvider = settingsControllerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<FragmentCalendarTabNew> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<ViewFactory> viewFactoryProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<IDaoEventsList> daoEventsListProvider,
      Provider<ISettingsController> settingsControllerProvider) {
    return new FragmentCalendarTabNew_MembersInjector(resourcesHelperProvider, fontHelperProvider, supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider, daoEventsListProvider, settingsControllerProvider);
  }

  @Override
  public void injectMembers(FragmentCalendarTabNew instance) {
    // Base-class fields are set first and the subclass fields after them. Each get runs just
    // before its own assignment, so a provider that throws leaves every later field unset.
    FragmentBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    FragmentBase_MembersInjector.injectViewFactory(instance, viewFactoryProvider.get());
    FragmentBase_MembersInjector.injectAccountController(instance, accountControllerProvider.get());
    injectDaoEventsList(instance, daoEventsListProvider.get());
    injectSettingsController(instance, settingsControllerProvider.get());
  }

  /**
   * Because this method is static, it can set this one field on an instance without a full
   * injector. The field must stay visible within this package for the assignment to compile.
   */
  public static void injectDaoEventsList(FragmentCalendarTabNew instance,
      IDaoEventsList daoEventsList) {
    instance.daoEventsList = daoEventsList;
  }

  /**
   * Follows the same pattern as injectDaoEventsList, here for the settings controller.
   */
  public static void injectSettingsController(FragmentCalendarTabNew instance,
      ISettingsController settingsController) {
    instance.settingsController = settingsController;
  }
}
