/*
 * Fills FragmentTraining's views from those found under source, and nulls them again in unbind.
 * Each lookup throws if its id is missing from the layout, or, for every field except vSearch, if
 * the view has the wrong type, so the layout must hold all four. Three of the ids come from
 * com.rapidfunnel.R and only rvTraining from this package's R.
 */
package com.dorvetec.ui.fragment.training;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentTraining_ViewBinding implements Unbinder {
  private FragmentTraining target;

  public FragmentTraining_ViewBinding(FragmentTraining target, View source) {
    this.target = target;

    target.rvTraining = Utils.findRequiredViewAsType(source, R.id.rvTraining, "field 'rvTraining'", RecyclerView.class);
    target.svSearch = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.vSearch = Utils.findRequiredView(source, com.rapidfunnel.R.id.vSearch, "field 'vSearch'");
    target.tvNoData = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvNoData, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    FragmentTraining target = this.target;
    // unbind works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTraining = null;
    target.svSearch = null;
    target.vSearch = null;
    target.tvNoData = null;
  }
}
