/*
 * Connects FragmentNewUser_2's annotated fields to views in the inflated layout and sends btNext
 * clicks to handleNextButton through a debouncing listener. Every lookup is required, so a missing
 * id or a view of the wrong type throws while binding. unbind clears the fields and the click
 * listener so the fragment stops referring to the views, and it may run only once.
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

public class FragmentNewUser_2_ViewBinding implements Unbinder {
  private FragmentNewUser_2 target;

  private View btNextView;

  public FragmentNewUser_2_ViewBinding(FragmentNewUser_2 target, View source) {
    this.target = target;

    target.tvStep2 = Utils.findRequiredViewAsType(source, R.id.tvStep2, "field 'tvStep2'", TextView.class);
    target.tvHeaderText = Utils.findRequiredViewAsType(source, R.id.tvHeaderText, "field 'tvHeaderText'", TextView.class);
    View btNext = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleNextButton'");
    target.btNext = Utils.castView(btNext, R.id.btNext, "field 'btNext'", Button.class);
    // The button is kept separately so unbind can still detach its listener after target.btNext
    // has been set to null.
    btNextView = btNext;
    // The debouncing listener ignores rapid repeat taps, so a double tap does not start two email
    // validations.
    btNext.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.handleNextButton();
      }
    });
    target.etLoginName = Utils.findRequiredViewAsType(source, R.id.etLoginName, "field 'etLoginName'", AppCompatEditText.class);
    target.etLoginLastName = Utils.findRequiredViewAsType(source, R.id.etLoginLastName, "field 'etLoginLastName'", AppCompatEditText.class);
    target.etLoginEmail = Utils.findRequiredViewAsType(source, R.id.etLoginEmail, "field 'etLoginEmail'", AppCompatEditText.class);
    target.etLoginPhone = Utils.findRequiredViewAsType(source, R.id.etLoginPhone, "field 'etLoginPhone'", AppCompatEditText.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_2 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStep2 = null;
    target.tvHeaderText = null;
    target.btNext = null;
    target.etLoginName = null;
    target.etLoginLastName = null;
    target.etLoginEmail = null;
    target.etLoginPhone = null;
    target.dot = null;

    // Removing the listener stops the button from keeping this binding and the fragment reachable.
    btNextView.setOnClickListener(null);
    btNextView = null;
  }
}
