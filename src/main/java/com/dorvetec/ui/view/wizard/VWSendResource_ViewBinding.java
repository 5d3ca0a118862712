/*
 * Binds the five TextViews and two FloatingActionButtons of VWSendResource, then nulls them all on
 * unbind. Each lookup casts the found view and throws if the id is missing or holds another class,
 * so the layout must match every id listed.
 */
package com.dorvetec.ui.view.wizard;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.dorvetec.R;

public class VWSendResource_ViewBinding implements Unbinder {
  private VWSendResource target;

  public VWSendResource_ViewBinding(VWSendResource target) {
    this(target, target);
  }

  public VWSendResource_ViewBinding(VWSendResource target, View source) {
    this.target = target;

    target.tvText1 = Utils.findRequiredViewAsType(source, R.id.tvText1, "field 'tvText1'", TextView.class);
    target.tvClose = Utils.findRequiredViewAsType(source, R.id.tvClose, "field 'tvClose'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    // tvEmail uses an id from com.rapidfunnel.R, as its annotation does, while the rest come from
    // the imported com.dorvetec.R.
    target.tvEmail = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvEmail, "field 'tvEmail'", TextView.class);
    target.tvSocial = Utils.findRequiredViewAsType(source, R.id.tvSocial, "field 'tvSocial'", TextView.class);
    // The floating buttons must be FloatingActionButton instances, since VWSendResource sets their
    // tint, icon and visibility.
    target.fbEmail = Utils.findRequiredViewAsType(source, R.id.fbEmail, "field 'fbEmail'", FloatingActionButton.class);
    target.fbSms = Utils.findRequiredViewAsType(source, R.id.fbSms, "field 'fbSms'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    VWSendResource target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping target first makes a repeat unbind throw.
    this.target = null;

    target.tvText1 = null;
    target.tvClose = null;
    target.tvText = null;
    target.tvEmail = null;
    target.tvSocial = null;
    target.fbEmail = null;
    target.fbSms = null;
  }
}
