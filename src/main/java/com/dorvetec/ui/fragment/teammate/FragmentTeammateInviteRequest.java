package com.dorvetec.ui.fragment.teammate;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInviteRequest;
import com.dorvetec.presentation.view.teammate.ViewTeammateInviteRequest;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

/**
 * An invitation to join a teammate, opened from its notification or as a page of the
 * incoming-invites pager: accept, accept and add the inviter to the own team, or decline. An
 * answered invitation leaves the pager (or the screen).
 */
public class FragmentTeammateInviteRequest extends FragmentBase implements ViewTeammateInviteRequest {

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

    @InjectPresenter
    PresenterTeammateInviteRequest presenter;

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
        Bundle args = getArguments();
        if (args != null) {
            presenter.init(args.getLong(USER_ID, -1), args.getLong(REQUEST_ID, -1), args.getString(USERS, ""));
        }
    }

    @OnClick(R.id.btYes)
    public void yesClick() {
        presenter.answer("accept");
    }

    @OnClick(R.id.btYesAndAdd)
    public void yesAddClick() {
        presenter.answer("acceptAdd");
    }

    @OnClick(R.id.btNo)
    public void noClick() {
        presenter.answer("decline");
    }

    @Override
    public void setText(String value) {
        tvText.setText(value);
    }

    @Override
    public void goBack() {
        if (getBaseActivity() != null) getBaseActivity().onBackPressed();
    }

    @Override
    public void showYesAddButton(String value) {
        btYesAndAdd.setText(value);
        btYesAndAdd.setVisibility(View.VISIBLE);
    }

    @Override
    public void showButtons() {
        btYes.setVisibility(View.VISIBLE);
        btNo.setVisibility(View.VISIBLE);
    }

    /**
     * An answered invitation: the pager drops its page, a screen of its own closes. The pager is
     * rebuilt once the view state has handed this call to its views, since the rebuild detaches
     * this page from them.
     */
    @Override
    public void remove() {
        if (getParentFragment() instanceof FragmentTeammateSwipe) {
            tvText.post(((FragmentTeammateSwipe) getParentFragment())::deleteContact);
        } else {
            goBack();
        }
    }
}
