/*
 * Links FragmentTeammateSwipe's pager, dots container and dot tab layout to the views of its
 * inflated layout. Each lookup fails with a descriptive exception if its view is missing. unbind
 * clears those three fields and may run only once.
 */
package com.dorvetec.ui.fragment.teammate;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.rapidfunnel.R;

public class FragmentTeammateSwipe_ViewBinding implements Unbinder {
    private FragmentTeammateSwipe target;

    public FragmentTeammateSwipe_ViewBinding(FragmentTeammateSwipe target, View source) {
        this.target = target;

        target.vPager = Utils.findRequiredViewAsType(source, R.id.vPagerContacts, "field 'vPager'", ViewPager.class);
        target.llDots = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.llDots, "field 'llDots'", LinearLayout.class);
        target.tabDots = Utils.findRequiredViewAsType(source, R.id.tabDots, "field 'tabDots'", TabLayout.class);
    }

    @Override
    public void unbind() {
        FragmentTeammateSwipe target = this.target;
        // Because this.target is nulled first, a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vPager = null;
        target.llDots = null;
        target.tabDots = null;
    }
}
