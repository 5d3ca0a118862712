/*
 * Supplies an existing ComposeMessageDialog with six dependencies: three shared UI helpers, an
 * event service, the contacts DAO and an account controller. The constructor captures one Provider
 * per dependency. injectMembers then asks each provider for a value once and writes it into the
 * dialog. The helpers go through FragmentDialogBase_MembersInjector's static methods and the other
 * three through the static setters below. The injector holds no per-dialog state, so the same
 * object can be reused for many dialogs.
 */
package com.dorvetec.ui.dialog.fullscreen;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.fragment.FragmentDialogBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComposeMessageDialog_MembersInjector
    implements MembersInjector<ComposeMessageDialog> {
  private final Provider<ResourcesHelper> resourcesHelperProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<SupportVectorHelper> supportVectorHelperProvider;

  private final Provider<IEventService> eventServiceProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<AccountController> accountControllerProvider;

  /**
   * Each provider is kept as passed; none is checked or called here, so no value is produced until
   * the first injectMembers call.
   */
  public ComposeMessageDialog_MembersInjector(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IEventService> eventServiceProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<AccountController> accountControllerProvider) {
    this.resourcesHelperProvider = resourcesHelperProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.supportVectorHelperProvider = supportVectorHelperProvider;
    this.eventServiceProvider = eventServiceProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
  }

  /**
   * Returns a new injector on every call, typed as the MembersInjector interface; it adds nothing
   * to the constructor.
   */
  public static MembersInjector<ComposeMessageDialog> create(
      Provider<ResourcesHelper> resourcesHelperProvider,
      Provider<FontHelper> fontHelperProvider,
      Provider<SupportVectorHelper> supportVectorHelperProvider,
      Provider<IEventService> eventServiceProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<AccountController> accountControllerProvider) {
    return new ComposeMessageDialog_MembersInjector(
        resourcesHelperProvider,
        fontHelperProvider,
        supportVectorHelperProvider,
        eventServiceProvider,
        daoContactsProvider,
        accountControllerProvider);
  }

  /**
   * Base-class helpers are set first, then the dialog's own fields; with six get calls per dialog,
   * injecting three dialogs makes eighteen get calls, since nothing is cached here.
   */
  @Override
  public void injectMembers(ComposeMessageDialog instance) {
    FragmentDialogBase_MembersInjector.injectResourcesHelper(instance, resourcesHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectFontHelper(instance, fontHelperProvider.get());
    FragmentDialogBase_MembersInjector.injectSupportVectorHelper(instance, supportVectorHelperProvider.get());
    injectEventService(instance, eventServiceProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
  }

  /**
   * Each static setter assigns one field and can be called alone, for instance to give a dialog a
   * different IEventService in place of the provided one; the fields must not be private for these
   * writes to compile.
   */
  public static void injectEventService(ComposeMessageDialog instance,
      IEventService eventService) {
    instance.eventService = eventService;
  }

  public static void injectDaoContacts(ComposeMessageDialog instance, IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectAccountController(ComposeMessageDialog instance,
      AccountController accountController) {
    instance.accountController = accountController;
  }
}
