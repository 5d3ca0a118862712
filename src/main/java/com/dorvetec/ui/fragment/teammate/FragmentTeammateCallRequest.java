package com.dorvetec.ui.fragment.teammate;

import android.os.Bundle;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.ui.fragment.FragmentBase;

/**
 * A teammate's request for a three-way call, opened from its notification. Placeholder this round:
 * an empty page under the teammate toolbar; it keeps the request it was opened with.
 */
public class FragmentTeammateCallRequest extends FragmentBase {

    private static final String USER_ID = "FragmentTeammateCallRequest.USER_ID";
    private static final String CALL_ID = "FragmentTeammateCallRequest.CALL_ID";
    private static final String CALLER = "FragmentTeammateCallRequest.CALLER";
    private static final String MESSAGE = "FragmentTeammateCallRequest.MESSAGE";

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
        return R.layout.fragment_placeholder;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Teammates;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.drawer_teammate);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
