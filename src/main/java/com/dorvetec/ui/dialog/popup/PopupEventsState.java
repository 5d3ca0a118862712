/*
 * Builder collects the items, the id to check and the callback; build turns each item into a name
 * through Naming, finds the row to check, and wraps a ListView in the popup. The row listener
 * closes the popup and passes on the item from the builder's own copy of the list, found by row
 * position.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.dorvetec.model.entries.country.stateRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * Centred single-choice list of names for the events filter: the states here, the countries
 * through PopupEventsCountries. The item whose id was given to setSelected starts checked; a tap
 * closes the popup and reports the chosen item.
 */
public class PopupEventsState extends PopupWindow {

    public interface OnItemClick<T> {
        /**
         * Called with the tapped item, after the popup has closed.
         */
        void onClick(T item);
    }

    /** How the list shows an item and which id marks it as chosen. */
    interface Naming<T> {
        /**
         * Text shown for the row.
         */
        String name(T item);

        /**
         * Compared with the id given to setSelected to pick the checked row.
         */
        long id(T item);
    }

    private final Activity activity;

    private PopupEventsState(Activity activity, View contentView, int width, int height) {
        // Passing true makes the popup focusable.
        super(contentView, width, height, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With the background set, a touch outside the popup closes it.
        setOutsideTouchable(true);
    }

    public static Builder<stateRealm> newBuilder(Activity activity) {
        return new Builder<>(activity, new Naming<stateRealm>() {
            public String name(stateRealm item) {
                return item.getName();
            }

            public long id(stateRealm item) {
                return item.getId();
            }
        });
    }

    /**
     * Anchors on the activity's decor view, so the activity must have its window attached.
     */
    public void showAtCenter() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static class Builder<T> {

        private final Activity activity;
        private final Naming<T> naming;
        private List<T> list = new ArrayList<>();
        /**
         * -1 leaves every row unchecked unless an item's id is itself -1.
         */
        private long selectedId = -1;
        private OnItemClick<T> onClick;

        Builder(Activity activity, Naming<T> naming) {
            this.activity = activity;
            this.naming = naming;
        }

        /**
         * A null list shows an empty popup.
         */
        public Builder<T> setList(List<T> list) {
            // Copying means later changes to the caller's list do not reach the popup.
            this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            return this;
        }

        public Builder<T> setSelected(long id) {
            this.selectedId = id;
            return this;
        }

        public Builder<T> setOnClick(OnItemClick<T> onClick) {
            this.onClick = onClick;
            return this;
        }

        /**
         * The popup takes 80 % of the screen's width and 70 % of its height; the list scrolls to
         * the checked entry.
         */
        public PopupEventsState build() {
            List<String> names = new ArrayList<>();
            int checked = -1;
            for (int i = 0; i < list.size(); i++) {
                T item = list.get(i);
                names.add(naming.name(item));
                // Every match overwrites checked, so with duplicate ids the last one wins: ids [3,
                // 5, 5] with selectedId 5 give checked 2.
                if (naming.id(item) == selectedId) {
                    checked = i;
                }
            }
            ListView listView = new ListView(activity);
            listView.setBackgroundColor(Color.WHITE);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
            if (checked >= 0) {
                listView.setItemChecked(checked, true);
                // setSelection scrolls the list so the checked row is in view.
                listView.setSelection(checked);
            }
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            final PopupEventsState popup = new PopupEventsState(activity, listView,
                    (int) (metrics.widthPixels * 0.8f), (int) (metrics.heightPixels * 0.7f));
            // Held in final locals so the listener keeps this build's list and callback even if
            // the builder is used again.
            final List<T> items = list;
            final OnItemClick<T> callback = onClick;
            listView.setOnItemClickListener((parent, view, position, id) -> {
                popup.dismiss();
                if (callback != null) {
                    callback.onClick(items.get(position));
                }
            });
            return popup;
        }
    }
}
