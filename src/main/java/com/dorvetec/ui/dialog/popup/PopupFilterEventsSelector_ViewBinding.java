/*
 * Binds the selector's five view fields to views found by id, and clears them again. The
 * one-argument constructor uses the selector itself as the search root, which matches
 * ButterKnife.bind(this) after the layout is inflated into the view. Each lookup fails if the view
 * is missing or has the wrong type. unbind nulls all five fields and may run only once.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class PopupFilterEventsSelector_ViewBinding implements Unbinder {
    private PopupFilterEventsSelector target;

    public PopupFilterEventsSelector_ViewBinding(PopupFilterEventsSelector target) {
        // The target is also the source, so the ids are searched among the children inflated into
        // the selector.
        this(target, target);
    }

    public PopupFilterEventsSelector_ViewBinding(PopupFilterEventsSelector target, View source) {
        this.target = target;

        // llMain is looked up as a plain View with no type check, while the four buttons below
        // must be Button instances.
        target.llMain = Utils.findRequiredView(source, R.id.llMain, "field 'llMain'");
        target.vCountry = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vCountry, "field 'vCountry'", Button.class);
        target.vState = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vState, "field 'vState'", Button.class);
        target.vFilter = Utils.findRequiredViewAsType(source, R.id.vFilter, "field 'vFilter'", Button.class);
        target.vCancel = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.vCancel, "field 'vCancel'", Button.class);
    }

    @Override
    public void unbind() {
        PopupFilterEventsSelector target = this.target;
        // After the first unbind, target is null, so a second call throws instead of clearing the
        // fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llMain = null;
        target.vCountry = null;
        target.vState = null;
        target.vFilter = null;
        target.vCancel = null;
    }
}
