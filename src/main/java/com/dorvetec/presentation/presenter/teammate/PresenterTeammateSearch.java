package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateSearch;

/**
 * Presenter of the teammate search and invite.
 */
public class PresenterTeammateSearch extends BasePresenter<ViewTeammateSearch> {

    public PresenterTeammateSearch() {
    }

    public void search(String email) {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void invite() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void clearUser() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void onDestroyView() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }
}
