/*
 * Binds FragmentNewUser_4's views from an inflated layout and wires its Next and Previous buttons,
 * then undoes all of it on unbind. The constructor looks up each view by id and stores it in the
 * fragment's package-private fields, so it must run before the fragment uses them. unbind sets
 * those fields to null and removes the click listeners. Each instance binds one target and can be
 * unbound only once.
 */
package com.dorvetec.ui.fragment.login;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentNewUser_4_ViewBinding implements Unbinder {
  private FragmentNewUser_4 target;

  private View nextClickView;

  private View previousClickView;

  public FragmentNewUser_4_ViewBinding(FragmentNewUser_4 target, View source) {
    this.target = target;

    View view;
    // The findRequired lookups throw if the id is missing from source or the view has another
    // type, so a layout without any of these views fails at bind time.
    target.tvTop = Utils.findRequiredViewAsType(source, R.id.tvTop, "field 'tvTop'", TextView.class);
    target.dot = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.dot, "field 'dot'", ImageView.class);
    target.tvNewUserHeader = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader, "field 'tvNewUserHeader'", TextView.class);
    target.tvNewUserHeader2 = Utils.findRequiredViewAsType(source, R.id.tvNewUserHeader2, "field 'tvNewUserHeader2'", TextView.class);
    target.tvEmailHelp = Utils.findRequiredViewAsType(source, R.id.tvEmailHelpF4, "field 'tvEmailHelp'", TextView.class);
    target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tvHelp, "field 'tvHelp'", TextView.class);
    target.tvTerms = Utils.findRequiredViewAsType(source, R.id.tvTerms, "field 'tvTerms'", TextView.class);
    // The button is looked up once as a plain View so the same view both fills btNext and gets the
    // click listener. nextClickView keeps it so unbind can remove that listener.
    view = Utils.findRequiredView(source, R.id.btNext, "field 'btNext' and method 'handleFinishButton'");
    target.btNext = Utils.castView(view, R.id.btNext, "field 'btNext'", Button.class);
    nextClickView = view;
    // Taps go through ButterKnife's debouncing listener, which suppresses rapid repeat clicks,
    // before reaching handleFinishButton.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handleFinishButton();
      }
    });
    view = Utils.findRequiredView(source, R.id.btPrevious, "field 'btPrevious' and method 'handlePreviousButton'");
    target.btPrevious = Utils.castView(view, R.id.btPrevious, "field 'btPrevious'", Button.class);
    previousClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.handlePreviousButton();
      }
    });
    target.etRep1 = Utils.findRequiredViewAsType(source, R.id.etRep1, "field 'etRep1'", AppCompatEditText.class);
    target.etRep2 = Utils.findRequiredViewAsType(source, R.id.etRep2, "field 'etRep2'", AppCompatEditText.class);
    target.etEmailTrain = Utils.findRequiredViewAsType(source, R.id.etEmailTrain, "field 'etEmailTrain'", AppCompatEditText.class);
  }

  @Override
  public void unbind() {
    FragmentNewUser_4 target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clears the binder's own reference before the fragment's fields, so this instance holds
    // nothing after unbind.
    this.target = null;

    target.tvTop = null;
    target.dot = null;
    target.tvNewUserHeader = null;
    target.tvNewUserHeader2 = null;
    target.tvEmailHelp = null;
    target.tvHelp = null;
    target.tvTerms = null;
    target.btNext = null;
    target.btPrevious = null;
    target.etRep1 = null;
    target.etRep2 = null;
    target.etEmailTrain = null;

    // Removing the listeners stops the button views from keeping the fragment reachable through
    // the anonymous listener classes.
    nextClickView.setOnClickListener(null);
    nextClickView = null;
    previousClickView.setOnClickListener(null);
    previousClickView = null;
  }
}
