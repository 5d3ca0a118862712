/*
 * Shows the sort choices as plain white text rows built in code. Each bind reads the item's title
 * resource and its selected flag: the chosen sort gets a check mark prefix and bold type, every
 * other one plain text in normal type. The adapter can only be made through its builder, which
 * passes the click listener to the base adapter before handing it out.
 */
package com.dorvetec.ui.adapter.dialog;

import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.model.inner.SortChooser;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

/**
 * The contact-sort choices of PopupSortContact, one text row each over the popup's branded
 * background; the sort in use is shown in bold with a check mark.
 */
public class RVASortChooser extends BaseRecyclerViewAdapter<SortChooser, RecyclerView.ViewHolder> {

    private static final int ROW_PADDING_DP = 14;

    private RVASortChooser() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        TextView row = new TextView(parent.getContext());
        // 14 dp turned into pixels for this screen's density and cast down to an int; at a density
        // of 2.0 this is 28 px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ROW_PADDING_DP,
                parent.getResources().getDisplayMetrics());
        // The sides get twice the vertical padding, so at density 2.0 the text sits 56 px from
        // each edge and 28 px from top and bottom.
        row.setPadding(padding * 2, padding, padding * 2, padding);
        row.setTextColor(Color.WHITE);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(row);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        SortChooser item = getItem(position);
        TextView row = ((ItemViewHolder) h).row;
        // getTitle holds a string resource id, resolved through the row's context.
        String title = row.getContext().getString(item.getTitle());
        // Both the text and the typeface are set in either case because rows are reused: a row
        // that last showed the chosen sort must lose its mark and bold type when bound to another
        // choice.
        row.setText(item.isSelected() ? "\u2713 " + title : title);
        row.setTypeface(null, item.isSelected() ? Typeface.BOLD : Typeface.NORMAL);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView row;

        ItemViewHolder(TextView row) {
            super(row);
            this.row = row;
        }
    }

    public static class Builder {
        private OnItemClickListener<SortChooser> onClick;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<SortChooser> onClick) {
            this.onClick = onClick;
            return this;
        }

        public RVASortChooser build() {
            RVASortChooser adapter = new RVASortChooser();
            // Passed on as is, so it is null when setOnClick was never called.
            adapter.setOnItemClickListener(onClick);
            return adapter;
        }
    }
}
