/*
 * Sets the font helper and view factory fields of an RVAGroupCodeList from stored providers. Each
 * injectMembers call takes one value from each provider and passes it to a static setter that
 * assigns the protected field directly. This works because both classes are in the same package.
 */
package com.dorvetec.ui.adapter.account;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.ui.factory.ViewFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RVAGroupCodeList_MembersInjector implements MembersInjector<RVAGroupCodeList> {
  private final Provider<FontHelper> mFontHelperProvider;

  private final Provider<ViewFactory> mViewFactoryProvider;

  public RVAGroupCodeList_MembersInjector(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    this.mFontHelperProvider = mFontHelperProvider;
    this.mViewFactoryProvider = mViewFactoryProvider;
  }

  public static MembersInjector<RVAGroupCodeList> create(Provider<FontHelper> mFontHelperProvider,
      Provider<ViewFactory> mViewFactoryProvider) {
    return new RVAGroupCodeList_MembersInjector(mFontHelperProvider, mViewFactoryProvider);
  }

  @Override
  public void injectMembers(RVAGroupCodeList instance) {
    // The font helper is set before the view factory. The adapter reads neither field until a row
    // is bound.
    injectMFontHelper(instance, mFontHelperProvider.get());
    injectMViewFactory(instance, mViewFactoryProvider.get());
  }

  public static void injectMFontHelper(RVAGroupCodeList instance, FontHelper mFontHelper) {
    instance.mFontHelper = mFontHelper;
  }

  public static void injectMViewFactory(RVAGroupCodeList instance, ViewFactory mViewFactory) {
    instance.mViewFactory = mViewFactory;
  }
}
