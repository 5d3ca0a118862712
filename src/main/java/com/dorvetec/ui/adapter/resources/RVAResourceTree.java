/*
 * Shows a two-level list of categories and their resources, in which a tap on a category header
 * collapses or expands it. Two lists are kept in step: original holds every row in tree order and
 * changes only in addAll, while the inherited mObjects holds only the rows on screen. onRootClick
 * takes a header's following deeper rows out of mObjects, or copies them back from original. Fonts
 * and colours come from helpers injected in the constructor, and setSelected picks the resource
 * drawn in the accent colour.
 */
package com.dorvetec.ui.adapter.resources;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The account's resources grouped by category, as an expandable tree: category headers (level 0,
 * view type 2) each followed by its resources (level 1). original keeps the full list; a collapsed
 * header's rows are taken out of the shown list and put back from original on expanding. A tap on
 * a resource row reports it; the chosen resource is drawn in the accent colour.
 */
public class RVAResourceTree extends BaseRecyclerViewAdapter<ItemResourceTree, RecyclerView.ViewHolder> {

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

    private final List<ItemResourceTree> original = new ArrayList<>();
    private OnItemClickListener<ItemResourceTree> onClickListener;
    /**
     * -1 until setSelected is called; a resource row is drawn as chosen when its resource id
     * equals this.
     */
    private long selectedId = -1;

    public RVAResourceTree() {
        // Injection runs before the adapter can be attached, so the @Inject helpers are set by the
        // first bind.
        RFApplication.component().inject(this);
    }

    public void setOnClick(OnItemClickListener<ItemResourceTree> onClickListener) {
        this.onClickListener = onClickListener;
    }

    /** Shows the rows with every category expanded. */
    @Override
    public void addAll(List<ItemResourceTree> rows) {
        // Both lists are emptied first, so addAll replaces the whole tree; with null rows,
        // original stays empty.
        original.clear();
        mObjects.clear();
        if (rows != null) {
            // Every expandable row starts expanded and every other row unexpanded, which matches
            // the full list being shown.
            for (ItemResourceTree row : rows) row.setExpanded(row.isExpandable());
            // original holds the same row objects that are shown, so a flag flipped through
            // getItem is seen in both lists, and onRootClick can find a header with indexOf.
            original.addAll(rows);
        }
        super.addAll(rows);
    }

    public void setSelected(long resourceId) {
        // Every row is redrawn, since both the previously chosen row and the new one change
        // colour.
        selectedId = resourceId;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The base adapter's placeholder type is kept as it is; only real rows are split into
        // headers and resources.
        if (super.getItemViewType(position) == VIEW_TYPE_NO_ITEM) return VIEW_TYPE_NO_ITEM;
        // Expandable rows are headers (type 2); every other row is a resource (type 1).
        return getItem(position).isExpandable() ? 2 : 1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 2) {
            return new RootViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_title, parent, false));
        }
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_resource_content, parent, false));
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemResourceTree item = getItem(position);
        if (holder instanceof RootViewHolder) {
            RootViewHolder root = (RootViewHolder) holder;
            mFontHelper.applyFonts("fonts/OpenSans-Bold.ttf", root.tvCaption);
            root.tvCaption.setText(item.getName());
            root.tvCaption.setTextColor(mResourcesHelper.getColor(R.color.light_blue));
            root.vMain.setBackgroundResource(item.isExpanded() ? R.drawable.shape_resource_top_ecpanded : R.drawable.shape_resource_top_collapced);
            root.ibExpand.setImageResource(item.isExpanded() ? R.drawable.pic_minus : R.drawable.pic_plus);
            root.ibExpand.setColorFilter(mResourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.MULTIPLY);
            // The position is read at tap time, because expanding or collapsing a group above
            // moves this header.
            root.itemView.setOnClickListener(v -> onRootClick(holder.getAdapterPosition()));
        } else {
            ItemViewHolder row = (ItemViewHolder) holder;
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", row.tvCaption);
            row.tvCaption.setText(item.getName());
            // Only the resource whose id equals selectedId gets the accent colour; all the others
            // get the normal text colour, which also resets reused rows.
            row.tvCaption.setTextColor(mResourcesHelper.getColor(item.getResourceId() == selectedId ? R.color.primary_green : R.color.primary_text));
            // The last row of a category closes its group.
            boolean last = position == getItemCount() - 1 || getItem(position + 1).getLevel() == 0;
            // For rows [header A, r1, r2, header B], r2 is followed by a level-0 row and gets the
            // closing shape, while r1 gets the open one; the last row of the list always gets the
            // closing shape.
            row.vMain.setBackgroundResource(last ? R.drawable.shape_resource_item_collapsed : R.drawable.shape_resource_item_expanded);
            row.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                // current >= 0 skips a holder that no longer has a position (NO_POSITION, -1).
                if (onClickListener != null && current >= 0) onClickListener.onItemClicked(current, getItem(current));
            });
        }
    }

    private void onRootClick(int position) {
        // A header tapped while it has no adapter position (-1) is ignored.
        if (position < 0) return;
        ItemResourceTree header = getItem(position);
        // The flag is flipped first, so the branch below acts on the new state.
        header.setExpanded(!header.isExpanded());
        if (header.isExpanded()) {
            // The header is looked up in original, because its position there is fixed while
            // positions in mObjects shift as groups collapse.
            int at = original.indexOf(header);
            List<ItemResourceTree> children = new ArrayList<>();
            // The children are the consecutive rows after the header that have a deeper level: for
            // original [A(0), a1(1), a2(1), B(0)] with A shown at position 0, this gives [a1, a2],
            // which are inserted at positions 1 and 2.
            for (int i = at + 1; i < original.size() && original.get(i).getLevel() > header.getLevel(); i++) {
                children.add(original.get(i));
            }
            mObjects.addAll(position + 1, children);
        } else {
            // Removing at the same index pulls the next row up each time; the loop stops at the
            // next row of the same or a lower level, or at the end of the list.
            while (position + 1 < mObjects.size() && mObjects.get(position + 1).getLevel() > header.getLevel()) {
                mObjects.remove(position + 1);
            }
        }
        // The whole list is redrawn, because the header's icon and background change and the rows
        // below it shift.
        notifyDataSetChanged();
    }

    static class RootViewHolder extends RecyclerView.ViewHolder {
        final View vMain;
        final ImageView ibExpand;
        final TextView tvCaption;

        RootViewHolder(View itemView) {
            super(itemView);
            vMain = itemView.findViewById(R.id.llMainTitle);
            ibExpand = itemView.findViewById(R.id.ibExpandTitle);
            tvCaption = itemView.findViewById(R.id.tvCaptionTitle);
        }
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final View vMain;
        final TextView tvCaption;

        ItemViewHolder(View itemView) {
            super(itemView);
            vMain = itemView.findViewById(R.id.vMain);
            tvCaption = itemView.findViewById(R.id.tvCaption);
        }
    }
}
