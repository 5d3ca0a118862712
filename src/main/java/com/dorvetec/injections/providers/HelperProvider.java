/*
 * Dagger module that builds one ResourcesHelper per component from the app's Resources and the
 * account controller, both of which must be bound in the same graph.
 */
package com.dorvetec.injections.providers;

import android.content.res.Resources;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * Helpers that need the app's resources and the account.
 */
@Module
public class HelperProvider {

    @Provides
    @Singleton
    ResourcesHelper provideResourcesHelper(Resources res, IAccountController accountController) {
        return new ResourcesHelper(res, accountController);
    }
}
