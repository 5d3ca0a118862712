/*
 * Shows training Content items as RecyclerView rows with name, description and thumbnail, and
 * routes row clicks. The constructor injects the helpers, and newBuilder sets the click listeners
 * on a new adapter before build returns it. addAll keeps the full list in data while search
 * refills mObjects from it with the matches. Paid items for gray accounts get the primary_icon
 * name color and send clicks to the upgrade listener instead of the item listener.
 */
package com.dorvetec.ui.adapter.training;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.training.Content;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVATraining extends BaseRecyclerViewAdapter<Content, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController  mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;

    protected OnItemClickListener<Content> onItemClick;
    private OnItemClickListener<Content> onUpgradeClickListener;


    /**
     * Unfiltered list from the last addAll; search always filters from it, so a broader query can
     * find items an earlier query hid.
     */
    List<Content> data= new ArrayList<>();

    public RVATraining() {

        RFApplication.component().inject(this);
    }

    @Override
    public void addAll(List<Content> trainings) {
        super.addAll(trainings);
        // data refers to the caller's list itself, so later changes the caller makes to it show up
        // in the next search.
        data=trainings;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast relies on item holders coming from onCreateItemViewHolder.
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup viewGroup, int viewType) {
        View rowView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_training_list, viewGroup, false);
        return new RVATraining.ItemViewHolder(rowView);
    }


    protected void fillView(ItemViewHolder holder, int position) {
        Content training = getItem(position);

        // Appending "" avoids passing null: a missing description or name shows as the text
        // "null".
        holder.tvDetails.setText(training.description + "");
        holder.tvName.setText(training.name + "");
        setUpOnClicksListeners(training, holder, position);

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDetails);
        mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvName);

        if (!TextUtils.isEmpty(training.thumbnail)) {
            Glide.with(holder.ivCourseImage.getContext())
                    .load("https://cdn.training-host.example/uploads/trainings/"+training.thumbnail)
                    .fitCenter()
                    .error(R.drawable.empty_training)
                    .into( holder.ivCourseImage);
        } else {
            // Clearing first cancels a load started for a recycled row, so it cannot later replace
            // the placeholder.
            Glide.with(holder.ivCourseImage.getContext()).clear(holder.ivCourseImage);
            holder.ivCourseImage.setImageResource(R.drawable.empty_training);

        }
        holder.tvDetails.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
        // Paid trainings are dimmed for gray (non-upgraded) accounts
        if (!training.isFree() && mAccountController.isGray()) {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_icon));
        } else {
            holder.tvName.setTextColor(mResourcesHelper.getColorOrigin(R.color.primary_text));
        }


    }

    /**
     * Sets nothing when onItemClick is null, so a recycled row keeps its earlier listener;
     * otherwise the click goes to the upgrade listener under the same paid-and-gray rule as
     * fillView's name color. position is captured at bind time.
     */
    private void setUpOnClicksListeners(Content training, ItemViewHolder holder, int position) {
        if (onItemClick != null) {
            if (!training.isFree() && mAccountController.isGray()) {
                mViewFactory.setDebounceClickListener(holder.vItem, (v) -> onUpgradeClickListener.onItemClicked(position, training));

            } else {
                mViewFactory.setDebounceClickListener(holder.vItem, (v) -> onItemClick.onItemClicked(position, training));

            }
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.vItem)
        View vItem;
        @BindView(com.rapidfunnel.R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvDetails)
        TextView tvDetails;
        @BindView(com.rapidfunnel.R.id.ivLeft)
        ImageView ivLeft;

        @BindView(R.id.ivCourseImage)
        ImageView ivCourseImage;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The Builder is an inner instance tied to a fresh adapter, so its setters write straight into
     * that adapter and build returns it, not a copy.
     */
    public static Builder newBuilder() {
        return new RVATraining().new Builder();
    }

    public class Builder {

        public Builder setItemClick(OnItemClickListener<Content> onItemClick) {
            RVATraining.this.onItemClick = onItemClick;
            return this;

        }

        public Builder setOnUpgradeClick(OnItemClickListener<Content> onItemClick) {
            RVATraining.this.onUpgradeClickListener = onItemClick;
            return this;

        }

        public RVATraining build() {
            return RVATraining.this;
        }

    }

    /**
     * Matching is a case-sensitive substring test on name or description: "Sales" matches "Sales
     * Basics" but not "sales basics". A null name becomes "null", so the query "null" matches
     * items with no name.
     */
    public void search(String query) {
        mObjects.clear();
        for (int i = 0; i < data.size(); i++) {
            if ((data.get(i).getName() + "").contains(query)||(data.get(i).getDescription() + "").contains(query)) {
                mObjects.add(data.get(i));

            }
        }

        // mObjects was replaced wholesale, so every row is redrawn.
        notifyDataSetChanged();
    }


}
