/*
 * Adapts a list of SpinnerSelection entries into rows that show only the entry's name, with the
 * row icon hidden. Instances come only from Builder, which passes in an optional click listener.
 * The private constructor fills the font, view and resources helpers from the application's
 * injection component. On each bind, fillView applies the font and text. When a listener exists,
 * it also registers a debounced row click, whose handle goes into the inherited subscriptions
 * collection.
 */
package com.dorvetec.ui.adapter.dialog;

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
import com.dorvetec.model.data.SpinnerSelection;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RCACalendarChooser extends BaseRecyclerViewAdapter<SpinnerSelection, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    /**
     * Set only by Builder.build; null means rows get no click handler.
     */
    OnItemClickListener<SpinnerSelection> itemClickListener;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // Rows reuse the language item layout. attachToRoot is false because the RecyclerView
        // attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(final SpinnerSelection item, RecyclerView.ViewHolder h, final int pos) {
        ItemViewHolder holder = (ItemViewHolder) h;
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvValue);
        // Hidden on every bind, so a recycled row never shows an icon.
        holder.ivIcon.setVisibility(View.GONE);
        holder.tvValue.setText(item.getName());
        if (itemClickListener != null) {
            // The lambda calls getItem(pos) at click time, so it reports whatever item sits at the
            // position captured during this bind.
            subscriptions.add(mViewFactory.setDebounceClickListener(holder.itemView, v -> itemClickListener.onItemClicked(pos, getItem(pos))));
        }
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, fillView would throw on the null helper, so no row may be bound once the
        // adapter is destroyed.
        mFontHelper = null;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivIcon)
        ImageView ivIcon;
        @BindView(com.rapidfunnel.R.id.tvValue)
        TextView tvValue;
        @BindView(R.id.rlItemMain)
        View rlItemMain;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class Builder {
        OnItemClickListener<SpinnerSelection> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<SpinnerSelection> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Each call creates a new adapter that shares the same listener.
         */
        public RCACalendarChooser build() {
            RCACalendarChooser adapter = new RCACalendarChooser();
            adapter.itemClickListener = onItemClickListener;
            return adapter;
        }
    }

    private RCACalendarChooser() {
        RFApplication.component().inject(this);
    }

}
