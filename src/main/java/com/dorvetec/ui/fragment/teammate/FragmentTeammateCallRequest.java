/*
 * Shows a teammate's three-way call request with accept and decline buttons. The call id, caller
 * and message travel in the fragment arguments from newInstance to the presenter in
 * initViewsState. The presenter returns text through setText. It closes the screen through goBack.
 * A click on either button hands the choice to presenter.answer. While the presenter works, the
 * disabled swipe layout serves only as a progress spinner.
 */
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
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateCallRequest;
import com.dorvetec.presentation.view.teammate.ViewTeammateCallRequest;
import com.dorvetec.ui.fragment.FragmentBase;

import moxy.presenter.InjectPresenter;

/**
 * A teammate's request for a three-way call, opened from its notification: the request and the
 * buttons to accept or decline it. The answer goes to the server, then the screen closes.
 */
public class FragmentTeammateCallRequest extends FragmentBase implements ViewTeammateCallRequest {

    private static final String USER_ID = "FragmentTeammateCallRequest.USER_ID";
    /**
     * Keys carry the class name as a prefix so they cannot clash with other entries in the same
     * Bundle.
     */
    private static final String CALL_ID = "FragmentTeammateCallRequest.CALL_ID";
    private static final String CALLER = "FragmentTeammateCallRequest.CALLER";
    private static final String MESSAGE = "FragmentTeammateCallRequest.MESSAGE";

    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.btYes)
    Button btYes;
    @BindView(R.id.btNo)
    Button btNo;
    /**
     * Never lets the user pull to refresh, since initViews disables it; only onStartAction and
     * onFinishAction drive its spinner.
     */
    @BindView(com.rapidfunnel.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    @InjectPresenter
    PresenterTeammateCallRequest presenter;

    public static FragmentTeammateCallRequest newInstance(long userId, long callId, String caller, String message) {
        Bundle args = new Bundle();
        args.putLong(USER_ID, userId);
        args.putLong(CALL_ID, callId);
        args.putString(CALLER, caller);
        args.putString(MESSAGE, message);
        FragmentTeammateCallRequest fragment = new FragmentTeammateCallRequest();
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
        // The null check lets the presenter report progress while the views are not bound, when
        // swRefresh is null.
        if (swRefresh != null) swRefresh.setRefreshing(true);
    }

    @Override
    public void onFinishAction() {
        if (swRefresh != null) swRefresh.setRefreshing(false);
    }

    @Override
    protected void initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        // Disabling the swipe gesture leaves the spinner under the control of onStartAction and
        // onFinishAction alone.
        swRefresh.setEnabled(false);
        // The layout is shared with the invite request screen, which shows these buttons only
        // through showButtons, so this screen turns them on itself.
        btYes.setVisibility(View.VISIBLE);
        btNo.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_teammate);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvText, btYes, btNo);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {
        Bundle args = getArguments();
        if (args != null) {
            // A missing key falls back to -1 or an empty string. Without any arguments the
            // presenter is never initialised, and the text stays as the layout has it.
            presenter.init(args.getLong(CALL_ID, -1), args.getString(CALLER, ""), args.getString(MESSAGE, ""));
        }
    }

    @OnClick(R.id.btYes)
    public void yesClick() {
        // true is sent for accept and false for decline by noClick below.
        presenter.answer(true);
    }

    @OnClick(R.id.btNo)
    public void noClick() {
        presenter.answer(false);
    }

    @Override
    public void setText(String value) {
        tvText.setText(value);
    }

    @Override
    public void goBack() {
        // Closes the screen through the host's back handling; the check skips this when the
        // fragment has no activity.
        if (getBaseActivity() != null) getBaseActivity().onBackPressed();
    }
}
