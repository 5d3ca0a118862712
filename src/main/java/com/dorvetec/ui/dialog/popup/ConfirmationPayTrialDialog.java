/*
 * Shows a full-screen trial offer popup with an offer amount and an underlined link. newBuilder
 * inflates the layout, creates the popup, injects its helpers, binds its views and fills in both
 * texts, then returns an inner Builder tied to that one popup. The Builder applies fonts and
 * stores callbacks on the popup itself, and build returns that same popup. Tapping btStartFree
 * runs the cancel callback if one is set, then dismisses.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import javax.inject.Inject;

public class ConfirmationPayTrialDialog extends BasePopup {

    ConfirmInterface mConfirmCallback;
    /**
     * Run by handleCancelButton when btStartFree is tapped; if it is null, the tap only dismisses
     * the popup.
     */
    ConfirmInterface mCancelCallback;

    @BindView(com.rapidfunnel.R.id.rlDialog)
    View rlDialog;

    @BindView(R.id.btStartFree)
    TextView btStartFree;

    @BindView(R.id.tvOfferAmount)
    TextView tvOfferAmount;


    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;

    /**
     * Protected, so callers get instances through newBuilder, which does the injection and binding
     * the rest of the class relies on.
     */
    protected ConfirmationPayTrialDialog(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }


    public static ConfirmationPayTrialDialog.Builder newBuilder(Context context, String offerAmount,String offerDuration) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.dialog_upgrade_discount_trial, null, false);

        int width = RelativeLayout.LayoutParams.MATCH_PARENT;
        int height = RelativeLayout.LayoutParams.MATCH_PARENT;
        boolean focusable = true;

        ConfirmationPayTrialDialog instance = new ConfirmationPayTrialDialog(view, width, height, focusable);

        // The elevation call runs only on API level 21 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            instance.setElevation(5.0f);
        }

        // Both steps must come before the text setup below: it reads the injected context, and
        // tvOfferAmount and btStartFree stay null until they are bound.
        RFApplication.component().inject(instance);
        ButterKnife.bind(instance, view);

        instance.tvOfferAmount.setText(instance.context.getResources().getString(R.string.upgrade_offer_amount,offerAmount));
        // The formatted trial text, with offerDuration as the resource's argument, is wrapped in
        // <u> tags and parsed as HTML so it shows underlined.
        instance.btStartFree.setText(Html.fromHtml("<u>"+instance.context.getResources().getString(R.string.upgrade_offer_trial,offerDuration)+"</u>"));


       // The Builder is created on this instance, so its constructor's font calls act on the views
       // bound above.
       return instance.new Builder(context);
    }



    /**
     * The callback runs before dismiss, so it executes while the popup is still showing.
     */
    @OnClick(R.id.btStartFree)
    public void handleCancelButton() {
        if(mCancelCallback!=null){
            mCancelCallback.confirm();
        }
        dismiss();
    }


    public class Builder {
        /**
         * Relies on fontHelper being injected and both views bound, which newBuilder does before
         * it creates the Builder.
         */
        private Builder(Context context) {
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",btStartFree);
            fontHelper.applyFonts("fonts/OpenSans-italic.ttf",tvOfferAmount);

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
         * Returns the popup the Builder was made from rather than a new one; every call returns
         * the same object.
         */
        public ConfirmationPayTrialDialog build() {
           return  ConfirmationPayTrialDialog.this;
        }

    }


    public interface ConfirmInterface {
        void confirm();
    }
}
