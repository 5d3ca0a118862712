package com.dorvetec.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The month grid of the events calendar. A RecyclerView that the calendar page fills with 42 day
 * cells; it adds nothing to RecyclerView yet.
 */
public class GridResized extends RecyclerView {

    public GridResized(Context context) {
        super(context);
    }

    public GridResized(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public GridResized(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
