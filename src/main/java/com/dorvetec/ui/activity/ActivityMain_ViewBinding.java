/*
 * Binds the main activity's drawer views to its fields and wires three clickable views to its
 * handler methods, on top of the base binding that fills the root view and toolbar. The
 * one-argument constructor searches the window's decor view, while the two-argument one accepts
 * any source view. unbind reverses the work: it clears this class's fields and listeners, then
 * calls the base unbind, and a second call throws because target is already null.
 */
package com.dorvetec.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorvetec.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityMain_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Held only until unbind and null afterwards, which is what makes a repeated unbind throw.
   */
  private ActivityMain target;

  /**
   * These three View fields keep the clickable views so unbind can still detach their listeners
   * after the activity's own fields have been nulled.
   */
  private View drawerUpgradeView;

  private View drawerCloseView;

  private View vLogOutView;

  public ActivityMain_ViewBinding(ActivityMain target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityMain_ViewBinding(final ActivityMain target, View source) {
    // The base constructor runs first, so rootView and toolbar are already set before any drawer
    // view is looked up.
    super(target, source);

    this.target = target;

    View view;
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tvVersion, "field 'tvVersion'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'tvUserName'", TextView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tvScore, "field 'tvScore'", TextView.class);
    target.tvUserScoreText = Utils.findRequiredViewAsType(source, R.id.tvUserScoreText, "field 'tvUserScoreText'", TextView.class);
    // Required lookups throw if the id is missing from source, so the layout must contain every id
    // used here, including those taken from the second R class.
    target.cvUserProfile = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.ivUserProfile, "field 'cvUserProfile'", CircleImageView.class);
    view = Utils.findRequiredView(source, com.rapidfunnel.R.id.drawerUpgrade, "field 'drawerUpgrade' and method 'handleDrawerUpgradeClick'");
    target.drawerUpgrade = view;
    drawerUpgradeView = view;
    // A second tap that arrives before the debounce resets is ignored, so a quick double tap calls
    // the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleDrawerUpgradeClick();
      }
    });
    target.rlDrBtUp = Utils.findRequiredView(source, R.id.rlDrBtUp, "field 'rlDrBtUp'");
    view = Utils.findRequiredView(source, R.id.drawerClose, "field 'drawerClose' and method 'handleOnDrawerClose'");
    // castView checks that the view already found is a TextView, while the untyped reference is
    // kept for listener cleanup.
    target.drawerClose = Utils.castView(view, R.id.drawerClose, "field 'drawerClose'", TextView.class);
    drawerCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnDrawerClose();
      }
    });
    view = Utils.findRequiredView(source, R.id.vLogOut, "field 'vLogOut' and method 'handleOnLogOut'");
    target.vLogOut = Utils.castView(view, R.id.vLogOut, "field 'vLogOut'", TextView.class);
    vLogOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleOnLogOut();
      }
    });
    target.tvTrialMessage = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.tvTrialMessage, "field 'tvTrialMessage'", TextView.class);
    target.imageView7 = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.imageView7, "field 'imageView7'", AppCompatImageView.class);
    target.drawerMain = Utils.findRequiredView(source, R.id.drawerMain, "field 'drawerMain'");
    target.drawerButtons = Utils.findRequiredViewAsType(source, R.id.drawerButtons, "field 'drawerButtons'", RecyclerView.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  public void unbind() {
    ActivityMain target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvVersion = null;
    target.tvUserName = null;
    target.tvScore = null;
    target.tvUserScoreText = null;
    target.cvUserProfile = null;
    target.drawerUpgrade = null;
    target.rlDrBtUp = null;
    target.drawerClose = null;
    target.vLogOut = null;
    target.tvTrialMessage = null;
    target.imageView7 = null;
    target.drawerMain = null;
    target.drawerButtons = null;
    target.mDrawerLayout = null;

    // Clearing the listeners stops these views from holding the anonymous classes that reference
    // the activity.
    drawerUpgradeView.setOnClickListener(null);
    drawerUpgradeView = null;
    drawerCloseView.setOnClickListener(null);
    drawerCloseView = null;
    vLogOutView.setOnClickListener(null);
    vLogOutView = null;

    // Called last, so the base fields are cleared only after this subclass has finished its own
    // cleanup.
    super.unbind();
  }
}
