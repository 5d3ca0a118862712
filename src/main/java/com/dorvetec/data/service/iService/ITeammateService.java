package com.dorvetec.data.service.iService;

import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.teammate.ResponseTeammateUser;
import com.dorvetec.model.response.teammate.ResponseTeammates;

import rx.Observable;

/**
 * Teammates on the app's server, for the signed-in user; each answers on the main thread.
 */
public interface ITeammateService {

    /** The user's teammates whose name contains search ("" for all) and the incoming-invite count. */
    Observable<ResponseTeammates> getTeammates(String search);

    Observable<ResponseTeammates> getIncomingInvites();

    Observable<ResponseTeammates> getSentInvites();

    Observable<ResponseTeammateUser> findUser(String email);

    Observable<ResponseStatus> invite(long userId);

    /** answer: "accept", "acceptAdd" or "decline". */
    Observable<ResponseStatus> answerInvite(long inviteId, String answer);

    Observable<ResponseStatus> cancelInvite(long inviteId);

    Observable<ResponseStatus> remove(long teammateId);

    Observable<ResponseStatus> requestCall(long teammateId);

    Observable<ResponseStatus> answerCall(long callId, boolean accept);
}
