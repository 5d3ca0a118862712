/*
 * Shows a full-screen discounted upgrade offer with a confirm button. When isFree is true it also
 * shows an "or" line, an underlined trial link and an offer amount. newBuilder inflates the
 * layout, injects the helpers and binds the views, hides the free-only views when isFree is false,
 * and fills in the amount and trial texts. The returned Builder applies fonts, colors the confirm
 * button and stores callbacks on the same dialog that build returns. Clicking either button runs
 * its optional callback and then dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.Html;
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

public class ConfirmationPayOfferC3Dialog extends BasePopup {
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper mResourcesHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;
    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;
    @BindView(com.dorvetec.R.id.tvOfferOr)
    TextView tvOfferOr;
    @BindView(R.id.btConfirm)
    Button btConfirm;
    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;
    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;

    Context context;
    /**
     * Either callback may be null, and the matching click then only dismisses.
     */
    ConfirmInterface mCancelCallback, mConfirmCallback;

    protected ConfirmationPayOfferC3Dialog(View view, int width, int height, boolean focusable) {
        super(view, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static Builder newBuilder(Context context, String offerText, String startFreeText, boolean isFree) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View anchorView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount_c3, null, false);
        final ConfirmationPayOfferC3Dialog popup = new ConfirmationPayOfferC3Dialog(anchorView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popup.setElevation(5.0f);
        }

        RFApplication.component()
                .inject(popup);

        ButterKnife.bind(popup, anchorView);

        // When isFree is false, tvOfferOr, btStartFree and tvOfferAmount are hidden, while tvOffer
        // and btConfirm stay visible. The texts below are still set on the hidden views.
        if(!isFree) {
            popup.tvOfferOr.setVisibility(View.GONE);
            popup.btStartFree.setVisibility(View.GONE);
            popup.tvOfferAmount.setVisibility(View.GONE);
        }
        // For example, an offerText of "20%" becomes the format argument of upgrade_offer_amount.
        popup.tvOfferAmount.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, offerText));
        // The formatted trial string is wrapped in u tags and parsed by Html.fromHtml, which
        // underlines the whole label. Any markup inside startFreeText is parsed as well.
        popup.btStartFree.setText(Html.fromHtml("<u>"+context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, startFreeText)+"</u>"));
        return popup.new Builder(context);
    }


    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null)
            mConfirmCallback.confirm();
        dismiss();
    }

    /**
     * btStartFree, the trial link, triggers the cancel callback rather than the confirm one.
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
        /**
         * Needs fontHelper and mResourcesHelper injected and the views bound, which newBuilder
         * does before creating this object.
         */
        private Builder(Context context) {
            ConfirmationPayOfferC3Dialog.this.context = context;
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btStartFree);
            ((GradientDrawable) btConfirm.getBackground()).setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            // Together with the fill in the statement above, this gives the confirm button a
            // primary_green background and primary_offset text. The background must be a
            // GradientDrawable for the cast to succeed.
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount);
        }

        /**
         * Replaces the confirm label with the given string. Unlike the other dialogs, this Builder
         * has no resource-id variant.
         */
        public Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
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
         * Returns the same dialog that the Builder has been changing.
         */
        public ConfirmationPayOfferC3Dialog build() {
            return ConfirmationPayOfferC3Dialog.this;
        }
    }
}
