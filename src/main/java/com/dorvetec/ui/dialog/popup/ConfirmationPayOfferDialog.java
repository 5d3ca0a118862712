/*
 * Full-screen upgrade-offer popup with a confirm button and a start-free link, assembled in two
 * stages. newBuilder inflates the layout, creates the dialog, injects its helpers and binds its
 * views. It then hides the trial views for non-regular users and fills in the offer amount and the
 * underlined trial text. The returned inner Builder styles fonts, colours and fixed texts and
 * stores the two callbacks. build hands back the same dialog, and each button runs its callback,
 * when set, before dismissing.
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

public class ConfirmationPayOfferDialog extends BasePopup {

    /**
     * Either callback may stay null; the click handlers check before calling, so a dialog built
     * without setConfirmation or setCancel still dismisses.
     */
    ConfirmInterface mConfirmCallback;
    ConfirmInterface mCancelCallback;

    @Inject
    ResourcesHelper mResourcesHelper;

    @Inject
    FontHelper fontHelper;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @BindView(com.dorvetec.R.id.tvOfferText)
    TextView tvOfferText;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(com.dorvetec.R.id.tvOfferOr)
    TextView tvOfferOr;

    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;

    @BindView(com.dorvetec.R.id.tvOfferAmount)
    TextView tvOfferAmount;

    protected ConfirmationPayOfferDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static ConfirmationPayOfferDialog.Builder newBuilder(Context context, String offer,String trialPrice, boolean isRegular) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount, null, false);
        ConfirmationPayOfferDialog confirmationDialog = new ConfirmationPayOfferDialog(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // The elevation call is guarded so it only runs on Lollipop and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            confirmationDialog.setElevation(5.0f);
        }
        // Injection must run before the context reads below and before Builder uses fontHelper and
        // mResourcesHelper; binding must run before any view field is touched.
        RFApplication.component().inject(confirmationDialog);
        ButterKnife.bind(confirmationDialog, contentView);

        if (!isRegular)
        {
            // Hidden views still receive their text below, so isRegular only changes what is
            // visible.
            confirmationDialog.tvOfferOr.setVisibility(View.GONE);
            confirmationDialog.btStartFree.setVisibility(View.GONE);
            confirmationDialog.tvOfferAmount.setVisibility(View.GONE);
        }

        confirmationDialog.tvOfferAmount.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_amount, offer));
        // Wrapping the formatted trial text in u tags and parsing it as HTML underlines the whole
        // link text.
        confirmationDialog.btStartFree.setText(Html.fromHtml("<u>" + confirmationDialog.context.getResources().getString(com.dorvetec.R.string.upgrade_offer_trial, trialPrice) + "</u>"));

        // Builder is a non-static inner class, so it is created on this dialog instance and its
        // setters write straight into it.
        return confirmationDialog.new Builder(context);
    }

    public interface ConfirmInterface {
        void confirm();
    }

    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        // Dismisses whether or not a callback was set.
        dismiss();
    }

    /**
     * Although named for cancelling, this handler belongs to the start-free link and runs
     * mCancelCallback.
     */
    @OnClick(com.dorvetec.R.id.btStartFree)
    public void handleCancelButton() {
        if (mCancelCallback != null) {
            mCancelCallback.confirm();
        }
        dismiss();
    }

    public class Builder {
        private Builder(Context context) {

            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage, tvOfferOr);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferAmount,tvOfferText);

            // The button's background must be a GradientDrawable in the layout, or this cast
            // throws ClassCastException.
            GradientDrawable shape = (GradientDrawable) btConfirm.getBackground();
            shape.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            tvOffer.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer));
            // Sets the default button label; setConfirmationText can replace it because the
            // constructor always runs before any setter.
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOfferOr.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_or));

        }

        public ConfirmationPayOfferDialog.Builder setConfirmationText(String confirmationButtonText) {
            btConfirm.setText(confirmationButtonText);
            return this;
        }

        public ConfirmationPayOfferDialog.Builder setConfirmation(ConfirmInterface confirmCallback) {
            mConfirmCallback = confirmCallback;
            return this;
        }

        public ConfirmationPayOfferDialog.Builder setCancel(ConfirmInterface cancelCallback) {
            mCancelCallback = cancelCallback;
            return this;
        }

        /**
         * Returns the enclosing dialog, so repeated calls give the same instance with whatever
         * callbacks were last set.
         */
        public ConfirmationPayOfferDialog build() {
            return ConfirmationPayOfferDialog.this;
        }
    }
}
