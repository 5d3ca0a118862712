/*
 * Lists one day's events with the item_event layout: the event's name and its start time as hour,
 * minutes and AM/PM marker. addAll replaces the rows rather than adding to them, so each chosen
 * day shows only its own events. The time format is built once per adapter with the app's locale
 * and then passed to IDateFormatter.applyDataLocation. The builder passes its click listener to
 * the base adapter.
 */
package com.dorvetec.ui.adapter.events;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * The events of the day chosen in the calendar, one row each: the event's name and its start
 * time. A tap on a row goes to the listener given to the builder.
 */
public class RVAEventsCalendarDetails extends BaseRecyclerViewAdapter<EventItem, RecyclerView.ViewHolder> {

    private final SimpleDateFormat timeFormat;

    private RVAEventsCalendarDetails() {
        // "h:mm a" gives a 12-hour time with no leading zero; in an English locale 14:05 becomes
        // "2:05 PM".
        timeFormat = new SimpleDateFormat("h:mm a", DateFormatter.getLocale());
        // Done in the constructor, so every row is formatted with the same settings.
        IDateFormatter.applyDataLocation(timeFormat);
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * The rows become the events of the newly chosen day.
     */
    @Override
    public void addAll(List<EventItem> objects) {
        // mObjects may be null before the first fill. Emptying it first turns the inherited addAll
        // into a replacement: the previous day's events are gone before the new ones arrive.
        if (mObjects != null) {
            mObjects.clear();
        }
        super.addAll(objects);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder h, int position) {
        ItemViewHolder holder = (ItemViewHolder) h;
        EventItem item = getItem(position);
        holder.tvEvent.setText(item.getEventName());
        // An event with no start date shows an empty time instead of formatting null, which also
        // clears a time left over on a reused row.
        holder.tvDate.setText(item.getStartDate() == null ? "" : timeFormat.format(item.getStartDate()));
        // Rows of this list cannot be deleted.
        holder.tvDelete.setVisibility(View.GONE);
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final TextView tvEvent;
        final TextView tvDate;
        final TextView tvDelete;

        ItemViewHolder(View view) {
            super(view);
            tvEvent = view.findViewById(R.id.tvEvent);
            tvDate = view.findViewById(R.id.tvDate);
            tvDelete = view.findViewById(R.id.tvDelete);
        }
    }

    public static class Builder {
        private OnItemClickListener<EventItem> onClick;

        protected Builder() {
        }

        public Builder setOnClick(OnItemClickListener<EventItem> onClick) {
            this.onClick = onClick;
            return this;
        }

        public RVAEventsCalendarDetails build() {
            RVAEventsCalendarDetails adapter = new RVAEventsCalendarDetails();
            // Passed on as is, so it is null when setOnClick was never called.
            adapter.setOnItemClickListener(onClick);
            return adapter;
        }
    }
}
