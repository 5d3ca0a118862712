/*
 * Binds CreditCardDialog's seven card-screen views to its fields and clears them again. The
 * one-argument constructor searches the window's decor view, while the two-argument one looks up
 * each id under the given root. unbind nulls the same fields once, and a second call throws.
 */
package com.dorvetec.ui.dialog.alert;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Finds the card screen's views and assigns them to the activity.
 */
public class CreditCardDialog_ViewBinding implements Unbinder {
  private CreditCardDialog target;

  @UiThread
  public CreditCardDialog_ViewBinding(CreditCardDialog target) {
    // The lookups run at once, so the content view must already be set; CreditCardDialog binds
    // right after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreditCardDialog_ViewBinding(CreditCardDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not the
    // declared type, naming the field in the message.
    target.tvCardAmount = Utils.findRequiredViewAsType(source, R.id.tvCardAmount, "field 'tvCardAmount'", TextView.class);
    target.etCardNumber = Utils.findRequiredViewAsType(source, R.id.etCardNumber, "field 'etCardNumber'", EditText.class);
    target.etCardExpiry = Utils.findRequiredViewAsType(source, R.id.etCardExpiry, "field 'etCardExpiry'", EditText.class);
    target.etCardCvv = Utils.findRequiredViewAsType(source, R.id.etCardCvv, "field 'etCardCvv'", EditText.class);
    target.tvCardError = Utils.findRequiredViewAsType(source, R.id.tvCardError, "field 'tvCardError'", TextView.class);
    target.btCardPay = Utils.findRequiredViewAsType(source, R.id.btCardPay, "field 'btCardPay'", Button.class);
    target.btCardCancel = Utils.findRequiredViewAsType(source, R.id.btCardCancel, "field 'btCardCancel'", Button.class);
  }

  @Override
  @UiThread
  public void unbind() {
    CreditCardDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of nulling the
    // fields twice.
    this.target = null;

    target.tvCardAmount = null;
    target.etCardNumber = null;
    target.etCardExpiry = null;
    target.etCardCvv = null;
    target.tvCardError = null;
    target.btCardPay = null;
    target.btCardCancel = null;
  }
}
