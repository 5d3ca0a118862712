package com.dorvetec.presentation.presenter.events;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.events.ViewEventsList;

import java.util.Calendar;

/**
 * Presenter of the events list.
 */
public class PresenterEventsList extends BasePresenter<ViewEventsList> {

    public PresenterEventsList() {
    }

    public void initData(boolean force) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void search(String query, Calendar until) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void searchForce(String query, Calendar until) {
        throw new UnsupportedOperationException("placeholder: events");
    }

    public void load(String query, Calendar until) {
        throw new UnsupportedOperationException("placeholder: events");
    }
}
