/*
 * Wraps TeammateApi for listing, finding, inviting, removing and calling teammates. One proxy is
 * built in the constructor and reused. Each method reads the signed-in user's id at the moment it
 * runs and moves delivery to the main thread. Every method returns its Observable without
 * subscribing, leaving the subscription to the caller.
 */
package com.dorvetec.data.service;

import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.network.api.TeammateApi;
import com.dorvetec.data.service.iService.ITeammateService;
import com.dorvetec.model.response.groupcode.ResponseStatus;
import com.dorvetec.model.response.teammate.ResponseTeammateUser;
import com.dorvetec.model.response.teammate.ResponseTeammates;

import retrofit.RestAdapter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

/**
 * ITeammateService over the app server's RestAdapter; every call names the signed-in user.
 */
public class TeammateService implements ITeammateService {

    private final TeammateApi api;
    private final IAccountController accountController;

    public TeammateService(RestAdapter restAdapter, IAccountController accountController) {
        this.api = restAdapter.create(TeammateApi.class);
        this.accountController = accountController;
    }

    @Override
    public Observable<ResponseTeammates> getTeammates(String search) {
        // A null search is sent as an empty string, which asks for all teammates.
        return api.teammates(userId(), search == null ? "" : search).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseTeammates> getIncomingInvites() {
        return api.incomingInvites(userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseTeammates> getSentInvites() {
        return api.sentInvites(userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseTeammateUser> findUser(String email) {
        return api.findUser(userId(), email).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> invite(long userId) {
        // The parameter userId is the invitee and is sent second as text. The signed-in user from
        // userId() comes first here, unlike answerInvite, cancelInvite, remove, requestCall and
        // answerCall, which put the target id first.
        return api.invite(userId(), String.valueOf(userId)).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> answerInvite(long inviteId, String answer) {
        return api.answerInvite(String.valueOf(inviteId), userId(), answer).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> cancelInvite(long inviteId) {
        return api.cancelInvite(String.valueOf(inviteId), userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> remove(long teammateId) {
        return api.remove(String.valueOf(teammateId), userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> requestCall(long teammateId) {
        return api.requestCall(String.valueOf(teammateId), userId()).observeOn(AndroidSchedulers.mainThread());
    }

    @Override
    public Observable<ResponseStatus> answerCall(long callId, boolean accept) {
        // The boolean goes out as "1" for accept and "0" for decline.
        return api.answerCall(String.valueOf(callId), userId(), accept ? "1" : "0")
                .observeOn(AndroidSchedulers.mainThread());
    }

    private String userId() {
        return accountController.getAccount().getUserId();
    }
}
