/*
 * Lists resolved activities as rows built in code, each a TextView with the app's label and its
 * icon to the left of it. Label and icon are loaded from the PackageManager on every bind, and the
 * icon is sized to a 32 dp square. The builder hands its click listener to the base adapter.
 */
package com.dorvetec.ui.adapter.dialog;

import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

/**
 * The apps a resource can be shared with (PopupSendToSocial), one row each with the app's icon and
 * name.
 */
public class RVAppsChooser extends BaseRecyclerViewAdapter<ResolveInfo, RecyclerView.ViewHolder> {

    private static final int ROW_PADDING_DP = 12;
    private static final int ICON_SIZE_DP = 32;

    private RVAppsChooser() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 12 dp in whole pixels; 18 px at density 1.5.
        int padding = dp(parent, ROW_PADDING_DP);
        row.setPadding(padding * 2, padding, padding * 2, padding);
        // The gap between icon and label equals the vertical padding.
        row.setCompoundDrawablePadding(padding);
        row.setGravity(Gravity.CENTER_VERTICAL);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        ResolveInfo item = getItem(position);
        TextView row = ((ItemViewHolder) h).row;
        PackageManager packageManager = row.getContext().getPackageManager();
        row.setText(item.loadLabel(packageManager));
        // setCompoundDrawables draws a drawable only within bounds already set on it, so the size
        // is fixed here; at density 3.0 the 32 dp icon becomes 96 by 96 px.
        Drawable icon = item.loadIcon(packageManager);
        if (icon != null) {
            int size = dp(row, ICON_SIZE_DP);
            icon.setBounds(0, 0, size, size);
        }
        // Set even when the icon is null, so a reused row does not keep the icon of the app it
        // showed before.
        row.setCompoundDrawables(icon, null, null, null);
    }

    /**
     * Converts dp to pixels by the view's display density and truncates the result: 12 dp at
     * density 1.75 is 21 px.
     */
    private static int dp(View view, int dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                view.getResources().getDisplayMetrics());
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView row;

        ItemViewHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }

    public static class Builder {
        private OnItemClickListener<ResolveInfo> onClick;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<ResolveInfo> onClick) {
            this.onClick = onClick;
            return this;
        }

        public RVAppsChooser build() {
            RVAppsChooser adapter = new RVAppsChooser();
            adapter.setOnItemClickListener(onClick);
            return adapter;
        }
    }
}
