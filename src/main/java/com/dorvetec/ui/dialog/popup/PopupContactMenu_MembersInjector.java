/*
 * Assigns the font helper, resources helper and context of a contact menu popup from providers
 * kept by the constructor. create and the constructor only store the providers. injectMembers gets
 * one value from each and passes it to the matching static setter, which can also be called
 * separately.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupContactMenu_MembersInjector implements MembersInjector<PopupContactMenu> {
    private final Provider<FontHelper> mFontsHelperProvider;

    private final Provider<ResourcesHelper> mResourcesHelperProvider;

    private final Provider<Context> wrapContextProvider;

    public PopupContactMenu_MembersInjector(
            Provider<FontHelper> mFontsHelperProvider,
            Provider<ResourcesHelper> mResourcesHelperProvider,
            Provider<Context> wrapContextProvider) {
        this.mFontsHelperProvider = mFontsHelperProvider;
        this.mResourcesHelperProvider = mResourcesHelperProvider;
        this.wrapContextProvider = wrapContextProvider;
    }

    public static MembersInjector<PopupContactMenu> create(
            Provider<FontHelper> mFontsHelperProvider,
            Provider<ResourcesHelper> mResourcesHelperProvider,
            Provider<Context> wrapContextProvider) {
        return new PopupContactMenu_MembersInjector(
                mFontsHelperProvider, mResourcesHelperProvider, wrapContextProvider);
    }

    /**
     * Every call asks each provider afresh; whether repeated calls yield shared objects is decided
     * by the providers.
     */
    @Override
    public void injectMembers(PopupContactMenu instance) {
        injectMFontsHelper(instance, mFontsHelperProvider.get());
        injectMResourcesHelper(instance, mResourcesHelperProvider.get());
        injectWrapContext(instance, wrapContextProvider.get());
    }

    /**
     * A plain field write, possible because mFontsHelper is package-private and this injector is
     * in the same package.
     */
    public static void injectMFontsHelper(PopupContactMenu instance, FontHelper mFontsHelper) {
        instance.mFontsHelper = mFontsHelper;
    }

    public static void injectMResourcesHelper(PopupContactMenu instance, ResourcesHelper mResourcesHelper) {
        instance.mResourcesHelper = mResourcesHelper;
    }

    public static void injectWrapContext(PopupContactMenu instance, Context wrapContext) {
        instance.wrapContext = wrapContext;
    }
}
