/*
 * Shows account details as rows, each with a caption, a value, a help control and a change button,
 * and sends debounced help and change clicks to optional callbacks. The constructor injects the
 * resources helper, view factory and font helper. newBuilder creates the adapter and hands back a
 * Builder that sets the callbacks on it. For each bound row, fillView reads the item from the base
 * adapter, sets fonts, text and colours, and then wires listeners that carry that row's position
 * and item.
 */
package com.dorvetec.ui.adapter.account;

import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.data.AccountItemInfo;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVAAccountInfoList extends BaseRecyclerViewAdapter<AccountItemInfo, RecyclerView.ViewHolder> {
    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;

    @Inject
    protected FontHelper fontHelper;

    /**
     * Both callbacks are optional, and while one is null the matching view gets no click listener
     * from this adapter.
     */
    protected OnItemClickListener<AccountItemInfo> onItemHelp;
    protected OnItemClickListener<AccountItemInfo> onChange;

    public RVAAccountInfoList() {
        super();
        // Injection runs inside the constructor, so all three helpers are set before any row can
        // bind. This also covers newBuilder, which builds the adapter before any setter is called.
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateItemViewHolder here only ever creates ItemViewHolder
        // instances.
        fillView((ItemViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_info, viewGroup, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {


        final AccountItemInfo item = getItem(position);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvIDTitle, holder.tvValue, holder.btChange);

        // The caption is resolved with the title view's context, so the item can pick its text
        // from that context's resources.
        holder.tvIDTitle.setText(item.getCaption(holder.tvIDTitle.getContext()));
        holder.tvValue.setText(item.getValue());


        // Colours are set again on every bind. The change button's background must be a
        // GradientDrawable, or the cast below throws ClassCastException.
        holder.tvValue.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) holder.btChange.getBackground())
                .setColor(mResourcesHelper.getColor(R.color.light_blue));
        holder.btChange.setTextColor(mResourcesHelper.getColor(R.color.tertiary_offset));

        // The listeners capture the position and item of this bind, so a click reports the pair
        // the row showed when it was last bound.
        setUpOnClicksListeners(item, holder, position);


        // The help control is made visible on every bind, whether or not a help callback is set.
        holder.ibHelp.setVisibility(View.VISIBLE);


    }

    private void setUpOnClicksListeners(AccountItemInfo item, final ItemViewHolder holder, final int position) {
        if (onItemHelp != null)
            mViewFactory.setDebounceClickListener(holder.ibHelp, (v) -> onItemHelp.onItemClicked(position, item));

        if (onChange != null)
            mViewFactory.setDebounceClickListener(holder.btChange, (v) -> onChange.onItemClicked(position, item));
    }

    /**
     * The Builder is an inner class of the new adapter, so its setters write straight into that
     * adapter's fields and build returns the same instance. Calling build twice gives the same
     * adapter.
     */
    public static Builder newBuilder() {
        return new RVAAccountInfoList().new Builder();
    }

    /**
     * Holds the four row views, which ButterKnife fills from the item_user_info layout by id when
     * the holder is constructed.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ibHelp)
        View ibHelp;

        @BindView(R.id.tvIDTitle)
        TextView tvIDTitle;

        @BindView(com.rapidfunnel.R.id.tvValue)
        TextView tvValue;

        @BindView(R.id.btChange)
        Button btChange;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each setter returns this Builder, so calls can be chained, and a later call to a setter
     * replaces the earlier callback.
     */
    public class Builder {
        public Builder setHelpClick(OnItemClickListener<AccountItemInfo> onItemHelp) {
            RVAAccountInfoList.this.onItemHelp = onItemHelp;
            return this;
        }

        public Builder setChangeClick(OnItemClickListener<AccountItemInfo> onItemClick) {
            RVAAccountInfoList.this.onChange = onItemClick;
            return this;
        }


        public RVAAccountInfoList build() {
            return RVAAccountInfoList.this;
        }
    }

}
