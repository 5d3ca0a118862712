/*
 * ButterKnife binding that looks up the C3 dialog's views in an inflated layout, stores them in
 * the dialog's fields and wires both buttons to the dialog's click handlers. The two view fields
 * keep the clickable views so unbind can detach their listeners. unbind then nulls every bound
 * field and can succeed only once per binding.
 */
package com.dorvetec.ui.dialog.popup;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.rapidfunnel.R;

public class ConfirmationPayOfferC3Dialog_ViewBinding implements Unbinder {
    private ConfirmationPayOfferC3Dialog target;

    /**
     * Kept only so unbind can remove the click listener from the confirm button.
     */
    private View view2131361991;
    private View view2131362044;

    public ConfirmationPayOfferC3Dialog_ViewBinding(final ConfirmationPayOfferC3Dialog target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing from source, and the quoted text names
        // the field in that error.
        target.rlDialog = Utils.findRequiredView(source, com.rapidfunnel.R.id.rlDialog, "field 'rlDialog'");
        target.tvOffer = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOffer, "field 'tvOffer'", TextView.class);
        // The found view is assigned to view inside the call so the same reference can receive the
        // listener and be stored below; castView fails if it is not a Button.
        target.btConfirm = Utils.castView((view = Utils.findRequiredView(source, com.rapidfunnel.R.id.btConfirm, "field 'btConfirm' and method 'handleConfirmButton'")), com.rapidfunnel.R.id.btConfirm, "field 'btConfirm'", Button.class);
        view2131361991 = view;
        // The debouncing listener suppresses rapid repeat taps, so a quick double tap does not run
        // handleConfirmButton twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.handleConfirmButton();
            }
        });
        target.tvOfferOr = Utils.findRequiredViewAsType(source, com.dorvetec.R.id.tvOfferOr, "field 'tvOfferOr'", TextView.class);
        target.btStartFree = Utils.castView((view = Utils.findRequiredView(source, com.dorvetec.R.id.btStartFree, "field 'btStartFree' and method 'handleCancelButton'")), com.dorvetec.R.id.btStartFree, "field 'btStartFree'", TextView.class);
        view2131362044 = view;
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
        ConfirmationPayOfferC3Dialog target = this.target;
        // Clearing target first makes a second unbind call throw instead of nulling the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlDialog = null;
        target.tvOffer = null;
        target.btConfirm = null;
        target.tvOfferOr = null;
        target.btStartFree = null;
        target.tvOfferAmount = null;

        // Removing the listeners drops the anonymous classes' reference to the dialog.
        view2131361991.setOnClickListener(null);
        view2131361991 = null;
        view2131362044.setOnClickListener(null);
        view2131362044 = null;
    }
}
