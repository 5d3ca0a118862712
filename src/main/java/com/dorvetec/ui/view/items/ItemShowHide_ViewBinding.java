/*
 * Binds the hide row and the toggle button of ItemShowHide for ButterKnife, then clears them on
 * unbind.
 */
package com.dorvetec.ui.view.items;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class ItemShowHide_ViewBinding implements Unbinder {
  private ItemShowHide target;

  public ItemShowHide_ViewBinding(ItemShowHide target) {
    this(target, target);
  }

  public ItemShowHide_ViewBinding(ItemShowHide target, View source) {
    this.target = target;

    target.rlHide = Utils.findRequiredView(source, R.id.rlHide, "field 'rlHide'");
    target.btShowHide = Utils.findRequiredView(source, R.id.btShowHide, "field 'btShowHide'");
  }

  /**
   * Throws on a second call. Once this has run, btShowHide is null and setOnClickVisibility would
   * throw.
   */
  @Override
  public void unbind() {
    ItemShowHide target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlHide = null;
    target.btShowHide = null;
  }
}
