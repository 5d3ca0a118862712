/*
 * Binds the views of FragmentEventsDetails's layout into the fragment's fields and wires four
 * buttons to its handler methods, then undoes both in unbind. The constructor looks up each id in
 * the source view through Utils.findRequiredView or findRequiredViewAsType. A lookup fails with
 * the quoted field or method description when the view is missing or has the wrong type. The ids
 * come from both com.rapidfunnel.R and com.dorvetec.R. The four view fields keep the clickable
 * views so unbind can detach their listeners, and unbind may run only once per binding.
 */
package com.dorvetec.ui.fragment.events;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.rapidfunnel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentEventsDetails_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled. unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private FragmentEventsDetails target;

  /**
   * This field and the next three hold the views given click listeners: btKeenTest,
   * btKeenTestSend, btAddToGeo and btDelGeo, in that order. They exist only so unbind can remove
   * the listeners and drop the references.
   */
  private View view7f0a00d8;

  private View view7f0a00d9;

  private View view7f0a00b9;

  private View view7f0a00cb;

  /**
   * source must be the inflated layout. Every lookup is required, so a layout lacking any of these
   * ids makes construction throw instead of leaving a field null.
   */
  public FragmentEventsDetails_ViewBinding(final FragmentEventsDetails target, View source) {
    this.target = target;

    View view;
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    // tvHeader, tvDate, tvAddress and swipeRefresh resolve through com.rapidfunnel.R, and the rest
    // through com.dorvetec.R. Both must yield ids present in the layout passed as source.
    target.tvAddressHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAddressHeader, "field 'tvAddressHeader'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", TextView.class);
    target.webV = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.webV, "field 'webV'", WebView.class);
    target.frMap = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.frMap, "field 'frMap'", MapView.class);
    // vAddress, vCallInfo, llContactInfo, llDetails, vRsvp and personalEventLayout are bound as
    // plain View with no type check.
    target.vAddress = Utils.findRequiredView(source, com.dorvetec.R.id.vAddress, "field 'vAddress'");
    target.ivImage = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.ivImage, "field 'ivImage'", ImageView.class);
    target.vCallInfo = Utils.findRequiredView(source, com.dorvetec.R.id.vCallInfo, "field 'vCallInfo'");
    target.tvConfHeader = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvConfHeader, "field 'tvConfHeader'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNum, "field 'tvNum'", TextView.class);
    target.tvAccess = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvAccess, "field 'tvAccess'", TextView.class);
    target.tvLink = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvLink, "field 'tvLink'", TextView.class);
    target.btDoCall = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.btDoCall, "field 'btDoCall'", TextView.class);
    target.llContactInfo = Utils.findRequiredView(source, com.dorvetec.R.id.llContactInfo, "field 'llContactInfo'");
    target.tvContactInfo = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvContactInfo, "field 'tvContactInfo'", TextView.class);
    target.tvNameContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvNameContact, "field 'tvNameContact'", TextView.class);
    target.tvEmailContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvEmailContact, "field 'tvEmailContact'", TextView.class);
    target.tvPhoneContact = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvPhoneContact, "field 'tvPhoneContact'", TextView.class);
    target.llDetails = Utils.findRequiredView(source, com.dorvetec.R.id.llDetails, "field 'llDetails'");
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipeRefresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.vRsvp = Utils.findRequiredView(source, com.dorvetec.R.id.vRsvp, "field 'vRsvp'");
    target.tvRsvpName = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvRsvpName, "field 'tvRsvpName'", TextView.class);
    target.tvRsvp = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvRsvp, "field 'tvRsvp'", TextView.class);
    target.personalEventLayout = Utils.findRequiredView(source, com.dorvetec.R.id.personalEventLayout, "field 'personalEventLayout'");
    target.cvImagePersonal = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.cvImagePersonal, "field 'cvImagePersonal'", CircleImageView.class);
    // The field mpPersoanl is filled from the id mvMapPersonal. The description string names the
    // field, not the id.
    target.mpPersoanl = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.mvMapPersonal, "field 'mpPersoanl'", MapView.class);
    // The local view is reused for each button: fetched, stored in its field, then given a
    // listener that calls the matching fragment method.
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btKeenTest, "method 'onKeen'");
    view7f0a00d8 = view;
    // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a double
    // tap reaches onKeen once. The clicked view p0 is not used.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeen();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btKeenTestSend, "method 'onKeenTrack'");
    view7f0a00d9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKeenTrack();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btAddToGeo, "method 'onGeoClick'");
    view7f0a00b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGeoClick();
      }
    });
    view = Utils.findRequiredView(source, com.dorvetec.R.id.btDelGeo, "method 'onDelGeo'");
    view7f0a00cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDelGeo();
      }
    });
  }

  @Override
  public void unbind() {
    // Copied to a local before this.target is cleared, so the fields can still be nulled after the
    // binding itself reads as cleared.
    FragmentEventsDetails target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be collected even while the fragment
    // object lives on.
    target.tvHeader = null;
    target.tvDate = null;
    target.tvAddressHeader = null;
    target.tvAddress = null;
    target.webV = null;
    target.frMap = null;
    target.vAddress = null;
    target.ivImage = null;
    target.vCallInfo = null;
    target.tvConfHeader = null;
    target.tvNum = null;
    target.tvAccess = null;
    target.tvLink = null;
    target.btDoCall = null;
    target.llContactInfo = null;
    target.tvContactInfo = null;
    target.tvNameContact = null;
    target.tvEmailContact = null;
    target.tvPhoneContact = null;
    target.llDetails = null;
    target.swipeRefresh = null;
    target.vRsvp = null;
    target.tvRsvpName = null;
    target.tvRsvp = null;
    target.personalEventLayout = null;
    target.cvImagePersonal = null;
    target.mpPersoanl = null;

    // The listener is removed before the reference is dropped, so the detached button no longer
    // holds an anonymous class that references target.
    view7f0a00d8.setOnClickListener(null);
    view7f0a00d8 = null;
    view7f0a00d9.setOnClickListener(null);
    view7f0a00d9 = null;
    view7f0a00b9.setOnClickListener(null);
    view7f0a00b9 = null;
    view7f0a00cb.setOnClickListener(null);
    view7f0a00cb = null;
  }
}
