/*
 * Binds a RootViewHolder to its header row by finding the title container, the expand icon and the
 * caption view by id and storing them in the holder; unbind reverses this and can run only once.
 */
package com.dorvetec.ui.adapter.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class RVAEventsTree$RootViewHolder_ViewBinding implements Unbinder {
  private RVAEventsTree.RootViewHolder target;

  public RVAEventsTree$RootViewHolder_ViewBinding(RVAEventsTree.RootViewHolder target, View source) {
    this.target = target;

    // The holder's vMain field is filled from the llMainTitle view, so this field name and its
    // layout id differ.
    target.vMain = Utils.findRequiredView(source, R.id.llMainTitle, "field 'vMain'");
    target.ibExpand = Utils.findRequiredViewAsType(source, R.id.ibExpandTitle, "field 'ibExpand'", ImageView.class);
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaptionTitle, "field 'tvCaption'", TextView.class);
  }

  @Override
  public void unbind() {
    RVAEventsTree.RootViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vMain = null;
    target.ibExpand = null;
    target.tvCaption = null;
  }
}
