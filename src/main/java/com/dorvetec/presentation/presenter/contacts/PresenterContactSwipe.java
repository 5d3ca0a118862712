package com.dorvetec.presentation.presenter.contacts;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.contacts.ViewContactsSwipe;

/**
 * Presenter of the contact pager (also used by the teammate pager).
 */
public class PresenterContactSwipe extends BasePresenter<ViewContactsSwipe> {

    public PresenterContactSwipe() {
    }
}
