/*
 * Binds the four views of an account-info row to the fields of an ItemViewHolder by resource id,
 * and sets those fields back to null on unbind. The constructor fills every field at once from the
 * given root view. Unbind may run only once, because it clears the stored target and a second call
 * finds it null and throws.
 */
package com.dorvetec.ui.adapter.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class RVAAccountInfoList$ItemViewHolder_ViewBinding implements Unbinder {
  private RVAAccountInfoList.ItemViewHolder target;

  public RVAAccountInfoList$ItemViewHolder_ViewBinding(RVAAccountInfoList.ItemViewHolder target,
      View source) {
    this.target = target;

    // ibHelp is fetched as a plain View, while the other three lookups also check and cast to
    // TextView or Button. A missing id fails here, with the quoted field name in the message.
    target.ibHelp = Utils.findRequiredView(source, R.id.ibHelp, "field 'ibHelp'");
    target.tvIDTitle = Utils.findRequiredViewAsType(source, R.id.tvIDTitle, "field 'tvIDTitle'", TextView.class);
    target.tvValue = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvValue, "field 'tvValue'", TextView.class);
    target.btChange = Utils.findRequiredViewAsType(source, R.id.btChange, "field 'btChange'", Button.class);
  }

  @Override
  public void unbind() {
    RVAAccountInfoList.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind fails on the null check above
    // instead of clearing the fields again.
    this.target = null;

    target.ibHelp = null;
    target.tvIDTitle = null;
    target.tvValue = null;
    target.btChange = null;
  }
}
