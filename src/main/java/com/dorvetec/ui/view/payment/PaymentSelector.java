/*
 * A selectable billing-option card. Each constructor receives two helpers by injection, inflates
 * its own layout and binds the child views, then styles them. Construction must keep that order,
 * because the styling uses both the helpers and the bound views. Afterwards, setData fills in the
 * title, price and billing text and shows or hides the top banner, while setSelected switches the
 * card between highlighted and plain styling. The value, amount and profile id passed to setData
 * are stored and read back through getters; getAmount pads the price through getAmountToDisplay.
 */
package com.dorvetec.ui.view.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.util.Locale;

import javax.inject.Inject;

public class PaymentSelector extends RelativeLayout
{
    @BindView(com.rapidfunnel.R.id.llMain)
    RelativeLayout llMain;
    @BindView(R.id.rlInfo)
    LinearLayout rlInfo;
    @BindView(R.id.rlMain)
    RelativeLayout rlMain;
    @BindView(R.id.tvAmount)
    TextView tvAmount;
    @BindView(R.id.tvMonth)
    TextView tvMonth;
    @BindView(R.id.tvMostPopular)
    TextView tvMostPopular;
    @BindView(R.id.tvPer)
    TextView tvPer;
    @BindView(R.id.tvSelect)
    TextView tvSelect;
    @BindView(R.id.tvTime)
    TextView tvTime;
    @Inject
    ResourcesHelper resourcesHelper;
    @Inject
    FontHelper fontHelper;
    private String value = "";
    private String amount = "";
    private String profileId = "";
    private boolean selected = false;
    /**
     * Read only by setData, so hideTrialInfo must be called before setData to change the text;
     * nothing here ever resets it to false.
     */
    private boolean hideTrial = false;

    public PaymentSelector(Context context)
    {
        // Each constructor wraps the context for the superclass and wraps it again for init, so
        // layout inflation in init also uses a wrapped context.
        super(LokaliseContextWrapper.wrap(context));
        init(LokaliseContextWrapper.wrap(context), null);
    }

    public PaymentSelector(Context context, AttributeSet attrs)
    {
        super(LokaliseContextWrapper.wrap(context), attrs);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    public PaymentSelector(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes)
    {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes);
        init(LokaliseContextWrapper.wrap(context), attrs);
    }

    @Override
    public boolean isSelected()
    {
        // Returns the flag kept by setSelected below, not the selected state stored in View.
        return selected;
    }

    public void setColor()
    {
    }


    private void init(Context context, AttributeSet attrs)
    {
        // Injection comes first because initViews and setSelected read resourcesHelper and
        // fontHelper.
        RFApplication.component().inject(this);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflating with this card as the root attaches the layout's views under it, and
        // ButterKnife.bind then looks them up there, so binding before inflating would find
        // nothing.
        inflater.inflate(getLayout(), this);
        ButterKnife.bind(this);
        applyAttrs(context, attrs);
        initViews();

    }

    public String getValue()
    {
        return value;
    }

