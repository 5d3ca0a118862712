/*
 * Shows past payments as rows with a date, an amount, a status and an optional invoice number,
 * building the text from string resources. This adapter takes no click callbacks. newBuilder
 * returns a static Builder, and each build call creates a new, freshly injected adapter. Fonts are
 * applied once per holder at creation, not on every bind. Subscriptions registered through
 * unSubscribeOnDestroy are released together when onDestroy runs.
 */
package com.dorvetec.ui.adapter.account;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.user.billing.PaymentHistory;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

public class RVAPastBillingList extends BaseRecyclerViewAdapter<PaymentHistory, RecyclerView.ViewHolder> {
    @Inject
    protected IDateFormatter dateFormatter;

    @Inject
    protected ResourcesHelper resourcesHelper;

    @Inject
    protected FontHelper fontHelper;

    /**
     * Collects subscriptions so that onDestroy can release all of them in one call.
     */
    private CompositeSubscription compositeSubscription = new CompositeSubscription();

    public RVAPastBillingList() {
        super();
        RFApplication.component().inject(this);
    }

    protected void unSubscribeOnDestroy(final Subscription subscription) {
        compositeSubscription.add(subscription);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // clear unsubscribes every collected subscription and empties the set, but the composite
        // can still take new ones afterwards.
        compositeSubscription.clear();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, final int position) {
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_billing, viewGroup, false);
        // The font helper is passed into the holder so typefaces are set once per created view,
        // and rebinding a recycled holder keeps them.
        return new ItemViewHolder(view, fontHelper);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        PaymentHistory item = getItem(position);

        // Appending "" turns the amount into text before it goes into the format string. For
        // example, an amount of 12.5 becomes "12.5", and null becomes "null".
        holder.tvAmount.setText(holder.tvAmount.getContext().getResources()
                .getString(R.string.account_settings_profile_amount, item.getAmount() + ""));

        // The date is shown in the raw string form of the created value, without any further
        // formatting.
        holder.tvDate.setText(item.getCreated() + "");

        // The status text uses tvAmount's context, which works because all views in a row share
        // the same context.
        holder.tvStatus.setText(holder.tvAmount.getContext().getResources()
                .getString(R.string.account_settings_profile_status, item.getStatus() + ""));
        // Rows without an invoice number hide tvInv with GONE. Holders are reused, so the else
        // branch must set VISIBLE again for rows that do have one.
        if (TextUtils.isEmpty(item.getInvoiceNumber()))
            holder.tvInv.setVisibility(View.GONE);
        else {
            holder.tvInv.setVisibility(View.VISIBLE);
            holder.tvInv.setText(holder.tvAmount.getContext().getResources()
                    .getString(R.string.account_settings_profile_invoiceNumber,item.getInvoiceNumber() + ""));

        }

    }

    public static Builder newBuilder() {
        // Each newBuilder call creates a new Builder, and each build call creates a new adapter,
        // so two build calls give two separate adapters.
        return new RVAPastBillingList.Builder();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.tvDate)
        TextView tvDate;
        @BindView(R.id.tvAmount)
        TextView tvAmount;
        @BindView(R.id.tvInv)
        TextView tvInv;
        @BindView(R.id.tvStatus)
        TextView tvStatus;

        public ItemViewHolder(View itemView, FontHelper fontHelper) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The date uses the regular weight, and the amount, invoice and status use the light
            // weight.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDate);
            fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvAmount, tvInv, tvStatus);

        }
    }

    public static class Builder {

        public Builder() {
        }

        public RVAPastBillingList build() {
            return new RVAPastBillingList();
        }
    }
}
