package com.dorvetec.presentation.presenter.teammate;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateInviteRequest;

import javax.inject.Inject;

/**
 * Presenter of one incoming teammate invitation: accept, accept and add the inviter to the own
 * team, or decline. Opened from a notification with the inviter only (no invitation id), it finds
 * the inviter's waiting invitation on the server first.
 */
public class PresenterTeammateInviteRequest extends BasePresenter<ViewTeammateInviteRequest> {

    @Inject
    ITeammateService teammateService;

    private long requestId = -1;

    public PresenterTeammateInviteRequest() {
        RFApplication.component().inject(this);
    }

    /** userId: the inviter; reqId: the invitation, or -1 when only the inviter is known; users: the inviter's name. */
    public void init(long userId, long reqId, String users) {
        if (reqId > 0) {
            show(reqId, users);
            return;
        }
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.getIncomingInvites().subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getTeammates() != null) {
                for (TeammateItem item : response.getTeammates()) {
                    if (item.getReqByUserId() == userId) {
                        show(item.getId(), item.getName());
                        return;
                    }
                }
            }
            getViewState().showSnackError(R.string.teammate_invite_not_available);
            getViewState().goBack();
        }, this::networkError));
    }

    /** answer: "accept", "acceptAdd" or "decline". */
    public void answer(String answer) {
        if (requestId <= 0) return;
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.answerInvite(requestId, answer).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                getViewState().showSnackError("decline".equals(answer)
                        ? R.string.teammate_invite_declined : R.string.teammate_invite_accepted);
                getViewState().remove();
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, this::networkError));
    }

    private void show(long reqId, String name) {
        requestId = reqId;
        getViewState().setText(text(R.string.teammate_invite_text, name));
        getViewState().showYesAddButton(text(R.string.teammate_accept_add, name));
        getViewState().showButtons();
    }

    private void networkError(Throwable error) {
        getViewState().onFinishAction();
        getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
    }

    private static String text(int resId, String name) {
        return RFApplication.getInstance().getWrapContext().getResources().getString(resId, name);
    }
}
