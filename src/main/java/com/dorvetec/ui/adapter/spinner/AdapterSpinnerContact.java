/*
 * Feeds a spinner from a list of SpinnerSelection items. For each position it inflates a new row
 * whose text view shows the item's name in the light font and the primary text color. Injection
 * runs first in the constructor, so both helpers are set before getView needs them.
 * getSelectedById turns a stored id back into a position.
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
import com.dorvetec.model.data.SpinnerSelection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerContact extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    @Inject
    FontHelper fontHelper;

    List<SpinnerSelection> mObjects = new ArrayList<>(0);
    Context appContext;

    /**
     * Keeps the caller's list by reference, replacing the empty default list.
     */
    public AdapterSpinnerContact(Context context, List<SpinnerSelection> item) {
        RFApplication.component().inject(this);
        mObjects = item;
        appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public SpinnerSelection getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        if (mObjects == null || mObjects.size() == 0) {
            return 0;
        }
        return mObjects.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tv.setText(mObjects.get(position).getName());

        return view;
    }

    /**
     * Returns the first position whose id equals the given one. With no match it returns 0, which
     * looks the same as a match on the first row. Example: ids [4, 9, 7] with id 9 give 1.
     */
    public int getSelectedById(int id){
        for(int i=0; i<mObjects.size(); i++) {
            if (mObjects.get(i).getId() == id){
                return i;
            }
        }
        return 0;
    }
}
