package com.dorvetec.presentation.presenter.events;

import com.dorvetec.model.entries.country.countryRealm;
import com.dorvetec.model.entries.country.stateRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsTab;

import java.util.List;

/**
 * Presenter of the events screen (List and Calendar tabs).
 */
public class PresenterEventsTab extends BasePresenter<ViewEventsTab> {

    public PresenterEventsTab() {
    }

    public void init() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public boolean isPersonalEventsEnabled() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public List<countryRealm> getCountries() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    /**
     * The states of the country saved in the event filter.
     */
    public List<stateRealm> getStates() {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void clearCache() {
        throw new UnsupportedOperationException("placeholder: events");
    }
}
