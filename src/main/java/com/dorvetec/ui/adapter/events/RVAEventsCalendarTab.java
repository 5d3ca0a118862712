/*
 * Feeds a six-week month grid to a RecyclerView: each of the 42 positions becomes a date counted
 * from the Sunday on or before the first of the shown month, and the loaded event list is filtered
 * by that date to draw the cell. Long events become bars and shorter ones dots, the text color
 * tells whether the day is in the shown month, and the background alternates by week. A click
 * stores the date in EventsState, tells the outside listener and redraws the old and new selected
 * cells, and fillView shows the selection marker by comparing each cell's date with that stored
 * date.
 */
package com.dorvetec.ui.adapter.events;

import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.ui.adapter.BaseRecyclerViewAdapter;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.fragment.events.EventsState;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * mObjects holds events, yet positions do not index into it: getItem builds a date cell for each
 * position, and events are matched to cells by date.
 */
public class RVAEventsCalendarTab extends BaseRecyclerViewAdapter<EventItem, RecyclerView.ViewHolder> {

    @Inject
    protected IAccountController mAccountController;
    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;
    @Inject
    protected ViewFactory mViewFactory;
    @Inject
    protected IDateFormatter dateFormatter;
    /**
     * The month whose days the grid shows; any day within it works, because getItem moves to the
     * first of the month.
     */
    private Date month;


    public static int getHeight() {
        return height;
    }

    /**
     * Cell height in pixels, static and so shared by every instance; it stays zero until
     * setItemHeight is called, and while it is zero fillView leaves the inflated sizes alone.
     */
    private static int height;

    /**
     * The constructor is private, so this is the only way to get an instance from outside; the
     * month is fixed here and not changed later.
     */
    public static Builder newBuilder(Date month) {
        return new Builder(month);
    }

    public void setCurrentSelected() {
        Calendar calendar = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendar);
        calendar.setTime(new Date());
        // The position is the cell among the 42 whose date is today. If today is not shown,
        // nothing fires.
        for (int pos = 0; pos < getItemCount(); pos++) {
            if (dateFormatter.compareDate(getItem(pos).getStartDate(), calendar.getTime())) {
                // Going through onClickItem also moves the selected date in EventsState to today
                // and redraws both the new and the old selected cell.
                onClickItem.onItemClicked(pos, getDateEvents(getItem(pos).getStartDate()));
                return;
            }
        }
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(com.rapidfunnel.R.id.vMain)
        View vMain;
        @BindView(com.rapidfunnel.R.id.tvDate)
        TextView tvDate;
        @BindView(com.rapidfunnel.R.id.llLineEvent)
        LinearLayout llLineEvent;
        @BindView(com.rapidfunnel.R.id.llEvenCircles)
        LinearLayout llEvenCircles;
        @BindView(com.rapidfunnel.R.id.selection)
        View selection;

        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public static class Builder {

        private OnItemClickListener<List<EventItem>> onClickListener;
        private Date month;

        protected Builder(Date month) {
            this.month = month;
        }

        public Builder setOnClick(OnItemClickListener<List<EventItem>> onClickListener) {
            this.onClickListener = onClickListener;
            return this;
        }

        /**
         * Copies the month and listener into a new adapter; without a setOnClick call, clicks only
         * move the selection and reach no outside listener.
         */
        public RVAEventsCalendarTab build() {
            RVAEventsCalendarTab tab = new RVAEventsCalendarTab();
            tab.onClickListener = onClickListener;
            tab.month = month;
            return tab;
        }
    }

    /**
     * Position of the cell last bound with the selection marker visible; onClickItem redraws it so
     * the marker can leave the old cell.
     */
    private int selectedPos = 0;

    private RVAEventsCalendarTab() {
        super();
        // Fills the @Inject fields before anything else runs; fillView and getDateEvents depend on
        // them.
        RFApplication.component().inject(this);

    }

    public void setItemHeight(int height) {
        // Writes the static field, so the new height applies to every instance, then rebinds all
        // cells so the sizes take effect.
        RVAEventsCalendarTab.height = height;
        notifyDataSetChanged();
    }

    @Override
    public void addAll(List<EventItem> objects) {
        if (mObjects == null) {
            mObjects = new ArrayList<>();
        }
        mObjects.clear();
        // The adapter keeps the caller's list object itself, not a copy.
        mObjects = objects;
        notifyDataSetChanged();
    }


