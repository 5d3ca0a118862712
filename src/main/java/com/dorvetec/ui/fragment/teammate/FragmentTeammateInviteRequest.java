package com.dorvetec.ui.fragment.teammate;

import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * An invitation to join a teammate, opened from its notification or from the incoming-invites
 * pager: accept, accept and invite back, or decline. Placeholder this round: the page and its
 * buttons are there, the answers are not sent yet.
 */
public class FragmentTeammateInviteRequest extends FragmentBase {

    private static final String USER_ID = "FragmentTeammateInviteRequest.USER_ID";
    private static final String REQUEST_ID = "FragmentTeammateInviteRequest.REQUEST_ID";
    private static final String USERS = "FragmentTeammateInviteRequest.USERS";

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.btYes)
    Button btYes;
    @BindView(R.id.btYesAndAdd)
    Button btYesAndAdd;
    @BindView(R.id.btNo)
    Button btNo;
    @BindView(com.rapidfunnel.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    /**
     * userId is the inviting user, reqId the invitation, users the inviter's name as shown.
     */
    public static FragmentTeammateInviteRequest newInstance(long userId, long reqId, String users) {
        Bundle args = new Bundle();
        args.putLong(USER_ID, userId);
        args.putLong(REQUEST_ID, reqId);
        args.putString(USERS, users);
        FragmentTeammateInviteRequest fragment = new FragmentTeammateInviteRequest();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_invite_request;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Teammates;
    }

    @Override
    public void onStartAction() {
        if (swRefresh != null) {
            swRefresh.setRefreshing(true);
        }
    }

    @Override
    public void onFinishAction() {
        if (swRefresh != null) {
            swRefresh.setRefreshing(false);
        }
    }

    @Override
    protected void initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        swRefresh.setEnabled(false);
        if (getArguments() != null) {
            tvText.setText(getArguments().getString(USERS, ""));
        }
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_teammate);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText, btYes, btYesAndAdd, btNo);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @OnClick(R.id.btYes)
    public void yesClick() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    @OnClick(R.id.btYesAndAdd)
    public void yesAddClick() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }

    @OnClick(R.id.btNo)
    public void noClick() {
        throw new UnsupportedOperationException("placeholder: teammates");
    }
}
