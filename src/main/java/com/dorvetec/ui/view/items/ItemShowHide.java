/*
 * Provides a layout with a toggle button that shows or hides another view chosen by the caller.
 * init inflates the layout and binds the toggle button and a hide row. setOnClickVisibility then
 * wires the button to flip the given view and the hide row together.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;

public class ItemShowHide extends LinearLayout {

    @BindView(R.id.rlHide)
    View rlHide;
    @BindView(R.id.btShowHide)
    View btShowHide;

    public ItemShowHide(Context context) {
        super(context);
        init(context);
    }


    public ItemShowHide(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }


    public ItemShowHide(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public ItemShowHide(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Each call replaces the button's listener, so only the most recently passed view is toggled.
     * A visible target becomes GONE and the hide row becomes VISIBLE. A target that is GONE or
     * INVISIBLE becomes VISIBLE and the hide row becomes INVISIBLE, so the row keeps its space.
     */
    public void setOnClickVisibility(View viewToChange) {
        btShowHide.setOnClickListener(v -> {
            if (viewToChange.getVisibility() == VISIBLE) {
                viewToChange.setVisibility(GONE);
                rlHide.setVisibility(VISIBLE);
            } else {
                viewToChange.setVisibility(VISIBLE);
                rlHide.setVisibility(INVISIBLE);
            }
        });
    }

    /**
     * Inflation must come before binding, because the bound ids exist only once the layout has
     * been added to this view.
     */
    private void init(Context context) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.item_show_hide, this);
        ButterKnife.bind(this);
    }
}
