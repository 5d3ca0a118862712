/*
 * ButterKnife binding for ConfirmationPayOfferDialog. The constructor finds eight required views
 * in the inflated layout, assigns them to the dialog's fields and attaches debouncing click
 * listeners that call handleConfirmButton and handleCancelButton. The two stored views exist so
 * unbind can detach those listeners after nulling every field. A second unbind throws
 * IllegalStateException.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationPayOfferDialog_ViewBinding implements Unbinder {
    private ConfirmationPayOfferDialog target;

    /**
     * Holds the confirm button and the start-free view so unbind can remove their listeners.
     */
    private View view2131361991;
    private View view2131362044;

    public ConfirmationPayOfferDialog_ViewBinding(final ConfirmationPayOfferDialog target, View source) {
        this.target = target;

        View view;
        // A missing id makes the required lookup throw, with the quoted field name in the message.
        target.rlDialog = Utils.findRequiredView(source, R.id.rlDialog, "field 'rlDialog'");
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
        target.btConfirm = Utils.castView((view = Utils.findRequiredView(source, R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'")), R.id.btConfirm, "field 'btConfirm'", Button.class);
        view2131361991 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleConfirmButton();
            }
        });
        target.tvOfferText = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferText, "field 'tvOfferText'", TextView.class);
        target.tvOfferOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferOr, "field 'tvOfferOr'", TextView.class);
        // btStartFree is cast to TextView here, matching its declared field type although it acts
        // as a button.
        target.btStartFree = Utils.castView((view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'")), com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
        view2131362044 = view;
        // The debouncing listener suppresses rapid repeat taps, so one quick burst runs
        // handleCancelButton once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleCancelButton();
            }
        });
        target.tvOfferAmount = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferAmount, "field 'tvOfferAmount'", TextView.class);
    }

    @Override
    public void unbind() {
        ConfirmationPayOfferDialog target = this.target;
        // target is cleared before the fields, so the null check only passes on the first unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlDialog = null;
        target.tvMessage = null;
        target.tvOffer = null;
        target.btConfirm = null;
        target.tvOfferText = null;
        target.tvOfferOr = null;
        target.btStartFree = null;
        target.tvOfferAmount = null;

        // Listeners are removed so the views no longer hold the dialog through the anonymous
        // classes.
        view2131361991.setOnClickListener(null);
        view2131361991 = null;
        view2131362044.setOnClickListener(null);
        view2131362044 = null;
    }
}
