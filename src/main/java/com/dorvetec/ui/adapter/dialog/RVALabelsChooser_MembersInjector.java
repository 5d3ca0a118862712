/*
 * Assigns the font helper, view factory, resources helper and contacts DAO of a RVALabelsChooser
 * from providers supplied at construction. On each call, injectMembers pulls one value from each
 * provider and writes the values in that order through the static single-field methods, which can
 * also be used alone to set one field. The targets are protected fields, reachable here because
 * this class lives in the adapter's package.
 */
package com.dorvetec.ui.adapter.dialog;

import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVALabelsChooser_MembersInjector implements MembersInjector<RVALabelsChooser> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  private final Provider<ResourcesHelper> mResourcesHelperProvider;

  private final Provider<IDaoContacts> mDaoContactsProvider;

  public RVALabelsChooser_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
    this.mResourcesHelperProvider = mResourcesHelperProvider;
    this.mDaoContactsProvider = mDaoContactsProvider;
  }

  public static MembersInjector<RVALabelsChooser> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider,
      Provider<ResourcesHelper> mResourcesHelperProvider,
      Provider<IDaoContacts> mDaoContactsProvider) {
    // create only wraps the four providers; nothing is fetched until injectMembers runs.
    return new RVALabelsChooser_MembersInjector(
        mFontHelperProvider, mViewFactoryProvider, mResourcesHelperProvider, mDaoContactsProvider);
  }

  @Override
  public void injectMembers(RVALabelsChooser instance) {
    // The view factory and resources helper must be set before the adapter binds rows, because
    // fillView uses both, the first for click handling and the second for colors.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
    injectMResourcesHelper(instance, mResourcesHelperProvider.get());
    injectMDaoContacts(instance, mDaoContactsProvider.get());
  }

  public static void injectMFontHelper(RVALabelsChooser instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVALabelsChooser instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }

  public static void injectMResourcesHelper(
      RVALabelsChooser instance, ResourcesHelper mResourcesHelper) {
    instance.mResourcesHelper = mResourcesHelper;
  }

  public static void injectMDaoContacts(RVALabelsChooser instance, IDaoContacts mDaoContacts) {
    instance.mDaoContacts = mDaoContacts;
  }
}
