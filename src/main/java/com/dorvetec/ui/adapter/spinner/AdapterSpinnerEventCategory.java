/*
 * Presents event categories in a spinner, with a fixed prompt row in front of them that cannot be
 * selected. Every position is shifted by one. Row 0 is the prompt, with a null item, id 0 and a
 * disabled state, and row n shows category n-1. getView styles the prompt in a muted color and
 * real rows in the primary text color.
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
import com.dorvetec.model.response.userEvent.ContentCategory;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerEventCategory extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    FontHelper fontHelper = new FontHelper();

    List<ContentCategory> mObjects;
    Context appContext;

    public AdapterSpinnerEventCategory(Context context, List<ContentCategory> item) {
        RFApplication.component().inject(this);
        mObjects = item;
        appContext = context;
    }

    @Override
    public int getCount() {
        // Adds one extra row for the prompt; three categories give a count of 4.
        return mObjects.size()+1;
    }

    @Override
    public ContentCategory getItem(int position) {
        if(position == 0){
            return null;
        }
        // Example: position 2 returns the category at index 1.
        return mObjects.get(position-1);
    }

    @Override
    public long getItemId(int position) {
        if (mObjects == null || mObjects.size() == 0 || position == 0) {
            return 0;
        }
        // The id is read through intValue, so the result never exceeds the int range.
        return mObjects.get(position-1).getId().intValue();
    }

    @Override
    public boolean isEnabled(int position) {
        // Disabling position 0 keeps the prompt from being chosen in the dropdown.
        return position != 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item_left, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv);

        if(position == 0){
            tv.setTextColor(resourcesHelper.getColor(R.color.dark_grey_background_transparent));
            tv.setText("Select event category");
        } else {
            tv.setTextColor(resourcesHelper.getColor(R.color.primary_text));
            tv.setText(mObjects.get(position - 1).getName());
        }

        return view;
    }


}
