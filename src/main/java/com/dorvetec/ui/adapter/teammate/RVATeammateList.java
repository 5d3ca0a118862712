/*
 * Adapter that shows teammates as rows, each with a name, a delete icon and a state button styled
 * by the item's numeric status. A Builder supplies two optional click callbacks, and the public
 * constructor then injects the font, resource and view helpers through the application component.
 * Binding goes from onBindItemViewHolder to fillView, which wires the listeners, then sets the
 * font, the name and the state style. The helpers are shared by every bind, so onDestroyView,
 * which nulls them, must come after the last bind.
 */
package com.dorvetec.ui.adapter.teammate;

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
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import javax.inject.Inject;

public class RVATeammateList extends BaseRecyclerViewAdapter<TeammateItem, RecyclerView.ViewHolder> {

    /**
     * Protected rather than private so that the member injector can assign these fields directly.
     */
    @Inject protected FontHelper fontHelper;
    @Inject protected ResourcesHelper resourcesHelper;
    @Inject protected ViewFactory viewFactory;

    /**
     * Either callback may stay null; a null callback means the matching view gets no listener from
     * this adapter.
     */
    protected OnItemClickListener<TeammateItem> onDeleteClick;
    protected OnItemClickListener<TeammateItem> on3wayCall;


    /**
     * Private, so instances are made through the Builder, which also runs the injection.
     */
    private RVATeammateList() {
    }

    /**
     * After this, fillView would throw on the nulled helpers, so call it only once the list will
     * no longer bind rows.
     */
    public void onDestroyView() {
        fontHelper = null;
        resourcesHelper = null;
        viewFactory = null;
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because every holder comes from onCreateItemViewHolder below.
        fillView((ItemViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Passing the parent gives the row its layout params; attachToRoot is false because
        // RecyclerView attaches rows itself.
        View view = inflater.inflate(R.layout.item_teammate_list, parent, false);
        return new ItemViewHolder(view);
    }

    protected void fillView(ItemViewHolder holder, int position) {
        TeammateItem item = getItem(position);

        // Listeners are set on every bind because holders are recycled and must not keep a
        // callback for a previous item or position.
        setUpOnClicksListeners(item, holder, position);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvName, holder.btState);

        holder.tvName.setText(item.getName());

        // Only the active state (1) enables the 3-way call click
        switch (item.getStatusVal()) {
            // Statuses other than 1 pass a null item, which swaps in a no-op listener so a
            // recycled button stops placing calls. The background is mutated before recoloring so
            // that buttons sharing the drawable's state keep their own color, and the cast needs
            // btState's background to be a shape drawable. Statuses 0 and 2 share a light blue
            // background with tertiary text, while 3, 4 and 5 share primary_icon with white text.
            // A status outside 0 to 5 matches no case, so the button keeps whatever text, colors
            // and listener the holder had before.
            case 0:
                setUpCallClickListener(null, holder, position);
                holder.btState.setText(R.string.teammate_pending);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.tertiary_offset));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.light_blue));
                break;
            case 1:
                setUpCallClickListener(item, holder, position);
                holder.btState.setText(R.string.teammate_active);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.primary_offset));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.primary_green));
                break;
            case 2:
                setUpCallClickListener(null, holder, position);
                holder.btState.setText(R.string.teammate_rejected);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.tertiary_offset));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.light_blue));
                break;
            case 3:
                setUpCallClickListener(null, holder, position);
                holder.btState.setText(R.string.teammate_cancelled);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.white_text));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.primary_icon));
                break;
            case 4:
                setUpCallClickListener(null, holder, position);
                holder.btState.setText(R.string.teammate_removed);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.white_text));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.primary_icon));
                break;
            case 5:
                setUpCallClickListener(null, holder, position);
                holder.btState.setText(R.string.teammate_inactive);
                holder.btState.setTextColor(resourcesHelper.getColor(R.color.white_text));
                ((GradientDrawable) holder.btState.getBackground().mutate()).setColor(resourcesHelper.getColor(R.color.primary_icon));
                break;
        }

    }

    /**
     * With no call callback nothing is set at all. Otherwise a non-null item gets a debounced
     * listener that reports the position captured at bind time, and a null item gets an empty one.
     */
    private void setUpCallClickListener(TeammateItem item, ItemViewHolder holder, int position) {
        if (on3wayCall != null) {
            if (item != null) {
                viewFactory.setDebounceClickListener(holder.btState, v -> on3wayCall.onItemClicked(position, item));
            } else {
                viewFactory.setDebounceClickListener(holder.btState, v -> {});
            }
        }
    }

    /**
     * Sets the delete listener only when a callback exists; like the call listener, it reports the
     * bind-time position.
     */
    private void setUpOnClicksListeners(TeammateItem item, ItemViewHolder holder, int position) {
        if (onDeleteClick != null && item != null) {
            viewFactory.setDebounceClickListener(holder.ivDelete, v -> onDeleteClick.onItemClicked(position, item));
        }
    }

    /**
     * ButterKnife.bind fills the three package-private fields through the matching ViewBinding
     * class.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.ivDelete) View ivDelete;
        @BindView(com.rapidfunnel.R.id.tvName) TextView tvName;
        @BindView(R.id.btState) Button btState;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


    /**
     * Listeners are copied before inject, and inject fills the helper fields that fillView needs,
     * so construction must finish before any bind.
     */
    public RVATeammateList(Builder builder) {
        this.onDeleteClick = builder.onDeleteClick;
        this.on3wayCall = builder.on3wayCall;
        RFApplication.component().inject(this);
    }

    /**
     * Both setters are optional and return the builder so calls can be chained before build.
     */
    public static class Builder {
        protected OnItemClickListener<TeammateItem> onDeleteClick;
        protected OnItemClickListener<TeammateItem> on3wayCall;

        public Builder setDeleteClick(OnItemClickListener<TeammateItem> onClick) {
            this.onDeleteClick = onClick;
            return this;
        }

        public Builder setCallClick(OnItemClickListener<TeammateItem> onCallClick) {
            this.on3wayCall = onCallClick;
            return this;
        }

        public RVATeammateList build() {
            return new RVATeammateList(this);
        }
    }


}
