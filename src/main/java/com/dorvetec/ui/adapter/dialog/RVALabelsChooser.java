/*
 * Lists ItemTag labels with a check indicator per row and keeps three lists: mObjects for the rows
 * shown, original for the last loaded set, and selected for the checked tags. Callers build it
 * with newBuilder().setOnActionCallback(...).build(), pass the current selection through
 * setSelected, and then load rows with addAll, which marks loaded tags that match the selection as
 * checked. Tapping a row's main area, or calling selectItem, toggles that row's checked flag,
 * updates selected, redraws the list and then runs the OnAction callback. getSelected returns the
 * live selected list.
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
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class RVALabelsChooser extends BaseRecyclerViewAdapter<ItemTag, RecyclerView.ViewHolder> {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IDaoContacts mDaoContacts;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    /**
     * On each click this list is kept in step with mObjects, so it holds the same tag objects.
     */
    private List<ItemTag> original = new ArrayList<>();
    private List<ItemTag> selected = new ArrayList<>();
    private OnAction onAction = null;

    private RVALabelsChooser() {
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Stores the caller's list without copying it, so later toggles add to and remove from that
     * same list. It must be called before addAll for existing selections to show as checked, and
     * addAll replaces a null value with an empty list.
     */
    public void setSelected(List<ItemTag> selected) {
        this.selected = selected;
    }

    /**
     * Matching is by getId: for each selected tag, the first loaded item with the same id is
     * marked checked. For example, selected ids {3, 8} with items of ids 1, 3 and 5 check only id
     * 3. Unmatched items keep whatever checked flag they already had, and the given items replace
     * both original and the rows shown.
     */
    @Override
    public void addAll(List<ItemTag> items) {
        if (selected == null) {
            selected = new ArrayList<>();
        }
        for (ItemTag tag : selected) {
            for (int i = 0; i < items.size(); i++) {
                if (tag.getId() == items.get(i).getId()) {
                    items.get(i).setChecked(true);
                    break;
                }
            }
        }
        original.clear();
        mObjects.clear();
        if(original.size() == 0) {
            original.addAll(items);
        }
        mObjects.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        fillView(getItem(position), viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_label, parent, false);
        return new ItemViewHolder(view);
    }

    /**
     * Each bind registers a debounced click listener on llMain that toggles this tag at this
     * position, and keeps the returned subscription in subscriptions. The check indicator is given
     * a color value when checked and a color resource otherwise.
     */
    protected void fillView(ItemTag tag, RecyclerView.ViewHolder viewHolder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;

        mFontHelper.applyFonts("fonts/" + "OpenSans-Bold.ttf", itemViewHolder.tvItem);
        String name = tag.getName();
        itemViewHolder.tvItem.setText(name);
        subscriptions.add(mViewFactory.setDebounceClickListener(itemViewHolder.llMain, (v) ->
                onCheckClickListener.onItemClicked(position, tag)));
        if (tag.isChecked()) {
            itemViewHolder.btCheck.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green));
        } else {
            itemViewHolder.btCheck.setBackgroundResource(R.color.general_background);
        }
    }

    public void setOnActionCallback(OnAction onAction) {
        this.onAction = onAction;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public List<ItemTag> getSelected() {
        return selected;
    }

    /**
     * Rows must not be bound after this runs, because fillView uses the font helper that is
     * dropped here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mFontHelper = null;
    }

    /**
     * Toggles the tag's checked flag first. On uncheck, only the first selected entry with the
     * same id is removed; on check, the tag object itself is appended.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener<ItemTag> onCheckClickListener = (position, object) -> {
        object.setChecked(!object.isChecked());
        if (!object.isChecked()) {
            for (int i = 0; i < selected.size(); i++) {
                if (selected.get(i).getId() == object.getId()) {
                    selected.remove(i);
                    break;
                }
            }
        } else {
            selected.add(object);
        }
        // Writes the tag back into its row and into the matching original slot so both lists refer
        // to the toggled object. It then redraws all rows before notifying onAction.
        mObjects.set(position, object);
        for (int i = 0; i < original.size(); i++) {
            if (object.getId() == original.get(i).getId()) {
                original.set(i, object);
                break;
            }
        }
        notifyDataSetChanged();
        if (onAction != null) {
            onAction.doAction();
        }
    };

    /**
     * Matches by getInternalId rather than getId and toggles every row that matches, so calling
     * this on an already checked tag unchecks it.
     */
    public void selectItem(ItemTag tag) {
        for (int i = 0; i < mObjects.size(); i++) {
           if (mObjects.get(i).getInternalId() == tag.getInternalId()) {
               onCheckClickListener.onItemClicked(i, mObjects.get(i));
           }
        }
    }

    public interface OnAction {
        void doAction();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItem) TextView tvItem;
        @BindView(com.rapidfunnel.R.id.btCheck) View btCheck;
        @BindView(com.rapidfunnel.R.id.llMain) View llMain;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Unlike the other dialog adapters, this builder is static and creates the adapter only in
     * build, so each build call returns a new adapter carrying the stored callback.
     */
    public static class Builder {
        private OnAction onAction = null;
        protected Builder(){}

        public Builder setOnActionCallback(OnAction onAction) {
            this.onAction = onAction;
            return this;
        }

        public RVALabelsChooser build() {
            RVALabelsChooser adapter = new RVALabelsChooser();
            adapter.setOnActionCallback(onAction);
            return adapter;
        }
    }
}
