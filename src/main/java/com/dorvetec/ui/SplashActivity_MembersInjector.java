/*
 * Fills the injectable fields of a SplashActivity from four javax.inject providers, following
 * Dagger's MembersInjector contract. The providers are fixed at construction, either directly or
 * through create. Each injectMembers call asks every provider for a value and writes it into the
 * given activity. The three helper fields go through BaseAuthActivity_MembersInjector's static
 * setters, and the account controller goes through this class's own static setter.
 */
package com.dorvetec.ui;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.BaseAuthActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
    private final Provider<SupportVectorHelper> supportVectorHelperProvider;
    private final Provider<FontHelper> fontHelperProvider;
    private final Provider<ResourcesHelper> resourcesHelperProvider;
    private final Provider<IAccountController> accountControllerProvider;

    public SplashActivity_MembersInjector(Provider<SupportVectorHelper> supportVectorHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
        this.supportVectorHelperProvider = supportVectorHelperProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.resourcesHelperProvider = resourcesHelperProvider;
        this.accountControllerProvider = accountControllerProvider;
    }

    /**
     * Static factory with the same effect as the constructor. The providers are only stored here,
     * so no value is obtained until injectMembers runs.
     */
    public static MembersInjector<SplashActivity> create(Provider<SupportVectorHelper> supportVectorHelperProvider, Provider<FontHelper> fontHelperProvider, Provider<ResourcesHelper> resourcesHelperProvider, Provider<IAccountController> accountControllerProvider) {
        return new SplashActivity_MembersInjector(supportVectorHelperProvider, fontHelperProvider, resourcesHelperProvider, accountControllerProvider);
    }

    @Override // dagger.MembersInjector
    public void injectMembers(SplashActivity instance) {
        // The three helpers belong to the base activity and are set through its injector before
        // the account controller that SplashActivity adds.
        BaseAuthActivity_MembersInjector.injectSupportVectorHelper(instance, this.supportVectorHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectFontHelper(instance, this.fontHelperProvider.get());
        BaseAuthActivity_MembersInjector.injectResourcesHelper(instance, this.resourcesHelperProvider.get());
        injectAccountController(instance, this.accountControllerProvider.get());
    }

    /**
     * Static, so a caller that already holds an IAccountController can set it without building an
     * injector. It assigns the field directly, so that field cannot be private.
     */
    public static void injectAccountController(SplashActivity instance, IAccountController accountController) {
        instance.accountController = accountController;
    }
}
