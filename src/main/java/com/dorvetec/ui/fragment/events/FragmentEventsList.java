/*
 * Shows events in a RecyclerView with pull-to-refresh and a "load more" footer button, passing
 * searches and paging to PresenterEventsList. lastDate starts at the first day of next month and
 * moves one month ahead on each footer click. Every load or search sends it together with the
 * query read from the enclosing FragmentEventsTab. The presenter answers through addPageToList,
 * which fills the adapter and then either restores the position saved in EventsState or, after a
 * footer click, jumps to the month stored in mon. The search flag and mon carry state from that
 * click to the callback.
 */
package com.dorvetec.ui.fragment.events;

import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.presentation.presenter.events.PresenterEventsList;
import com.dorvetec.presentation.view.events.ViewEventsList;
import com.dorvetec.ui.adapter.events.RVAEventsTree;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;

import java.util.Calendar;
import java.util.List;

import moxy.presenter.InjectPresenter;

public class FragmentEventsList extends FragmentBase implements ViewEventsList, ISearch {

    /**
     * PRESENTER
     */
    @InjectPresenter
    PresenterEventsList presenter;
    /**
     * ADAPTERS
     */
    private RVAEventsTree adapter;

    /**
     * VIEW
     */
    @BindView(R.id.rlEvents)
    RecyclerView rlEvents;
    @BindView(R.id.tvNotAvailable)
    TextView tvNotAvailable;

    @BindView(com.rapidfunnel.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * Set through setParent and may be null. When it is null, item clicks pass -1 as the contact
     * id and a stored query is not shown again.
     */
    FragmentEventsTab parent;

    /**
     * Set by the footer click and cleared by the next addPageToList. It chooses scrolling to month
     * mon over restoring the saved position.
     */
    private boolean search = false;
    /**
     * Month boundary passed to every presenter call. It is only moved forward, in place, by the
     * footer click.
     */
    private Calendar lastDate;
    /**
     * Month to scroll to after a footer load, computed from the last listed event. -1 means no
     * month was found.
     */
    private int mon = -1;

    /**
     * Example: created on 31 January, add gives the last day of February and set gives 1 February.
     * Created on 15 March, it gives 1 April. The time of day is kept.
     */
    public FragmentEventsList() {
        lastDate = Calendar.getInstance();
        lastDate.add(Calendar.MONTH, 1);
        lastDate.set(Calendar.DATE, 1);
    }

    public void setParent(FragmentEventsTab parent) {
        this.parent = parent;
    }

    public static FragmentEventsList newInstance() {
        return new FragmentEventsList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Events;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_events_list;
    }

    /**
     * The refresh indicator is switched on and the adapter attached before initData(true), so the
     * first result has a list to land in while progress shows.
     */
    @Override
    protected void initViews() {

        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        swRefresh.setRefreshing(true);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNotAvailable);


        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getBaseActivity());

        rlEvents.setLayoutManager(mLayoutManager);
        adapter = buildAdapter();
        rlEvents.setAdapter(adapter);

        presenter.initData(true);

