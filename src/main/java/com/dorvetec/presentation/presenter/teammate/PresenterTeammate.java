package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateTab;

/**
 * Presenter of the teammate list.
 */
public class PresenterTeammate extends BasePresenter<ViewTeammateTab> {

    public PresenterTeammate() {
    }

    public void initData() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void search(String query) {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void delete(TeammateItem item) {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void requestCall(TeammateItem item) {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void openSwipeClick() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    public void onDestroyView() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }
}
