/*
 * Shows a campaign's email steps as a vertical timeline, where each row has a day label, the
 * subject, and connector lines above and below a circle. Dagger injects the helpers in the
 * constructor, and onCreateItemViewHolder inflates a row and binds its views. onBindItemViewHolder
 * passes the row to fillView, which sets the text, fonts, colors and click handler. Adapters are
 * meant to come from newBuilder, whose inner Builder writes the click listener into the same
 * adapter that build returns.
 */
package com.dorvetec.ui.adapter.campaigns;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.campaigns.CampaignsEmailRealm;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVACampaignDetails extends BaseRecyclerViewAdapter<CampaignsEmailRealm, RecyclerView.ViewHolder> {
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    protected ViewFactory viewFactory;
    private OnItemClickListener<CampaignsEmailRealm> onClickListener;

    /**
     * Injection runs here so the helpers are set before any row is bound; the application
     * component must already exist when an adapter is created.
     */
    public RVACampaignDetails() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateItemViewHolder only ever creates ItemViewHolder objects.
        ItemViewHolder holder = (ItemViewHolder) viewHolder;
        fillView(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Passing false to inflate leaves attaching the row to RecyclerView, while parent still
        // supplies the layout params.
        View itemView = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_campaigns, parent, false);
        ItemViewHolder itemViewHolder = new ItemViewHolder(itemView);
        return itemViewHolder;
    }

    protected void fillView(final ItemViewHolder holder, final int position) {
        final CampaignsEmailRealm d = getItem(position);
        // A day value of "0" shows the opt-in label, and any other value, for example "3", is
        // formatted into campaigns_active_day; compareToIgnoreCase throws if getDays returns null.
        if (d.getDays().compareToIgnoreCase("0") == 0) {
            holder.tvName.setText(R.string.opt_in);
        } else {
            holder.tvName.setText(holder.tvName.getContext().getString(R.string.campaigns_active_day, "" + d.getDays()));
        }
        holder.tvText.setText(d.getSubject());

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvText);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);
        // The first row hides its upper line and the last row hides its lower line, so the
        // timeline starts and ends at a circle; with a single item both lines are hidden. Both
        // branches set visibility because holders are reused for other positions.
        if (position == 0) {
            holder.lineUp.setVisibility(View.INVISIBLE);
        } else {
            holder.lineUp.setVisibility(View.VISIBLE);
        }
        if (position == getItemCount() - 1) {
            holder.lineDown.setVisibility(View.INVISIBLE);
        } else {
            holder.lineDown.setVisibility(View.VISIBLE);
        }
        holder.lineDown.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        holder.lineUp.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        holder.ivCircle.setColorFilter(resourcesHelper.getColor(R.color.primary_green));
        if (onClickListener != null) {
            // A click handler is registered only when a listener was set before binding, and its
            // returned handle goes into subscriptions, which the base adapter keeps. The position
            // and item are captured at bind time.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.vMain, view -> {
                onClickListener.onItemClicked(position, d);
            }));
        }
    }

    /**
     * The adapter is created first, and Builder is an inner class tied to it, so setItemClick
     * changes that adapter and build returns the same adapter rather than a new one.
     */
    public static Builder newBuilder() {
        return new RVACampaignDetails().new Builder();
    }

    public class Builder {
        public Builder setItemClick(OnItemClickListener<CampaignsEmailRealm> onClickListener) {
            RVACampaignDetails.this.onClickListener = onClickListener;
            return this;
        }

        public RVACampaignDetails build() {
            return RVACampaignDetails.this;
        }
    }

    /**
     * ButterKnife fills the annotated fields from the row view in the constructor.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.vMain)
        View vMain;
        @BindView(R.id.lineUp)
        View lineUp;
        @BindView(R.id.lineDown)
        View lineDown;
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvText)
        TextView tvText;
        @BindView(R.id.ivCircle)
        ImageView ivCircle;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
