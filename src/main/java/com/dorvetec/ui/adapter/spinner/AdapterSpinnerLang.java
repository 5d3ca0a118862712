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

/**
 * Spinner adapter for the app-language choice on the login and sign-up screens. Each row shows the
 * language name, read from the item's string resource, so a language change relabels the rows.
 */
public class AdapterSpinnerLang extends BaseAdapter {
    @Inject
    ResourcesHelper resourcesHelper;

    @Inject
    FontHelper fontHelper;

    List<SpinnerSelection> mObjects = new ArrayList<>(0);
    Context appContext;

    public AdapterSpinnerLang(Context context, List<SpinnerSelection> item) {
        // Injection runs first, so both helpers are set before getView can be called.
        RFApplication.component().inject(this);
        // The caller's list is kept, not copied.
        mObjects = item;
        appContext = context;
    }

    @Override
    public int getCount() {
        return mObjects == null ? 0 : mObjects.size();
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
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv);

        tv.setTextColor(resourcesHelper.getColor(R.color.primary_text));
        SpinnerSelection item = mObjects.get(position);
        // The language lists give the name as a string resource; a plain name is the fallback.
        if (item.getNameId() != 0) {
            tv.setText(item.getNameId());
        } else {
            tv.setText(item.getName());
        }

        return view;
    }
}
