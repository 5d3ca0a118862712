/*
 * Backs an auto-complete field with city suggestions. The Filter calls findCities with the typed
 * text on its worker thread, and publishResults swaps in the new list on the UI thread; getCount,
 * getItem and getView all read that list. When a suggestion is picked, the text written into the
 * field is the CityItem's name.
 */
package com.dorvetec.ui.adapter.events;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.model.inner.CityItem;

import java.util.ArrayList;
import java.util.List;

/**
 * City suggestions for the events' city filter. The typed text is looked up with the device's
 * geocoder on the filter's worker thread; each suggestion reads "City, Region | postal code" and
 * is handed out as a CityItem.
 */
public class AutoAdapter extends BaseAdapter implements Filterable {

    /**
     * The most addresses asked of the geocoder per lookup; fewer suggestions can come out, since
     * addresses with no locality are dropped.
     */
    private static final int MAX_RESULTS = 10;

    private final Context context;
    /**
     * Replaced as a whole by publishResults. A search with no matches is not published, so the
     * previous suggestions stay in this list.
     */
    private List<CityItem> results = new ArrayList<>();

    public AutoAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public CityItem getItem(int position) {
        return results.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no id of their own, so the position serves as one.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            // A recycled view is reused and a new one inflated only when none is given.
            view = LayoutInflater.from(context).inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
        }
        ((TextView) view.findViewById(android.R.id.text1)).setText(getItem(position).getName());
        return view;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // A null constraint leaves count at 0, which publishResults handles like a search
                // that found nothing.
                if (constraint != null) {
                    List<CityItem> cities = findCities(constraint.toString());
                    filterResults.values = cities;
                    filterResults.count = cities.size();
                }
                return filterResults;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // With no matches the old list is kept, but notifyDataSetInvalidated tells the
                // widget that the data it holds is no longer valid.
                if (filterResults != null && filterResults.count > 0) {
                    results = (List<CityItem>) filterResults.values;
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }

            @Override
            public CharSequence convertResultToString(Object resultValue) {
                // Any value that is not a CityItem is written into the field as empty text.
                return resultValue instanceof CityItem ? ((CityItem) resultValue).getName() : "";
            }
        };
    }

    /**
     * Places whose name or postal code matches text; none when the device has no geocoder or the
     * lookup fails.
     */
    private List<CityItem> findCities(String text) {
        List<CityItem> cities = new ArrayList<>();
        // Without a geocoder backend on the device, the result is always empty.
        if (!Geocoder.isPresent()) {
            return cities;
        }
        try {
            // This lookup blocks, which is acceptable here only because performFiltering runs off
            // the UI thread.
            List<Address> addresses = new Geocoder(context, DateFormatter.getLocale()).getFromLocationName(text, MAX_RESULTS);
            if (addresses == null) {
                return cities;
            }
            for (Address address : addresses) {
                if (TextUtils.isEmpty(address.getLocality())) {
                    continue;
                }
                String place = address.getLocality();
                if (!TextUtils.isEmpty(address.getAdminArea())) {
                    place += ", " + address.getAdminArea();
                }
                String zip = address.getPostalCode() == null ? "" : address.getPostalCode();
                // For locality "Springfield", admin area "Illinois" and postal code "62701" the
                // suggestion reads "Springfield, Illinois | 62701" with zip "62701"; with no
                // postal code it reads "Springfield, Illinois" and zip is "".
                cities.add(new CityItem(TextUtils.isEmpty(zip) ? place : place + " | " + zip, zip));
            }
        } catch (Exception e) {
            // A failure part way through still returns the cities built before it.
            e.printStackTrace();
        }
        return cities;
    }
}
