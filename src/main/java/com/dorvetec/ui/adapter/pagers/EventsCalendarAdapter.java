package com.dorvetec.ui.adapter.pagers;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentCalendarTabNew;
import com.dorvetec.ui.fragment.events.FragmentEventsCalendarTab;

/**
 * The month pages of the events calendar: page 0 is the current month, each next page one month
 * later. The pages are created up front and getItem hands back those same instances. current is
 * the page the calendar tab last reported as selected.
 */
public class EventsCalendarAdapter extends FragmentStatePagerAdapter {

    private final FragmentBase[] list;
    private int current = 0;

    public EventsCalendarAdapter(FragmentManager fm, FragmentEventsCalendarTab parent, int count) {
        super(fm);
        list = new FragmentBase[Math.max(count, 0)];
        for (int i = 0; i < list.length; i++) {
            FragmentCalendarTabNew page = FragmentCalendarTabNew.newInstance(i);
            page.setParent(parent);
            list[i] = page;
        }
    }

    /**
     * Positions outside the pages give null.
     */
    @Override
    public FragmentBase getItem(int position) {
        if (position < 0 || position >= list.length) {
            return null;
        }
        return list[position];
    }

    @Override
    public int getCount() {
        return list.length;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }
}
