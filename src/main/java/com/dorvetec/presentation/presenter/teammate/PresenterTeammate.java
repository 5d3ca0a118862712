package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateTab;

import java.util.ArrayList;

import javax.inject.Inject;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * Presenter of the teammate list: the user's teammates with their status (searched by name on the
 * server), the incoming-invite count, removing a teammate, asking one for a three-way call, and
 * the incoming invitations for the swipe screen.
 */
public class PresenterTeammate extends BasePresenter<ViewTeammateTab> {

    @Inject
    ITeammateService teammateService;

    /** The requests whose answers go to the current view; dropped with it. */
    private final CompositeSubscription viewRequests = new CompositeSubscription();

    public PresenterTeammate() {
        RFApplication.component().inject(this);
    }

    /** The whole list and the incoming-invite count. */
    public void initData() {
        search("");
    }

    /** The teammates whose name contains query ("" for all); also refreshes the invite count. */
    public void search(String query) {
        getViewState().onStartAction();
        keep(teammateService.getTeammates(query).subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(response.getError());
                return;
            }
            getViewState().setCount(response.getInvitesCount());
            if (response.getTeammates() == null || response.getTeammates().isEmpty()) {
                getViewState().notAvailable(text(R.string.teammate_none));
            } else {
                getViewState().notAvailable("");
                getViewState().addPageToList(response.getTeammates());
            }
        }, this::networkError));
    }

    public void delete(TeammateItem item) {
        getViewState().onStartAction();
        keep(teammateService.remove(item.getId()).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                getViewState().delete(item);
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    public void requestCall(TeammateItem item) {
        getViewState().onStartAction();
        keep(teammateService.requestCall(item.getId()).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                getViewState().showSnackError(R.string.teammate_call_requested);
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    /** The invitations waiting for the user, for the swipe screen (an empty list says there are none). */
    public void openSwipeClick() {
        getViewState().onStartAction();
        keep(teammateService.getIncomingInvites().subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(response.getError());
                return;
            }
            getViewState().openSwipe(response.getTeammates() == null
                    ? new ArrayList<>() : new ArrayList<>(response.getTeammates()));
        }, this::networkError));
    }

    /** The view is gone: answers still on their way have no list to go to (initData runs again). */
    public void onDestroyView() {
        viewRequests.clear();
    }

    private void keep(Subscription subscription) {
        viewRequests.add(subscription);
        unSubscribeOnDestroy(subscription);
    }

    private void networkError(Throwable error) {
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
    }

    private static String text(int resId) {
        return RFApplication.getInstance().getWrapContext().getResources().getString(resId);
    }
}
