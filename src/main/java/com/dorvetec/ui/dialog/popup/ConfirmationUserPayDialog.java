/*
 * Shows a full-screen upgrade popup whose offer line depends on the price: a free-trial message
 * when the price is zero or unreadable, otherwise a paid message with trial days and price.
 * newBuilder inflates the layout, injects the helpers, binds the views and sets the offer text,
 * then returns an inner Builder on that same popup. The Builder's constructor sets fonts, the
 * button colour and the default header and button texts; its setters can then replace the button
 * text or set the confirm callback. Tapping btConfirm runs the callback, if set, then dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationUserPayDialog extends BasePopup {

    /**
     * Set through Builder.setConfirmation; if null, btConfirm only dismisses the popup.
     */
    ConfirmInterface mConfirmCallback;

    @BindView(R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(com.dorvetec.R.id.tvOffer)
    TextView tvOffer;

    @BindView(R.id.btConfirm)
    Button btConfirm;

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    protected ConfirmationUserPayDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }


    /**
     * Price and trialDays are passed straight into the offer string; Price is also parsed to
     * choose which string is used.
     */
    public static ConfirmationUserPayDialog.Builder newBuilder(Context context, String Price, String trialDays) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(com.dorvetec.R.layout.dialog_upgrade_c5, null, false);

        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true;

        ConfirmationUserPayDialog instance = new ConfirmationUserPayDialog(view, width, height, focusable);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.setElevation(5.0f);
        }

        // Injection comes before the offer text because that code reads instance.context, and
        // binding must happen first because tvOffer is null until then.
        RFApplication.component().inject(instance);
        ButterKnife.bind(instance, view);

        // An unparsable price is treated as a free trial
        double price = 0;
        // Examples: "9.99" parses to 9.99 and takes the paid branch; " 0.00 " trims to 0.0 and
        // takes the free branch; "abc" throws NumberFormatException, and a null Price throws on
        // trim, both caught here and leaving 0.
        try {
            price = Double.parseDouble(Price.trim());
        } catch (Exception e) {
            price = 0;
        }

        if (price == 0) {
            instance.tvOffer.setText(instance.context.getResources().getString(com.dorvetec.R.string.confirm_trial_days_free, "" + trialDays));
        } else {
            // The paid text shows Price as passed in, untrimmed, not the parsed double.
            instance.tvOffer.setText(instance.context.getResources().getString(com.dorvetec.R.string.offer_first_upgrade_paid, "" + trialDays, "" + Price));
        }

        return instance.new Builder(context);
    }


    /**
     * The callback runs before dismiss, while the popup is still showing.
     */
    @OnClick(R.id.btConfirm)
    public void handleConfirmButton() {
        if (mConfirmCallback != null) {
            mConfirmCallback.confirm();
        }
        dismiss();
    }


    public class Builder {
        /**
         * Requires the injected helpers and the bound views, which newBuilder sets up before
         * creating the Builder. The header and button texts come from the context passed to
         * newBuilder, not the injected one.
         */
        private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvMessage);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btConfirm, tvOffer);

            // The cast requires btConfirm's background in the layout to be a GradientDrawable;
            // otherwise it throws ClassCastException. setColor recolours that drawable in place.
            GradientDrawable gradientDrawable = (GradientDrawable) btConfirm.getBackground();
            gradientDrawable.setColor(mResourcesHelper.getColor(com.dorvetec.R.color.primary_green));
            tvMessage.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_header));
            btConfirm.setText(context.getResources().getString(com.dorvetec.R.string.upgrade_offer_button));
        }


        /**
         * Replaces the default button text set in the constructor, and may be chained with
         * setConfirmation in either order.
         */
        public Builder setConfirmationText(String text) {
            btConfirm.setText(text);
            return this;
        }

        public Builder setConfirmation(ConfirmInterface callback) {
            mConfirmCallback = callback;
            return this;
        }

        /**
         * Returns the popup this Builder was created from; no new object is made.
         */
        public ConfirmationUserPayDialog build() {
            return ConfirmationUserPayDialog.this;
        }

    }


    public interface ConfirmInterface {
        void confirm();
    }
}
