/*
 * Shows a full-screen popup that offers a free account, with the amount text placed in the offer
 * line, and two actions that each run an optional callback and then dismiss. newBuilder inflates
 * the layout, injects the helpers, binds the views and fills in the offer text. The Builder it
 * returns applies fonts and stores callbacks on the same dialog instance that build returns.
 * Injection and binding must finish before the Builder is created, because its constructor uses
 * fontHelper and the bound views.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationFreeDialog extends BasePopup {
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvNextUpg)
    TextView tvNextUpg;
    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;

    Context context;
    /**
     * Either callback may be left null, and the click handlers then only dismiss.
     */
    ConfirmInterface mCancelCallback, mConfirmCallback;

    protected ConfirmationFreeDialog(View view, int width, int height, boolean focusable) {
        super(view, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String amountText) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View anchorView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_free, null, false);
        final ConfirmationFreeDialog popup = new ConfirmationFreeDialog(anchorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Elevation is set only on API levels where PopupWindow.setElevation exists.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }

        RFApplication.component()
                .inject(popup);

        ButterKnife.bind(popup, anchorView);

        // amountText is passed as the format argument of start_free_account_and, so the string
        // resource decides where the amount appears.
        popup.tvOffer.setText(context.getResources().getString(com.dorvetec.R.string.start_free_account_and, amountText));
        return popup.new Builder(context);
    }


    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * Clicking btStartFree runs the cancel callback rather than the confirm one, so callers
     * register the free path through setCancel.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null)
            mCancelCallback.confirm();
        dismiss();
    }

    public interface ConfirmInterface {
        void confirm();
    }

    public class Builder {
        private Builder(Context context) {
            // Keeps the context on the dialog. newBuilder uses its own parameter for the offer
            // string, not this field.
            ConfirmationFreeDialog.this.context = context;

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btStartFree, btConfirm);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvNextUpg);
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        public Builder setCancel(ConfirmInterface callback) {
            mCancelCallback = callback;
            return this;
        }

        /**
         * Returns the enclosing dialog without copying it, so every setter call made before this
         * has already changed it.
         */
        public ConfirmationFreeDialog build() {
            return ConfirmationFreeDialog.this;
        }
    }
}
