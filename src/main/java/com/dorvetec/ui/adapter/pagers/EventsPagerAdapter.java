package com.dorvetec.ui.adapter.pagers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentEventsCalendarTab;
import com.dorvetec.ui.fragment.events.FragmentEventsList;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;

/**
 * The two pages of the events screen: the list (0) and the calendar (1). Both are created up front
 * with the events screen as their parent, and getItem hands back those same instances.
 */
public class EventsPagerAdapter extends FragmentStatePagerAdapter {

    private static final int PAGES_COUNT = 2;
    private final FragmentBase[] list = new FragmentBase[PAGES_COUNT];

    public EventsPagerAdapter(FragmentManager fm, FragmentEventsTab parent) {
        super(fm);
        FragmentEventsList eventsList = FragmentEventsList.newInstance();
        eventsList.setParent(parent);
        FragmentEventsCalendarTab calendarTab = FragmentEventsCalendarTab.newInstance();
        calendarTab.setParent(parent);
        list[0] = eventsList;
        list[1] = calendarTab;
    }

    /**
     * Positions outside 0..1 give null.
     */
    @Override
    public FragmentBase getItem(int position) {
        if (position < 0 || position >= PAGES_COUNT) {
            return null;
        }
        return list[position];
    }

    @Override
    public int getCount() {
        return PAGES_COUNT;
    }
}
