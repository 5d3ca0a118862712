/*
 * Feeds a spinner from SpinnerSelection items with the same list, id and lookup logic as the
 * contact adapter, written out again here. Rows use the spinner_contact_item_right layout and show
 * light blue text in the light font. The constructor injects both helpers before storing the list
 * and context, and getSelectedById maps an id back to a position for preselection.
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

public class AdapterSpinnerContactMobile extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    @Inject
    FontHelper fontHelper;

    List<SpinnerSelection> mObjects = new ArrayList<>(0);
    Context appContext;

    public AdapterSpinnerContactMobile(Context context, List<SpinnerSelection> item) {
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
        // An empty list reports id 0; otherwise the id comes from the item itself, not from its
        // position.
        if (mObjects == null || mObjects.size() == 0) {
            return 0;
        }
        return mObjects.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item_right, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Light.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        tv.setText(mObjects.get(position).getName());

        return view;
    }

    /**
     * Scans in order and returns the first matching position, or 0 when nothing matches, so a
     * missing id selects the first row. Example: ids [2, 5] with id 8 give 0.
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
