/*
 * Shows one group-code row that switches between an entry state and an added state. The
 * constructors wrap the context, and init injects the helpers, inflates the layout, binds the
 * views with ButterKnife, sets fonts and colours, and wires the two buttons. setValue picks which
 * of the two rows is visible. The add button passes the typed text to the callback from
 * setAddClick, and the delete button passes the stored item to the callback from setDelClick.
 */
package com.dorvetec.ui.view.items;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import co.lokalise.android.sdk.core.LokaliseContextWrapper;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.profile.UserGroupDetail;

import javax.inject.Inject;

import rx.functions.Action1;

public class ItemGroupCodeAdd extends LinearLayout {

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resourcesHelper;
    @BindView(R.id.ivDelete)
    ImageView ivDelete;
    @BindView(com.rapidfunnel.R.id.ivAdd)
    ImageView ivAdd;

    @BindView(R.id.etGC)
    EditText etGC;
    @BindView(R.id.tvGC)
    TextView tvGC;
    @BindView(R.id.rlAdded)
    View rlAdded;
    @BindView(R.id.rlNew)
    View rlNew;

    /**
     * Stays null until setValue receives a non-null item, so the delete callback can receive null.
     */
    private UserGroupDetail item = null;
    private Action1<String> onAdd;
    private Action1<UserGroupDetail> onDel;
    /**
     * Keeps the context as passed in, unlike the wrapped context given to super and init.
     */
    Context appContext;

    /**
     * Reports the focus of the inner text field rather than of this layout, and returns false
     * before binding has assigned it.
     */
    @Override
    public boolean isFocused() {
        if (etGC == null)
            return false;
        else
            return etGC.isFocused();
    }

    /**
     * Passing a non-null item copies its name into both the edit field and the label and shows the
     * added row. Passing null only shows the new-entry row and leaves any previously stored item
     * and text in place.
     */
    public void setValue(UserGroupDetail item) {
        if (item != null) {
            this.item = item;
            etGC.setText(item.getName());
            tvGC.setText(item.getName());
            rlNew.setVisibility(GONE);
            rlAdded.setVisibility(VISIBLE);
        } else {
            rlNew.setVisibility(VISIBLE);
            rlAdded.setVisibility(GONE);
        }
    }

    /**
     * Each constructor calls LokaliseContextWrapper.wrap twice, so super and init receive separate
     * wrapped contexts.
     */
    public ItemGroupCodeAdd(Context context) {
        super(LokaliseContextWrapper.wrap(context));
        this.appContext = context;
        init(LokaliseContextWrapper.wrap(context));
    }


    public ItemGroupCodeAdd(Context context, AttributeSet attrs) {
        super(LokaliseContextWrapper.wrap(context), attrs);
        this.appContext = context;
        init(LokaliseContextWrapper.wrap(context));
    }


    public ItemGroupCodeAdd(Context context, AttributeSet attrs, int defStyleAttr) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr);
        this.appContext = context;
        init(LokaliseContextWrapper.wrap(context));
    }


    public ItemGroupCodeAdd(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(LokaliseContextWrapper.wrap(context), attrs, defStyleAttr, defStyleRes);
        this.appContext = context;
        init(LokaliseContextWrapper.wrap(context));
    }


    /**
     * The steps must run in this order: injection supplies fontHelper and resourcesHelper,
     * inflating creates the child views, and ButterKnife.bind assigns the fields that the
     * following lines use.
     */
    private void init(Context context) {
        RFApplication.component().inject(this);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.view_item_group_code, this);
        ButterKnife.bind(this);

        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tvGC, etGC);
        ivDelete.setOnClickListener(v -> {
            if (onDel != null)
                onDel.call(item);
        });
        ivAdd.setOnClickListener(v -> {
            // Focus is cleared before the text is read and handed to the callback, so the field is
            // no longer being edited when the callback runs.
            etGC.clearFocus();
            if (onAdd != null)
                onAdd.call(etGC.getText().toString());
        });
        applyColor(tvGC);
        applyColor(ivDelete);
        applyColor(ivAdd);
        ((GradientDrawable) etGC.getBackground()).setStroke(2, resourcesHelper.getColor(R.color.primary_green));
    }

    /**
     * Fills the view's background with the green colour. Any view passed here must have a
     * GradientDrawable background, or the cast throws ClassCastException.
     */
    private void applyColor(View view) {
        ((GradientDrawable) view.getBackground()).setColor(resourcesHelper.getColor(R.color.primary_green));
    }

    /**
     * Replaces any earlier callback. Passing null makes the add button do nothing beyond clearing
     * focus.
     */
    public void setAddClick(Action1<String> onClickAdd) {
        onAdd = onClickAdd;
    }

    public void setDelClick(Action1<UserGroupDetail> onClickDel) {
        onDel = onClickDel;
    }
}
