/*
 * Shows the pending invitations in a RecyclerView and takes its data through the
 * ViewTeammateInvite callbacks. initViews builds the adapter before it calls presenter.initData.
 * Cancelling one invitation goes through a confirmation dialog to presenter.cancel, and delete()
 * then removes that row, showing the empty message once none remain. The swipe layout ignores
 * gestures and only shows a spinner between onStartAction and onFinishAction.
 */
package com.dorvetec.ui.fragment.teammate;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.response.teammate.TeammateItem;
import com.dorvetec.presentation.presenter.teammate.PresenterTeammateInvite;
import com.dorvetec.presentation.view.teammate.ViewTeammateInvite;
import com.dorvetec.ui.adapter.teammate.RVATeammateListInvite;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The invitations the user sent that wait for an answer, each with its date; the delete view
 * cancels one (after a confirmation).
 */
public class FragmentTeammateInvites extends FragmentBase implements ViewTeammateInvite {

    @InjectPresenter
    PresenterTeammateInvite presenter;
    @BindView(R.id.rvInvites)
    RecyclerView rvInvites;
    @BindView(R.id.tvNotAvailable)
    TextView tvNotAvailable;
    @BindView(com.rapidfunnel.R.id.swRefresh)
    SwipeRefreshLayout swRefresh;

    private RVATeammateListInvite adapter;

    public static FragmentTeammateInvites newInstance() {
        return new FragmentTeammateInvites();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_teammate_invites;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Teammates;
    }

    @Override
    protected void initViews() {
        viewFactory.setColorSchemeSwipeRefreshLayout(swRefresh);
        // Pull-to-refresh is off, so the spinner appears only when onStartAction sets the layout
        // refreshing.
        swRefresh.setEnabled(false);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvNotAvailable);
        rvInvites.setLayoutManager(new LinearLayoutManager(getBaseActivity()));
        // The delete handler first asks for confirmation, naming the invitee in the text, and only
        // the confirm action calls presenter.cancel with that item.
        adapter = new RVATeammateListInvite.Builder()
                .setDeleteClick((position, item) -> ConfirmationDialog.newBuilder(getActivity())
                        .setText(getString(R.string.teammate_cancel_invite, item.getName()))
                        .setConfirmation(() -> presenter.cancel(item))
                        .build()
                        .showAtLocationNow())
                .build();
        rvInvites.setAdapter(adapter);
        // Runs after the adapter is assigned, because addPageToList and delete use the adapter
        // without a null check.
        presenter.initData();
    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(6, R.string.teammate_sent_invites);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    public void onDestroyView() {
        // The adapter is created in initViews, so it can still be null if the view is destroyed
        // before that.
        if (adapter != null) adapter.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onStartAction() {
        // swRefresh is nulled when the view bindings are cleared, so a late callback then does
        // nothing.
        if (swRefresh != null) swRefresh.setRefreshing(true);
    }

    @Override
    public void onFinishAction() {
        if (swRefresh != null) swRefresh.setRefreshing(false);
    }

    @Override
    public void addPageToList(List<TeammateItem> teammateItems) {
        // Clearing first makes each call show exactly the given list rather than append to the old
        // one.
        adapter.clear();
        adapter.addAll(teammateItems);
    }

    @Override
    public void notAvailable(String desc) {
        // A non-empty desc means there is nothing to list: the message shows and the list hides. A
        // null or "" desc does the reverse and leaves the old message text in place.
        boolean none = !TextUtils.isEmpty(desc);
        if (none) tvNotAvailable.setText(desc);
        tvNotAvailable.setVisibility(none ? View.VISIBLE : View.GONE);
        rvInvites.setVisibility(none ? View.GONE : View.VISIBLE);
    }

    @Override
    public void delete(TeammateItem teammate) {
        adapter.remove(teammate);
        // Removing the last row, e.g. a list of one, switches to the teammate_sent_none message.
        if (adapter.getItems().isEmpty()) notAvailable(getString(R.string.teammate_sent_none));
    }
}
