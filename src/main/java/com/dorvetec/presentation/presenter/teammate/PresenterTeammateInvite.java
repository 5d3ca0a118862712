/*
 * Loads the invitations the user has sent and cancels single ones on request. Each request starts
 * the view's progress, and each reply ends it. An empty or missing list shows a "none" text.
 * Otherwise the text is cleared with "" and the list goes to addPageToList. A confirmed cancel
 * removes just that item from the view without reloading; a refused one shows the server's error.
 */
package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateInvite;

import javax.inject.Inject;

/**
 * Presenter of the invitations the user sent that wait for an answer; cancelling one.
 */
public class PresenterTeammateInvite extends BasePresenter<ViewTeammateInvite> {

    @Inject
    ITeammateService teammateService;

    public PresenterTeammateInvite() {
        RFApplication.component().inject(this);
    }

    public void initData() {
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.getSentInvites().subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                // The server's own error text is shown here, unlike transport failures, which get
                // the generic message.
                getViewState().showSnackError(response.getError());
                return;
            }
            // Null and empty lists are treated alike, so both show the "none" text.
            if (response.getTeammates() == null || response.getTeammates().isEmpty()) {
                getViewState().notAvailable(RFApplication.getInstance().getWrapContext().getResources()
                        .getString(R.string.teammate_sent_none));
            } else {
                // Clearing with "" hides a "none" text left from an earlier load before the list
                // appears.
                getViewState().notAvailable("");
                getViewState().addPageToList(response.getTeammates());
            }
        }, this::networkError));
    }

    public void cancel(TeammateItem item) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.cancelInvite(item.getId()).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                // The same object the view passed in is handed back, so the view can find and drop
                // that row.
                getViewState().delete(item);
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    /**
     * Shared by both requests for failures that bring no response; it ends progress like the
     * success path does.
     */
    private void networkError(Throwable error) {
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
    }
}
