package com.dorvetec.ui.fragment.notifications;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorvetec.R;

/**
 * Looks up the three views by id. Each lookup throws if its view is missing or of the wrong type.
 */
public class FragmentNotifications_ViewBinding implements Unbinder {
    private FragmentNotifications target;

    public FragmentNotifications_ViewBinding(FragmentNotifications target, View source) {
        this.target = target;

        target.rvNotifications = Utils.findRequiredViewAsType(source, R.id.rvNotifications, "field 'rvNotifications'", RecyclerView.class);
        // These two ids come from com.rapidfunnel.R, not com.dorvetec.R, and the layout must
        // contain both.
        target.svSearch = Utils.findRequiredViewAsType(source, com.rapidfunnel.R.id.svSearch, "field 'svSearch'", SearchView.class);
        target.vSearch = Utils.findRequiredView(source, com.rapidfunnel.R.id.vSearch, "field 'vSearch'");
    }

    @Override
    public void unbind() {
        FragmentNotifications target = this.target;
        // Unbinding works only once; a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvNotifications = null;
        target.svSearch = null;
        target.vSearch = null;
    }
}