    @Override
    public void setSelected(boolean selected)
    {
        this.selected = selected;
        if (selected)
        {
            // The new background is cast to GradientDrawable so its border can be drawn green at
            // strokeBill thickness; the cast needs that resource to inflate as a shape drawable.
            llMain.setBackgroundResource(R.drawable.selector_billing);
            ((GradientDrawable) this.llMain.getBackground())
                    .setStroke(getResources().getDimensionPixelSize(R.dimen.strokeBill), resourcesHelper.getColor(R.color.primary_green));
            tvSelect.setText(R.string.account_settings_selected);
            // mutate() lets the stroke and fill change without altering other views that share the
            // same drawable state, and the following getBackground returns that mutated instance.
            tvSelect.setTextColor(resourcesHelper.getColor(R.color.white_text));
            ((GradientDrawable) tvSelect.getBackground().mutate()).setStroke(getResources().getDimensionPixelSize(R.dimen.stroke1), resourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) tvSelect.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
        } else
        {
            // An unselected card drops the highlight and shows a green-outlined button with a
            // white fill and green text, the inverse of the selected button.
            llMain.setBackgroundColor(Color.TRANSPARENT);
            tvSelect.setText(R.string.account_settings_select);
            tvSelect.setTextColor(resourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) tvSelect.getBackground().mutate()).setStroke(getResources().getDimensionPixelSize(R.dimen.stroke1), resourcesHelper.getColor(R.color.primary_green));
            ((GradientDrawable) tvSelect.getBackground()).setColor(resourcesHelper.getColor(R.color.white_text));
        }
    }

    public String getProfileId()
    {
        return profileId;
    }

    private void applyAttrs(Context context, AttributeSet attrs)
    {
    }

    private void initViews()
    {
        ((GradientDrawable) tvMostPopular.getBackground()).setColor(resourcesHelper.getColor(R.color.light_blue));
        ((GradientDrawable) rlInfo.getBackground()).setColor(resourcesHelper.getColor(R.color.blue_basic));


        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvTime, tvSelect, tvMostPopular, tvAmount, tvPer, tvMonth);

    }

    public int getLayout()
    {
        return R.layout.view_payment_button;
    }

    public void setData(boolean showMonstPopular, String title, String amount, String value, String profileId, boolean update)
    {
        // Stored before any view work, so the getters reflect this call even if the price
        // formatting below throws.
        this.value = value;
        this.amount = amount;
        this.profileId = profileId;

        int textViewDimen = RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margins_billing_text);
        RelativeLayout.LayoutParams mostPopularLayoutParams = (LayoutParams) tvMostPopular
                .getLayoutParams();
        // The banner height is reset to margins_billing_text on every call, which undoes a zero
        // height left by an earlier call that hid the banner.
        mostPopularLayoutParams.height = textViewDimen;
        tvMostPopular.setLayoutParams(mostPopularLayoutParams);

        if (showMonstPopular)
        {
            tvMostPopular.setVisibility(VISIBLE);
            rlMain.setBackgroundResource(R.drawable.btn_pay_bkg);
            ((GradientDrawable) rlMain.getBackground()).setColor(resourcesHelper.getColor(R.color.blue_basic));
            // The margins are set in a post, so they apply after the pending layout; with the
            // banner shown, llMain gets margins_billing_btn on all four sides.
            tvMostPopular.post(() -> {
                int topBottomMargin = RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margins_billing_btn);
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) llMain.getLayoutParams();
                layoutParams.setMargins(topBottomMargin, topBottomMargin, topBottomMargin, topBottomMargin);
                llMain.setLayoutParams(layoutParams);
            });
        } else
        {
            tvMostPopular.post(() -> {
                int topBottomMargin = RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margins_billing_btn);
                RelativeLayout.LayoutParams layoutParams = (LayoutParams) llMain.getLayoutParams();
                // With the banner hidden, its height is added to the top margin, so its space is
                // kept; for example, a 20 px banner and an 8 px margin give a 28 px top margin.
                layoutParams.setMargins(topBottomMargin, textViewDimen + topBottomMargin, topBottomMargin, topBottomMargin);
                llMain.setLayoutParams(layoutParams);
            });
            ((LayoutParams) tvMostPopular.getLayoutParams()).height = 0;
            tvMostPopular.setLayoutParams(mostPopularLayoutParams);
            tvMostPopular.setVisibility(INVISIBLE);
        }
        tvTime.setText(title);
        // A true update selects the _mon strings and shows the amount as given; otherwise the _an
        // strings are used and the amount is first parsed and reformatted.
        if (update)
        {
            tvAmount.setText(getResources().getString(R.string.billing_selector_amount_an, getAmountToDisplay(amount)));
            tvPer.setText(getResources().getString(R.string.billing_selector_mon));
            if (hideTrial)
                tvMonth.setText(getResources()
                        .getString(R.string.account_settings_billed_mon_non_trial, getAmountToDisplay(amount)));
            else
                tvMonth.setText(getResources().getString(R.string.account_settings_billed_mon, getAmountToDisplay(amount)));
        } else
        {
            tvAmount.setText(getResources()
                    .getString(R.string.billing_selector_amount_an, getAmountToDisplay(String.format(Locale.CANADA, "%.2f", Double.parseDouble(amount)))));
            tvPer.setText(getResources().getString(R.string.billing_selector_an));
            if (hideTrial)
                tvMonth.setText(getResources()
                        .getString(R.string.account_settings_billed_an_non_trial, getAmountToDisplay(amount)));
            else
                tvMonth.setText(getResources().getString(R.string.account_settings_billed_an, getAmountToDisplay(amount)));
        }
    }

    public void updateMostPopularView(String text)
    {
        tvMostPopular.setText(text);
    }

    public String getAmountToDisplay(String amount)
    {
        // A null amount shows as 0.00.
        if (amount == null)
            return "0.00";
        String[] amountSplit = amount.split("\\.");
        if (amountSplit.length == 2)
        {
            // Only a value with exactly one dot is padded. "9.9" becomes "9.90" and "9.99" stays
            // as it is, but any fraction that is not two digits long gets one zero appended, so
            // "9.999" becomes "9.9990"; "10" and "1.2.3" come back unchanged.
            return amountSplit[0] + "." + (amountSplit[1].length() == 2 ? amountSplit[1] : amountSplit[1] + "0");
        } else
            return amount;
    }

    public String getAmount()
    {
        return getAmountToDisplay(amount);
    }

    public void hideTrialInfo()
    {
        hideTrial = true;
    }
}
