/*
 * Looks up every view field of a FragmentAccount by id in the given root on construction, and
 * nulls them all again in unbind. Each lookup is required, so a layout missing any of the ids
 * makes the constructor throw instead of leaving a null field. The binding keeps its target only
 * until unbind, which can run once.
 */
package com.dorvetec.ui.fragment.account;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;
import com.dorvetec.ui.view.items.ItemGroupCodeAdd;
import com.dorvetec.ui.view.items.ItemShowHide;

public class FragmentAccount_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the binding as already released.
   */
  private FragmentAccount target;

  public FragmentAccount_ViewBinding(FragmentAccount target, View source) {
    this.target = target;

    target.rvAccountInfo = Utils.findRequiredViewAsType(source, R.id.rvAccountInfo, "field 'rvAccountInfo'", RecyclerView.class);
    target.rvGroupCodes = Utils.findRequiredViewAsType(source, R.id.rvGroupCodes, "field 'rvGroupCodes'", RecyclerView.class);
    target.itemGroupCodeAdd = Utils.findRequiredViewAsType(source, R.id.itemGroupCodeAdd, "field 'itemGroupCodeAdd'", ItemGroupCodeAdd.class);
    // llPlans and llBilling are typed as plain View, so they are fetched without a cast.
    target.llPlans = Utils.findRequiredView(source, R.id.llPlans, "field 'llPlans'");
    target.llPlanList = Utils.findRequiredViewAsType(source, R.id.llPlanList, "field 'llPlanList'", LinearLayout.class);
    target.btUpgradePlan = Utils.findRequiredViewAsType(source, R.id.btUpgradePlan, "field 'btUpgradePlan'", Button.class);
    target.vShowBilling = Utils.findRequiredViewAsType(source, R.id.vShowBilling, "field 'vShowBilling'", ItemShowHide.class);
    target.llBilling = Utils.findRequiredView(source, R.id.llBilling, "field 'llBilling'");
    target.tvNoBilling = Utils.findRequiredViewAsType(source, R.id.tvNoBilling, "field 'tvNoBilling'", TextView.class);
    target.rvBilling = Utils.findRequiredViewAsType(source, R.id.rvBilling, "field 'rvBilling'", RecyclerView.class);
    target.rvNotificationSettings = Utils.findRequiredViewAsType(source, R.id.rvNotificationSettings, "field 'rvNotificationSettings'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FragmentAccount target = this.target;
    // A second unbind throws IllegalStateException rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields stay null until a new binding is made.
    target.rvAccountInfo = null;
    target.rvGroupCodes = null;
    target.itemGroupCodeAdd = null;
    target.llPlans = null;
    target.llPlanList = null;
    target.btUpgradePlan = null;
    target.vShowBilling = null;
    target.llBilling = null;
    target.tvNoBilling = null;
    target.rvBilling = null;
    target.rvNotificationSettings = null;
  }
}
