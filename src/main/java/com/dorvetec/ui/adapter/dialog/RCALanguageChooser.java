/*
 * Adapts ItemLanguage entries into rows that show a language's image and name, both taken as
 * resource ids from the item. Instances come only from Builder, which passes in an optional click
 * listener. The private constructor fills the helper fields from the application's injection
 * component. Each bind applies the font and sets the image and text. When a listener exists, it
 * also registers a debounced row click, whose handle goes into the inherited subscriptions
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
import com.dorvetec.model.inner.ItemLanguage;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RCALanguageChooser extends BaseRecyclerViewAdapter<ItemLanguage, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ViewFactory viewFactory;
    @Inject
    protected ResourcesHelper resourcesHelper;
    /**
     * Set only by Builder.build; null means rows get no click handler.
     */
    OnItemClickListener<ItemLanguage> itemClickListener;

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
        return new ItemViewHolder(v);
    }

    protected void fillView(final ItemLanguage item, RecyclerView.ViewHolder h, final int pos) {
        ItemViewHolder holder = (ItemViewHolder) h;
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvValue);
        // The item supplies a drawable resource id here and a string resource id below.
        // setText(int) resolves that id, so a value that is not a string resource throws
        // Resources.NotFoundException.
        holder.ivIcon.setImageResource(item.getLangDrawerId());
        holder.tvValue.setText(item.getNameId());
        if (itemClickListener != null) {
            // The lambda calls getItem(pos) at click time, so it reports whatever item sits at the
            // position captured during this bind.
            subscriptions.add(viewFactory.setDebounceClickListener(holder.itemView, v -> itemClickListener.onItemClicked(pos, getItem(pos))));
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
        fontHelper = null;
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
        OnItemClickListener<ItemLanguage> onItemClickListener;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<ItemLanguage> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
            return this;
        }

        /**
         * Each call creates a new adapter that shares the same listener.
         */
        public RCALanguageChooser build() {
            RCALanguageChooser adapter = new RCALanguageChooser();
            adapter.itemClickListener = onItemClickListener;
            return adapter;
        }
    }

    private RCALanguageChooser() {
        RFApplication.component().inject(this);
    }

}
