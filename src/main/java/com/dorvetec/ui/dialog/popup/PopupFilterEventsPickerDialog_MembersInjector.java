/*
 * Fills the four @Inject fields of PopupFilterEventsPickerDialog from Dagger providers. The
 * constructor, or the equivalent static create, stores one provider per dependency. injectMembers
 * then asks each provider for an instance and writes it into the matching field through a static
 * setter. The setters assign the package-visible fields directly, so this class must stay in the
 * dialog's package and those fields cannot become private.
 */
package com.dorvetec.ui.dialog.popup;

import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PopupFilterEventsPickerDialog_MembersInjector implements MembersInjector<PopupFilterEventsPickerDialog> {
    /**
     * Each provider is queried on every injectMembers call, so whether a dialog shares an instance
     * with other dialogs depends on how the provider is scoped.
     */
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<FontHelper> fontHelperProvider;
    private final Provider<IDaoCountry> mDaoCountryProvider;
    private final Provider<ISettingsController> settingsProvider;

    public PopupFilterEventsPickerDialog_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> mDaoCountryProvider, Provider<ISettingsController> settingsProvider) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.mDaoCountryProvider = mDaoCountryProvider;
        this.settingsProvider = settingsProvider;
    }

    /**
     * Static factory equivalent to the constructor, returned as the MembersInjector interface.
     */
    public static MembersInjector<PopupFilterEventsPickerDialog> create(Provider<ResourcesHelper> resourcesHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<IDaoCountry> mDaoCountryProvider, Provider<ISettingsController> settingsProvider) {
        return new PopupFilterEventsPickerDialog_MembersInjector(resourcesHelperProvider, fontHelperProvider, mDaoCountryProvider, settingsProvider);
    }

    @Override
    public void injectMembers(PopupFilterEventsPickerDialog instance) {
        // Fields are filled one at a time in this order, so if a provider throws, the fields after
        // it keep their previous values.
        injectResourcesHelper(instance, resourcesHelperProvider.get());
        injectFontHelper(instance, fontHelperProvider.get());
        injectMDaoCountry(instance, mDaoCountryProvider.get());
        injectSettings(instance, settingsProvider.get());
    }

    /**
     * Each static setter assigns one field without going through a provider, so a caller can set a
     * single dependency directly.
     */
    public static void injectResourcesHelper(PopupFilterEventsPickerDialog instance, ResourcesHelper resourcesHelper) {
        instance.resourcesHelper = resourcesHelper;
    }

    public static void injectFontHelper(PopupFilterEventsPickerDialog instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

    public static void injectMDaoCountry(PopupFilterEventsPickerDialog instance, IDaoCountry mDaoCountry) {
        instance.mDaoCountry = mDaoCountry;
    }

    public static void injectSettings(PopupFilterEventsPickerDialog instance, ISettingsController settings) {
        instance.settings = settings;
    }
}
