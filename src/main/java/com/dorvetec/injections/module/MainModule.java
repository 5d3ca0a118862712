package com.dorvetec.injections.module;

import android.content.Context;

import com.dorvetec.data.account.AccountController;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The signed-in account and the app's settings. One AccountController serves as the account
 * controller, the settings controller and (for the screens that take the class itself)
 * AccountController, so all of them see the same state.
 */
@Module
public class MainModule {

    private AccountController accountController;

    @Provides
    @Singleton
    IAccountController provideAccountController(IDateFormatter formatter, Context context) {
        return accountController(formatter, context);
    }

    @Provides
    @Singleton
    ISettingsController provideSettingsController(IDateFormatter formatter, Context context) {
        return accountController(formatter, context);
    }

    @Provides
    @Singleton
    AccountController provideAccountControllerImpl(IDateFormatter formatter, Context context) {
        return accountController(formatter, context);
    }

    private synchronized AccountController accountController(IDateFormatter formatter, Context context) {
        if (accountController == null) {
            accountController = new AccountController(formatter, context);
        }
        return accountController;
    }
}
