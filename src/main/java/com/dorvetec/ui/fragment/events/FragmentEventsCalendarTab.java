/*
 * One page of the events screen, pairing a swipeable calendar pager with a list of one day's
 * events. initViews shows a blocking wait message and builds the list adapter. It then creates the
 * calendar pager adapter on a new thread and attaches it to the ViewPager 700 ms later, restoring
 * the page index kept in the EventsState singleton. Page changes, searches and filters are
 * forwarded to the current FragmentCalendarTabNew page, and a day's results come back through
 * addAll. The parent FragmentEventsTab, set through setParent, supplies the contact id, the filter
 * text and the presenter consulted for the toolbar.
 */
package com.dorvetec.ui.fragment.events;

import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.presentation.view.events.ViewEventsTab;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarDetails;
import com.dorvetec.ui.adapter.pagers.EventsCalendarAdapter;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FragmentEventsCalendarTab extends FragmentBase implements ViewEventsTab, ISearch {

    /**
     * Stays null until setParent is called; when it is missing, the click handler falls back to -1
     * and getFilter falls back to an empty string.
     */
    FragmentEventsTab parent;

    @BindView(R.id.rlDetails)
    RecyclerView rlDetails;
    @BindView(R.id.vpTabbed)
    ViewPager vPager;

    @BindView(com.rapidfunnel.R.id.tvDate)
    TextView tvDate;

    @BindView(R.id.tvNoEvents)
    TextView tvNoEvents;

    private RVAEventsCalendarDetails adapterDetails;

    private EventsCalendarAdapter pager;

    /**
     * Starts empty, so getSearchString returns an empty string until the first search.
     */
    private String searchQuery = "";

    public void setParent(FragmentEventsTab fragmentEventsTab){
        parent = fragmentEventsTab;
    }

    public FragmentEventsCalendarTab() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events_calendar_tab;
    }

    @Override
    protected void initViewStyles() {

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Events;
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    public static FragmentEventsCalendarTab newInstance() {
        FragmentEventsCalendarTab fragment = new FragmentEventsCalendarTab();
        Bundle args = new Bundle();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    public RVAEventsCalendarDetails buildDetailsAdapter() {

        return RVAEventsCalendarDetails.newBuilder()
                .setOnClick((clickItem, item) -> {


                    // The event date is stored before the id check, so tapping an item with id 0
                    // or below still updates EventsState but opens nothing.
                    EventsState.getInstance().setEventDate(item.getEventLocalTime());

                    if (item.getId() <= 0)
                        return;


                    // Opens the event details tab with the parent's contact id, or -1 when no
                    // parent is set, and the tapped event's id.
                    getBaseActivity().switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS,
                            parent != null ? parent.getContactId() : -1L,
                            item.getId()), true);

                }).build();
    }


    @Override
    protected void initViews() {
        // This method itself hides the wait message only on the failure paths below.
        getBaseActivity().showPleaseWaitBlockAll(R.string.msg_contact_wait);

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNoEvents);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvDate);

        // INVISIBLE keeps the date label's space in the layout; addAll makes the label visible
        // once a day is shown.
        tvDate.setVisibility(View.INVISIBLE);
        // SRC_IN keeps the background's shape and replaces its colour with light blue.
        tvDate.getBackground().setColorFilter(resourcesHelper.getColor(R.color.light_blue), PorterDuff.Mode.SRC_IN);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getBaseActivity());

        adapterDetails = buildDetailsAdapter();

        rlDetails.setLayoutManager(linearLayoutManager);
        rlDetails.setAdapter(adapterDetails);

        try {


            // Keeps one page on each side of the current one alive in the pager.
            vPager.setOffscreenPageLimit(1);
            vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int i) {
                    // The selected index is saved in EventsState so that the delayed adapter
                    // attach reopens the same page. The pager's own current index is updated too,
                    // and the filter run that follows refreshes the toolbar and the newly selected
                    // page.
                    EventsState.getInstance().setCurrentCalendarTab(i);
                    pager.setCurrent(i);
                    getBaseActivity().hideKeyboard();
                    doFilter();
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
            // The pager adapter is built off the main thread and attached to the ViewPager after a short delay
            Thread thread = new Thread(() -> {
                try {

                    // Both branches build the same adapter with 12 as its third argument; from API
                    // 17 on it uses the child fragment manager, and below that the parent one.
                    if (Build.VERSION.SDK_INT >= 17) {
                        pager = new EventsCalendarAdapter(getChildFragmentManager(), FragmentEventsCalendarTab.this, 12);
                    } else {
                        pager = new EventsCalendarAdapter(getParentFragmentManager(), FragmentEventsCalendarTab.this, 12);
                    }

                    if (vPager != null) {
                        // The adapter is attached on the UI thread through postDelayed. vPager is
                        // checked again because unbind can set it to null during the 700 ms wait.
                        vPager.postDelayed(() -> {
                            if (vPager != null) {


                                vPager.setAdapter(pager);
                                // Restores the page last stored in EventsState, which
                                // onPageSelected keeps up to date.
                                vPager.setCurrentItem(EventsState.getInstance().getCurrentCalendarTab());

                            }
                        }, 700);
                    } else getBaseActivity().hidePleaseWaitBlockAll();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any failure while building the adapter removes the wait message, so the
                    // screen is not left blocked.
                    getBaseActivity().hidePleaseWaitBlockAll();
                }
            });
            thread.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void search(String search) {
        doSearch(search);
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void doInit() {

    }

    private void doSearch(String query) {
        searchQuery = query;

        // The query is forwarded only when the adapter exists and has a current page; before the
        // delayed attach, the query is just stored here and can be read through getSearchString.
        if (pager != null && pager.getItem(pager.getCurrent()) != null)
            ((FragmentCalendarTabNew) pager.getItem(pager.getCurrent())).doSearch();
    }

    public String getFilter() {
        try {
            // A missing parent, or any exception from it, gives an empty filter.
            return parent.getFilter();
        } catch (Exception e) {
            return "";
        }
    }


    public void setFilter(List<String> list, String param) {

    }

    @Override
    public void updateRV(int position) {

    }

    public void addAll(List<EventItem> eventItems, Date date) {

        // Before initViews has built the adapter, the data is dropped.
        if (adapterDetails == null)
            return;

        // For example, an empty list hides the list, shows the no-events text and clears the
        // adapter, while three events show the list, pass them to the adapter and scroll to the
        // top.
        if ((eventItems == null) || (eventItems.size() == 0)) {
            rlDetails.setVisibility(View.GONE);
            tvNoEvents.setVisibility(View.VISIBLE);
            adapterDetails.clear();
        } else {
            rlDetails.setVisibility(View.VISIBLE);
            tvNoEvents.setVisibility(View.GONE);
            adapterDetails.addAll(eventItems);
            rlDetails.scrollToPosition(0);
        }

        // The date label is shown and set in both cases, so an empty day still shows its date.
        tvDate.setVisibility(View.VISIBLE);
        tvDate.setText(new DateFormatter().getEventDateDetails(date));
    }


    public String getSearchString() {
        return searchQuery;
    }

    public void doFilter() {
        // The guard checks the pager's current page, but the toolbar date is read from the page at
        // the index stored in EventsState; onPageSelected sets both to the same value.
        if (pager != null && pager.getItem(pager.getCurrent()) != null) {
            FragmentCalendarTabNew fragmentCalendarTabNew = (FragmentCalendarTabNew) pager.getItem(EventsState.getInstance().getCurrentCalendarTab());

            // Formats the page's date as the full month name and four-digit year in the app's
            // locale.
            SimpleDateFormat format = new SimpleDateFormat("MMMM yyyy", DateFormatter.getLocale());
            IDateFormatter.applyDataLocation(format);

            // The toolbar changes only when EventsState's main tab is 1. With a contact id above
            // 0, the mode is 24 when personal events are off and 32 when they are on; without one,
            // it is 34 when off and 33 when on.
            if(EventsState.getInstance().getMainTab() == 1){
                if(EventsState.getInstance().getContactId() > 0L){
                    if(!parent.presenter.isPersonalEventsEnabled()){
                        getBaseActivity().applyToolbar(24, format.format(fragmentCalendarTabNew.getDate()));
                    }else{
                        getBaseActivity().applyToolbar(32, format.format(fragmentCalendarTabNew.getDate()));
                    }
                }else{
                    if(!parent.presenter.isPersonalEventsEnabled()){
                        getBaseActivity().applyToolbar(34, format.format(fragmentCalendarTabNew.getDate()));
                    }else{
                        getBaseActivity().applyToolbar(33, format.format(fragmentCalendarTabNew.getDate()));
                    }
                }
            }

            ((FragmentCalendarTabNew) pager.getItem(pager.getCurrent())).doFilter();
        }
    }

    @Override
    public void showProfileAddressUpgrade() {

    }

    /**
     * Looks up the fragment in frTabs through the child fragment manager and returns its search
     * query when it is a FragmentEventsTab; any other case, or any exception, gives an empty
     * string.
     */
    private String getQuery() {


        String query = "";
        try {

            FragmentBase fragment = null;
            if (Build.VERSION.SDK_INT >= 17) {
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                if (fragment == null) {
                    fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                }
                if (fragment == null) {
                    fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                }
            } else {
                fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                if (fragment == null) {
                    try {
                        fragment = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }


            if (fragment instanceof FragmentEventsTab)
                query = ((FragmentEventsTab) fragment).getSearchQuery();
        } catch (Exception e) {
        }

        return query;
    }


}