    @Override
    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, final int position) {
        fillView(holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_event_calendar, parent, false);
        return new ItemViewHolder(v);
    }

    @Override
    public EventItem getItem(int position) {
        EventItem eventItem = new EventItem();
        Calendar calendar = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendar);
        calendar.setTime(month);
        // Counts back from the 1st by (DAY_OF_WEEK - 1) days, DAY_OF_WEEK running from 1 for
        // Sunday to 7 for Saturday; if the 1st is a Wednesday (4), position 0 is three days before
        // the 1st, position 3 is the 1st and position 41 is 38 days after it.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        int monthFDay = calendar.get(Calendar.DAY_OF_WEEK);
        calendar.add(Calendar.DAY_OF_YEAR, (position - (monthFDay - 1)));
        // The cell's date goes into both fields, and the rest of the adapter reads it back through
        // getStartDate.
        eventItem.setDay(calendar.getTime());
        eventItem.setEventLocalTimeCreate(calendar.getTime());
        return eventItem;
    }

    private BaseRecyclerViewAdapter.OnItemClickListener<List<EventItem>> onClickListener;

    /**
     * Order matters: the date is stored before the redraws, so rebinding shows the marker on the
     * clicked cell and hides it on the previous selectedPos.
     */
    private BaseRecyclerViewAdapter.OnItemClickListener<List<EventItem>> onClickItem = (position, calendarEventItems) -> {
        EventsState.getInstance().setSelectedDateCalendar(getItem(position).getStartDate());
        RVAEventsCalendarTab.this.onClick(position, calendarEventItems);
        RVAEventsCalendarTab.this.notifyItemChanged(position);
        RVAEventsCalendarTab.this.notifyItemChanged(selectedPos);
    };

    protected void fillView(RecyclerView.ViewHolder rawHolder, final int position) {
        EventItem item = getItem(position);
        ItemViewHolder holder = (ItemViewHolder) rawHolder;
        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", holder.tvDate);

        List<EventItem> eventItems = getDateEvents(item.getStartDate());
        drawLines(eventItems, holder);
        drawCircles(eventItems, holder);
        holder.tvDate.setTextColor(getTextColor(item));
        // Each bind adds a new debounced click subscription, and the handler looks up the cell's
        // date and events again at click time.
        subscriptions.add(mViewFactory.setDebounceClickListener(holder.vMain, v -> {
            onClickItem.onItemClicked(position, getDateEvents(getItem(position).getStartDate()));
        }));
        holder.tvDate.setText(dateFormatter.getDay(item.getStartDate()));
        holder.vMain.setBackgroundResource(getBackground(item.getStartDate()));
        // Any cell whose date matches the stored selection shows the marker and becomes
        // selectedPos, so the position is refreshed on every bind.
        if (dateFormatter.compareDate(item.getStartDate(), EventsState.getInstance().getSelectedDateCalendar())) {
            holder.selection.setVisibility(View.VISIBLE);
            selectedPos = position;
        } else {
            holder.selection.setVisibility(View.GONE);
        }
        // For a height of 210 px the date text gets 84 px of height and 70 px type, and the dot
        // and bar rows get 30 px each; height/3 and height/7 use integer division, so they round
        // down.
        if (height > 0) {
            holder.vMain.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            holder.tvDate.setHeight((int) (height / 2.5));
            holder.tvDate.setTextSize(TypedValue.COMPLEX_UNIT_PX, height / 3);
            holder.llEvenCircles.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 7));
            holder.llLineEvent.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height / 7));
        }
    }

    private void onClick(int position, List<EventItem> calendarEventItems) {
        if (onClickListener != null) {
            onClickListener.onItemClicked(position, calendarEventItems);
        }
    }

    /**
     * Green marks the days of the shown `month`. Only MONTH is compared, so the year is ignored.
     */
    private int getTextColor(EventItem item) {
        Calendar calendarItem = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendarItem);
        calendarItem.setTime(item.getStartDate());

        Calendar calendar = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendar);
        calendar.setTime(month);
        // Cells that fall in the previous or next month get primary_offset because their MONTH
        // differs from the shown one.
        int nowMonth = calendarItem.get(Calendar.MONTH);
        int currMonth = calendar.get(Calendar.MONTH);
        return nowMonth == currMonth ? mResourcesHelper.getColor(R.color.primary_green) : mResourcesHelper.getColor(R.color.primary_offset);
    }

    private void drawLines(List<EventItem> calendarEventItems, ItemViewHolder holder) {
        holder.llLineEvent.removeAllViews();
        int lineCounts = calcLinesCount(calendarEventItems);
        // Each bar has weight 1, so the bars share the row's width equally, and a Space goes
        // between bars but not after the last one; three long events give five children.
        for (int i = 0; i < lineCounts; i++) {
            LinearLayout eventLine = new LinearLayout(holder.vMain.getContext());
            eventLine.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1));
            eventLine.setBackgroundColor(mResourcesHelper.getColor(R.color.blue_basic));
            holder.llLineEvent.addView(eventLine);
            if (i != lineCounts - 1) {
                Space space = new Space(holder.vMain.getContext());
                space.setLayoutParams(new LinearLayout.LayoutParams(holder.vMain.getContext().getResources().getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT));
                holder.llLineEvent.addView(space);
            }
        }
    }

    private void drawCircles(List<EventItem> calendarEventItems, ItemViewHolder holder) {
        holder.llEvenCircles.removeAllViews();
        int circleCount = calcCirclesCount(calendarEventItems);
        for (int i = 0; i < circleCount; i++) {
            LinearLayout eventCircle = new LinearLayout(holder.vMain.getContext());
            // Dots are squares of height/7 taken from the static height, so their size is 0 while
            // no height has been set.
            eventCircle.setLayoutParams(new LinearLayout.LayoutParams(height / 7, height / 7));
            eventCircle.setBackgroundResource(R.drawable.shape_circle_calendar);
            // The cast relies on shape_circle_calendar being a GradientDrawable, which lets its
            // fill color be set to green_basic.
            GradientDrawable drawable = ((GradientDrawable) eventCircle.getBackground());
            drawable.setColor(mResourcesHelper.getColor(R.color.green_basic));
            holder.llEvenCircles.addView(eventCircle);
            if (i != circleCount - 1) {
                Space space = new Space(holder.vMain.getContext());
                space.setLayoutParams(new LinearLayout.LayoutParams(holder.vMain.getContext().getResources().getDimensionPixelSize(R.dimen.space_calendar_line), ViewGroup.LayoutParams.MATCH_PARENT));
                holder.llEvenCircles.addView(space);
            }
        }
    }

    // Events lasting longer than 12.5 hours are drawn as lines
    private int calcLinesCount(List<EventItem> calendarEventItems) {
        int linesCount = 0;
        if (calendarEventItems == null) return linesCount;
        for (EventItem eventItem : calendarEventItems) {
            if (eventItem.getStartDate() != null && eventItem.getEndDate() != null) {
                long time = eventItem.getEndDate().getTime() - eventItem.getStartDate().getTime();
                // 45,000,000 ms is the 12.5-hour limit, so an event of exactly 12.5 hours is not a
                // bar; expandable items and items missing either date are never counted here.
                if (time > 12 * 60 * 60 * 1000 + 30 * 60 * 1000 && !eventItem.isExpandable()) {
                    linesCount++;
                }
            }
        }
        return linesCount;
    }

    // Shorter events and events without an end date are drawn as circles
    private int calcCirclesCount(List<EventItem> calendarEventItems) {
        int circlesCount = 0;
        if (calendarEventItems == null) return circlesCount;
        for (EventItem eventItem : calendarEventItems) {
            // && binds tighter than ||, so the test reads (both dates set, duration at most 12.5
            // hours, not expandable) or (no end date, not expandable); an item with no end date
            // counts even when its start is null.
            if (eventItem.getStartDate() != null && eventItem.getEndDate() != null
                    && eventItem.getEndDate().getTime() - eventItem.getStartDate().getTime() <= 12 * 60 * 60 * 1000 + 30 * 60 * 1000
                    && !eventItem.isExpandable()
                    || eventItem.getEndDate() == null && !eventItem.isExpandable()) {
                circlesCount++;
            }
        }
        return circlesCount;
    }

    /**
     * Returns a new list of the events whose start falls on the given date according to
     * compareDate; it is empty rather than null when no events are loaded.
     */
    private List<EventItem> getDateEvents(Date date) {
        List<EventItem> calendarEventItems = new ArrayList<>();
        if (mObjects != null) {
            for (EventItem eventItem : mObjects) {
                if (dateFormatter.compareDate(date, eventItem.getStartDate())) {
                    calendarEventItems.add(eventItem);
                }
            }
        }
        return calendarEventItems;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        super.onViewAttachedToWindow(holder);
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        super.onViewDetachedFromWindow(holder);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mAccountController = null;
        mFontHelper = null;
        mResourcesHelper = null;
        mViewFactory = null;
        onClickListener = null;
    }

    @Override
    public void clear() {
        super.clear();
    }

    @Override
    public int getItemCount() {
        // Always 42 cells, six runs of seven days, whatever the event list holds.
        return 42;
    }


    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    /**
     * Backgrounds alternate by the parity of WEEK_OF_YEAR, white for even weeks and gray for odd;
     * day 7 (Saturday) gets a plain color where other days get a drawable, and any exception, such
     * as a null date reaching setTime, falls back to white_text.
     */
    private int getBackground(Date date) {
        int background;
        try {
            Calendar calendar = Calendar.getInstance();
            IDateFormatter.applyDataLocation(calendar);
            calendar.setTime(date);
            int week = calendar.get(Calendar.WEEK_OF_YEAR);
            if (week % 2 == 0) {
                background = calendar.get(Calendar.DAY_OF_WEEK) == 7 ? R.color.white_text : R.drawable.bkg_calendar_white;
            } else {
                background = calendar.get(Calendar.DAY_OF_WEEK) == 7 ? R.color.light_grey_background_inner : R.drawable.bkg_calendar_gray;
            }
        } catch (Exception e) {
            background = R.color.white_text;
        }
        return background;
    }

    /**
     * Re-fires the click for each cell matching the stored selected date, which redraws it and
     * tells the outside listener again; unlike setCurrentSelected, it keeps scanning after a
     * match.
     */
    public void clickLast() {
        for (int i = 0; i < getItemCount(); i++) {
            if (dateFormatter.compareDate(getItem(i).getStartDate(), EventsState.getInstance().getSelectedDateCalendar())) {
                onClickItem.onItemClicked(i, getDateEvents(getItem(i).getStartDate()));
            }
        }
    }
}
