/*
 * Shows a flat list of events as a collapsible tree in a RecyclerView: expandable items become
 * header rows and all others become event rows, and each item carries a level used for nesting and
 * styling. Two lists are kept: original holds every item handed to addAll, while mObjects holds
 * only the rows currently shown. Tapping a header flips its expanded flag and then either removes
 * the deeper rows after it from mObjects or copies them back from original. fillView draws each
 * row and picks its background shape and margins from its level, its neighbours and whether it is
 * first or last.
 */
package com.dorvetec.ui.adapter.events;

import android.graphics.PorterDuff;
import android.util.Log;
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
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Rows are read through the inherited getItem and mObjects, and each click subscription made in
 * fillView goes into the inherited subscriptions collection.
 */
public class RVAEventsTree extends BaseRecyclerViewAdapter<EventItem, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;

    @Inject
    protected FontHelper mFontHelper;

    @Inject
    protected ResourcesHelper mResourcesHelper;

    @Inject
    protected ViewFactory mViewFactory;

    @Inject
    protected IDateFormatter dateFormatter;

    private BaseRecyclerViewAdapter.OnItemClickListener<EventItem> onClickListener;
    /**
     * While false, fillView gives an event row the extra top margin held in marginTop only at
     * position 0; while true that margin stays 0 for every event row.
     */
    private boolean iTree = false;
    /**
     * While true, every level-0 event row is drawn as a standalone card with margins on all four
     * sides, overriding the shape and margins chosen earlier in fillView.
     */
    private boolean nonTreeCountSingle = false;


    /**
     * Reachable only through Builder; the component injection here must run before any row is
     * bound, because fillView uses the helper fields directly.
     */
    private RVAEventsTree() {
        super();
        RFApplication.component().inject(this);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * Full list from the last addAll; expand copies child rows back from it, so it keeps every
     * item even while headers in mObjects are collapsed.
     */
    private List<EventItem> original = new ArrayList<>();


    public static class Builder {

        private BaseRecyclerViewAdapter.OnItemClickListener<EventItem> onClickListener;

        protected Builder() {
        }

        public Builder setOnClick(BaseRecyclerViewAdapter.OnItemClickListener<EventItem> onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * If setOnClick was never called the listener stays null, and tapping an event row would
         * then call a method on null.
         */
        public RVAEventsTree build() {
            RVAEventsTree rvaEventsTree = new RVAEventsTree();
            rvaEventsTree.onClickListener = onClickListener;
            return rvaEventsTree;
        }
    }

    /**
     * Replaces both lists: original gets a copy of every item, while the passed list itself
     * becomes mObjects, so later collapse and expand calls remove from and insert into the
     * caller's list. With collapse set, only expandable items remain and each is marked collapsed;
     * for example [H1, a, b, H2, c] becomes [H1, H2].
     */
    public void addAll(List<EventItem> mObjects, boolean collapse) {
        if (this.mObjects == null) {
            this.mObjects = new ArrayList<>();
            original = new ArrayList<>();
        }
        // Empties the previous visible list before switching; the argument must not be the current
        // mObjects list, or this would empty the input too.
        this.mObjects.clear();
        this.mObjects = mObjects;
        original.clear();
        original.addAll(mObjects);
        if (collapse) {
            // Walks backwards so removing index i never shifts the indexes still to be visited.
            for (int i = this.mObjects.size() - 1; i >= 0; i--) {
                if (this.mObjects.get(i).isExpandable()) {
                    this.mObjects.get(i).setExpanded(false);
                } else {
                    this.mObjects.remove(i);
                }
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<EventItem> list) {
        // The single-argument form only logs and leaves both lists untouched, so callers must use
        // the two-argument form and decide whether to collapse.
        Log.e("RVAEventsTree", "use addAll(List<EventItem> mObjects, boolean collapse) for events list");
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        fillView(getItem(position), holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewtype) {
        RecyclerView.ViewHolder viewHolder;

        // Type 2 from getItemViewType gets the header layout; every other type reaching here, such
        // as 1, gets the event layout.
        switch (viewtype) {
            case 2:
                View v2 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_title, parent, false);
                viewHolder = new RootViewHolder(v2);
                break;
            default:
                View v1 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_content, parent, false);
                viewHolder = new ItemViewHolder(v1);
                break;
        }
        return viewHolder;
    }


    @Override
    public int getItemViewType(int position) {
        // The base class's -600 is returned before getItem, so that position is never looked up as
        // an event.
        if (super.getItemViewType(position) == -600) {
            return -600;
        }
        EventItem eventItem = getItem(position);
        if (eventItem.isExpandable()) {
            return 2;
        }

        return 1;

    }

    /**
     * Top margins go to position 0 and to level-0 rows that follow a row of another level; a
     * bottom margin goes only to the last row. Each bind registers a new debounced click listener
     * that captures the bind-time position.
     */
    protected void fillView(final EventItem eventItem, RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof RootViewHolder) {
            RootViewHolder rootViewHolder = (RootViewHolder) holder;
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", rootViewHolder.tvCaption);
            // The header caption shows only the date part of the event's local time, while event
            // rows show its time.
            rootViewHolder.tvCaption.setText(dateFormatter.getEventDate(eventItem.getEventLocalTime()));
            // onRootClick finishes with notifyDataSetChanged, which rebinds every row, so the
            // captured position is refreshed after rows shift.
            subscriptions.add(mViewFactory.setDebounceClickListener(rootViewHolder.itemView, v -> {
                onRootClick(position, eventItem);
            }));
            rootViewHolder.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue));

            if (eventItem.isExpanded()) {
                rootViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_top_ecpanded);
                rootViewHolder.ibExpand.setImageResource(R.drawable.pic_minus);
            } else {
                rootViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_top_collapced);
                rootViewHolder.ibExpand.setImageResource(R.drawable.pic_plus);
            }

            rootViewHolder.ibExpand.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY);

            // Only the final header gets a bottom margin; the others sit flush against the row
            // below.
            if (position == getItemCount() - 1)
                ((RecyclerView.LayoutParams) rootViewHolder.vMain.getLayoutParams())
                        .setMargins(rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
            else
                ((RecyclerView.LayoutParams) rootViewHolder.vMain.getLayoutParams())
                        .setMargins(rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                rootViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                0);
        } else if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", itemViewHolder.tvCaption, itemViewHolder.tvTime);
            subscriptions.add(mViewFactory.setDebounceClickListener(itemViewHolder.vMain, v -> {
                onClickListener.onItemClicked(position, eventItem);
            }));
            itemViewHolder.tvTime.setText(dateFormatter.getEventTime(eventItem.getEventLocalTime()));
            itemViewHolder.tvCaption.setText("" + eventItem.getEventName());

            // The size check comes first so getItem(position + 1) is never read past the end. The
            // last row, or a row whose successor has level 0 or 1, gets the collapsed shape; a
            // deeper successor keeps the expanded shape.
            if (mObjects.size() == position + 1) {
                itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed);
            } else if (getItem(position + 1).getLevel() <= 1) {
                itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_collapsed);
            } else {
                itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded);
            }

            // Stays 0 except for the first row when iTree is false, and is reused as the top
            // margin in the branches below.
            int marginTop = 0;
            if (!iTree) {
                if (position == 0)
                    marginTop = itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space);
            }
            // Example with levels [0, 0, 1, 0, 0]: position 0 gets the top shape, 1 follows a
            // same-level row and gets the expanded shape, 3 follows a level-1 row and gets the top
            // shape, and 4, the last row, is skipped here and finished by the block below.
            if (eventItem.getLevel() == 0) {
                if (position == 0) {
                    itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_top);
                    ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                            .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                    0);
                } else if (position != getItemCount() - 1) {
                    if (getItem(position - 1).getLevel() != eventItem.getLevel()) {
                        itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_top);
                        ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                                .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                        itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                        itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                        0);
                    } else {
                        itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_expanded);
                        ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                                .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                        marginTop,
                                        itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                        0);
                    }
                }
            } else {
                ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                        .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                marginTop,
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                0);
            }

            // Runs after the level branches so the last row always ends with a bottom margin,
            // whatever they set.
            if (position == getItemCount() - 1) {
                ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                        .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                marginTop,
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
            }

            if (nonTreeCountSingle && eventItem.getLevel() == 0) {
                ((RecyclerView.LayoutParams) itemViewHolder.vMain.getLayoutParams())
                        .setMargins(itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space),
                                itemViewHolder.vMain.getResources().getDimensionPixelSize(R.dimen.resource_space));
                itemViewHolder.vMain.setBackgroundResource(R.drawable.shape_resource_item_single);
            }

        }
    }

    /**
     * Flips the expanded flag on the row at position and redraws it, then removes or restores that
     * header's children.
     */
    private void onRootClick(int position, EventItem resourceNode) {
        if (resourceNode.isExpanded()) {
            getItem(position).setExpanded(!resourceNode.isExpanded());
            notifyItemChanged(position);
            collapse(position);
        } else {
            getItem(position).setExpanded(!resourceNode.isExpanded());
            notifyItemChanged(position);
            expand(position);
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the run of deeper-level rows after the header from mObjects only. Example: header at
     * 2 with level 0, rows 3 and 4 at level 1, row 5 at level 0: the scan stops at 5 with end 4,
     * and rows 4 then 3 are removed. If the next row is not deeper, or the header is last, end is
     * below start and nothing is removed.
     */
    private void collapse(int position) {
        EventItem resourceNode = getItem(position);
        int start = position + 1;
        int end = -1;
        for (int i = start; i < mObjects.size(); i++) {
            if (mObjects.get(i).getLevel() <= resourceNode.getLevel()) {
                end = i - 1;
                break;
            } else
                end = i;
        }

        // Removing from the highest index down keeps the lower indexes valid.
        for (int j = end; j >= start; j--) {
            mObjects.remove(j);
        }

        notifyDataSetChanged();
    }

    /**
     * Finds the header's counterpart in original as the first expandable item whose date
     * compareDate accepts, then inserts that header's deeper rows from original right after the
     * visible header.
     */
    private void expand(int position) {
        EventItem eventItem = getItem(position);

        int newPosition = -1;

        for (int i = 0; i < original.size(); i++) {
            if (original.get(i).isExpandable()) {
                if (dateFormatter.compareDate(original.get(i).getEventLocalTime(), eventItem.getEventLocalTime())) {
                    newPosition = i;
                    break;
                }
            }
        }

        // With no matching header, onRootClick has already flipped the flag, but no rows are
        // added.
        if (newPosition == -1)
            return;


        List<EventItem> resourceNodeList = toAdd(eventItem, newPosition);
        mObjects.addAll(position + 1, resourceNodeList);

        // If the range notification throws, a full refresh is used instead.
        try {
            notifyItemRangeInserted(position + 1, resourceNodeList.size());
        } catch (Exception ex) {
            notifyDataSetChanged();
        }
    }


    // Collects the deeper items following pos until the next item of the same level.
    private List<EventItem> toAdd(EventItem resourceNode, int pos) {
        // Rows with a lower level than the header are skipped without ending the scan, and rows at
        // any deeper level are included, nested headers too. Example: header level 0 at pos 3 with
        // levels 1, 2, 0 at 4 to 6 returns the rows at 4 and 5.
        List<EventItem> result = new ArrayList<>();

        for (int i = pos + 1; i < original.size(); i++) {
            if (original.get(i).getLevel() > resourceNode.getLevel())
                result.add(original.get(i));
            else if (original.get(i).getLevel() == resourceNode.getLevel())
                break;
        }

        return result;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    public interface ItemSelected {
        void setUpSelected(boolean selected);
    }

    public void setFilter(String query) {
        List<EventItem> string = new ArrayList<>();
        notifyDataSetChanged();
    }

    public void removeFilter() {
        mObjects.clear();
        // A copy is passed because addAll clears original before refilling it from the argument;
        // passing original itself would leave both lists empty.
        addAll(new ArrayList<>(original), true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAccountController = null;
        mFontHelper = null;
        mResourcesHelper = null;
        mViewFactory = null;
        onClickListener = null;
    }

    @Override
    public void clear() {
        // original is emptied too, so a later expand finds no header to copy rows from and adds
        // nothing.
        original.clear();
        super.clear();
    }

    /**
     * ButterKnife fills these fields from the event row in the constructor, which needs them to
     * stay non-private.
     */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.vMain)
        View vMain;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(com.rapidfunnel.R.id.tvCaption)
        TextView tvCaption;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Header row holder; vMain is the title container that fillView restyles and spaces, and
     * ibExpand shows the plus or minus icon.
     */
    public static class RootViewHolder extends RecyclerView.ViewHolder {

        @BindView(com.rapidfunnel.R.id.llMainTitle)
        View vMain;
        @BindView(com.rapidfunnel.R.id.ibExpandTitle)
        ImageView ibExpand;
        @BindView(com.rapidfunnel.R.id.tvCaptionTitle)
        TextView tvCaption;

        public RootViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
