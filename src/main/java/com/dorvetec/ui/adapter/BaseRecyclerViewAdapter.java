package com.dorvetec.ui.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import rx.subscriptions.CompositeSubscription;

/**
 * List adapter base: keeps the items in mObjects and hands view creation and binding of item rows
 * to the subclass. An optional header view sits above the items and an optional footer view below
 * them; adapter positions count the header, so getItem(position) maps an adapter position to its
 * item. A listener given to setOnItemClickListener receives taps on a whole item row. Click
 * subscriptions made while binding go into subscriptions and are released by onDestroy.
 */
public abstract class BaseRecyclerViewAdapter<T, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    /**
     * View type of a row that holds no item: the footer, or a position out of range. Subclasses
     * that pick their own view types pass it through before calling getItem.
     */
    public static final int VIEW_TYPE_NO_ITEM = -600;

    /**
     * View type of the header row.
     */
    public static final int VIEW_TYPE_HEADER = -601;

    /**
     * The items. Subclasses may replace the list or edit it in place and then notify.
     */
    protected List<T> mObjects = new ArrayList<>();

    protected CompositeSubscription subscriptions = new CompositeSubscription();

    private OnItemClickListener<T> mOnItemClickListener;

    private View header;

    private View footer;

    /**
     * Click callback with the adapter position and the item at that position.
     */
    public interface OnItemClickListener<T> {
        void onItemClicked(int position, T item);
    }

    /**
     * Holds the header or footer view, which is bound once when set.
     */
    private static class FixedViewHolder extends RecyclerView.ViewHolder {
        FixedViewHolder(View itemView) {
            super(itemView);
        }
    }

    public BaseRecyclerViewAdapter() {
    }

    public abstract VH onCreateItemViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindItemViewHolder(VH holder, int position);

    /**
     * The header and footer rows get a holder around their own view; a view still attached to an
     * earlier holder's parent is detached first.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER && header != null) {
            return (VH) new FixedViewHolder(detach(header));
        }
        if (viewType == VIEW_TYPE_NO_ITEM && footer != null) {
            return (VH) new FixedViewHolder(detach(footer));
        }
        return onCreateItemViewHolder(parent, viewType);
    }

    /**
     * Item rows are bound by the subclass. After that a row listener (if any) is set on the row's
     * view; it reports the row's current position, so rows moved since binding report the right
     * item.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        if (holder instanceof FixedViewHolder) {
            return;
        }
        onBindItemViewHolder(holder, position);
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener(v -> {
                int current = holder.getAdapterPosition();
                if (mOnItemClickListener != null && isItemPosition(current)) {
                    mOnItemClickListener.onItemClicked(current, getItem(current));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (header != null && position == 0) {
            return VIEW_TYPE_HEADER;
        }
        if (!isItemPosition(position)) {
            return VIEW_TYPE_NO_ITEM;
        }
        return 0;
    }

    /**
     * Items plus the header and footer rows that are set.
     */
    @Override
    public int getItemCount() {
        return headerCount() + itemsSize() + (footer != null ? 1 : 0);
    }

    /**
     * The item at an adapter position, which counts the header row.
     */
    public T getItem(int position) {
        return mObjects.get(position - headerCount());
    }

    /**
     * Appends a copy of the given items, so later changes to the caller's list do not reach the
     * adapter. Callers that replace the content call clear first.
     */
    public void addAll(List<T> objects) {
        if (mObjects == null) {
            mObjects = new ArrayList<>();
        }
        if (objects != null) {
            mObjects.addAll(new ArrayList<>(objects));
        }
        notifyDataSetChanged();
    }

    /**
     * Removes the item's first occurrence, if present, and its row.
     */
    public void remove(T item) {
        if (mObjects == null) {
            return;
        }
        int index = mObjects.indexOf(item);
        if (index >= 0) {
            mObjects.remove(index);
            notifyItemRemoved(index + headerCount());
        }
    }

    /**
     * Removes every item; the header and footer stay.
     */
    public void clear() {
        if (mObjects == null) {
            mObjects = new ArrayList<>();
        }
        mObjects.clear();
        notifyDataSetChanged();
    }

    /**
     * Takes effect for rows bound from now on. Null stops further row listeners being set.
     */
    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * A view shown above the items, or null for none.
     */
    public void setHeader(View header) {
        this.header = header;
        notifyDataSetChanged();
    }

    public View getHeader() {
        return header;
    }

    /**
     * A view shown below the items, such as a "load more" button, or null for none.
     */
    public void setFooter(View footer) {
        this.footer = footer;
        notifyDataSetChanged();
    }

    public View getFooter() {
        return footer;
    }

    /**
     * Releases the click subscriptions. The adapter stays usable: later binds add new ones.
     */
    public void onDestroy() {
        subscriptions.clear();
    }

    private int headerCount() {
        return header != null ? 1 : 0;
    }

    private int itemsSize() {
        return mObjects == null ? 0 : mObjects.size();
    }

    private boolean isItemPosition(int position) {
        int index = position - headerCount();
        return position != RecyclerView.NO_POSITION && index >= 0 && index < itemsSize();
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }
}