        // Pull-to-refresh calls searchForce with the current query and the unchanged lastDate, so
        // it reloads without moving the month window.
        swRefresh.setOnRefreshListener(() -> {
            if (presenter != null && lastDate != null) {
                presenter.searchForce(getQuery(), lastDate);
            }
        });
        // A query still held in EventsState is shown again in the parent tab's search field.
        if (parent != null) {
            if (!TextUtils.isEmpty(EventsState.getInstance().getQuery())) {
                parent.showSearch(EventsState.getInstance().getQuery());
            }
        }
        // Each scroll stores the first visible row with the current query in EventsState.
        // addPageToList scrolls back to it when the load did not come from the footer.
        rlEvents.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int position = ((LinearLayoutManager) rlEvents.getLayoutManager()).findFirstVisibleItemPosition();
                EventsState.getInstance().setListPosition(position, getQuery());
            }
        });
    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewStyles() {
        // The first argument to applyToolbar depends on whether EventsState holds a contact id
        // greater than 0.
        if (EventsState.getInstance().getContactId() > 0) {
            getBaseActivity().applyToolbar(24, R.string.drawer_events);
        } else {
            getBaseActivity().applyToolbar(20, R.string.drawer_events);
        }
    }

    /**
     * Any exception, such as swRefresh being null once the view is unbound, is swallowed, so a
     * late call has no effect.
     */
    public void onStartAction() {
        try {
            swRefresh.setRefreshing(true);
        } catch (Exception e) {

        }
    }

    public void onFinishAction() {
        try {
            swRefresh.setRefreshing(false);
        } catch (Exception e) {

        }
    }

    /**
     * Item clicks with an id of 0 or less are ignored. Otherwise the event's local time is stored
     * in EventsState and the details tab opens for that event id and the parent's contact id.
     */
    public RVAEventsTree buildAdapter() {
        RVAEventsTree adapter;
        adapter = RVAEventsTree.newBuilder()
                .setOnClick((position, item) -> {
                    if (item.getId() <= 0) {
                        return;
                    }
                    EventsState.getInstance().setEventDate(item.getEventLocalTime());
                    getBaseActivity().switchFragment(true, FragmentMainTabbed.newInstance(FragmentMainTabbed.TAB_EVENT_DETAILS,
                            parent != null ? parent.getContactId() : -1, item.getId()), true);
                }).build();


        // The footer is built in code on the application context. margin_general supplies both its
        // text size and all four margins.
        Button btnFooter = new Button(RFApplication.getInstance());
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", btnFooter);
        btnFooter.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_general));

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.setMargins(
                RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_general),
                RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_general),
                RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_general),
                RFApplication.getInstance().getResources().getDimensionPixelSize(R.dimen.margin_general)
        );
        btnFooter.setLayoutParams(params);
        btnFooter.setText(RFApplication.getInstance().getWrapContext().getResources().getString(R.string.events_load_more));
        btnFooter.setBackgroundResource(R.drawable.shape_rounded_button_blue);
        ((GradientDrawable) btnFooter.getBackground()).setColor(resourcesHelper.getColor(R.color.light_blue));
        btnFooter.setGravity(Gravity.CENTER);
        btnFooter.setTextColor(resourcesHelper.getColor(R.color.tertiary_offset));
        btnFooter.setAllCaps(false);
        // mon is taken from the current list before lastDate moves and the load is requested.
        // Setting search first makes the next addPageToList scroll to that month. Example: a
        // lastDate of 1 April becomes 1 May.
        btnFooter.setOnClickListener(view -> {
            search = true;
            try {
                // Takes the item at count minus 2 as the last event row, with the footer assumed
                // to be last. mon becomes the month after it, e.g. 3 (April) gives 4 and 11
                // (December) gives 0. An empty list or an error leaves mon at -1.
                mon = (this.adapter.getItem(this.adapter.getItemCount() - 2).getMonthOfYear() + 1) % 12;
            } catch (Exception e) {
                e.printStackTrace();
                mon = -1;
            }
            onStartAction();
            lastDate.add(Calendar.MONTH, 1);
            lastDate.set(Calendar.DATE, 1);
            presenter.load(getQuery(), lastDate);
        });

        adapter.setFooter(btnFooter);
        return adapter;
    }

    @Override
    public void updateRV(int size) {

    }


    @Override
    public void addPageFilter() {
        updateUI();
    }

    /**
     * VIEW IMPLEMENTED METHODS
     */

    @Override
    public void addPageToList(List<EventItem> pageToLoad, int page, boolean isFilter) {
        // Visibility changes at once, but the adapter update runs inside post, after the
        // RecyclerView's pending work on the UI thread.
        try {
            rlEvents.setVisibility(View.VISIBLE);
            tvNotAvailable.setVisibility(View.GONE);
            rlEvents.post(() -> {
                try {
                    adapter.addAll(pageToLoad, isFilter);
                    // After a footer load, the first item of the new page with month equal to mon
                    // and a positive id is scrolled to by its index in that page. Example: with
                    // mon 4 and a page of an id-0 row then event 12, both in month 4, it scrolls
                    // to 1.
                    if (!search) {
                        rlEvents.scrollToPosition(EventsState.getInstance().getListPosition());
                    } else {
                        search = false;
                        try {
                            for (int i = 0; i < pageToLoad.size(); i++) {
                                if (pageToLoad.get(i).getMonthOfYear() == mon && pageToLoad.get(i).getId() > 0) {
                                    rlEvents.scrollToPosition(i);
                                    break;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                } catch (Exception e) {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the query passed in, whereas updateUI and doFilter read it back from the tab through
     * getQuery.
     */
    @Override
    public void search(String query) {
        if (presenter != null && lastDate != null) {
            presenter.search(query, lastDate);
        }
    }

    @Override
    public void updateUI() {
        if (presenter != null && lastDate != null) {
            presenter.search(getQuery(), lastDate);
        }
    }

    /**
     * Reads the search text from the FragmentEventsTab that holds this page (see its doInit).
     * Returns "" when there is none or when the lookup throws.
     */
    private String getQuery() {
        String query = "";
        try {
            FragmentBase f = null;
            // From API 17, the parent fragment is tried first and a fragment in frTabs second.
            // Below that, only the frTabs lookup is used.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR1) {
                f = (FragmentBase) getParentFragment();
                if (f == null) {
                    f = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                }
                if (f == null) {
                    f = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                }
            } else {
                f = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                if (f == null) {
                    try {
                        f = (FragmentBase) getChildFragmentManager().findFragmentById(R.id.frTabs);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }
            // Any other fragment type, or none at all, leaves the query as the empty string.
            if (f instanceof FragmentEventsTab) {
                FragmentEventsTab fgTab = (FragmentEventsTab) f;
                query = fgTab.getSearchQuery();
            }
        } catch (Exception ex) {

        }
        return query;
    }

    @Override
    public void scrollTo(int position) {
        try {
            rlEvents.scrollToPosition(position);
        } catch (Exception e) {

        }
    }

    @Override
    public void setFilter(List<String> statuses, String type) {

    }


    /**
     * FILTER
     */

    public void doFilter() {
        // Same reload as updateUI, followed by hiding the keyboard.
        if (presenter != null && lastDate != null) {
            presenter.search(getQuery(), lastDate);
        }
        getBaseActivity().hideKeyboard();
    }

}
