/*
 * First step of new-user sign-up: the user types a group code and picks an interface language, and
 * the fragment hands the code to PresenterLogin for checking. Typed text is debounced and copied
 * into ActivityLogin, and presenter results such as plan, account id, amounts, branding and trial
 * are passed on to that same activity. A successful check arrives as goNext, which sets the valid
 * flag and asks the activity for the next page, and isValid reads and clears that flag. The
 * spinner and setSelectedLang share the index order of langList, and updateLang redraws every text
 * after a language change.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerLang;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

import rx.android.schedulers.AndroidSchedulers;

public class FragmentNewUser_1 extends FragmentBase implements ViewLogin, IFragmentValidator {

    /**
     * Moxy injects this field through FragmentNewUser_1$$PresentersBinder, and this fragment
     * receives the presenter's view callbacks.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;

    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserCaption)
    TextView tvNewUserCaption;
    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.tvStep1Descr)
    TextView tvStep1Descr;
    @BindView(R.id.tvStep1)
    TextView tvStep1;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.etGroupCode)
    EditText etGroupCode;
    @BindView(R.id.spLang)
    Spinner spLang;

    /**
     * The order here fixes the spinner positions: 0 english, 1 spanish, 2 korean, 3 french, 4
     * french_canadian, 5 germen. setSelectedLang must use the same indices.
     */
    List<SpinnerSelection> langList;
    /**
     * Kept as a field so that updateLang can detach and reattach this same instance.
     */
    AdapterView.OnItemSelectedListener langListener;

    public FragmentNewUser_1() {
        langList = new ArrayList<>(2);
        // Each SpinnerSelection gets the same string resource for both arguments, and the listener
        // switches on getId() to pick the locale code.
        langList.add(new SpinnerSelection(com.dorvetec.R.string.english, com.dorvetec.R.string.english));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.spanish, com.dorvetec.R.string.spanish));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.korean, com.dorvetec.R.string.korean));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.french, com.dorvetec.R.string.french));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.french_canadian, com.dorvetec.R.string.french_canadian));
        langList.add(new SpinnerSelection(com.dorvetec.R.string.germen, com.dorvetec.R.string.germen));
        langListener = new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Guards against a position past the end of the list. Example: position 4 is
                // french_canadian, so setLang("fr_CA") runs and ActivityLogin is then told to
                // refresh its language.
                if (langList != null && langList.size() > position) {
                    switch (langList.get(position).getId()) {
                        case com.dorvetec.R.string.english:
                            getBaseActivity().setLang("en");
                            Log.d("getLang", "save new user");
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
                        // An id with no locale code returns before updateLoginLang, so nothing is
                        // refreshed.
                        default:
                            return;
                    }
                    // Only an ActivityLogin host is asked to refresh, and the code has already
                    // been passed to setLang above.
                    if (getActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getActivity()).updateLoginLang();
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        };
    }

    public static FragmentNewUser_1 newInstance() {
        return new FragmentNewUser_1();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_1;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViews() {
        // The help text is formatted with the clickable phrase inserted into it, and that same
        // phrase then becomes a link that opens help through helpClicked.
        registerTextClick(tvHelp, getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help, getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked)), getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked), this::helpClicked);

        // Text is emitted only after 500 ms with no further edits, so a burst of typing sends one
        // update. Delivery moves to the main thread before the activity is touched, and each
        // settled value is stored in ActivityLogin under the etGroupCode id.
        RxLiveUpdate.fromEditText(etGroupCode)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(text -> text.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(text -> {
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(R.id.etGroupCode, text);
                    }
                });
        // A group code carried by the link that opened the activity fills the field, and the
        // cursor is moved to the end of it.
        if(getActivity() != null && getActivity() instanceof ActivityLogin) {
            String groupCode = ((ActivityLogin) getActivity()).getGroupCodeFromLink();
            if(!TextUtils.isEmpty(groupCode)) {
                etGroupCode.setText(groupCode);
                etGroupCode.setSelection(etGroupCode.getText().length());
            }
        }
        initLang();

    }

    private void tintViewDrawable(TextView textView) {
        for (Drawable d : textView.getCompoundDrawables()) {
            if (d == null) {
                continue;
            }
            d.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
        }
    }

    /**
     * Target of the help link that initViews and updateLang set up.
     */
    private void helpClicked() {
        getBaseActivity().callZenHelp(false);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep1);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, tvHelp, tvNewUserCaption, tvNewUserHeader, etGroupCode, tvStep1Descr);
        
        // Header and caption stay hidden on this step, although updateLang still sets their text.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserCaption.setVisibility(View.GONE);
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpGroupCode;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStartAction() {
        // Blocks the whole screen with the group-code validation message while the presenter
        // works, and onFinishAction removes it.
        getBaseActivity().showPleaseWaitBlockAll(com.dorvetec.R.string.message_group_code_validation);
    }

    @Override
    public void onFinishAction() {
        getBaseActivity().hidePleaseWaitBlockAll();
    }

    /**
     * clickStr is compiled as a regular expression, and every match in str becomes a link, not
     * only the first. Example: with str "Need help? Contact us" and clickStr "Contact us", the
     * span covers characters 11 to 21.
     */
    private void registerTextClick(TextView textView, String str, String clickStr, TextClickBack callback) {
        SpannableString spanText = new SpannableString(str);

        Matcher matcher = Pattern.compile(clickStr)
                .matcher(spanText);

        while (matcher.find()) {
            spanText.setSpan(new ClickableSpan() {
                                 @Override
                                 public void onClick(View widget) {
                                     callback.onClick();
                                 }
                                    @Override
                                   public void updateDrawState(TextPaint ds) {
                                       // Keeps the default link styling from super and then
                                       // overrides only the color.
                                       super.updateDrawState(ds);
                                       ds.setColor(resourcesHelper.getColor(com.dorvetec.R.color.green_additional));
                                   }
                             }
                    , matcher.start()
                    , matcher.end()
                    , Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spanText);
        // LinkMovementMethod is what lets the ClickableSpan receive taps. Without it the text
        // shows but does not respond.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Set only by goNext after a successful group-code check, and consumed by isValid.
     */
    private boolean valid = false;

    @Override
    public boolean isValid() {
        // If no success is recorded, a new check is started. The flag is then returned as it
        // stands and reset in finally, so each true answer is reported once. Example: after
        // goNext, isValid returns true, and the next call returns false unless goNext runs again.
        if(!valid) {
            handleNextButton();
        }
        try {
            return valid;
        }finally {
            valid = false;
        }
    }

    @OnClick(R.id.btNext)
    public void handleNextButton() {
        // Sends the current field text, which may be empty, to the presenter. The result comes
        // back through goNext or the other view callbacks.
        mLoginPresenter.checkGroupCode(etGroupCode.getText().toString());
    }

    @Override
    public void goNext() {
        // The flag is set before the activity is asked for the next page, so any isValid call that
        // follows sees the success.
        valid = true;
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin) getBaseActivity()).nextPage();
        }
    }

    /**
     * The login-form callbacks of ViewLogin, from here through successSignIn, do nothing on this
     * step.
     */
    @Override
    public void failedSignIn(int messageId) {
    }

    @Override
    public void failedSignIn(String errorMessage) {

    }

    @Override
    public void forgotPasswordClick() {
    }

    @Override
    public void handleForgotPassword() {
    }

    @Override
    public void hideFormError() {
    }

    @Override
    public void loginClick() {
    }

    @Override
    public void saveRememberMe() {
    }

    @Override
    public void showEmailError(Integer emailError) {
    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {
    }

    @Override
    public void showPasswordFormError(Integer passwordError) {
    }

    @Override
    public void setInitialEmail(String email) {
    }

    @Override
    public void setInitialPassword(String password) {
    }

    @Override
    public void setInitialRememberMe(boolean rememberMe) {
    }

    @Override
    public void setEmailError(int resourceStringId) {
    }

    @Override
    public void setPasswordError(int resourceStringId) {
    }

    @Override
    public void successSignIn(boolean autoResume) {
    }

    @Override
    public void updatePlan(String planType, boolean isPathroadThrow) {
        // The boolean is sent as the string "1" or "0" because updateNewUserData takes text.
        if(getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_plan_name, planType);
            ((ActivityLogin) getBaseActivity()).updateNewUserData(com.dorvetec.R.id.path_throw, isPathroadThrow ? "1" : "0");
        }
    }

    @Override
    public void updateAccountId(int accountId) {
        // The id is turned into text, so 42 becomes "42".
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin)getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_account_id, "" + accountId);
        }
    }

    @Override
    public void updatePlanAmount(String selectedAmount) {
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin)getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_amount_value, selectedAmount);
        }
    }

    @Override
    public void updateDaysAmount(String selectedDays) {
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin)getBaseActivity()).updateNewUserData(com.dorvetec.R.id.user_days_value, selectedDays);
        }
    }

    /**
     * This method, updateTrial and updateLogo cast without the instanceof check used elsewhere, so
     * they need an ActivityLogin host.
     */
    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {
        ((ActivityLogin)getBaseActivity()).updateScreenSettings(brandingInfo);
    }

    @Override
    public void updateLang() {
        // Each text is reset from resources in the current language. Every view is null-checked
        // because the ViewBinding clears these fields on unbind.
        if(tvStep1 != null)
            tvStep1.setText(com.dorvetec.R.string.new_user_step_1);
        if(tvStep1Descr != null)
            tvStep1Descr.setText(com.dorvetec.R.string.new_user_step_1_descr);
        if(tvNewUserHeader != null)
            tvNewUserHeader.setText(com.dorvetec.R.string.new_user_intro_text);
        if(tvNewUserCaption != null)
            tvNewUserCaption.setText(com.dorvetec.R.string.new_user_intro_group);
        if(etGroupCode != null)
            etGroupCode.setHint(com.dorvetec.R.string.new_user_intro_group_hint);
        if(btNext != null)
            btNext.setText(com.dorvetec.R.string.new_user_next_button);

        // The help span is rebuilt because the formatted text changes with the language.
        if(tvHelp != null)
            registerTextClick(tvHelp, getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help, getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked)), getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.new_user_intro_help_clicked), this::helpClicked);

        // Re-select the current language without triggering the listener
        if(spLang != null)
        spLang.post(() -> {
            // Detaching the listener keeps setSelectedLang from calling setLang and
            // updateLoginLang again while the texts are refreshed.
            spLang.setOnItemSelectedListener(null);
            setSelectedLang();
            spLang.setOnItemSelectedListener(langListener);
        });
    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {
        ((ActivityLogin)getBaseActivity()).updateTrial(response);
    }

    @Override
    public void updateAllowFree(boolean allowFree) {
        if(getBaseActivity() instanceof ActivityLogin){
            ((ActivityLogin)getBaseActivity()).updateAllowFree(allowFree);
        }
    }

    @Override
    public void updateLogo(String logo) {
        ((ActivityLogin)getBaseActivity()).updateLogo(logo);
    }

    @OnClick(com.dorvetec.R.id.vSpinner)
    public void showSpinnerClick(){
        // A tap on the vSpinner view opens the spinner's dropdown.
        spLang.performClick();
    }

    @Override
    public void updateBrand() {

    }

    /**
     * Lets registerTextClick accept a method reference such as this::helpClicked.
     */
    private interface TextClickBack{
        public void onClick();
    }

    private void initLang() {
        AdapterSpinnerLang adapterCountries = new AdapterSpinnerLang(getActivity(), langList);
        spLang.setAdapter(adapterCountries);
        // The listener is attached and the stored language is selected only inside a posted
        // runnable, after the adapter has been set.
        spLang.post(() -> {
            spLang.setOnItemSelectedListener(langListener);
            setSelectedLang();
        });
    }

    private void setSelectedLang() {
        if (spLang == null)
            return;
        // Maps the stored language code to the matching langList index. Example: "fr_CA" selects
        // position 4, and an unknown code leaves the selection unchanged.
        switch (RFApplication.getInstance()
                                      .getLang()) {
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
