/*
 * Shows a list of ItemTag filters, any number of which can be switched on; each row's selection
 * strip is white when the tag is selected and green otherwise. Instances come only from
 * newBuilder(), which creates the adapter, injecting its helpers in the constructor, and returns
 * an inner Builder bound to it. setOnClick on that builder installs the click handler that toggles
 * tags, and build() hands back the same adapter. getSelected then collects the tags that are
 * currently marked.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVAFilterChooser extends BaseRecyclerViewAdapter<ItemTag, RVAFilterChooser.ItemViewHolder> {

    @Inject
    protected IAccountController accountController;
    @Inject protected FontHelper mFontHelper;
    @Inject protected ResourcesHelper mResourcesHelper;

    /**
     * Reachable only through newBuilder, and injecting here means the helpers used by fillView are
     * already set when the adapter is handed out.
     */
    private RVAFilterChooser() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(ItemViewHolder viewHolder, int position) {
        fillView(getItem(position), viewHolder);
    }

    @Override
    public ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter, parent, false);
        return new ItemViewHolder(view);
    }

    public static Builder newBuilder() {
        return new RVAFilterChooser().new Builder();
    }

    /**
     * Returns a fresh list, in adapter order, of the tags whose isSelected is true. It returns an
     * empty list when no items have been loaded, so callers never get null.
     */
    public List<ItemTag> getSelected() {
        List<ItemTag> itemTags = new ArrayList<>();
        if (mObjects == null){
            return itemTags;
        }
        for (ItemTag tag : mObjects) {
            if (tag.isSelected()) {
                itemTags.add(tag);
            }
        }
        return itemTags;
    }

    /**
     * Background and text color are set again on every bind because a recycled holder may still
     * carry another row's state; only the selection strip depends on the tag.
     */
    protected void fillView(ItemTag tag, ItemViewHolder holder) {
        holder.llMain.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green));

        mFontHelper.applyFonts("fonts/" + "OpenSans-Light.ttf", holder.tvName);
        holder.tvName.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));
        if (tag.isSelected()) {
            holder.vSelection.setBackgroundColor(mResourcesHelper.getColor(R.color.white_text));
        } else {
            holder.vSelection.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green));
        }
        holder.tvName.setText(tag.getName());
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.tvName) TextView tvName;
        @BindView(R.id.vSelection) View vSelection;
        @BindView(com.rapidfunnel.R.id.llMain) LinearLayout llMain;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            tvName.setClickable(false);
        }
    }

    public class Builder {
        protected Builder(){}
        public Builder setOnClick(final IOnItemClicked onItemClicked) {
            // The click toggles every loaded tag whose tagId equals the clicked one, not just the
            // clicked position, and refreshes each such row; for example, two items with tagId 7
            // both flip. The callback runs after the toggle, so update() sees the new state.
            RVAFilterChooser.this.setOnItemClickListener((position, object) -> {
                for (int i = 0; i < mObjects.size(); i++) {
                    if (getItem(i).getTagId() == object.getTagId()) {
                        getItem(i).setSelected(!getItem(i).isSelected());
                        notifyItemChanged(i);
                    }
                }
                if (onItemClicked != null) {
                    onItemClicked.update();
                }
            });
            return this;
        }

        /**
         * Returns the adapter this builder was created with, so calling build twice yields the
         * same instance.
         */
        public RVAFilterChooser build() {
            return RVAFilterChooser.this;
        }
    }

    public interface IOnItemClicked {
        void update();
    }
}
