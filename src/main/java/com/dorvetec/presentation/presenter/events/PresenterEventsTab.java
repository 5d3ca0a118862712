package com.dorvetec.presentation.presenter.events;

import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.data.dao.iDao.IDaoCountry;
import com.dorvetec.data.dao.iDao.IDaoEventsList;
import com.dorvetec.data.service.iService.IEventService;
import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;
import com.dorvetec.model.response.events.EventItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsTab;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * Presenter of the events screen (List and Calendar tabs). init reads whether the user may add
 * events of his own and whether his profile has an address, and keeps the filter's countries and
 * states; the calendar's month pages load their events through loadCalendar.
 */
public class PresenterEventsTab extends BasePresenter<ViewEventsTab> {

    @Inject
    IEventService eventService;
    @Inject
    IDaoCountry daoCountry;
    @Inject
    IDaoEventsList daoEventsList;
    @Inject
    ISettingsController settingsController;

    private boolean personalEvents;
    private boolean addressAsked;

    public PresenterEventsTab() {
        RFApplication.component().inject(this);
    }

    public void init() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(eventService.getEventSettings(settings -> {
            personalEvents = settings.isPersonalEvents();
            if (!settings.hasAddress() && !addressAsked) {
                addressAsked = true;
                getViewState().showProfileAddressUpgrade();
            }
            loadCountries();
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(error.getMessage());
            getViewState().doInit();
        }));
    }

    private void loadCountries() {
        unSubscribeOnDestroy(eventService.getCountries(countries -> {
            daoCountry.saveCountries(countries.getCountries(), countries.getStates());
            getViewState().onFinishAction();
            getViewState().doInit();
        }, error -> {
            getViewState().onFinishAction();
            getViewState().doInit();
        }));
    }

    public boolean isPersonalEventsEnabled() {
        return personalEvents;
    }

    public List<countryRealm> getCountries() {
        return daoCountry.getCountries();
    }

    /**
     * The states of the country saved in the event filter.
     */
    public List<stateRealm> getStates() {
        return daoCountry.getStates(settingsController.getEventCountryId());
    }

    public void clearCache() {
        daoEventsList.clearCache();
    }

    /**
     * The events of the days from..to (to exclusive) for the search text and the saved filter,
     * from the cache or the server. onError gets the server's message.
     */
    public void loadCalendar(Date from, Date to, String search, Action1<List<EventItem>> onLoaded,
                             Action1<String> onError) {
        loadEvents(eventService, daoEventsList, from, to, search, place(settingsController, daoCountry),
                false, onLoaded, onError);
    }

    /**
     * Loads a page of events: the cached one unless force, else the server's, which is cached.
     */
    static void loadEvents(IEventService eventService, IDaoEventsList daoEventsList, Date from, Date to,
                           String search, Map<String, String> place, boolean force,
                           Action1<List<EventItem>> onLoaded, Action1<String> onError) {
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        String fromDay = day.format(from);
        String toDay = day.format(to);
        String query = search == null ? "" : search.trim();
        String key = fromDay + "|" + toDay + "|" + query + "|" + place;
        List<EventItem> cached = force ? null : daoEventsList.getPage(key);
        if (cached != null) {
            onLoaded.call(cached);
            return;
        }
        eventService.getEvents(fromDay, toDay, query, place,
                events -> onLoaded.call(daoEventsList.savePage(key, events)),
                error -> onError.call(error.getMessage()));
    }

    /**
     * The place of the saved filter as the server's parameters: ZIP code (or city), radius and unit
     * in radius mode, else the country and state abbreviations.
     */
    static Map<String, String> place(ISettingsController settings, IDaoCountry daoCountry) {
        Map<String, String> place = new TreeMap<>();
        if (settings.isRadiusEnabled()) {
            place.put("zip", settings.getCity().getZip() == null ? "" : settings.getCity().getZip());
            place.put("radius", String.valueOf(settings.getLen().getId()));
            place.put("unit", String.valueOf(settings.getMiKm().getId()));
        } else {
            place.put("country", daoCountry.getCountryAB(settings.getEventCountryId()));
            place.put("state", daoCountry.getStateAB(settings.getEventStateId()));
        }
        return place;
    }
}
