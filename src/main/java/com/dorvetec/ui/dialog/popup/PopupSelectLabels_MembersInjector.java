/*
 * Fills the five injected fields of a PopupSelectLabels from Dagger providers. The constructor, or
 * create, keeps one provider per field. On every call, injectMembers takes one value from each
 * provider and assigns it through the matching static method. These methods write the popup's
 * package-private fields directly, which is why those fields are not private.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupSelectLabels_MembersInjector implements MembersInjector<PopupSelectLabels> {
  /**
   * One provider per injected field; values are taken from them at injection time, not when the
   * injector is built.
   */
  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> daoContactsProvider;

  private final Provider<IAccountController> accountControllerProvider;

  private final Provider<FontHelper> fontHelperProvider;

  private final Provider<Context> contextWrapProvider;

  /**
   * Stores the providers unchanged; the parameter order must match the order used by create.
   */
  public PopupSelectLabels_MembersInjector(Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.daoContactsProvider = daoContactsProvider;
    this.accountControllerProvider = accountControllerProvider;
    this.fontHelperProvider = fontHelperProvider;
    this.contextWrapProvider = contextWrapProvider;
  }

  /**
   * Static factory that passes its five providers straight to the constructor.
   */
  public static MembersInjector<PopupSelectLabels> create(
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> daoContactsProvider,
      Provider<IAccountController> accountControllerProvider,
      Provider<FontHelper> fontHelperProvider, Provider<Context> contextWrapProvider) {
    return new PopupSelectLabels_MembersInjector(mResourcesHelperProvider, daoContactsProvider, accountControllerProvider, fontHelperProvider, contextWrapProvider);
  }

  /**
   * Each field is filled from a fresh get on its provider, so the result depends on each
   * provider's scoping.
   */
  @Override
  public void injectMembers(PopupSelectLabels instance) {
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectDaoContacts(instance, daoContactsProvider.get());
    injectAccountController(instance, accountControllerProvider.get());
    injectFontHelper(instance, fontHelperProvider.get());
    injectContextWrap(instance, contextWrapProvider.get());
  }

  /**
   * Each static inject method assigns one field and can be used on its own to set that dependency.
   */
  public static void injectMResourcesHelper(PopupSelectLabels instance,
      ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectDaoContacts(PopupSelectLabels instance,
      IDaoContacts daoContacts) {
    instance.daoContacts = daoContacts;
  }

  public static void injectAccountController(PopupSelectLabels instance,
      IAccountController accountController) {
    instance.accountController = accountController;
  }

  public static void injectFontHelper(PopupSelectLabels instance,
      FontHelper fontHelper) {
    instance.fontHelper = fontHelper;
  }

  /**
   * Sets the Context that the popup uses for string resources.
   */
  public static void injectContextWrap(PopupSelectLabels instance,
      Context contextWrap) {
    instance.contextWrap = contextWrap;
  }
}
