/*
 * Adapter for invited teammates whose rows show a name, a green bold sent-date and a delete icon.
 * A Builder collects an optional delete callback and an optional row callback; the public
 * constructor injects the helpers through the application component. Each bind runs fillView,
 * which attaches fresh listeners to the recycled holder before setting fonts and text.
 * onDestroyView nulls the helpers, so it must follow the last bind.
 */
package com.dorvetec.ui.adapter.teammate;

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
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.List;

import javax.inject.Inject;

public class RVATeammateListInvite extends BaseRecyclerViewAdapter<TeammateItem, RecyclerView.ViewHolder> {

    @Inject protected FontHelper fontHelper;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected ViewFactory viewFactory;

    protected OnItemClickListener<TeammateItem> onDeleteClick;
    protected OnItemClickListener<TeammateItem> onClick;

    /**
     * Private, so adapters are built through the Builder, which also triggers injection.
     */
    private RVATeammateListInvite() {
    }

    /**
     * Any bind after this would fail on the nulled helpers.
     */
    public void onDestroyView() {
        fontHelper = null;
        resourcesHelper = null;
        viewFactory = null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_teammate_list_invite, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Name and date get separate fonts, regular and bold, and the date is always shown in
     * primary_green.
     */
    protected void fillView(ItemViewHolder holder, int position) {
        TeammateItem item = getItem(position);

        setUpOnClicksListeners(item, holder, position);
        // The row callback goes on both the name and the date, so tapping either reports the same
        // item and position.
        setUpClickListener(item, holder, position);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvName);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", holder.tvDate);

        holder.tvName.setText(item.getName());

        holder.tvDate.setTextColor(resourcesHelper.getColor(R.color.primary_green));
        holder.tvDate.setText(item.getDateSentText());
    }

    /**
     * Nothing is attached when the callback or item is null; both lambdas capture the position at
     * bind time.
     */
    private void setUpClickListener(TeammateItem item, ItemViewHolder holder, int position) {
        if (onClick != null && item != null) {
            viewFactory.setDebounceClickListener(holder.tvName, v -> onClick.onItemClicked(position, item));
            viewFactory.setDebounceClickListener(holder.tvDate, v -> onClick.onItemClicked(position, item));
        }
    }

    private void setUpOnClicksListeners(TeammateItem item, ItemViewHolder holder, int position) {
        if (onDeleteClick != null && item != null) {
            viewFactory.setDebounceClickListener(holder.ivDelete, v -> onDeleteClick.onItemClicked(position, item));
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDelete) View ivDelete;
        @BindView(com.rapidfunnel.R.id.tvName) TextView tvName;
        @BindView(com.rapidfunnel.R.id.tvDate) TextView tvDate;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public RVATeammateListInvite(Builder builder) {
        this.onDeleteClick = builder.onDeleteClick;
        this.onClick = builder.onClick;
        RFApplication.component().inject(this);
    }

    /**
     * Returns the base class's mObjects field itself, not a copy.
     */
    public List<TeammateItem> getItems() {
        return this.mObjects;
    }


    public static class Builder {
        protected OnItemClickListener<TeammateItem> onDeleteClick;
        protected OnItemClickListener<TeammateItem> onClick;

        /**
         * Both callbacks start null, so unset ones simply leave the matching views without
         * listeners.
         */
        public Builder() {
        }

        public Builder setDeleteClick(OnItemClickListener<TeammateItem> onClick) {
            this.onDeleteClick = onClick;
            return this;
        }

        public Builder setClick(OnItemClickListener<TeammateItem> onClick) {
            this.onClick = onClick;
            return this;
        }

        public RVATeammateListInvite build() {
            return new RVATeammateListInvite(this);
        }
    }


}
