/*
 * Fills the five @Inject fields of PopupFilterEventsSelector from Dagger providers. The
 * constructor, or the equivalent static create, keeps one provider per dependency, including a
 * Context. injectMembers fetches an instance from each provider and assigns it through a static
 * setter that writes the package-visible field directly. The selector calls this during init,
 * before it uses fontHelper, settings or contextWrap, so every field must be set once this
 * returns.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsSelector_MembersInjector implements MembersInjector<PopupFilterEventsSelector> {
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<FontHelper> fontHelperProvider;
    private final Provider<IDaoCountry> mDaoCountryProvider;
    private final Provider<ISettingsController> settingsProvider;
    /**
     * Supplies the Context that the selector uses to resolve its button labels, rather than the
     * Context of the view's constructor.
     */
    private final Provider<Context> contextWrapProvider;

    public PopupFilterEventsSelector_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> mDaoCountryProvider, Provider<ISettingsController> settingsProvider, Provider<Context> contextWrapProvider) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.mDaoCountryProvider = mDaoCountryProvider;
        this.settingsProvider = settingsProvider;
        this.contextWrapProvider = contextWrapProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PopupFilterEventsSelector> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> mDaoCountryProvider, Provider<ISettingsController> settingsProvider, Provider<Context> contextWrapProvider) {
        return new PopupFilterEventsSelector_MembersInjector(resourcesHelperProvider, fontHelperProvider, mDaoCountryProvider, settingsProvider, contextWrapProvider);
    }

    @Override
    public void injectMembers(PopupFilterEventsSelector instance) {
        // Fields are filled in this order, so if a provider throws, the fields after it, including
        // contextWrap, stay unset and init will fail when it uses them.
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectFontHelper(instance, fontHelperProvider.get());
        injectMDaoCountry(instance, mDaoCountryProvider.get());
        injectSettings(instance, settingsProvider.get());
        injectContextWrap(instance, contextWrapProvider.get());
    }

    /**
     * Each static setter assigns one field directly, so a caller can inject a single dependency
     * without the providers.
     */
    public static void injectResourcesHelper(PopupFilterEventsSelector instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectFontHelper(PopupFilterEventsSelector instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

    public static void injectMDaoCountry(PopupFilterEventsSelector instance, IDaoCountry mDaoCountry) {
        instance.mDaoCountry = mDaoCountry;
    }

    public static void injectSettings(PopupFilterEventsSelector instance, ISettingsController settings) {
        instance.settings = settings;
    }

    /**
     * Assigns the Context field the selector reads for string resources.
     */
    public static void injectContextWrap(PopupFilterEventsSelector instance, Context contextWrap) {
        instance.contextWrap = contextWrap;
    }
}
