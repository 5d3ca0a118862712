package com.dorvetec.presentation.presenter.events;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.injections.utils.iUtils.IDateFormatter;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsList;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the events list: the events from today up to a day (the list's "until", which
 * "load more" moves a month on), for the search text and the saved filter, grouped under one
 * header row per day.
 */
public class PresenterEventsList extends BasePresenter<ViewEventsList> {

    @Inject
    IEventService eventService;
    @Inject
    IDaoEventsList daoEventsList;
    @Inject
    IDaoCountry daoCountry;
    @Inject
    ISettingsController settingsController;
    @Inject
    IDateFormatter dateFormatter;

    private int page = 0;

    public PresenterEventsList() {
        RFApplication.component().inject(this);
    }

    /** The first load: today up to the first day of next month, the list's first "until". */
    public void initData(boolean force) {
        Calendar until = Calendar.getInstance();
        until.add(Calendar.MONTH, 1);
        until.set(Calendar.DATE, 1);
        load("", until, force);
    }

    public void search(String query, Calendar until) {
        load(query, until, false);
    }

    /** Pull to refresh: asks the server again. */
    public void searchForce(String query, Calendar until) {
        load(query, until, true);
    }

    /** Load more: the range reaches one month further. */
    public void load(String query, Calendar until) {
        page++;
        load(query, until, false);
    }

    private void load(String query, Calendar until, boolean force) {
        getViewState().onStartAction();
        Calendar today = Calendar.getInstance();
        IDateFormatter.applyDataLocation(today);
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);
        PresenterEventsTab.loadEvents(eventService, daoEventsList, today.getTime(), until.getTime(), query,
                PresenterEventsTab.place(settingsController, daoCountry), force,
                events -> {
                    getViewState().onFinishAction();
                    getViewState().addPageToList(tree(events), page, false);
                },
                error -> {
                    getViewState().onFinishAction();
                    getViewState().showSnackError(error);
                });
    }

    /** A header row (id 0, expandable, expanded) before the events of each day. */
    private List<EventItem> tree(List<EventItem> events) {
        List<EventItem> rows = new ArrayList<>();
        Date day = null;
        for (EventItem event : events) {
            if (day == null || !dateFormatter.compareDate(day, event.getEventLocalTime())) {
                day = event.getEventLocalTime();
                EventItem header = new EventItem();
                header.setDay(day);
                header.setEventLocalTimeCreate(day);
                header.setMonthOfYear(event.getMonthOfYear());
                header.setExpandable(true);
                header.setExpanded(true);
                rows.add(header);
            }
            rows.add(event);
        }
        return rows;
    }
}
