/*
 * Feeds a spinner with time zone Content entries, one row per entry at matching positions. Rows
 * use the spinner_contact_item_right layout with regular-weight light blue text showing each
 * entry's timezone label. The adapter reports each entry's time zone id as its item id instead of
 * a position.
 */
package com.dorvetec.ui.adapter.spinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.response.user.timezone.Content;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerTimeZone extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    /**
     * Built directly; the component injection only fills resourcesHelper.
     */
    FontHelper fontHelper = new FontHelper();

    List<Content> mObjects;
    Context appContext;

    public AdapterSpinnerTimeZone(Context context, List<Content> item) {
        RFApplication.component().inject(this);
        mObjects = item;
        appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public Content getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // An empty list yields 0. Otherwise the id is the entry's getTimeZoneId value, so the id
        // argument a selection listener receives identifies the time zone directly.
        if (mObjects == null || mObjects.size() == 0) {
            return 0;
        }
        return mObjects.get(position).getTimeZoneId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item_right, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        tv.setText(mObjects.get(position).getTimezone());

        return view;
    }

}
