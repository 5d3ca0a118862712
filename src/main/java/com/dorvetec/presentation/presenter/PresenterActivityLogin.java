package com.dorvetec.presentation.presenter;

import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.presentation.view.ViewActivityLogin;

/**
 * Presenter of ActivityLogin. On the first attach it has the activity show its first screen
 * (the first-run screen or the login screen).
 */
public class PresenterActivityLogin extends BasePresenter<ViewActivityLogin> {

    public PresenterActivityLogin() {
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
    }

    /**
     * Creates the account from the collected sign-up data, then tells the view accountCreated.
     */
    public void createContactNew(NewUserData newUserData) {
        throw new UnsupportedOperationException("placeholder: login");
    }
}
