/*
 * Finds one user by e-mail and sends that user an invite. search stores a match in user, and
 * invite reads it and does nothing while it is null. clearUser resets it. Every request goes into
 * viewRequests, which onDestroyView clears, and is also passed to the base presenter's
 * unSubscribeOnDestroy.
 */
package com.dorvetec.presentation.presenter.teammate;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.ResponseTeammateUser;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateSearch;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the teammate search: finds a user by e-mail on the server, then invites the user
 * found.
 */
public class PresenterTeammateSearch extends BasePresenter<ViewTeammateSearch> {

    @Inject
    ITeammateService teammateService;

    /**
     * Holds the requests started for the current view; clear() unsubscribes them and leaves the
     * set usable for the next view.
     */
    private final CompositeSubscription viewRequests = new CompositeSubscription();
    /** The user the last search found; null until one is found or after the e-mail changes. */
    private ResponseTeammateUser user;

    public PresenterTeammateSearch() {
        RFApplication.component().inject(this);
    }

    public void search(String email) {
        getViewState().onStartAction();
        keep(teammateService.findUser(email.trim()).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                user = response;
                getViewState().setName(response.getName());
                getViewState().setDetails(response.getEmail());
            } else {
                // A refused search forgets any earlier match, so invite cannot send to a user from
                // a previous search.
                user = null;
                // No such user: search again; any other refusal (your own address ...): its message.
                if (TextUtils.isEmpty(response.getError())) {
                    getViewState().searchAgain();
                } else {
                    getViewState().showSnackError(response.getError());
                }
            }
        }, this::networkError));
    }

    public void invite() {
        // Without a found user, no request is made and no overlay is shown.
        if (user == null) return;
        getViewState().onStartAction();
        keep(teammateService.invite(user.getUserId()).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                getViewState().invited();
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    public void clearUser() {
        user = null;
    }

    public void onDestroyView() {
        viewRequests.clear();
    }

    private void keep(Subscription subscription) {
        viewRequests.add(subscription);
        unSubscribeOnDestroy(subscription);
    }

    private void networkError(Throwable error) {
        // A failure of either request first ends the overlay, then shows the generic network
        // message; the user field is left as it was.
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
    }
}
