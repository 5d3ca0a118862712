package com.dorvetec.ui.dialog.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ProfileSave;

import javax.inject.Inject;

/**
 * Activity, shown as a dialog, where the user picks a billing plan and pays by card: a voluntary
 * upgrade from the drawer, the forced one when the account must pay, and the payment that follows
 * a paid sign-up. It finishes with RESULT_OK once paid and RESULT_CANCELED otherwise. newInstance
 * builds the intent to start it for a result.
 */
public class CreditCardDialog extends AppCompatActivity {

    public static final String KEY_PROFILE = "CreditCardDialog.PROFILE";
    public static final String KEY_ACCOUNT_ID = "CreditCardDialog.ACCOUNT_ID";
    public static final String KEY_DISCOUNT = "CreditCardDialog.DISCOUNT";
    public static final String KEY_OPTION = "CreditCardDialog.OPTION";
    public static final String KEY_FORCE = "CreditCardDialog.FORCE";
    public static final String KEY_PAID_TRIAL_AMOUNT = "CreditCardDialog.PAID_TRIAL_AMOUNT";
    public static final String KEY_PAID_TRIAL_DAYS = "CreditCardDialog.PAID_TRIAL_DAYS";
    public static final String KEY_ALLOW_FREE = "CreditCardDialog.ALLOW_FREE";
    public static final String KEY_TRIAL_DAYS = "CreditCardDialog.TRIAL_DAYS";
    public static final String KEY_HIDE_TRIAL_INFO = "CreditCardDialog.HIDE_TRIAL_INFO";
    public static final String KEY_OFFER_ID = "CreditCardDialog.OFFER_ID";
    public static final String KEY_REGISTRATION = "CreditCardDialog.REGISTRATION";

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IUserService mUserService;
    @Inject
    IUserLumenService mUserLumenService;
    @Inject
    IAccountController mAccountController;
    @Inject
    IDateFormatter mDateFormatter;
    @Inject
    FontHelper fontHelper;

    /**
     * Upgrade of a signed-in account. profileSave is null there; option is a plan-screen flag that
     * every present caller passes as false.
     */
    public static Intent newInstance(Context context, ProfileSave profileSave, int accountId,
                                     boolean isDiscount, boolean option) {
        return newInstance(context, profileSave, accountId, isDiscount, option, false);
    }

    /**
     * force marks the upgrade that the account cannot skip: cancelling it logs the user out.
     */
    public static Intent newInstance(Context context, ProfileSave profileSave, int accountId,
                                     boolean isDiscount, boolean option, boolean force) {
        Intent intent = new Intent(context, CreditCardDialog.class);
        intent.putExtra(KEY_PROFILE, profileSave);
        intent.putExtra(KEY_ACCOUNT_ID, accountId);
        intent.putExtra(KEY_DISCOUNT, isDiscount);
        intent.putExtra(KEY_OPTION, option);
        intent.putExtra(KEY_FORCE, force);
        return intent;
    }

    /**
     * Payment right after a paid sign-up: profileSave holds the new user, and the offer's trial
     * figures decide what the plan screen shows. registration is true for this path.
     */
    public static Intent newInstance(Context context, ProfileSave profileSave, int accountId,
                                     boolean isDiscount, boolean option,
                                     String paidTrialAmount, String paidTrialDays,
                                     boolean allowFree, String trialDays, boolean hideTrialInfo,
                                     String offerId, boolean registration) {
        Intent intent = newInstance(context, profileSave, accountId, isDiscount, option, false);
        intent.putExtra(KEY_PAID_TRIAL_AMOUNT, paidTrialAmount);
        intent.putExtra(KEY_PAID_TRIAL_DAYS, paidTrialDays);
        intent.putExtra(KEY_ALLOW_FREE, allowFree);
        intent.putExtra(KEY_TRIAL_DAYS, trialDays);
        intent.putExtra(KEY_HIDE_TRIAL_INFO, hideTrialInfo);
        intent.putExtra(KEY_OFFER_ID, offerId);
        intent.putExtra(KEY_REGISTRATION, registration);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        throw new UnsupportedOperationException("placeholder: core");
    }
}
