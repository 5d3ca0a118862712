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

import com.dorvetec.model.entries.country.countryRealm;

import java.util.ArrayList;
import java.util.List;

/**
 * Centred single-choice list of country names for the events filter. The country whose id was given to
 * setSelected starts checked; a tap closes the popup and reports the chosen country.
 */
public class PopupEventsCountries extends PopupWindow {

    public interface OnItemClick {
        void onClick(countryRealm item);
    }

    private final Activity activity;

    private PopupEventsCountries(Activity activity, View contentView, int width, int height) {
        super(contentView, width, height, true);
        this.activity = activity;
        setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        setOutsideTouchable(true);
    }

    public static Builder newBuilder(Activity activity) {
        return new Builder(activity);
    }

    public void showAtCenter() {
        showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
    }

    public static class Builder {

        private final Activity activity;
        private List<countryRealm> list = new ArrayList<>();
        private long selectedId = -1;
        private OnItemClick onClick;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        /**
         * A null list shows an empty popup.
         */
        public Builder setList(List<countryRealm> list) {
            this.list = list == null ? new ArrayList<>() : new ArrayList<>(list);
            return this;
        }

        public Builder setSelected(long id) {
            this.selectedId = id;
            return this;
        }

        public Builder setOnClick(OnItemClick onClick) {
            this.onClick = onClick;
            return this;
        }

        /**
         * The popup takes 80 % of the screen's width and 70 % of its height; the list scrolls to
         * the checked entry.
         */
        public PopupEventsCountries build() {
            List<String> names = new ArrayList<>();
            int checked = -1;
            for (int i = 0; i < list.size(); i++) {
                countryRealm item = list.get(i);
                names.add(item.getName());
                if (item.getId() == selectedId) {
                    checked = i;
                }
            }
            ListView listView = new ListView(activity);
            listView.setBackgroundColor(Color.WHITE);
            listView.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_single_choice, names));
            if (checked >= 0) {
                listView.setItemChecked(checked, true);
                listView.setSelection(checked);
            }
            DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
            final PopupEventsCountries popup = new PopupEventsCountries(activity, listView,
                    (int) (metrics.widthPixels * 0.8f), (int) (metrics.heightPixels * 0.7f));
            final List<countryRealm> items = list;
            final OnItemClick callback = onClick;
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
