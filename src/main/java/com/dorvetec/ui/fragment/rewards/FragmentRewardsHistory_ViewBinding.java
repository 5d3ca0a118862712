/*
 * Binds FragmentRewardsHistory's two view fields and clears them again. The constructor finds each
 * view by id in source and fails if it is missing or of the wrong type, and unbind sets both
 * fields to null. unbind works once; a second call throws IllegalStateException.
 */
package com.dorvetec.ui.fragment.rewards;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentRewardsHistory_ViewBinding implements Unbinder {
  private FragmentRewardsHistory target;

  public FragmentRewardsHistory_ViewBinding(FragmentRewardsHistory target, View source) {
    this.target = target;

    target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rvHistory, "field 'rvHistory'", RecyclerView.class);
    target.tvHistoryEmpty = Utils.findRequiredViewAsType(source, R.id.tvHistoryEmpty, "field 'tvHistoryEmpty'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentRewardsHistory target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvHistory = null;
    target.tvHistoryEmpty = null;
  }
}
