/*
 * Shows a list of FilterChooser options with single-choice selection by click. The chosen row is
 * drawn white with offset-colored text, and the others are green with white text. The adapter is
 * raw-typed, so items are cast to FilterChooser on bind and on click. newBuilder() creates and
 * injects the adapter and returns an inner Builder; setOnClick installs the choice handling, and
 * build() returns that same adapter.
 */
package com.dorvetec.ui.adapter.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.FilterChooser;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.util.List;

import javax.inject.Inject;

public class RVAFilterEvents extends BaseRecyclerViewAdapter {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ISettingsController settings;

    private RVAFilterEvents() {
        RFApplication.component().inject(this);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Both casts assume every item is a FilterChooser and every holder comes from
        // onCreateItemViewHolder; anything else fails with a ClassCastException.
        fillView((FilterChooser) getItem(position), (ItemViewHolder) holder);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sort, parent, false);
        return new ItemViewHolder(view);
    }

    public static Builder newBuilder() {
        return new RVAFilterEvents().new Builder();
    }

    /**
     * The tag's selection drives the view's selected state, its background and its text color. All
     * three are set again on each bind so that recycled rows don't keep old colors.
     */
    protected void fillView(FilterChooser tag, ItemViewHolder holder) {
        holder.tvValue.setText(tag.getName());
        holder.tvValue.setSelected(tag.isSelected());
        holder.tvValue.setBackgroundColor(mResourcesHelper.getColor(tag.isSelected() ? R.color.white_text : R.color.primary_green));
        mFontHelper.applyFonts("fonts/" + "OpenSans-Light.ttf", holder.tvValue);
        holder.tvValue.setTextColor(mResourcesHelper.getColor(tag.isSelected() ? R.color.primary_offset : R.color.white_text));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.tvValue) TextView tvValue;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class Builder {
        protected Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder setOnClick(final OnItemClickListener<FilterChooser> listener) {
            // With a null listener no click handler is installed at all, so clicking a row does
            // not change the selection.
            if (listener != null) {
                RVAFilterEvents.this.setOnItemClickListener((position, object) -> {
                    for (FilterChooser tag : (List<FilterChooser>) mObjects) {
                        // Marks selected every option whose tagId equals the clicked one and
                        // clears all the others, which drops the previous choice. The whole list
                        // is redrawn because any row may have changed, and only then does the
                        // listener receive the position and option.
                        tag.setSelected(tag.getTagId() == ((FilterChooser) object).getTagId());
                    }
                    RVAFilterEvents.this.notifyDataSetChanged();
                    listener.onItemClicked(position, (FilterChooser) object);
                });
            }
            return this;
        }

        public RVAFilterEvents build() {
            return RVAFilterEvents.this;
        }
    }
}
