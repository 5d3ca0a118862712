package com.dorvetec.ui.dialog.alert;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.service.iService.IUserLumenService;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.inner.ProfileSave;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import rx.Subscription;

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
    public static final String KEY_PLAN = "CreditCardDialog.PLAN";
    public static final String KEY_PLAN_TITLE = "CreditCardDialog.PLAN_TITLE";
    public static final String KEY_PLAN_AMOUNT = "CreditCardDialog.PLAN_AMOUNT";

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

    @BindView(R.id.tvCardAmount)
    TextView tvCardAmount;
    @BindView(R.id.etCardNumber)
    EditText etCardNumber;
    @BindView(R.id.etCardExpiry)
    EditText etCardExpiry;
    @BindView(R.id.etCardCvv)
    EditText etCardCvv;
    @BindView(R.id.tvCardError)
    TextView tvCardError;
    @BindView(R.id.btCardPay)
    Button btCardPay;
    @BindView(R.id.btCardCancel)
    Button btCardCancel;

    private Subscription payment;
    private Subscription billingPlan;
    /** What a payment sends: the caller's plan or amount, or the account's group plan and its price. */
    private String amount;
    private String plan;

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

    /** Upgrade to a plan chosen in Settings: planId (its profileId) is paid, shown by title and amount. */
    public static Intent newInstance(Context context, int accountId, String planId, String title, String amount) {
        return newInstance(context, null, accountId, false, false).putExtra(KEY_PLAN, planId)
                .putExtra(KEY_PLAN_TITLE, title).putExtra(KEY_PLAN_AMOUNT, amount);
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

    /**
     * Shows the amount to pay (the chosen plan or the paid trial, as the caller passed it; without one,
     * the account's group plan and its price) and the card fields. Pay sends the card to the
     * billing service: taken, the screen finishes with
     * RESULT_OK; declined, it shows the billing service's answer and stays. Cancel (or back)
     * finishes with RESULT_CANCELED.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RFApplication.component().inject(this);
        setContentView(R.layout.dialog_credit_card);
        ButterKnife.bind(this);
        setResult(RESULT_CANCELED);

        plan = getIntent().getStringExtra(KEY_PLAN);
        amount = getIntent().getStringExtra(plan != null ? KEY_PLAN_AMOUNT : KEY_PAID_TRIAL_AMOUNT);
        String days = getIntent().getStringExtra(KEY_PAID_TRIAL_DAYS);
        if (plan != null) {
            tvCardAmount.setText(getString(R.string.card_plan, getIntent().getStringExtra(KEY_PLAN_TITLE), amount));
        } else if (!TextUtils.isEmpty(amount)) {
            tvCardAmount.setText(getString(R.string.card_amount, amount, TextUtils.isEmpty(days) ? "-" : days));
        } else {
            billingPlan = mUserService.performGetBillingPlan(getIntent().getIntExtra(KEY_ACCOUNT_ID, 0), 231, response -> {
                if (!response.getStatus()) return;
                plan = response.getResponse().getBillingPlan().getName();
                amount = response.getResponse().getBillingPlan().getAmount();
                tvCardAmount.setText(getString(R.string.card_plan, plan, amount));
            }, throwable -> tvCardError.setText(R.string.msg_error_unknown_network_exception));
        }
        btCardPay.setOnClickListener(v -> pay());
        btCardCancel.setOnClickListener(v -> finish());
    }

    private void pay() {
        tvCardError.setText("");
        boolean valid = true;
        for (EditText field : new EditText[]{etCardNumber, etCardExpiry, etCardCvv}) {
            field.setError(null);
            if (TextUtils.isEmpty(field.getText().toString().trim())) {
                field.setError(getString(R.string.msg_error_empty_field));
                valid = false;
            }
        }
        if (!valid) return;

        ProfileSave profileSave = (ProfileSave) getIntent().getSerializableExtra(KEY_PROFILE);
        NewUserData user = profileSave != null ? profileSave.getUser() : null;
        String email = user != null ? user.getEmail() : mAccountController.getEmail();
        String plan = user != null ? user.getPlan() : this.plan;
        btCardPay.setEnabled(false);
        payment = mUserLumenService.performPayment(email, plan, amount,
                etCardNumber.getText().toString().trim(), etCardExpiry.getText().toString().trim(),
                etCardCvv.getText().toString().trim(), response -> {
                    btCardPay.setEnabled(true);
                    if (response.getStatus()) {
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        tvCardError.setText(response.getError());
                    }
                }, throwable -> {
                    btCardPay.setEnabled(true);
                    tvCardError.setText(R.string.msg_error_unknown_network_exception);
                });
    }

    @Override
    protected void onDestroy() {
        if (payment != null) payment.unsubscribe();
        if (billingPlan != null) billingPlan.unsubscribe();
        super.onDestroy();
    }
}
