/*
 * Shows the call request and sends the user's answer for the id kept by init. init has to run
 * first; before it, answer sends -1. A successful answer shows an accepted or declined note and
 * leaves the screen. A failed status shows the server's error and keeps the screen open, so the
 * user can answer again.
 */
package com.dorvetec.presentation.presenter.teammate;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.teammate.ViewTeammateCallRequest;

import javax.inject.Inject;

/**
 * Presenter of a teammate's request for a three-way call: shows it and sends the answer.
 */
public class PresenterTeammateCallRequest extends BasePresenter<ViewTeammateCallRequest> {

    @Inject
    ITeammateService teammateService;

    /**
     * -1 until init stores the real id.
     */
    private long callId = -1;

    public PresenterTeammateCallRequest() {
        RFApplication.component().inject(this);
    }

    /** The request's own message, or one made from the caller's name. */
    public void init(long callId, String caller, String message) {
        this.callId = callId;
        // A null or empty message falls back to the resource text formatted with the caller's
        // name.
        getViewState().setText(!TextUtils.isEmpty(message) ? message
                : RFApplication.getInstance().getWrapContext().getResources()
                .getString(R.string.teammate_call_text, caller));
    }

    public void answer(boolean accept) {
        getViewState().onStartAction();
        unSubscribeOnDestroy(teammateService.answerCall(callId, accept).subscribe(response -> {
            getViewState().onFinishAction();
            if (response.getStatus()) {
                // Confirmation goes through the snack channel too; goBack runs only after the
                // server confirms.
                getViewState().showSnackError(accept ? R.string.teammate_call_accepted : R.string.teammate_call_declined);
                getViewState().goBack();
            } else {
                getViewState().showSnackError(response.getError());
            }
        }, error -> {
            // A transport failure ends progress and keeps the screen, like a failed status.
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
