/*
 * Full-screen trial-offer popup with one upgrade button and an optional start-free link.
 * newBuilder inflates the layout, creates the dialog, injects and binds it, then picks the trial
 * text from the parsed trial price. It also hides the alternative views for non-regular users and
 * sets the link text according to the promo flag. The inner Builder applies fonts, colours and
 * fixed texts and stores the callbacks. build returns the same dialog, and both buttons run their
 * callback, when set, and then dismiss.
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

public class ConfirmationPayOfferOneOptionDialog extends BasePopup {

    /**
     * Null until set by the Builder; the handlers skip a null callback but still dismiss.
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

    @BindView(com.dorvetec.R.id.tvNextUpg)
    TextView tvNextUpg;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(com.dorvetec.R.id.tvOr)
    TextView tvOr;

    @BindView(com.dorvetec.R.id.btStartFree)
    TextView btStartFree;


    protected ConfirmationPayOfferOneOptionDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    /**
     * Only dayText is parsed as a number to choose the text; daysCount, startFree and upgrade are
     * just inserted into strings.
     */
    public static ConfirmationPayOfferOneOptionDialog.Builder newBuilder(Context context, String dayText, String daysCount, String startFree, String upgrade, boolean promo, boolean isRegular) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View contentView = layoutInflater.inflate(com.dorvetec.R.layout.dialog_upgrade_discount_one, null, false);
        ConfirmationPayOfferOneOptionDialog confirmationDialog = new ConfirmationPayOfferOneOptionDialog(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            confirmationDialog.setElevation(5.0f);
        }
        // Injection fills the context and helpers that the string lookups below and the Builder
        // need; binding must follow before any view field is used.
        RFApplication.component().inject(confirmationDialog);
        ButterKnife.bind(confirmationDialog, contentView);

        // Any parse failure, including a null dayText, leaves days at zero and so selects the free
        // text.
        double days = 0d;
        try{
            days = Double.parseDouble(dayText.trim());
        } catch (Exception e) {}
        // Example: dayText " 1.99 " parses to 1.99 and selects the paid text, which receives the
        // untrimmed dayText. "0", "0.00" and "abc" all give zero and the free text, which shows
        // only daysCount.
        if (days == 0d)
            {
                // Prefixing "" turns each argument into a String, so a null becomes the text null.
                confirmationDialog.tvOffer.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, "" + daysCount));
            }
        else {
            confirmationDialog.tvOffer.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days, "" + daysCount,"" + dayText));
        }
            confirmationDialog.tvNextUpg.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.trial_and_upg,"" + upgrade));



        if (!isRegular)
        {
            // These views still get their text below; only their visibility changes.
            confirmationDialog.tvOr.setVisibility(View.GONE);
            confirmationDialog.btStartFree.setVisibility(View.GONE);
            confirmationDialog.tvNextUpg.setVisibility(View.GONE);

        }

        if (!promo)
        {
            confirmationDialog.btStartFree.setText(Html.fromHtml("<u>" + confirmationDialog.context.getResources().getString(com.dorvetec.R.string.start_free_tr, "" + startFree) + "</u>"));
        }
        else {
            // With promo set, tvNextUpg becomes INVISIBLE. When isRegular is false this replaces
            // the earlier GONE, so the view then keeps its layout space.
            confirmationDialog.tvNextUpg.setVisibility(View.INVISIBLE);
            confirmationDialog.btStartFree.setText(confirmationDialog.context.getResources().getString(com.dorvetec.R.string.dialog_c2_promo_free));
        }

        // The Builder is an inner class created on this dialog instance, so its constructor styles
        // this dialog's views.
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
        dismiss();
    }

    /**
     * Bound to the start-free link; it runs mCancelCallback.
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
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvOr, tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Italic_bold.ttf", tvOffer);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm,tvNextUpg, btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf", tvOfferText);

            // The layout must give btConfirm a GradientDrawable background, or this cast throws.
            GradientDrawable shape = (GradientDrawable) btConfirm.getBackground();
            shape.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            btConfirm.setTextColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_offset));
            // Unlike tvOffer, which keeps the trial text chosen in newBuilder, these labels get
            // fixed strings here.
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
            tvOfferText.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_warning));
            tvOr.setText(context.getResources().getString(com.dorvetec.R.string.trial_or));

        }

        /**
         * Overrides the label set in the constructor, since the constructor always runs first.
         */
        public ConfirmationPayOfferOneOptionDialog.Builder setConfirmationText(String confirmationButtonText) {
            btConfirm.setText(confirmationButtonText);
            return this;
        }

        public ConfirmationPayOfferOneOptionDialog.Builder setConfirmation(ConfirmInterface confirmCallback) {
            mConfirmCallback = confirmCallback;
            return this;
        }

        public ConfirmationPayOfferOneOptionDialog.Builder setCancel(ConfirmInterface cancelCallback) {
            mCancelCallback = cancelCallback;
            return this;
        }

        /**
         * Returns the enclosing dialog itself; nothing new is built.
         */
        public ConfirmationPayOfferOneOptionDialog build() {
            return ConfirmationPayOfferOneOptionDialog.this;
        }

    }
}
