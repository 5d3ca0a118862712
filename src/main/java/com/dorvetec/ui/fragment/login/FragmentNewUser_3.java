/*
 * Third step of a new-user sign-up inside ActivityLogin: it shows the chosen user name, collects a
 * password and its confirmation, and passes both to the activity. Each password field feeds a
 * debounced text stream that sends its latest value to ActivityLogin, keyed by view id. The Next
 * button sends both values again once isValid passes. update runs on every onStart and reads the
 * activity's branding to set noNext, which decides whether Next opens another page or completes
 * the registration. Many view callbacks are empty here; updateBrand and updateLang recolour and
 * relabel the views.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.IFragmentValidator;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

import rx.android.schedulers.AndroidSchedulers;

public class FragmentNewUser_3 extends FragmentBase implements ViewLogin, IFragmentValidator {

    @BindView(R.id.tvStep3)
    TextView tvStep3;
    @BindView(com.dorvetec.R.id.dot)
    ImageView dot;
    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserPassword)
    TextView tvNewUserPassword;

    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btPrevious)
    Button btPrevious;


    @InjectPresenter
    PresenterLogin mLoginPresenter;

    @BindView(R.id.etLoginEmail)
    AppCompatEditText etLoginEmail;
    @BindView(R.id.etPassword)
    AppCompatEditText etPassword;
    @BindView(R.id.etPasswordConfirm)
    AppCompatEditText etPasswordConfirm;


    /**
     * Callback run when a matched span in registerTextClick's text is tapped.
     */
    private interface TextClickBack {
        void onClick();
    }
    // When true, this step finishes the registration instead of moving to the next page
    private boolean noNext = false;

    public static FragmentNewUser_3 newInstance() {
        return new FragmentNewUser_3();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_3;
    }


    @Override
    protected void initViews() {


        // Only the two password fields stream edits to the activity; the email field's text is set
        // by update and updateLang from the activity's stored name.
        setUpUpdate(etPassword);
        setUpUpdate(etPasswordConfirm);

        // All three fields get a green-tinted leading icon with the same padding from the
        // dimension resource: a mail icon for email and a lock icon for both password fields.
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green),
                getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding),
                com.dorvetec.R.drawable.drawable_ic_email,
                null,
                etLoginEmail);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green),
                getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding),
                com.dorvetec.R.drawable.drawable_ic_lock,
                null,
                etPassword);
        supportVectorHelper.addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green),
                getBaseActivity().getResources().getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding),
                com.dorvetec.R.drawable.drawable_ic_lock,
                null,
                etPasswordConfirm);

    }

    /**
     * Returns early while the views are unbound, for example after the view binding's unbind has
     * nulled etLoginEmail.
     */
    public void update() {
        if (etLoginEmail == null)
            return;
        // Posting defers the text change to the view's message queue; the try block swallows any
        // exception from formatting or reading the name, which leaves the field unchanged.
        etLoginEmail.post(() -> {

            if (getBaseActivity() instanceof ActivityLogin) {

                try {
                    etLoginEmail.setText(getBaseActivity().getBaseContext()
                            .getString(com.dorvetec.R.string.new_user_step3_username, ((ActivityLogin) getBaseActivity()).getNewUserName()));
                } catch (Exception ignore) {
                }
            }
        });

        // If any one of notificationEmail, repId2 or repId1 is set, Next keeps its next label and
        // noNext is false. With no branding, or with all three null, the button reads continue and
        // noNext becomes true, so handleNextButton finishes registration from this step.
        BrandingInfo brandingInfo = ((ActivityLogin) getBaseActivity()).getBranding();
        if (brandingInfo != null && (brandingInfo.notificationEmail != null || brandingInfo.repId2 != null || brandingInfo.repId1 != null)) {
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
            noNext = false;
        } else {
            btNext.setText(com.dorvetec.R.string.continue_btn);
            noNext = true;
        }


    }

    /**
     * The 500 ms debounce sends only the value present after a half-second pause, so typing "abc"
     * quickly produces one update carrying "abc". Results are moved to the main thread before the
     * activity is called.
     */
    private void setUpUpdate(EditText v) {

        RxLiveUpdate.fromEditText(v)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((s) -> {
                    // The view id tells the activity which of the two fields the text came from.
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(v.getId(), s);
                    }
                });


    }


    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {
        // The step label gets the bold face, and every other text the regular face.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep3);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvHelp,
                tvNewUserPassword, tvNewUserHeader,
                etLoginEmail,
                etPassword,
                etPasswordConfirm);
        // Both texts are hidden, but updateLang and updateBrand still set their text and colour.
        tvNewUserHeader.setVisibility(View.GONE);
        tvNewUserPassword.setVisibility(View.GONE);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpUserName;
    }


    @Override
    public void onStart() {
        super.onStart();
        // Running update on every start makes the name and Next mode match whatever the activity
        // holds at that moment.
        update();
    }



    @Override
    public void updateLang() {
        if (tvStep3 != null)
            tvStep3.setText(com.dorvetec.R.string.new_user_step_3);
        if (tvNewUserHeader != null)
            tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step3_header);
        // This fills the name field directly instead of posting it as update does; any exception,
        // including one from a null etLoginEmail, is swallowed.
        if (getBaseActivity() instanceof ActivityLogin) {
            try {
                etLoginEmail.setText(
                        getBaseActivity().getBaseContext()
                                .getString(com.dorvetec.R.string.new_user_step3_username, ((ActivityLogin) getBaseActivity()).getNewUserName()));
            } catch (Exception ignore) {
            }
        }
        if (tvNewUserPassword != null)
            tvNewUserPassword.setText(com.dorvetec.R.string.new_user_step3_password);
        if (etPassword != null)
            etPassword.setHint(com.dorvetec.R.string.new_user_step3_password_hint);
        if (etPasswordConfirm != null)
            etPasswordConfirm.setHint(com.dorvetec.R.string.new_user_step3_password_confirm_hint);
        if (tvHelp != null) {
            tvHelp.setText(com.dorvetec.R.string.new_user_step3_help);
        }
        if (btPrevious != null)
            btPrevious.setText(com.dorvetec.R.string.new_user_back_button);
        // This always sets the next label; update, called from onStart, is what switches it to
        // continue when noNext holds.
        if (btNext != null)
            btNext.setText(com.dorvetec.R.string.new_user_next_button);
    }


    @Override
    public void updateAccountId(int accountId) {

    }

    @Override
    public void updateBrand() {
        // The casts require both button backgrounds to be GradientDrawable instances; any other
        // drawable type throws ClassCastException.
        final GradientDrawable nextBackground = (GradientDrawable) btNext.getBackground();
        nextBackground.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        final GradientDrawable previousBackground = (GradientDrawable) btPrevious.getBackground();
        previousBackground.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        btPrevious.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

        tvNewUserHeader.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvStep3.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tintViewDrawable(etLoginEmail);
        tintViewDrawable(etPassword);
        tintViewDrawable(etPasswordConfirm);

    }

    /**
     * getCompoundDrawables returns four slots (left, top, right, bottom). Empty slots are null and
     * are skipped, and SRC_ATOP repaints each icon's own pixels in the brand green.
     */
    private void tintViewDrawable(TextView view) {
        for (Drawable drawable : view.getCompoundDrawables()) {
            if (drawable != null) {

                drawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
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
    public void loginClick() {

    }

    @Override
    public void handleForgotPassword() {

    }

    @Override
    public void forgotPasswordClick() {

    }

    @Override
    public void saveRememberMe() {

    }


    @Override
    public void successSignIn(boolean autoResume) {

    }

    @Override
    public void failedSignIn(int messageId) {

    }

    @Override
    public void failedSignIn(String error) {

    }

    /**
     * part is compiled as a regular expression, so characters such as '.' or '(' act as regex
     * syntax. Every match is greyed and made clickable, and all matches call the same callback.
     * For example, full "Need help? Contact us" with part "Contact us" turns the last ten
     * characters into a link. LinkMovementMethod is what lets the TextView pass taps to the
     * ClickableSpan.
     */
    private void registerTextClick(TextView textView, String full, String part, TextClickBack callBack) {
        SpannableString ss = new SpannableString(full);
        Matcher match = Pattern.compile(part).matcher(ss);
        while (match.find()) {
            ss.setSpan(new ForegroundColorSpan(Color.parseColor("#7e7e7e")),
                    match.start(),
                    match.end(),
                    0);
            match.group(0);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View textView) {
                    callBack.onClick();
                }


                @Override
                public void updateDrawState(TextPaint textPaint) {
                    // Calling super keeps ClickableSpan's default look, which underlines the span
                    // and applies the link colour.
                    super.updateDrawState(textPaint);
                }
            };
            ss.setSpan(clickableSpan, match.start(), match.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(ss);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
    private void helpClicked() {

    }


    /**
     * Nothing happens when isValid fails, because it has already set an error on the failing
     * field. On success, both passwords are sent to the activity again, so the final text is
     * stored even if the 500 ms debounce has not fired yet. noNext then picks between completing
     * registration and moving to the next page.
     */
    @OnClick(R.id.btNext)
    public void handleNextButton() {
        if(isValid()) {
            if (getBaseActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getBaseActivity()).updateNewUserData(etPassword.getId(), etPassword.getText().toString());
                ((ActivityLogin) getBaseActivity()).updateNewUserData(etPasswordConfirm.getId(), etPasswordConfirm.getText().toString());
            }
            if (noNext) {
                if (getBaseActivity() instanceof ActivityLogin) {
                    ((ActivityLogin) getBaseActivity()).completeRegistrations();
                }   return;
            }
            if (getBaseActivity() instanceof ActivityLogin) {
                ((ActivityLogin) getBaseActivity()).nextPage();
            }
        }
    }

    @OnClick(R.id.btPrevious)
    public void handlePreviousButton() {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin) getBaseActivity()).previousPage();
        }
    }


    @Override
    public void goNext() {

    }



    @Override
    public void showFormError(final Integer emailError, final Integer passwordError) {

    }

    @Override
    public void showEmailError(final Integer emailError) {

    }

    @Override
    public void showPasswordFormError(final Integer passwordError) {

    }

    @Override
    public void hideFormError() {

    }

    /**
     * Checks run in order and stop at the first failure: empty password, password under 6
     * characters, empty confirmation, then mismatched confirmation. Errors are cleared first, so a
     * field fixed since the last attempt loses its old message. For example, "abc12" fails on
     * length, and "abc123" with confirmation "abc124" fails on the mismatch, which is shown on the
     * confirm field.
     */
    @Override
    public boolean isValid() {
        // Returning false while unbound also blocks handleNextButton.
        if(etPassword ==null)
            return false;
        etPassword.setError(null);
        etPasswordConfirm.setError(null);
        if(TextUtils.isEmpty(etPassword.getText().toString() )){
            etPassword.setError(getBaseActivity().getBaseContext()
                    .getString(com.dorvetec.R.string.msg_error_empty_field));
        return false;
        }
        if(etPassword.getText().toString().length() < 6){
            etPassword.setError(getBaseActivity().getBaseContext()
                    .getString(com.dorvetec.R.string.password_len_error));
            return false;
        }
        if(TextUtils.isEmpty(etPasswordConfirm.getText().toString() )){
            etPasswordConfirm.setError(getBaseActivity().getBaseContext()
                    .getString(com.dorvetec.R.string.msg_error_empty_field));
            return false;
        }

        // compareTo returns 0 only for identical strings, so the match is exact and
        // case-sensitive.
        if(etPasswordConfirm.getText().toString().compareTo(etPassword.getText().toString()) !=0  ){
            etPasswordConfirm.setError(getBaseActivity().getBaseContext()
                    .getString(com.dorvetec.R.string.msg_error_password_not_matches));
            etPasswordConfirm.setError(getBaseActivity().getBaseContext()
                    .getString(com.dorvetec.R.string.msg_error_password_not_matches));
            return false;
        }

        return true;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void updateLogo(String logoURL) {

    }

    @Override
    public void updatePlan(String name, boolean demo) {

    }

    @Override
    public void updatePlanAmount(String result) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response trial) {

    }

    @Override
    public void updateAllowFree(boolean allow) {

    }

    @Override
    public void updateDaysAmount(String allowDays) {

    }

    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {

    }


}
