/*
 * Looks up each view of the login screen inside a given root view, stores it in the matching field
 * of the FragmentLogin target, and attaches debounced click listeners that forward taps to the
 * target's handler methods. The constructor does all binding at once. unbind reverses it by
 * clearing the target's view fields and detaching every listener the constructor added. The
 * click-view fields exist only so unbind can reach the views whose listeners must be removed, and
 * unbind may run only once per binding.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.Spinner;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentLogin_ViewBinding implements Unbinder {

  /**
   * Fragment being bound; unbind sets it to null, which is how a second unbind call is detected.
   */
  private FragmentLogin target;
  /**
   * Each view that received a click listener is kept in one of these fields so unbind can remove
   * that listener later.
   */
  private View btLogInClickView;
  private View tvForgotPasswordClickView;
  private View tvTermsOfServiceClickView;
  private View tvPrivacyPolicyClickView;
  private View vSpinnerClickView;

  public FragmentLogin_ViewBinding(final FragmentLogin target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field when the id is absent
    // from source or the view has another type, so a layout lacking any of these views fails at
    // bind time.
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPassword = Utils.findRequiredViewAsType(source, R.id.etLoginPassword, "field 'etLoginPassword'", AppCompatEditText.class);
    target.cbRememberMe = Utils.findRequiredViewAsType(source, R.id.cbRememberMe, "field 'cbRememberMe'", AppCompatCheckBox.class);
    // The log-in button is both a field and a click target, so it is found once as a plain View,
    // cast for the field, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.btLogIn, "field 'btLogIn' and method 'loginClick'");
    target.btLogIn = Utils.castView(view, R.id.btLogIn, "field 'btLogIn'", Button.class);
    btLogInClickView = view;
    // After one click is handled, further clicks on debounced views are ignored until the main
    // thread re-enables them, so a quick double tap calls loginClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgotPassword, "field 'tvForgotPassword' and method 'forgotPasswordClick'");
    target.tvForgotPassword = Utils.castView(view, R.id.tvForgotPassword, "field 'tvForgotPassword'", AppCompatTextView.class);
    tvForgotPasswordClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgotPasswordClick();
      }
    });
    target.spLang = Utils.findRequiredViewAsType(source, R.id.spLang, "field 'spLang'", Spinner.class);
    target.space = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.space, "field 'space'", Space.class);
    target.tvNeedAccount = Utils.findRequiredViewAsType(source, R.id.tvNeedAccount, "field 'tvNeedAccount'", AppCompatTextView.class);
    target.tvSignUpFirst = Utils.findRequiredViewAsType(source, R.id.tvSignUpFirst, "field 'tvSignUpFirst'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.tvTermsOfService, "field 'tvTermsOfService' and method 'termsOfServiceClick'");
    target.tvTermsOfService = Utils.castView(view, R.id.tvTermsOfService, "field 'tvTermsOfService'", AppCompatTextView.class);
    tvTermsOfServiceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.termsOfServiceClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy' and method 'privacyPolicyClick'");
    target.tvPrivacyPolicy = Utils.castView(view, R.id.tvPrivacyPolicy, "field 'tvPrivacyPolicy'", AppCompatTextView.class);
    tvPrivacyPolicyClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.privacyPolicyClick();
      }
    });
    target.llTermsAndConditions = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llTermsAndConditions, "field 'llTermsAndConditions'", LinearLayout.class);
    // This view is bound only for its click and is stored nowhere on the target, so unbind has
    // only its listener to clear.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.vSpinner, "method 'showSpinnerClick'");
    vSpinnerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSpinnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentLogin target = this.target;
    // A second call throws here; without this check it would reach the click-view fields below,
    // already set to null, and fail with a NullPointerException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etLoginEmail = null;
    target.etLoginPassword = null;
    target.cbRememberMe = null;
    target.btLogIn = null;
    target.tvForgotPassword = null;
    target.spLang = null;
    target.space = null;
    target.tvNeedAccount = null;
    target.tvSignUpFirst = null;
    target.tvTermsOfService = null;
    target.tvPrivacyPolicy = null;
    target.llTermsAndConditions = null;

    // Each listener captures the target, so removing it stops these views from referencing the
    // fragment after unbind.
    btLogInClickView.setOnClickListener(null);
    btLogInClickView = null;
    tvForgotPasswordClickView.setOnClickListener(null);
    tvForgotPasswordClickView = null;
    tvTermsOfServiceClickView.setOnClickListener(null);
    tvTermsOfServiceClickView = null;
    tvPrivacyPolicyClickView.setOnClickListener(null);
    tvPrivacyPolicyClickView = null;
    vSpinnerClickView.setOnClickListener(null);
    vSpinnerClickView = null;
  }
}
