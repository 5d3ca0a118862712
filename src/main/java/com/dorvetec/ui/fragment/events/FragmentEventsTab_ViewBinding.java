/*
 * Butter Knife view binding for FragmentEventsTab. The constructor looks up each required view in
 * the inflated source and stores it in the fragment's package-visible fields. It also hooks the
 * country, state and filter views to the fragment's onFilter. unbind reverses all of this and may
 * run only once after construction; a second call throws IllegalStateException.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class FragmentEventsTab_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, and that null is how a repeated unbind is detected.
   */
  private FragmentEventsTab target;

  /**
   * The three click views are held here apart from the fragment's fields because unbind nulls
   * those fields first and still needs the views to remove their listeners.
   */
  private View viewState;

  private View viewCountry;

  private View viewFilter;

  public FragmentEventsTab_ViewBinding(final FragmentEventsTab target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source or the view has another type; the quoted
    // text names the field in that error.
    target.svSearch = Utils.findRequiredViewAsType(source, R.id.svSearch, "field 'svSearch'", SearchView.class);
    target.vSearch = Utils.findRequiredView(source, R.id.vSearch, "field 'vSearch'");
    // This view both fills a field and takes a click, so it is found once as a View and then cast,
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.tvCountry, "field 'tvCountry' and method 'onFilter'");
    target.tvCountry = Utils.castView(view, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    viewCountry = view;
    // Country, state and filter all call the same onFilter, so a tap on any of them starts the
    // same handling.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState, "field 'tvState' and method 'onFilter'");
    target.tvState = Utils.castView(view, R.id.tvState, "field 'tvState'", TextView.class);
    viewState = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.tvCalendar = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvCalendar, "field 'tvCalendar'", TextView.class);
    target.tvList = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvList, "field 'tvList'", TextView.class);
    view = Utils.findRequiredView(source, R.id.vFilter, "field 'vFilter' and method 'onFilter'");
    // vFilter is kept as a plain View, so it needs no cast.
    target.vFilter = view;
    viewFilter = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilter();
      }
    });
    target.vPager = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vpTabbed, "field 'vPager'", ViewPager.class);
    target.vTabView = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llTabViewM, "field 'vTabView'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FragmentEventsTab target = this.target;
    // A second unbind fails here instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svSearch = null;
    target.vSearch = null;
    target.tvCountry = null;
    target.tvState = null;
    target.tvCalendar = null;
    target.tvList = null;
    target.vFilter = null;
    target.vPager = null;
    target.vTabView = null;

    // Removing the listeners drops the anonymous classes' reference to the fragment, which the
    // views would otherwise keep alive.
    viewCountry.setOnClickListener(null);
    viewCountry = null;
    viewState.setOnClickListener(null);
    viewState = null;
    viewFilter.setOnClickListener(null);
    viewFilter = null;
  }
}
