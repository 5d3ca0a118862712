/*
 * Wires FragmentNewUser_3's view fields and click handlers to an inflated layout using ButterKnife
 * helpers, and undoes the wiring in unbind. The constructor looks up each view by id and fails
 * when a required view is missing or has the wrong type. It attaches debouncing click listeners
 * that forward to handleNextButton and handlePreviousButton. Both button views are kept, so unbind
 * can detach their listeners after nulling every view field of the fragment.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentNewUser_3_ViewBinding implements Unbinder {
  private FragmentNewUser_3 target;

  private View btNextView;

  private View btPreviousView;

  public FragmentNewUser_3_ViewBinding(final FragmentNewUser_3 target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, if the id is absent or the view is
    // of another type.
    target.tvStep3 = Utils.findRequiredViewAsType(source, R.id.tvStep3, "field 'tvStep3'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserPassword = Utils.findRequiredViewAsType(source, R.id.tvNewUserPassword, "field 'tvNewUserPassword'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    btNextView = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on a later
    // main-thread post, so a quick double tap calls handleNextButton once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleNextButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrevious, "field 'btPrevious' and method 'handlePreviousButton'");
    target.btPrevious = Utils.castView(view, R.id.btPrevious, "field 'btPrevious'", Button.class);
    btPreviousView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handlePreviousButton();
      }
    });
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", AppCompatEditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.etPasswordConfirm, "field 'etPasswordConfirm'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_3 target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep3 = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserPassword = null;
    target.tvHelp = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etLoginEmail = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;

    // Detaching the listeners stops the views from calling into the fragment after unbinding.
    btNextView.setOnClickListener(null);
    btNextView = null;
    btPreviousView.setOnClickListener(null);
    btPreviousView = null;
  }
}
