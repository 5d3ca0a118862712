package com.dorvetec.presentation.presenter;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IUserService;
import com.dorvetec.model.inner.NewUserData;
import com.dorvetec.presentation.view.ViewActivityLogin;

import javax.inject.Inject;

/**
 * Presenter of ActivityLogin. On the first attach it has the activity show its first screen
 * (the first-run screen or the login screen).
 */
public class PresenterActivityLogin extends BasePresenter<ViewActivityLogin> {
    private static final int RQ_CREATE_CONTACT = 5121;

    @Inject
    IUserService userService;

    public PresenterActivityLogin() {
        RFApplication.component().inject(this);
    }

    @Override
    protected void onFirstViewAttach() {
        super.onFirstViewAttach();
        getViewState().initView();
    }

    /**
     * Creates the account from the collected sign-up data, then tells the view accountCreated.
     * Sent again after a cancelled payment, with plan "free", it changes the new account's plan.
     */
    public void createContactNew(NewUserData newUserData) {
        getViewState().onStartAction();

        unSubscribeOnDestroy(
                userService.performRegistration(newUserData, RQ_CREATE_CONTACT, response -> {
                    getViewState().onFinishAction();
                    if (response.getStatus()) {
                        getViewState().accountCreated();
                    } else {
                        getViewState().showSnackError(response.getError());
                    }
                }, throwable -> {
                    getViewState().onFinishAction();
                    getViewState().showSnackError(R.string.msg_error_cannot_create);
                }));
    }
}
