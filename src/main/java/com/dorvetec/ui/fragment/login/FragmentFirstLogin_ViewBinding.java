/*
 * Butter Knife binding for FragmentFirstLogin. It finds the two texts and the two buttons in the
 * inflated view and stores them in the fragment. It gives each button a debounced listener that
 * calls loginClick or createClick. unbind must run once after construction; it clears the fields
 * and then detaches the listeners from the views kept here.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Assigns the welcome texts and the two buttons of FragmentFirstLogin and wires the buttons to
 * loginClick and createClick.
 */
public class FragmentFirstLogin_ViewBinding implements Unbinder {
  /**
   * Null marks a finished unbind; a repeated call throws.
   */
  private FragmentFirstLogin target;

  /**
   * These are held apart from the fragment's button fields because unbind nulls those fields
   * before it removes the listeners.
   */
  private View btFirstLoginClickView;

  private View btFirstCreateClickView;

  public FragmentFirstLogin_ViewBinding(final FragmentFirstLogin target, View source) {
    this.target = target;

    View view;
    target.tvFirstLoginWelcome = Utils.findRequiredViewAsType(source, R.id.tvFirstLoginWelcome, "field 'tvFirstLoginWelcome'", TextView.class);
    target.tvFirstLoginText = Utils.findRequiredViewAsType(source, R.id.tvFirstLoginText, "field 'tvFirstLoginText'", TextView.class);
    // The button is found as a plain View first, so one lookup serves both the typed field
    // (through castView) and the click listener.
    view = Utils.findRequiredView(source, R.id.btFirstLogin, "field 'btFirstLogin' and method 'loginClick'");
    target.btFirstLogin = Utils.castView(view, R.id.btFirstLogin, "field 'btFirstLogin'", Button.class);
    btFirstLoginClickView = view;
    // The listener is debounced, so a rapid repeat tap does not run loginClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.loginClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.btFirstCreate, "field 'btFirstCreate' and method 'createClick'");
    target.btFirstCreate = Utils.castView(view, R.id.btFirstCreate, "field 'btFirstCreate'", Button.class);
    btFirstCreateClickView = view;
    // This is the same arrangement as the login button, but it calls createClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.createClick();
      }
    });
  }

  @Override
  public void unbind() {
    FragmentFirstLogin target = this.target;
    // A second unbind throws here rather than failing on the null views below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFirstLoginWelcome = null;
    target.tvFirstLoginText = null;
    target.btFirstLogin = null;
    target.btFirstCreate = null;

    // Detaching the listeners drops their hold on the fragment, so the views no longer keep it
    // alive.
    btFirstLoginClickView.setOnClickListener(null);
    btFirstLoginClickView = null;
    btFirstCreateClickView.setOnClickListener(null);
    btFirstCreateClickView = null;
  }
}
