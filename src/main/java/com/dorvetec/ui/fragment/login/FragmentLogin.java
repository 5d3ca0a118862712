/*
 * Login screen fragment that collects an email and password, hands them to an injected
 * PresenterLogin, and reacts to the presenter through the ViewLogin callbacks. Views are bound by
 * annotation and set up in the base class hooks initViews, initViewsBehavior and initViewStyles. A
 * successful sign-in starts ActivityMain, and an automatic sign-in also forwards notification
 * extras. After sign-up, the host ActivityLogin's new user data fills the form, and any plan other
 * than free opens the card screen, whose result leads to a login attempt. A spinner switches the
 * app language, and list position maps to a language code in both directions.
 */
package com.dorvetec.ui.fragment.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.model.inner.ProfileSave;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.dialog.alert.CreditCardDialog;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.EditTextDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.ArrayList;
import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentLogin extends FragmentBase implements ViewLogin {
    /**
     * Request code for the card screen started in accountCreated; onActivityResult acts only on
     * results that carry it.
     */
    private static final int START_ACTIVITY_CREDIT_CARD = 5241;

    public static FragmentLogin newInstance() {
        return new FragmentLogin();
    }

    /**
     * Created and assigned through the generated binder, which builds a new PresenterLogin for
     * this field.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;
    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etLoginPassword)
    AppCompatEditText etLoginPassword;
    @BindView(R.id.cbRememberMe)
    AppCompatCheckBox cbRememberMe;
    @BindView(R.id.tvForgotPassword)
    AppCompatTextView tvForgotPassword;
    @BindView(R.id.btLogIn)
    Button btLogIn;
    @BindView(R.id.tvSignUpFirst)
    AppCompatTextView tvSignUpFirst;
    @BindView(R.id.tvNeedAccount)
    AppCompatTextView tvNeedAccount;
    @BindView(R.id.tvTermsOfService)
    AppCompatTextView tvTermsOfService;
    @BindView(R.id.tvPrivacyPolicy)
    AppCompatTextView tvPrivacyPolicy;
    @BindView(R.id.spLang)
    Spinner spLang;
    @BindView(com.dorvetec.R.id.space)
    Space space;

    /**
     * The order fixes spinner positions 0 to 5, which setSelectedLang relies on. Each entry uses
     * the same string resource as both id and label, and the id is what onItemSelected switches
     * on.
     */
    List<SpinnerSelection> langList = new ArrayList<>(2);

    {
        langList.add(new SpinnerSelection(com.dorvetec.R.string.english, com.dorvetec.R.string.english));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.spanish, com.dorvetec.R.string.spanish));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.korean, com.dorvetec.R.string.korean));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.french, com.dorvetec.R.string.french));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.french_canadian, com.dorvetec.R.string.french_canadian));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.germen, com.dorvetec.R.string.germen));
    }

    @BindView(com.dorvetec.R.id.llTermsAndConditions)
    LinearLayout llTermsAndConditions;

    @Override
    protected void initViewsBehavior() {
        // Enter on a hardware keyboard arrives as IME_NULL, and the custom login action id also
        // submits. Returning true marks the event consumed, while other actions fall through to
        // default handling.
        etLoginPassword.setOnEditorActionListener((textView, id, keyEvent) -> {
            if (id == com.dorvetec.R.id.login || id == EditorInfo.IME_NULL) {
                attemptLogin();
                return true;
            }
            return false;
        });

        // Tapping the right-hand drawable toggles password visibility
        etLoginPassword.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                // A release inside the right padding band, where the eye drawable set in initViews
                // sits, counts as a toggle tap.
                if (event.getRawX() >= (etLoginPassword.getRight() - etLoginPassword.getTotalPaddingRight())) {
                    // bPasswordShow true means the text is masked, so this tap reveals it, and the
                    // flag is flipped to match.
                    if (bPasswordShow) {
                        etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                        bPasswordShow = false;
                    } else {
                        etLoginPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        bPasswordShow = true;
                    }

                    // Changing the input type moves the cursor, so it is put back at the end of
                    // the text.
                    etLoginPassword.setSelection(etLoginPassword.getText().length());
                }
            }
            // Returning false lets the field still handle the touch normally for focus and cursor
            // placement.
            return false;
        });
    }

    @Override
    protected void initViews() {
        Context context = getBaseActivity();

        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_icon),
                context.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding),
                com.dorvetec.R.drawable.drawable_ic_email, null,
                etLoginEmail);
        // Lock icon on the left and eye icon on the right; the right drawable's padding defines
        // the tap area that the touch listener checks.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_icon),
                context.getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding),
                com.dorvetec.R.drawable.drawable_ic_lock,
                com.dorvetec.R.drawable.drawable_ic_eye,
                etLoginPassword);

        // The sign-up prompts and the terms block are hidden on this screen.
        tvNeedAccount.setVisibility(View.GONE);
        tvSignUpFirst.setVisibility(View.GONE);
        llTermsAndConditions.setVisibility(View.GONE);


        initLang();
    }

    @Override
    protected void initViewsState() {
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                btLogIn,
                etLoginEmail,
                etLoginPassword,
                cbRememberMe,
                tvForgotPassword,
                tvTermsOfService,
                tvPrivacyPolicy);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Login;
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_login;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    @OnClick(R.id.btLogIn)
    public void loginClick() {
        attemptLogin();
    }

    @OnClick(R.id.tvTermsOfService)
    public void termsOfServiceClick() {
        TermsDialog.display(getChildFragmentManager(), "https://vendor.example/terms-conditions/");
    }

    @OnClick(R.id.tvPrivacyPolicy)
    public void privacyPolicyClick() {
        TermsDialog.display(getChildFragmentManager(), "https://vendor.example/privacy_policy_terms/");
    }

    @OnClick(R.id.tvForgotPassword)
    @Override
    public void forgotPasswordClick() {
        mLoginPresenter.handleForgotPassword();
    }

    @Override
    public void handleForgotPassword() {
        // The dialog opens prefilled with whatever is in the email field, and the value entered on
        // save goes to the presenter's restorePassword.
        EditTextDialog.newBuilder(getBaseActivity())
                .setText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.forgot_your_password_text))
                .setValue(etLoginEmail.getText().toString())
                .setConfirmText(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.forgot_your_password_button))
                .setSaveButton(name -> {
                    mLoginPresenter.restorePassword(name);
                }).build().showAtLocation();
    }

    @Override
    public void successSignIn(boolean autoResume) {
        Intent intent = new Intent(getBaseActivity(), ActivityMain.class);

        // Extras are passed on only on the auto sign-in that setInitialRememberMe starts.
        if (autoResume) {
            Intent intentFromNotification = getBaseActivity().getIntent();
            Bundle extra = intentFromNotification != null ? intentFromNotification.getExtras() : null;

            // Two formats are read: loose keys gathered in the loop below and, if no action came
            // from those, keys already named by ActivityMain constants.
            if (extra != null) {
                String action = "";
                String logId = "";
                String teammateName = "";
                String eventDate = "";
                // A value of -1 marks a numeric key that was absent or failed to parse; strings
                // default to empty.
                long id = -1, reqToUserId = -1, teammateId = -1, currentUserId = -1;

                String subject = "";
                String body = "";

                // Each numeric key is parsed from its text form, so "42" and 42 both give 42L,
                // while "abc" leaves -1. Both eventDate and eventTime write eventDate, so when
                // both exist the one iterated last wins.
                for (String key: intentFromNotification.getExtras().keySet()) {
                    Object value = intentFromNotification.getExtras().get(key);
                    switch(key) {
                        case "android.intent.extra.SUBJECT":
                            subject = value.toString();
                            break;
                        case "android.intent.extra.TEXT":
                            body = value.toString();
                            break;
                        case "action":
                            action = value.toString();
                            break;
                        case "id":
                            try {
                                id = Long.valueOf(value.toString());
                            } catch (Exception e) {
                            }
                            break;
                        case "name":
                            try {
                                teammateName = value.toString();
                            } catch (Exception e) {
                            }
                            break;
                        case "logId":
                            try {
                                logId = value.toString();
                            } catch (Exception e) {
                            }
                            break;
                        case "eventDate":
                            try {
                                eventDate = value.toString();
                            } catch (Exception e) {
                            }
                            break;
                        case "reqFromUserId":
                            try {
                                reqToUserId = Long.valueOf(value.toString());
                            } catch (Exception e) {
                            }
                            break;
                        case "teammateId":
                            try {
                                teammateId = Long.valueOf(value.toString());
                            } catch (Exception e) {
                            }
                            break;
                        case "reqToUserId":
                            try {
                                currentUserId = Long.parseLong(value.toString());
                            } catch (Exception e) {
                            }
                            break;
                        case "eventTime":
                            eventDate = value.toString();
                            break;
                    }
                }

                // Subject and body travel only as a pair; if either is empty, neither is added.
                if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(body)) {
                    intent.putExtra(Intent.EXTRA_SUBJECT, subject);
                    intent.putExtra(Intent.EXTRA_TEXT, body);
                }

                // A non-empty action forwards all eight notification values, including the -1 and
                // empty defaults of keys that were missing.
                if (!TextUtils.isEmpty(action)) {
                    intent.putExtra(ActivityMain.NOTIFICATION_ACTION, action);
                    intent.putExtra(ActivityMain.NOTIFICATION_ID, id);
                    intent.putExtra(ActivityMain.NOTIFICATION_DATE, eventDate);
                    intent.putExtra(ActivityMain.NOTIFICATION_LOG_ID, logId);
                    intent.putExtra(ActivityMain.NOTIFICATION_TEAMMATE, teammateId);
                    intent.putExtra(ActivityMain.NOTIFICATION_NAME, teammateName);
                    intent.putExtra(ActivityMain.NOTIFICATION_REQ_ID, reqToUserId);
                    intent.putExtra(ActivityMain.NOTIFICATION_CURRENT_USER, currentUserId);
                }
                else {
                    // Fallback path for extras already in ActivityMain's format. String ids
                    // default to "0", and a failed parse keeps the value set by the loop,
                    // otherwise -1.
                    String actionNoti = extra.getString(ActivityMain.NOTIFICATION_ACTION, null);
                    String teammateNameNoti = extra.getString(ActivityMain.NOTIFICATION_NAME, null);
                    String eventDateNoti = extra.getString(ActivityMain.NOTIFICATION_DATE, null);
                    try {
                        id = Long.valueOf(extra.getString(ActivityMain.NOTIFICATION_ID, "0"));
                    } catch (Exception e) {
                    }

                    try {
                        logId = extra.getString(ActivityMain.NOTIFICATION_LOG_ID, null);
                    } catch (Exception e) {
                    }

                    try {
                        reqToUserId = Long.valueOf(extra.getString(ActivityMain.NOTIFICATION_REQ_ID, "0"));
                    } catch (Exception e) {
                    }

                    try {
                        // On this path the current user is always copied, as -1 when absent.
                        intent.putExtra(ActivityMain.NOTIFICATION_CURRENT_USER, extra.getLong(ActivityMain.NOTIFICATION_CURRENT_USER, -1));
                    } catch (Exception e) {
                    }

                    try {
                        long teammateFromId = Long.valueOf(extra.getString(ActivityMain.NOTIFICATION_TEAMMATE, "0"));
                        // The teammate id is forwarded only when it is positive, so the default
                        // "0" adds nothing.
                        if (teammateFromId > 0) {
                            intent.putExtra(ActivityMain.NOTIFICATION_TEAMMATE, teammateFromId);
                        }
                    } catch (Exception e) {
                    }

                    // The remaining values are added only when an action exists; without one, only
                    // the current user and a positive teammate id reach ActivityMain.
                    if (!TextUtils.isEmpty(actionNoti)) {
                        intent.putExtra(ActivityMain.NOTIFICATION_ACTION, actionNoti);
                        intent.putExtra(ActivityMain.NOTIFICATION_ID, id);
                        intent.putExtra(ActivityMain.NOTIFICATION_NAME, teammateNameNoti);
                        intent.putExtra(ActivityMain.NOTIFICATION_REQ_ID, reqToUserId);
                        intent.putExtra(ActivityMain.NOTIFICATION_LOG_ID, logId);
                        intent.putExtra(ActivityMain.NOTIFICATION_DATE, eventDateNoti);
                    }
                }
            }
        }
        else {
            // On a manual sign-in no extras are read, and ActivityMain is only told that it was
            // opened from login.
            intent.putExtra(ActivityMain.ACTIVITY_LOGIN, true);
        }

        startActivity(intent);
    }

    @Override
    public void setInitialEmail(String email) {
        Log.d("EmailInit", email);
        etLoginEmail.setText(email);
    }

    @Override
    public void setInitialPassword(String password) {
        etLoginPassword.setText(password);
    }

    @Override
    public void setInitialRememberMe(boolean rememberMe) {
        cbRememberMe.setChecked(rememberMe);
        // Remembered credentials with an existing session skip the form: successSignIn(true)
        // starts ActivityMain right away.
        if (rememberMe && mLoginPresenter.isLoggedIn()) {
            successSignIn(true);
        }
    }

    @Override
    public void setEmailError(int resourceStringId) {
        // Resolves the id through the activity's base context and shows it as the field's inline
        // error.
        etLoginEmail.setError(getBaseActivity().getBaseContext().getResources().getString(resourceStringId));
    }

    @Override
    public void setPasswordError(int resourceStringId) {
        etLoginPassword.setError(getBaseActivity().getBaseContext().getResources().getString(resourceStringId));
    }

    @Override
    public void onStartAction() {
        getBaseActivity().showPleaseWaitBlockAll(com.dorvetec.R.string.message_login);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    @Override
    public void failedSignIn(int messageId) {
        // Resolves the message id to text and shows it through the string overload as a snackbar
        // error.
        failedSignIn(getBaseActivity().getBaseContext().getResources().getString(messageId));
    }

    @Override
    public void failedSignIn(String error) {
        showSnackError(error);
    }

    @Override
    public void hideFormError() {
        // Null clears each field's inline error.
        etLoginPassword.setError(null);
        etLoginEmail.setError(null);
    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
        // A null id clears that field's error, so one call can set one error and clear the other;
        // for example, a null passwordError removes any earlier password error while the email
        // error is set.
        etLoginEmail.setError(emailError == null ? null : getBaseActivity().getBaseContext().getString(emailError));
        etLoginPassword.setError(passwordError == null ? null : getBaseActivity().getBaseContext().getString(passwordError));
    }

    @Override
    public void showEmailError(Integer emailError) {
        etLoginEmail.setError(emailError == null ? null : getBaseActivity().getBaseContext().getString(emailError));
    }

    @Override
    public void showPasswordFormError(Integer passwordError) {
        etLoginPassword.setError(passwordError == null ? null : getBaseActivity().getBaseContext().getString(passwordError));
    }

    @Override
    public void saveRememberMe() {
        // The presenter receives the checkbox state together with the current email and password
        // text.
        mLoginPresenter.saveRememberMe(cbRememberMe.isChecked(), etLoginEmail.getText().toString(),
                etLoginPassword.getText().toString());
    }

    @Override
    public void goNext() {

    }

    public void accountCreated() {
        // Runs 500 ms later on the looper of the thread that created the Handler. Any exception,
        // including a failed cast to ActivityLogin, is caught and printed, and the remaining steps
        // are skipped.
        new Handler().postDelayed(() -> {
            try {
                etLoginEmail.setText(((ActivityLogin)getBaseActivity()).getNewUserData().getEmail());
                etLoginPassword.setText(((ActivityLogin)getBaseActivity()).getNewUserData().getPassword());

                // Remember me is pre-checked for the new account.
                cbRememberMe.setChecked(true);

                if (getActivity() instanceof ActivityLogin) {
                    NewUserData data = ((ActivityLogin) getActivity()).getNewUserData();
                    // Every plan name except "free", compared case-insensitively, goes on to the
                    // card screen.
                    if (data.getPlan().compareToIgnoreCase("free") != 0 ) {
                        ProfileSave profileSave = new ProfileSave();
                        profileSave.setUser(data);
                        String paidTrialAmount = null;
                        String paidTrialDays = null;
                        // The paid trial pair is used only when both values are present. For
                        // example, amount "5" with empty days falls back to the plan amount and
                        // the plan days.
                        if (!TextUtils.isEmpty(data.getPaidTrialAmount()) && !TextUtils.isEmpty(data.getPaidTrialDays())) {
                            paidTrialDays = data.getPaidTrialDays();
                            paidTrialAmount = data.getPaidTrialAmount();
                        }
                        else {
                            paidTrialAmount = data.getPlanAmount();
                            paidTrialDays = data.getDays();
                        }

                        // Started for result with START_ACTIVITY_CREDIT_CARD so that
                        // onActivityResult can continue once the card screen closes.
                        startActivityForResult(CreditCardDialog.newInstance(getBaseActivity(), profileSave,
                                data.getAccountId(), data.isDiscount(), false, paidTrialAmount, paidTrialDays,
                                (((ActivityLogin) getBaseActivity()).getNewUserData().isAllowFree()), data.getTrialDays(),
                                ((ActivityLogin) getBaseActivity()).getNewUserData().isHideTrialInfo(),
                                data.getOfferId(), true), START_ACTIVITY_CREDIT_CARD);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }, 500);
    }

    /**
     * The ViewLogin callbacks from here on are left empty; this screen does not react to them.
     */
    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo){

    }

    @Override
    public void updateLogo(String logoUrl) {

    }

    @Override
    public void updatePlanAmount(String planAmount) {

    }

    @Override
    public void updatePlan(String plan, boolean paidTrial) {

    }

    @Override
    public void updateAllowFree(boolean allowFree) {

    }

    @Override
    public void updateAccountId(int accountId) {

    }

    @Override
    public void updateDaysAmount(String daysAmount) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response trial) {

    }

    @Override
    public void updateBrand() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A success shows a one-button confirmation, and confirming refills the password from the
        // new user data, checks remember me and tries to log in with the email already in the
        // field. A cancel tells ActivityLogin to cancel the payment registration, and other
        // results are ignored.
        if (START_ACTIVITY_CREDIT_CARD == requestCode && resultCode == Activity.RESULT_OK) {
            ConfirmationDialog.newBuilder(getActivity()).setOkText(com.dorvetec.R.string.upgrated_login)
                    .setText(com.dorvetec.R.string.upgrated_account).hideCancel().setConfirmation(() -> {
                etLoginPassword.setText(((ActivityLogin)getBaseActivity()).getNewUserData().getPassword());
                cbRememberMe.setChecked(true);
                attemptLogin();
            }).build().showAtLocationNow();
        }
        else if (START_ACTIVITY_CREDIT_CARD == requestCode && resultCode == Activity.RESULT_CANCELED) {
            ((ActivityLogin)getActivity()).cancelPaymentRegistration();
        }
    }

    private void attemptLogin() {
        // Sends the current field texts unchanged to the presenter; it is used by the button, the
        // keyboard action and the post-payment confirmation.
        mLoginPresenter.attemptLogin(etLoginEmail.getText().toString(),
                etLoginPassword.getText().toString());
    }


    /**
     * True while the password is masked; the touch listener flips it on each tap of the eye
     * drawable.
     */
    private boolean bPasswordShow = true;


    /**
     * Maps the chosen entry's string resource id to a language code stored through setLang. For
     * example, position 3 is french, which gives "fr"; then ActivityLogin, if it hosts this
     * fragment, is asked to refresh its language.
     */
    AdapterView.OnItemSelectedListener langListener = new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Positions beyond the end of the list are ignored.
            if (langList != null && langList.size() > position) {
                switch (langList.get(position).getId()) {
                    case com.dorvetec.R.string.english:
                        getBaseActivity().setLang("en");
                        Log.d("getLang", "save login");
                        break;
                    case com.dorvetec.R.string.spanish:
                        getBaseActivity().setLang("es");
                        break;
                    case com.dorvetec.R.string.korean:
                        getBaseActivity().setLang("ko");
                        break;
                    case com.dorvetec.R.string.french:
                        getBaseActivity().setLang("fr");
                        break;
                    case com.dorvetec.R.string.french_canadian:
                        getBaseActivity().setLang("fr_CA");
                        break;
                    case com.dorvetec.R.string.germen:
                        getBaseActivity().setLang("de");
                        break;
                    default:
                        // An unknown id returns before updateLoginLang, so nothing is refreshed.
                        return;
                }
                if (getActivity() instanceof ActivityLogin) {
                    ((ActivityLogin) getActivity()).updateLoginLang();
                }
            }
        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    };

    private void initLang() {
        final Context context = getActivity();
        // The adapter is set with no listener attached; the listener is added only in a posted
        // runnable, which then selects the stored language.
        AdapterSpinnerLang langAdapter = new AdapterSpinnerLang(context, langList);
        spLang.setAdapter(langAdapter);
        spLang.setOnItemSelectedListener(null);
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(langListener);
            setSelectedLang();
        });
    }

    @Override
    public void updateLang() {
        // When btLogIn is not bound yet, the whole update is skipped.
        if (btLogIn == null) return;
        // Reloads each label from resources so that it follows the newly set language.
        btLogIn.setText(com.dorvetec.R.string.log_in);
        tvForgotPassword.setText(com.dorvetec.R.string.forgot_your_password);
        cbRememberMe.setText(com.dorvetec.R.string.remember_me);
        etLoginEmail.setHint(com.dorvetec.R.string.hint_email_input);
        etLoginPassword.setHint(com.dorvetec.R.string.hint_password_input);
        tvNeedAccount.setText(com.dorvetec.R.string.login_need_account);
        tvSignUpFirst.setText(com.dorvetec.R.string.login_sign_up);
        tvTermsOfService.setText(com.dorvetec.R.string.login_terms_of_service);
        tvPrivacyPolicy.setText(com.dorvetec.R.string.login_privacy_policy);
        // The listener is detached while setSelectedLang moves the spinner to the stored language,
        // and attached again after it.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(null);
            setSelectedLang();
            spLang.setOnItemSelectedListener(langListener);
        });
    }

    /**
     * Tapping the space view opens the language spinner's dropdown.
     */
    @OnClick(com.dorvetec.R.id.space)
    public void showSpinnerClick() {
        try {
            spLang.performClick();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The positions match the order of langList.
     */
    private void setSelectedLang() {
        // Returns when the spinner is not bound.
        if (spLang == null) {
            return;
        }
        // The reverse of onItemSelected: a stored code such as "fr_CA" selects position 4, and any
        // other code leaves the current selection unchanged.
        switch (RFApplication.getInstance().getLang()) {
            case "en":
                spLang.setSelection(0);
                break;
            case "es":
                spLang.setSelection(1);
                break;
            case "ko":
                spLang.setSelection(2);
                break;
            case "fr":
                spLang.setSelection(3);
                break;
            case "fr_CA":
                spLang.setSelection(4);
                break;
            case "de":
                spLang.setSelection(5);
                break;
        }
    }

}
