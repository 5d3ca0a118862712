package com.dorvetec.ui.fragment.events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.injections.utils.helper.DateFormatter;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.ui.adapter.events.RVAEventsCalendarTab;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.GridResized;

import java.text.DateFormatSymbols;
import java.util.Calendar;
import java.util.Date;

import javax.inject.Inject;

/**
 * One month page of the events calendar: the weekday header over the month grid. Page 0 is the
 * current month and each next page one month later. The grid's events (for the calendar tab's
 * search text and the saved filter) come through the events screen's presenter; a tap on a day
 * shows that day's events below the grid.
 */
public class FragmentCalendarTabNew extends FragmentBase {

    private static final String MONTH_OFFSET = "FragmentCalendarTabNew.MONTH_OFFSET";

    @Inject
    IDaoEventsList daoEventsList;
    @Inject
    ISettingsController settingsController;

    @BindView(R.id.vGridLayout)
    GridResized vGridLayout;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    @BindView(com.rapidfunnel.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * The calendar tab hosting this page; it shows the chosen day's events.
     */
    private FragmentEventsCalendarTab parent;

    private RVAEventsCalendarTab adapter;

    public static FragmentCalendarTabNew newInstance(int monthOffset) {
        Bundle args = new Bundle();
        args.putInt(MONTH_OFFSET, monthOffset);
        FragmentCalendarTabNew fragment = new FragmentCalendarTabNew();
        fragment.setArguments(args);
        return fragment;
    }

    public void setParent(FragmentEventsCalendarTab parent) {
        this.parent = parent;
    }

    /**
     * Its own fields come first; FragmentBase then injects the shared helpers.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_calendar_tab_new;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        if (swRefresh != null) {
            swRefresh.setRefreshing(true);
        }
    }

    @Override
    public void onFinishAction() {
        if (swRefresh != null) {
            swRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        swRefresh.setEnabled(false);

        // Short weekday names in the app's locale, Sunday first like the grid.
        String[] weekdays = new DateFormatSymbols(DateFormatter.getLocale()).getShortWeekdays();
        TextView[] header = {tv1, tv2, tv3, tv4, tv5, tv6, tv7};
        for (int i = 0; i < header.length; i++) {
            header[i].setText(weekdays[Calendar.SUNDAY + i]);
        }
        buildGrid();
        load();
    }

    private void buildGrid() {
        adapter = RVAEventsCalendarTab.newBuilder(getDate())
                .setOnClick((position, events) -> {
                    if (parent != null) {
                        parent.addAll(events, adapter.getItem(position).getStartDate());
                    }
                }).build();
        vGridLayout.setLayoutManager(new GridLayoutManager(getContext(), 7));
        vGridLayout.setAdapter(adapter);
        // Six rows share the grid's height once it is laid out.
        vGridLayout.post(() -> {
            if (vGridLayout != null && vGridLayout.getHeight() > 0) {
                adapter.setItemHeight(vGridLayout.getHeight() / 6);
            }
        });
    }

    /**
     * Loads the events of the 42 days the grid shows, then re-selects the chosen day (today when
     * none was chosen and it is on this page) so its events show below the grid.
     */
    private void load() {
        if (adapter == null || parent == null || parent.parent == null) {
            return;
        }
        Date from = adapter.getItem(0).getStartDate();
        Calendar to = Calendar.getInstance();
        IDateFormatter.applyDataLocation(to);
        to.setTime(adapter.getItem(adapter.getItemCount() - 1).getStartDate());
        to.add(Calendar.DAY_OF_YEAR, 1);
        onStartAction();
        parent.parent.presenter.loadCalendar(from, to.getTime(), parent.getSearchString(), events -> {
            onFinishAction();
            getBaseActivity().hidePleaseWaitBlockAll();
            if (adapter == null) {
                return;
            }
            adapter.addAll(events);
            if (EventsState.getInstance().getSelectedDateCalendar() == null) {
                EventsState.getInstance().setSelectedDateCalendar(new Date());
            }
            adapter.clickLast();
        }, error -> {
            onFinishAction();
            getBaseActivity().hidePleaseWaitBlockAll();
            showSnackError(error);
        });
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tv1, tv2, tv3, tv4, tv5, tv6, tv7);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    /**
     * The first day of this page's month, at midnight.
     */
    public Date getDate() {
        Calendar calendar = Calendar.getInstance();
        IDateFormatter.applyDataLocation(calendar);
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.MONTH, getArguments() == null ? 0 : getArguments().getInt(MONTH_OFFSET, 0));
        return calendar.getTime();
    }

    /**
     * Reloads the month's events for the calendar tab's search text.
     */
    public void doSearch() {
        load();
    }

    /**
     * Reloads the month's events for the events screen's filter.
     */
    public void doFilter() {
        load();
    }
}
