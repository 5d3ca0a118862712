/*
 * Supplies the helper fields of a language popup from three stored providers. Construction and
 * create only keep the providers, while injectMembers pulls a value from each and assigns it
 * through a static per-field setter that can also be called on its own.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupChangeLanguage_MembersInjector implements MembersInjector<PopupChangeLanguage> {
    private final Provider<ResourcesHelper> mResourcesHelperProvider;

    private final Provider<FontHelper> fontHelperProvider;

    private final Provider<Context> contextWrapProvider;

    public PopupChangeLanguage_MembersInjector(
            Provider<ResourcesHelper> mResourcesHelperProvider,
            Provider<FontHelper> fontHelperProvider,
            Provider<Context> contextWrapProvider) {
        this.mResourcesHelperProvider = mResourcesHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.contextWrapProvider = contextWrapProvider;
    }

    public static MembersInjector<PopupChangeLanguage> create(
            Provider<ResourcesHelper> mResourcesHelperProvider,
            Provider<FontHelper> fontHelperProvider,
            Provider<Context> contextWrapProvider) {
        return new PopupChangeLanguage_MembersInjector(
                mResourcesHelperProvider, fontHelperProvider, contextWrapProvider);
    }

    /**
     * The providers are queried on every call rather than cached here, so each injected popup gets
     * whatever its provider returns at that moment.
     */
    @Override
    public void injectMembers(PopupChangeLanguage instance) {
        injectMResourcesHelper(instance, mResourcesHelperProvider.get());
        injectFontHelper(instance, fontHelperProvider.get());
        injectContextWrap(instance, contextWrapProvider.get());
    }

    /**
     * Writes the field directly; this depends on the field being non-private and this class living
     * in the same package.
     */
    public static void injectMResourcesHelper(PopupChangeLanguage instance, ResourcesHelper mResourcesHelper) {
        instance.mResourcesHelper = mResourcesHelper;
    }

    public static void injectFontHelper(PopupChangeLanguage instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

    public static void injectContextWrap(PopupChangeLanguage instance, Context contextWrap) {
        instance.contextWrap = contextWrap;
    }
}
