package com.dorvetec.ui.adapter.drawer;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.model.inner.DrawerItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.view.ButtonDrawerIcon;

/**
 * The drawer's grid of entries, one ButtonDrawerIcon per DrawerItem. The host lays it out in three
 * columns; setItemHeight spreads the rows over the height the grid was given.
 */
public class RVADrawerMenu extends BaseRecyclerViewAdapter<DrawerItem, RecyclerView.ViewHolder> {

    private static final int COLUMNS = 3;

    /**
     * May be null; a tap then only changes nothing.
     */
    private OnItemClickListener<DrawerItem> onItemClick;

    /**
     * Height of one cell in px. 0 until setItemHeight has a measured grid, and cells wrap their
     * content meanwhile.
     */
    private int itemHeight = 0;

    /**
     * Unread notifications, shown as a badge on the notifications entry only.
     */
    private int notificationCount = 0;

    private RVADrawerMenu() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ButtonDrawerIcon button = new ButtonDrawerIcon(parent.getContext());
        button.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, getCellHeight()));
        return new ItemViewHolder(button);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        ItemViewHolder holder = (ItemViewHolder) h;
        final DrawerItem item = getItem(position);

        ViewGroup.LayoutParams params = holder.button.getLayoutParams();
        if (params != null && params.height != getCellHeight()) {
            params.height = getCellHeight();
            holder.button.setLayoutParams(params);
        }

        // ButtonDrawerIcon repaints only when its selection state changes, and setData ends with
        // setSelected(item.isSelected()). Flipping the state first makes that call paint the
        // item's own colours and icon on every bind.
        holder.button.setSelected(!item.isSelected());
        holder.button.setData(item);
        holder.button.setCounter(item.getId() == R.id.drawerNotifications, notificationCount);

        holder.button.setOnClickListener(v -> {
            if (onItemClick == null) {
                return;
            }
            // The position is read at tap time, so a list rebuilt since binding still reports the
            // entry under the finger.
            int pos = holder.getAdapterPosition();
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }
            onItemClick.onItemClicked(pos, getItem(pos));
        });
    }

    /**
     * Spreads the rows evenly over recyclerHeight (px). A grid not yet measured (0) is ignored.
     */
    public void setItemHeight(int recyclerHeight) {
        int rows = (getItemCount() + COLUMNS - 1) / COLUMNS;
        if (recyclerHeight <= 0 || rows == 0) {
            return;
        }
        int height = recyclerHeight / rows;
        if (height != itemHeight) {
            itemHeight = height;
            notifyDataSetChanged();
        }
    }

    /**
     * Marks the entry with this id as the selected one and every other entry as not selected. An
     * id with no entry clears the selection.
     */
    public void selectDrawerById(int id) {
        for (int i = 0; i < getItemCount(); i++) {
            DrawerItem item = getItem(i);
            if (item != null) {
                item.setSelected(item.getId() == id);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * 0 hides the badge; ButtonDrawerIcon shows counts above 9 as "9+".
     */
    public void updateNotificationCounter(int count) {
        notificationCount = count;
        notifyDataSetChanged();
    }

    private int getCellHeight() {
        return itemHeight > 0 ? itemHeight : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final ButtonDrawerIcon button;

        ItemViewHolder(ButtonDrawerIcon button) {
            super(button);
            this.button = button;
        }
    }

    public static class Builder {
        private OnItemClickListener<DrawerItem> onItemClick;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<DrawerItem> onItemClick) {
            this.onItemClick = onItemClick;
            return this;
        }

        public RVADrawerMenu build() {
            RVADrawerMenu adapter = new RVADrawerMenu();
            adapter.onItemClick = onItemClick;
            return adapter;
        }
    }
}
