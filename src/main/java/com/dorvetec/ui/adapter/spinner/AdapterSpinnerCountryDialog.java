/*
 * Reuses the contact adapter's list, ids and id lookup but draws its rows differently: a
 * regular-weight font, light blue text and a light grey row background.
 */
package com.dorvetec.ui.adapter.spinner;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.data.SpinnerSelection;

import java.util.List;

public class AdapterSpinnerCountryDialog extends AdapterSpinnerContact {

    /**
     * Hides the parent's injected fontHelper. getView below reads this directly built instance,
     * which is assigned only after the parent constructor has returned.
     */
    FontHelper fontHelper = new FontHelper();

    public AdapterSpinnerCountryDialog(Context context, List<SpinnerSelection> item) {
        super(context, item);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(appContext);
        @SuppressLint("ViewHolder") View view = inflater.inflate(R.layout.spinner_contact_item, null);

        TextView tv = (TextView) view.findViewById(R.id.tvSpName);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.light_blue));
        tv.setText(mObjects.get(position).getName());
        // The background is set on the row's root view, so it covers the whole row.
        view.setBackgroundResource(R.color.light_grey_background);

        return view;
    }
}
