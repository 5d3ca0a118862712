/*
 * Sets up a FragmentEventsTab from six Providers. Five base-class dependencies are set through the
 * static helpers of FragmentBase_MembersInjector, and settingsController, the one dependency this
 * class adds, is set by injectSettingsController. Each Provider.get() is called during
 * injectMembers, so the provider's scope decides whether the fragment shares an instance with
 * others or gets its own.
 */
package com.dorvetec.ui.fragment.events;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.FragmentBase_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FragmentEventsTab_MembersInjector implements MembersInjector<FragmentEventsTab> {

    /**
     * Providers are stored rather than values, so the lookups happen at injection time and not
     * when this injector is built.
     */
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<FontHelper> fontHelperProvider;
    private final Provider<SupportVectorHelper> supportVectorHelperProvider;
    private final Provider<ViewFactory> viewFactoryProvider;
    private final Provider<IAccountController> accountControllerProvider;
    private final Provider<ISettingsController> settingsControllerProvider;

    public FragmentEventsTab_MembersInjector(Provider<ResourcesHelper> resourcesHelperProvider,
                                             Provider<FontHelper> fontHelperProvider,
                                             Provider<SupportVectorHelper> supportVectorHelperProvider,
                                             Provider<ViewFactory> viewFactoryProvider,
                                             Provider<IAccountController> accountControllerProvider,
                                             Provider<ISettingsController> settingsControllerProvider) {
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.supportVectorHelperProvider = supportVectorHelperProvider;
        this.viewFactoryProvider = viewFactoryProvider;
        this.accountControllerProvider = accountControllerProvider;
        this.settingsControllerProvider = settingsControllerProvider;
    }

    /**
     * Static factory that does the same as the constructor, returned as the MembersInjector
     * interface.
     */
    public static MembersInjector<FragmentEventsTab> create(Provider<ResourcesHelper> resourcesHelperProvider,
                                                            Provider<FontHelper> fontHelperProvider,
                                                            Provider<SupportVectorHelper> supportVectorHelperProvider,
                                                            Provider<ViewFactory> viewFactoryProvider,
                                                            Provider<IAccountController> accountControllerProvider,
                                                            Provider<ISettingsController> settingsControllerProvider) {
        return new FragmentEventsTab_MembersInjector(resourcesHelperProvider, fontHelperProvider,
                supportVectorHelperProvider, viewFactoryProvider, accountControllerProvider,
                settingsControllerProvider);
    }

    /**
     * Base-class dependencies are set first, then settingsController; the shown order has no
     * dependency between them. The fragment's constructor starts this injection, so these fields
     * are set before the fragment's later setup code reads them.
     */
    @Override
    public void injectMembers(FragmentEventsTab instance) {
        FragmentBase_MembersInjector.injectResourcesHelper(instance, this.resourcesHelperProvider.get());
        FragmentBase_MembersInjector.injectFontHelper(instance, this.fontHelperProvider.get());
        FragmentBase_MembersInjector.injectSupportVectorHelper(instance, this.supportVectorHelperProvider.get());
        FragmentBase_MembersInjector.injectViewFactory(instance, this.viewFactoryProvider.get());
        FragmentBase_MembersInjector.injectAccountController(instance, this.accountControllerProvider.get());
        injectSettingsController(instance, this.settingsControllerProvider.get());
    }

    /**
     * Static so the field can be set without an injector instance; it writes the package-private
     * field directly, which works because both classes share a package.
     */
    public static void injectSettingsController(FragmentEventsTab instance, ISettingsController settingsController) {
        instance.settingsController = settingsController;
    }
}
