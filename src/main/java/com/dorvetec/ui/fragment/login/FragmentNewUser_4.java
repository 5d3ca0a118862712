/*
 * Runs the fourth step of the new-user signup inside ActivityLogin: two rep-id fields, a
 * notification email field, a terms message with tappable links, and Back and Complete buttons.
 * Each field's text goes to the activity after a 500 ms pause in typing, and is sent again when
 * Complete is pressed. The BrandingInfo held by the activity decides which fields appear and sets
 * their hints, tooltips and required flags; update() reads it and setState applies it to the
 * views. The class implements ViewLogin and holds a PresenterLogin, but most of the presenter
 * callbacks here are empty.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.response.groupcode.BrandingInfo;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.presentation.presenter.PresenterLogin;
import com.dorvetec.presentation.view.ViewLogin;
import com.dorvetec.ui.activity.ActivityLogin;
import com.dorvetec.ui.dialog.fullscreen.TermsDialog;
import com.dorvetec.ui.dialog.popup.DialogWarning;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import moxy.presenter.InjectPresenter;

import rx.android.schedulers.AndroidSchedulers;

public class FragmentNewUser_4 extends FragmentBase implements ViewLogin {

    @BindView(R.id.tvTop)
    TextView tvTop;
    /**
     * dot is the only view here bound through the com.dorvetec R class rather than
     * com.rapidfunnel; updateBrand tints it.
     */
    @BindView(com.dorvetec.R.id.dot)
    ImageView dot;

    @BindView(R.id.tvNewUserHeader)
    TextView tvNewUserHeader;
    @BindView(R.id.tvNewUserHeader2)
    TextView tvNewUserHeader2;
    /**
     * Bound to the tvEmailHelpF4 id, and shown or hidden together with etEmailTrain in setState.
     */
    @BindView(R.id.tvEmailHelpF4)
    TextView tvEmailHelp;

    @BindView(R.id.tvHelp)
    TextView tvHelp;
    @BindView(R.id.tvTerms)
    TextView tvTerms;

    @BindView(R.id.btNext)
    Button btNext;
    @BindView(R.id.btPrevious)
    Button btPrevious;

    /**
     * The ids of the three input fields are the keys passed to ActivityLogin.updateNewUserData.
     */
    @BindView(R.id.etRep1)
    AppCompatEditText etRep1;
    @BindView(R.id.etRep2)
    AppCompatEditText etRep2;
    @BindView(R.id.etEmailTrain)
    AppCompatEditText etEmailTrain;

    /**
     * FragmentNewUser_4$$PresentersBinder fills this field with the PresenterLogin that it
     * creates.
     */
    @InjectPresenter
    PresenterLogin mLoginPresenter;

    public static FragmentNewUser_4 newInstance() {
        return new FragmentNewUser_4();
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_new_user_4;
    }

    @Override
    protected void initViews() {
        if (tvNewUserHeader != null) {
            tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step4_header);
        }
        // All three fields get the same debounced listener, and each one keys its updates by its
        // own view id.
        setUpUpdate(etEmailTrain);
        setUpUpdate(etRep1);
        setUpUpdate(etRep2);
    }
    
    /**
     * Listens to every text change of editText and waits until 500 ms pass with no further change.
     * It then turns the text into a String and, on the main thread, passes it to
     * ActivityLogin.updateNewUserData with the field's id. Example: typing "abc" quickly gives one
     * update, "abc", half a second after the last key. If the host is not ActivityLogin when a
     * value arrives, that value is dropped.
     */
    private void setUpUpdate(EditText editText) {
        RxLiveUpdate.fromEditText(editText)
                .debounce(500, TimeUnit.MILLISECONDS)
                .map(CharSequence::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (getBaseActivity() instanceof ActivityLogin) {
                        ((ActivityLogin) getBaseActivity()).updateNewUserData(editText.getId(), s);
                    }
                });
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {
        // Bold font for the step title and regular for everything else; the terms text is rebuilt
        // here as well.
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTop);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btNext, btPrevious, tvTerms,
                tvHelp, tvEmailHelp, tvNewUserHeader, tvNewUserHeader2,
                etEmailTrain, etRep1, etRep2);
        setTermsSpans();
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.SignUpPersonalDetails;
    }

    /**
     * The ViewLogin callbacks from here down to setPasswordError have empty bodies, so presenter
     * calls to them change nothing on this step.
     */
    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void loginClick() {

    }

    @Override
    public void handleForgotPassword() {

    }

    @Override
    public void showEmailError(Integer emailError) {

    }

    @Override
    public void failedSignIn(int messageId) {

    }

    @Override
    public void failedSignIn(String message) {

    }

    @Override
    public void successSignIn(boolean autoResume) {

    }

    @Override
    public void showPasswordFormError(Integer passwordError) {

    }

    @Override
    public void showFormError(Integer emailError, Integer passwordError) {

    }

    @Override
    public void saveRememberMe() {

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
    public void hideFormError() {

    }

    @Override
    public void setEmailError(int resourceStringId) {

    }

    @Override
    public void setPasswordError(int resourceStringId) {

    }

    /**
     * Builds the terms sentence by formatting terms_billing_msg with the two placeholder strings,
     * then turns each occurrence of each placeholder into a link. Both placeholders are compiled
     * as regular expressions, so any regex characters in the translated text act as pattern syntax
     * rather than literal text. Example: if s1 is "Terms" and the message contains it once, that
     * one range gets one click span and one colour span.
     */
    private void setTermsSpans() {
        String s1 = RFApplication.getInstance().getWrapContext().getResources()
                .getString(com.dorvetec.R.string.terms_billing_msg_placeholder_1);
        String s2 = RFApplication.getInstance().getWrapContext().getResources()
                .getString(com.dorvetec.R.string.terms_billing_msg_placeholder_2);
        String terms = RFApplication.getInstance().getWrapContext().getResources()
                .getString(com.dorvetec.R.string.terms_billing_msg, s1, s2);
        SpannableString spannableString = new SpannableString(terms);
        Matcher forgetMatcher = Pattern.compile(s1).matcher(spannableString);
        // Each match gets two spans on the same range: a ClickableSpan that opens the terms page
        // in TermsDialog and paints with green_additional while drawing, and a ForegroundColorSpan
        // with primary_green.
        while(forgetMatcher.find()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(FragmentNewUser_4.this.resourcesHelper
                            .getColor(com.dorvetec.R.color.green_additional));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    TermsDialog.display(FragmentNewUser_4.this.getBaseActivity().getSupportFragmentManager(),
                            "https://company.example/terms-conditions/");
                }
            };
            spannableString.setSpan(clickableSpan, forgetMatcher.start(), forgetMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(com.dorvetec.R.color.primary_green)),
                    forgetMatcher.start(), forgetMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        // Does the same for the second placeholder, whose link opens the privacy policy page in
        // TermsDialog.
        Matcher signUpMatcher = Pattern.compile(s2).matcher(spannableString);
        while(signUpMatcher.find()) {
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setColor(FragmentNewUser_4.this.resourcesHelper
                            .getColor(com.dorvetec.R.color.green_additional));
                }

                @Override
                public void onClick(@NonNull View widget) {
                    TermsDialog.display(FragmentNewUser_4.this.getBaseActivity().getSupportFragmentManager(),
                            "https://company.example/privacy_policy_terms/");
                }
            };
            spannableString.setSpan(clickableSpan, signUpMatcher.start(), signUpMatcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(resourcesHelper.getColor(com.dorvetec.R.color.primary_green)),
                    signUpMatcher.start(), signUpMatcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        tvTerms.setText(spannableString);
        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans.
        tvTerms.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void forgotPasswordClick() {
        // Do nothing
    }

    @Override
    public void goNext() {
        // Do nothing
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Sets every localised label, hint and button caption again. Each view is null-checked because
     * the bound fields are null before binding and after FragmentNewUser_4_ViewBinding.unbind.
     */
    @Override
    public void updateLang() {
        if (tvTop != null) {
            tvTop.setText(com.dorvetec.R.string.new_user_step_4);
        }
        if (tvNewUserHeader != null) {
            tvNewUserHeader.setText(com.dorvetec.R.string.new_user_step4_header);
        }
        if (tvNewUserHeader2 != null) {
            tvNewUserHeader2.setText(com.dorvetec.R.string.new_user_step4_header_2);
        }
        if (tvEmailHelp != null) {
            tvEmailHelp.setText(com.dorvetec.R.string.new_user_step4_rep_supp_mail_help);
        }
        if (etEmailTrain != null) {
            etEmailTrain.setHint(com.dorvetec.R.string.new_user_step4_rep_mail_hint);
        }
        if (tvHelp != null) {
            tvHelp.setText(com.dorvetec.R.string.new_user_step4_rep_mail_hint_help);
        }
        if (btPrevious != null) {
            btPrevious.setText(com.dorvetec.R.string.new_user_back_button);
        }
        if (btNext != null) {
            btNext.setText(com.dorvetec.R.string.new_user_complete_button);
        }
    }

    /**
     * Plan, trial, logo and account callbacks from the presenter have empty bodies on this step.
     */
    @Override
    public void updateAllowFree(boolean allow) {

    }

    @Override
    public void updateDaysAmount(String amount) {

    }

    @Override
    public void updateLogo(String logoUrl) {

    }

    @Override
    public void updatePlan(String amount, boolean isYear) {

    }

    @Override
    public void updateTrial(ResponseStatus.Response response) {

    }

    @Override
    public void updatePlanAmount(String amount) {

    }

    @Override
    public void updateAccountId(int accountId) {

    }

    /**
     * Recolours the step with brand colours from resourcesHelper. The button backgrounds are cast
     * to GradientDrawable inside a try block. If btNext's background is some other drawable, the
     * cast throws and btPrevious is skipped too, but the text, dot and field-icon tinting below
     * still runs.
     */
    @Override
    public void updateBrand() {
        try {
            GradientDrawable drawable = (GradientDrawable) btNext.getBackground();
            drawable.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

            drawable = (GradientDrawable) btPrevious.getBackground();
            drawable.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btPrevious.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
        } catch (Exception e) {

        }

        // These calls sit outside the try block, so a null view here throws out of updateBrand.
        tvTop.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvNewUserHeader.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvEmailHelp.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

        tintViewDrawable(etRep1);
        tintViewDrawable(etRep2);
        tintViewDrawable(etEmailTrain);
    }

    /**
     * getCompoundDrawables returns the left, top, right and bottom slots, and empty slots are null
     * and skipped. Each present icon is tinted with SRC_ATOP, which keeps its shape and changes
     * its colour to primary_green.
     */
    private void tintViewDrawable(TextView view) {
        for(Drawable d: view.getCompoundDrawables()) {
            if (d != null) {
                d.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
            }
        }
    }


    /**
     * Gives each regex match of keyWord in text a span with a fixed parsed colour and a click span
     * that calls callBack. It then sets the text with LinkMovementMethod so taps reach callBack.
     */
    private void registerTextClick(TextView textView, String text, String keyWord, TextClickBack callBack) {
        SpannableString spannableString = new SpannableString(text);
        Matcher forgetMatcher = Pattern.compile(keyWord).matcher(spannableString);
        while(forgetMatcher.find()) {
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#7e7e7e"));
            spannableString.setSpan(foregroundColorSpan, forgetMatcher.start(), forgetMatcher.end(), 0);
            forgetMatcher.group(0);
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void updateDrawState(@NonNull TextPaint ds) {
                    super.updateDrawState(ds);
                }

                @Override
                public void onClick(@NonNull View widget) {
                    callBack.onClick();
                }

            };
            spannableString.setSpan(clickableSpan, forgetMatcher.start(), forgetMatcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        textView.setText(spannableString);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Back only acts when the host is ActivityLogin, and asks that activity for the previous page.
     */
    @OnClick(R.id.btPrevious)
    public void handlePreviousButton() {
        if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin)getBaseActivity()).previousPage();
        }
    }

    /**
     * Checks the branding's required flags, then saves and submits. A field is required when its
     * branding entry exists and its required value equals "1", ignoring case; an empty required
     * field gets the empty-field error. All three checks always run, so every missing field is
     * marked at once, not only the first. When there is no branding, nothing is required.
     */
    @OnClick(R.id.btNext)
    public void handleFinishButton() {
        boolean valid = true;
        BrandingInfo branding = ((ActivityLogin)getBaseActivity()).getBranding();
        if (branding != null) {
            if (branding.repId1 != null && !TextUtils.isEmpty(branding.repId1.realmGet$required()) &&
            branding.repId1.realmGet$required().compareToIgnoreCase("1") == 0 &&
            TextUtils.isEmpty(etRep1.getText().toString())) {
                etRep1.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
                valid = false;
            }

            if (branding.repId2 != null && !TextUtils.isEmpty(branding.repId2.required) &&
                    branding.repId2.required.compareToIgnoreCase("1") == 0 &&
                    TextUtils.isEmpty(etRep2.getText().toString())) {
                etRep2.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
                valid = false;
            }

            if (branding.notificationEmail != null && !TextUtils.isEmpty(branding.notificationEmail.required) &&
                    branding.notificationEmail.required.compareToIgnoreCase("1") == 0 &&
                    TextUtils.isEmpty(etEmailTrain.getText().toString())) {
                etEmailTrain.setError(getBaseActivity().getBaseContext().getResources().getString(com.dorvetec.R.string.msg_error_empty_field));
                valid = false;
            }
        }

        if (!valid) {
            return;
        }

        // The text of each visible field is sent again here because the debounced updates may not
        // have fired yet. For example, text typed within 500 ms of the tap would otherwise be
        // missing when completeRegistrations runs. Hidden fields are not re-sent.
        if (getBaseActivity() instanceof ActivityLogin) {
            for (EditText field : new EditText[]{etEmailTrain, etRep1, etRep2}) {
                if (field.getVisibility() == View.VISIBLE)
                    ((ActivityLogin) getBaseActivity()).updateNewUserData(field.getId(), field.getText().toString());
            }
            ((ActivityLogin)getBaseActivity()).completeRegistrations();
        }
    }

    /**
     * Callback that registerTextClick runs when a matched keyword is tapped.
     */
    private interface TextClickBack{
        void onClick();
    }

    /**
     * Has an empty body; branding is instead read from the activity by update().
     */
    @Override
    public void updateScreenSettings(BrandingInfo brandingInfo) {

    }

    /**
     * Shows, hides and labels the fields according to info. tvNewUserHeader2 is hidden in every
     * case, and when info is null it is the only change made.
     */
    private void setState(BrandingInfo info) {
        tvNewUserHeader2.setVisibility(View.GONE);
        if (info == null) {
            return;
        }

        // The rep header is hidden only when neither rep id is configured, and nothing here makes
        // it visible again.
        if (info.repId1 == null && info.repId2 == null) {
            tvNewUserHeader.setVisibility(View.GONE);
        }

        if (info.repId1 == null) {
            etRep1.setVisibility(View.GONE);
        } else {
            etRep1.setVisibility(View.VISIBLE);
        }

        if (info.repId2 == null) {
            etRep2.setVisibility(View.GONE);
        } else {
            etRep2.setVisibility(View.VISIBLE);
        }

        if (info.notificationEmail == null) {
            tvEmailHelp.setVisibility(View.GONE);
            etEmailTrain.setVisibility(View.GONE);
        } else {
            etEmailTrain.setVisibility(View.VISIBLE);
            tvEmailHelp.setVisibility(View.VISIBLE);
        }

        // If rep1 has a tooltip, a touch listener is installed and no start icon is set. Otherwise
        // the user_perp1 icon is placed at the start and no listener is added.
        if (info.repId1 != null && !TextUtils.isEmpty(info.repId1.realmGet$toolTip())) {
            etRep1.setOnTouchListener((v, event) -> {
                // a tap on the trailing drawable shows the tooltip
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    // A tap counts when its raw X reaches the area to the right of the text, from
                    // getRight minus the total right padding. Example: with getRight at 1000 and
                    // padding at 80, an X of 920 or more opens the tooltip.
                    if(event.getRawX() >= (etRep1.getRight()-etRep1.getTotalPaddingRight())) {
                         DialogWarning.newBuilder(getActivity())
                                            .setText(info.repId1.realmGet$toolTip())
                                            .build()
                                            .showAtLocationNow();
                     }
                 }
                    // Returning false lets the EditText still handle the touch, so focus and
                    // cursor placement keep working.
                    return false;
             });
         } else {
            etRep1.setCompoundDrawablesWithIntrinsicBounds(getResources()
                    .getDrawable(com.dorvetec.R.drawable.user_perp1), null, null, null);
        }


        // Branding names replace the layout or updateLang hints only when a name is present.
        if (info.repId2 != null && !TextUtils.isEmpty(info.repId2.name)) {
            etRep2.setHint(info.repId2.name);
        }

        if (info.repId1 != null && !TextUtils.isEmpty(info.repId1.realmGet$name())) {
            etRep1.setHint(info.repId1.realmGet$name());
        }

        if (info.notificationEmail != null && !TextUtils.isEmpty(info.notificationEmail.name)) {
            etEmailTrain.setHint(info.notificationEmail.name);
        }

        // Makes the same tooltip-or-icon choice for rep2, with user_rep2 as the fallback icon.
        if (info.repId2 != null && !TextUtils.isEmpty(info.repId2.toolTip)) {
            etRep2.setOnTouchListener((v, event) -> {
                // a tap on the trailing drawable shows the tooltip
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getRawX() >= (etRep2.getRight()-etRep2.getTotalPaddingRight())) {
                        DialogWarning.newBuilder(getActivity())
                                .setText(info.repId2.toolTip)
                                .build()
                                .showAtLocationNow();
                    }
                }
                return false;
            });
        } else {
            etRep2.setCompoundDrawablesWithIntrinsicBounds(getResources()
                    .getDrawable(com.dorvetec.R.drawable.user_rep2), null, null, null);
        }

        // Makes the same choice for the notification email field, with user_partner as the
        // fallback icon.
        if (info.notificationEmail != null && !TextUtils.isEmpty(info.notificationEmail.toolTip)) {
            etEmailTrain.setOnTouchListener((v, event) -> {
                // a tap on the trailing drawable shows the tooltip
                if (event.getAction() == MotionEvent.ACTION_UP) {
                    if(event.getRawX() >= (etEmailTrain.getRight()-etEmailTrain.getTotalPaddingRight())) {
                        DialogWarning.newBuilder(getActivity())
                                .setText(info.notificationEmail.toolTip)
                                .build()
                                .showAtLocationNow();
                    }
                }
                return false;
            });
        } else {
            etEmailTrain.setCompoundDrawablesWithIntrinsicBounds(getResources()
                    .getDrawable(com.dorvetec.R.drawable.user_partner), null, null, null);
        }
    }

    /**
     * Applies branding by reading it from the host ActivityLogin. Any exception, including a host
     * that is not ActivityLogin, is printed and swallowed, so setState may stop partway and leave
     * some views unchanged.
     */
    public void update() {
        try {
            setState(((ActivityLogin)getBaseActivity()).getBranding());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void helpClicked() {

    }
}
