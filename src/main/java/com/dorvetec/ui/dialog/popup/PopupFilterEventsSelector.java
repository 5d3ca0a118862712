/*
 * A custom LinearLayout that serves as an in-place menu with country, state, filter and cancel
 * buttons. Every constructor funnels into init, which injects dependencies, inflates the layout
 * into this view, binds the buttons, applies the font and texts, and wires the click handlers.
 * Each handler first detaches the view from its parent. For country, state and filter it then
 * reports one of the RES_ constants to the callback set with setOnClick. The filter button is
 * shown only when the settings say radius is allowed for the current event country.
 */
package com.dorvetec.ui.dialog.popup;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Inject;

public class PopupFilterEventsSelector extends LinearLayout {
    /**
     * Read only when a button is clicked, so setOnClick must be called before the first country,
     * state or filter click, but it may come after construction.
     */
    ItemClickCallback onClickCallback;


    @Inject ResourcesHelper resourcesHelper;
    @Inject FontHelper fontHelper;
    @Inject IDaoCountry mDaoCountry;
    @Inject ISettingsController settings;
    /**
     * Injected context used for every string lookup in init, instead of the context passed to the
     * constructor.
     */
    @Inject Context contextWrap;

    @BindView(com.dorvetec.R.id.vCountry) Button vCountry;
    @BindView(com.dorvetec.R.id.vState) Button vState;
    @BindView(R.id.vFilter) Button vFilter;
    @BindView(com.dorvetec.R.id.vCancel) Button vCancel;
    @BindView(R.id.llMain) View llMain;
    public PopupFilterEventsSelector(Context context) {
        super(context);
        init(context);
    }
    public PopupFilterEventsSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }
    public PopupFilterEventsSelector(Context context, AttributeSet attrs,
                                     int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
    public PopupFilterEventsSelector(Context context, AttributeSet attrs,
                                     int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    private void init(Context context){
        // Injection has to come first because fontHelper, contextWrap and settings are all used
        // further down in init.
        RFApplication.component().inject(this);
        LayoutInflater inflater =
                (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Passing this as the root attaches the inflated children directly under this view, which
        // is where ButterKnife.bind(this) then looks for the ids.
        inflater.inflate(com.dorvetec.R.layout.popup_dialog_event_filter_selector, this);

        ButterKnife.bind(this);
        /*
         *  Set up fonts
         */
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf",
                vCountry,
                vState,
                vCancel,
                vFilter);

        vCountry.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_country));
        vState.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_state));
        vFilter.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_filter_r));
        vCancel.setText(contextWrap.getResources().getString(com.dorvetec.R.string.change_cancel));


            vCountry.setOnClickListener(view -> {
                // hide runs before the callback, so by the time the callback sees the result the
                // selector is already detached.
                hide();
                onClickCallback.onClick(ItemClickCallback.RES_COUNTRY);
            });

            vState.setOnClickListener(view -> {
                hide();
                onClickCallback.onClick(ItemClickCallback.RES_STATE);
            });

            vCancel.setOnClickListener(view -> {
                hide();
            });

            // A click that lands on llMain itself, rather than on one of its buttons, also
            // dismisses the menu.
            llMain.setOnClickListener(view -> {
                hide();
            });

            vFilter.setOnClickListener(view -> {
                hide();
                onClickCallback.onClick(ItemClickCallback.RES_FILTER);
            });

        // Visibility is decided once, at construction. A later change to the event country does
        // not update it, and GONE also removes the button from the layout.
        if(ISettingsController.isRadiusAllowed(settings.getEventCountryId())){
            vFilter.setVisibility(VISIBLE);
        } else {
            vFilter.setVisibility(GONE);
        }

    }

    /**
     * Requires the view to be attached to a ViewGroup parent. Removing it from that parent is the
     * only way this menu closes.
     */
    private void hide(){
        ((ViewGroup) getParent()).removeView(PopupFilterEventsSelector.this);
    }


    public void setOnClick(ItemClickCallback callback){
        onClickCallback = callback;
    }

    /**
     * Returns the same instance with nothing further applied.
     */
    public PopupFilterEventsSelector build(){
        return this;
    }

    /**
     * The constants 1, 2 and 3 identify which button was pressed. IResultType has source
     * retention, so it marks the int parameter for tooling only and is gone at runtime.
     */
    public interface ItemClickCallback {
        int RES_COUNTRY = 1;
        int RES_STATE = 2;
        int RES_FILTER = 3;

        @Retention(RetentionPolicy.SOURCE)
        @interface IResultType{}

        void onClick(@ItemClickCallback.IResultType int resultType);
    }
}
