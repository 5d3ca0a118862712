/*
 * Wires the rewards tab's views into the fragment's fields. The constructor looks up every id in
 * the inflated source view and stores each result in the matching field of the target. unbind()
 * hands the fields back to null, so the fragment keeps no views of a layout that is gone. The
 * constructor has to run once per inflated view, before the fragment uses any of these fields.
 * unbind() is allowed only once per binding.
 */
package com.dorvetec.ui.fragment.rewards;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

public class FragmentRewardsTab_ViewBinding implements Unbinder {
  /**
   * Holds the fragment being bound until unbind(); null afterwards, which marks the binding as
   * spent.
   */
  private FragmentRewardsTab target;

  /**
   * Every lookup is required: if an id is missing from source or the view has another class,
   * ButterKnife throws and names the field through the quoted description. The layout must
   * therefore hold all nineteen ids.
   */
  public FragmentRewardsTab_ViewBinding(FragmentRewardsTab target, View source) {
    this.target = target;

    target.tvNoContest = Utils.findRequiredViewAsType(source, R.id.tvNoContest, "field 'tvNoContest'", TextView.class);
    // llContest is fetched without a class check, so any view type under this id is accepted.
    target.llContest = Utils.findRequiredView(source, R.id.llContest, "field 'llContest'");
    target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption, "field 'tvCaption'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvDates = Utils.findRequiredViewAsType(source, R.id.tvDates, "field 'tvDates'", TextView.class);
    target.tvTimeZone = Utils.findRequiredViewAsType(source, R.id.tvTimeZone, "field 'tvTimeZone'", TextView.class);
    target.tvModelInfo = Utils.findRequiredViewAsType(source, R.id.tvModelInfo, "field 'tvModelInfo'", TextView.class);
    target.tvPromoDetails = Utils.findRequiredViewAsType(source, R.id.tvPromoDetails, "field 'tvPromoDetails'", TextView.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.llProgress, "field 'llProgress'", LinearLayout.class);
    target.tvPercent = Utils.findRequiredViewAsType(source, R.id.tvPercent, "field 'tvPercent'", TextView.class);
    target.pbPercent = Utils.findRequiredViewAsType(source, R.id.pbPercent, "field 'pbPercent'", ProgressBar.class);
    target.tvActiveContacts = Utils.findRequiredViewAsType(source, R.id.tvActiveContacts, "field 'tvActiveContacts'", TextView.class);
    target.tvContactToGo = Utils.findRequiredViewAsType(source, R.id.tvContactToGo, "field 'tvContactToGo'", TextView.class);
    target.tvDaysLeft = Utils.findRequiredViewAsType(source, R.id.tvDaysLeft, "field 'tvDaysLeft'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvRank = Utils.findRequiredViewAsType(source, R.id.tvRank, "field 'tvRank'", TextView.class);
    target.rvTopUsers = Utils.findRequiredViewAsType(source, R.id.rvTopUsers, "field 'rvTopUsers'", RecyclerView.class);
    target.tvNoRecognition = Utils.findRequiredViewAsType(source, R.id.tvNoRecognition, "field 'tvNoRecognition'", TextView.class);
    target.rvRecognition = Utils.findRequiredViewAsType(source, R.id.rvRecognition, "field 'rvRecognition'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // Works on a local copy so that this.target can be cleared before the fields are, leaving a
    // second call no target to reach.
    FragmentRewardsTab target = this.target;
    // A repeat unbind() lands here and fails loudly instead of silently nulling nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set by the constructor is reset, which drops the fragment's hold on these views.
    target.tvNoContest = null;
    target.llContest = null;
    target.tvCaption = null;
    target.tvDescription = null;
    target.tvDates = null;
    target.tvTimeZone = null;
    target.tvModelInfo = null;
    target.tvPromoDetails = null;
    target.llProgress = null;
    target.tvPercent = null;
    target.pbPercent = null;
    target.tvActiveContacts = null;
    target.tvContactToGo = null;
    target.tvDaysLeft = null;
    target.tvMoney = null;
    target.tvRank = null;
    target.rvTopUsers = null;
    target.tvNoRecognition = null;
    target.rvRecognition = null;
  }
}
