/*
 * Second step of a sign-up flow hosted by ActivityLogin, collecting first name, last name, email
 * and phone. After 500 ms without typing, each field's text is pushed to
 * ActivityLogin.updateNewUserData, keyed by the field's view id, so the activity holds the draft
 * data. Tapping Next first runs the local checks in isValid and then asks PresenterLogin to
 * validate the email asynchronously. On success goNext advances the activity's pages; otherwise
 * the message appears on the email field. Most ViewLogin callbacks are left empty; progress,
 * language and branding updates are the ones that touch the UI.
 */
package com.dorvetec.ui.fragment.login;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.Patterns;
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

import moxy.presenter.InjectPresenter;

import rx.android.schedulers.AndroidSchedulers;

public class FragmentNewUser_2 extends FragmentBase implements ViewLogin,
    IFragmentValidator {

  /**
   * Widgets
   */
  @BindView(R.id.tvStep2)
  TextView tvStep2;
  @BindView(R.id.tvHeaderText)
  TextView tvHeaderText;
  @BindView(R.id.btNext)
  Button btNext;
  @BindView(R.id.etLoginName)
  AppCompatEditText etLoginName;
  @BindView(R.id.etLoginLastName)
  AppCompatEditText etLoginLastName;
  @BindView(R.id.etLoginEmail)
  AppCompatEditText etLoginEmail;
  @BindView(R.id.etLoginPhone)
  AppCompatEditText etLoginPhone;
  @BindView(com.dorvetec.R.id.dot)
  ImageView dot;

  /**
   * Variables
   */

  @InjectPresenter
  PresenterLogin mLoginPresenter;

  // Set while moving to the next page so validation is skipped
  boolean valid = false;

  public static FragmentNewUser_2 newInstance() {
    FragmentNewUser_2 frgment = new FragmentNewUser_2();
    return frgment;
  }

  @Override
  protected int getLayoutResId() {
    return com.dorvetec.R.layout.fragment_new_user_2;
  }

  @Override
  protected void initViews() {
    // Each of the four inputs gets its own subscription, so the activity receives updates per
    // field.
    setUpUpdate(etLoginName);
    setUpUpdate(etLoginLastName);
    setUpUpdate(etLoginEmail);
    setUpUpdate(etLoginPhone);
    // Places the email icon on the email field, tinted primary green and spaced with the small
    // drawable padding.
    supportVectorHelper
        .addTextDrawable(resourcesHelper.getColorOrigin(com.dorvetec.R.color.primary_green),
            getBaseActivity().getResources()
                .getDimensionPixelSize(com.dorvetec.R.dimen.drawable_padding_small),
            com.dorvetec.R.drawable.drawable_ic_email,
            null, etLoginEmail);
  }


  /**
   * The debounce collapses bursts of typing into one update: typing "Ann" quickly yields a single
   * "Ann" instead of "A", "An" and "Ann". Results are delivered on the main thread because the
   * subscriber calls into the activity.
   */
  private void setUpUpdate(EditText inputEditText) {
    RxLiveUpdate
        .fromEditText(inputEditText)
        .debounce(500L, TimeUnit.MILLISECONDS)
        .map(s -> s.toString())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(s -> {
          // When the host is not ActivityLogin the typed value is dropped; the view id tells the
          // activity which field changed.
          if (getBaseActivity() instanceof ActivityLogin) {
            ((ActivityLogin)getBaseActivity()).updateNewUserData(inputEditText.getId(), s);
          }
        });
  }

  @Override
  protected void initViewStyles() {
    fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvStep2);
    fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
        btNext, tvHeaderText,
        etLoginName,
        etLoginLastName,
        etLoginEmail,
        etLoginPhone);
    // The header stays hidden even though updateLang and updateBrand still set its text and
    // colour.
    tvHeaderText.setVisibility(View.GONE);
  }

  @Override
  protected void initViewsState() {

  }

  @Override
  protected void initViewsBehavior() {

  }

  @Override
  protected AnalyticsScreens getScreenName() {
    return AnalyticsScreens.SignUpContactInformation;
  }

  @Override
  public void onStart() {
    super.onStart();
  }

  @Override
  public void onStartAction() {
    // Blocks the whole screen with a wait message while the presenter works; onFinishAction
    // removes it.
    showPleaseWaitBlockAll(com.dorvetec.R.string.msg_contact_wait);
  }

  @Override
  public void onFinishAction() {
    hidePleaseWaitBlockAll();
  }

  @Override
  public void goNext() {
    // Setting the flag before nextPage makes any isValid call made during the page change return
    // true at once. It is cleared again only inside the ActivityLogin branch.
    valid = true;
    if(getBaseActivity() instanceof ActivityLogin) {
      ((ActivityLogin)getBaseActivity()).nextPage();
      valid = false;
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
  public void saveRememberMe() {

  }

  @Override
  public void showFormError(Integer emailError, Integer passwordError) {

  }

  @Override
  public void showEmailError(Integer emailError) {

  }

  @Override
  public void showPasswordFormError(Integer passwordError) {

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

  @Override
  public void successSignIn(boolean autoResume) {

  }

  @Override
  public void failedSignIn(int messageId) {

  }

  @Override
  public void failedSignIn(String message) {

  }

  @Override
  public void loginClick() {

  }

  @Override
  public void forgotPasswordClick() {

  }

  @Override
  public void updateLang() {
    // Each view is null-checked because unbind sets the fields to null, so this can run when no
    // layout is bound.
    if (tvStep2 != null) {
      tvStep2.setText(com.dorvetec.R.string.new_user_step_2);
    }
    if (tvHeaderText != null) {
      tvHeaderText.setText(com.dorvetec.R.string.new_user_step2_header);
    }
    if (etLoginName != null) {
      etLoginName.setHint(com.dorvetec.R.string.new_user_step2_first_name_hint);
    }
    if (etLoginLastName != null) {
      etLoginLastName.setHint(com.dorvetec.R.string.new_user_step2_last_name_hint);
    }
    if (etLoginEmail != null) {
      etLoginEmail.setHint(com.dorvetec.R.string.new_user_step2_email_hint);
    }
    if (etLoginPhone != null) {
      etLoginPhone.setHint(com.dorvetec.R.string.new_user_step2_phone_hint);
    }
    if (btNext != null) {
      btNext.setText(com.dorvetec.R.string.new_user_next_button);
    }
  }

  @Override
  public void updateBrand() {
    // Unlike updateLang, nothing here is null-checked, so the views must be bound. The cast
    // requires btNext's background to be a GradientDrawable, otherwise a ClassCastException is
    // thrown.
    GradientDrawable bgShape = (GradientDrawable)btNext.getBackground();
    bgShape.setColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    btNext.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_offset));

    tvHeaderText.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    tvStep2.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
    dot.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));

    tintViewDrawable(etLoginName);
    tintViewDrawable(etLoginEmail);
    tintViewDrawable(etLoginPhone);
  }

  /**
   * getCompoundDrawables returns four slots (left, top, right, bottom), and empty slots are null,
   * so they are skipped. SRC_ATOP keeps each icon's shape while recolouring it.
   */
  private void tintViewDrawable(TextView textView) {
    for (Drawable drawable : textView.getCompoundDrawables()) {
      if (drawable != null) {
        drawable.setColorFilter(resourcesHelper.getColor(com.dorvetec.R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
      }
    }
  }

  @Override
  public void updateAllowFree(boolean isReset) {
    if (getBaseActivity() instanceof ActivityLogin) {

    }
  }

  @Override
  public void updateTrial(ResponseStatus.Response trialResponse) {

  }

  @Override
  public void updatePlan(String planCount, boolean isTrial) {

  }

  @Override
  public void updatePlanAmount(String planAmount) {

  }

  @Override
  public void updateDaysAmount(String daysLeft) {

  }

  @Override
  public void updateAccountId(int accountId) {

  }

  @Override
  public void updateScreenSettings(BrandingInfo brandingInfo) {

  }

  @Override
  public void updateLogo(String logoUrl) {

  }

  private void helpClicked() {

  }

  @OnClick(R.id.btNext)
  public void handleNextButton() {
    // The email is sent to the presenter only after the local checks pass, so an empty or
    // malformed address never reaches it.
    if (isValid()) {
      mLoginPresenter.validateEmail(etLoginEmail.getText().toString(),
        (isValid, errorMessage) -> {
          if (isValid) {
            goNext();
          } else {
            // String concatenation turns errorMessage into text, so a null message is shown as the
            // word "null".
            etLoginEmail.setError("" + errorMessage);
          }
        }
      );
    }
  }

  @Override
  public void handleForgotPassword() {

  }

  @Override
  public boolean isValid() {
    // Returns true while goNext is switching pages, skipping every field check.
    if (valid) {
      return true;
    }

    // Only etLoginName is tested; a null here means no layout is bound, so the other fields are
    // unbound too.
    if (etLoginName == null) {
      return false;
    }

    // All three required fields are checked before returning, so each empty one shows its own
    // error at the same time. Phone is never checked and may be left blank.
    boolean filled = true;

    if (TextUtils.isEmpty(etLoginName.getText().toString())) {
      etLoginName.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
      filled = false;
    }

    if (TextUtils.isEmpty(etLoginLastName.getText().toString())) {
      etLoginLastName.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
      filled = false;
    }

    if (TextUtils.isEmpty(etLoginEmail.getText().toString())) {
      etLoginEmail.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_empty_field));
      filled = false;
    }

    if (!filled) {
      return filled;
    }

    if (!Patterns.EMAIL_ADDRESS.matcher(etLoginEmail.getText().toString()).matches()) {
      etLoginEmail.setError(getBaseActivity().getBaseContext().getString(com.dorvetec.R.string.msg_error_invalid_email));
      return false;
    }

    return true;
  }

}
