/*
 * Copies views from the fragment's inflated layout into its fields and wires two click handlers:
 * btNext to handleNextButton and vSpinner to showSpinnerClick. The constructor does every lookup
 * at once, and unbind reverses it by nulling the fields and detaching both listeners.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentNewUser_1_ViewBinding implements Unbinder {
  private FragmentNewUser_1 target;

  private View btNextView;

  private View vSpinnerView;

  public FragmentNewUser_1_ViewBinding(final FragmentNewUser_1 target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the quoted text
    // names the field in the error.
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserCaption = Utils.findRequiredViewAsType(source, R.id.tvNewUserCaption, "field 'tvNewUserCaption'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.tvStep1Descr = Utils.findRequiredViewAsType(source, R.id.tvStep1Descr, "field 'tvStep1Descr'", TextView.class);
    target.tvStep1 = Utils.findRequiredViewAsType(source, R.id.tvStep1, "field 'tvStep1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    // The view is kept so that unbind can remove its listener later.
    btNextView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // starts one group-code check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleNextButton();
      }
    });
    target.etGroupCode = Utils.findRequiredViewAsType(source, R.id.etGroupCode, "field 'etGroupCode'", EditText.class);
    target.spLang= Utils.findRequiredViewAsType(source, R.id.spLang, "field 'spLang'", Spinner.class);
    view = Utils.findRequiredView(source, com.dorvetec.R.id.vSpinner, "method 'showSpinnerClick'");
    vSpinnerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showSpinnerClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentNewUser_1 target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these are nulled, the fragment's null checks in updateLang skip the views that no
    // longer exist.
    target.tvNewUserHeader = null;
    target.tvNewUserCaption = null;
    target.tvHelp = null;
    target.tvStep1Descr = null;
    target.tvStep1 = null;
    target.btNext = null;
    target.etGroupCode = null;
    target.spLang = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
    vSpinnerView.setOnClickListener(null);
    vSpinnerView = null;
  }
}
