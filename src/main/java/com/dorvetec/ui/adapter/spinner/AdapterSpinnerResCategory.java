/*
 * Lists ResCategory items in a spinner, one row per item with no prompt row, so positions map
 * straight to list indexes. Each row is newly inflated from the spinner_contact_item_left layout
 * and shows the name in the regular font and the primary text color. Ids come from the items
 * themselves.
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
import com.dorvetec.model.inner.ResCategory;

import java.util.List;

import javax.inject.Inject;

public class AdapterSpinnerResCategory extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    /**
     * Constructed here rather than injected; only resourcesHelper is supplied by the component.
     */
    FontHelper fontHelper = new FontHelper();

    List<ResCategory> mObjects;
    Context appContext;

    public AdapterSpinnerResCategory(Context context, List<ResCategory> item) {
        RFApplication.component().inject(this);
        mObjects = item;
        appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects.size();
    }

    @Override
    public ResCategory getItem(int position) {
        return mObjects.get(position);
    }

    @Override
    public long getItemId(int position) {
        // With an empty list the id is 0; any other position reads the item's own id.
        if (mObjects == null || mObjects.size() == 0) {
            return 0;
        }
        return mObjects.get(position).getId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item_left, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        tv.setText(mObjects.get(position).getName());

        return view;
    }

}
