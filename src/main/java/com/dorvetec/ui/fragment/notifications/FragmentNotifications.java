package com.dorvetec.ui.fragment.notifications;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.response.notifications.Notification;
import com.dorvetec.presentation.presenter.notifications.PresenterNotifications;
import com.dorvetec.presentation.view.notifications.ViewNotifications;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.notifications.RVANotifications;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import java.util.List;
import java.util.concurrent.TimeUnit;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Notifications list with a search bar that toggles open and closed. Tapping an unread row marks
 * it read. Tapping a read row opens a screen chosen by its type.
 */
public class FragmentNotifications extends FragmentBase implements ViewNotifications, ISearch, IToolSearch,
        RVANotifications.TextClickBack {

    @InjectPresenter
    PresenterNotifications presenterNotifications;
    @BindView(R.id.rvNotifications)
    RecyclerView rvNotifications;
    @BindView(com.rapidfunnel.R.id.svSearch)
    SearchView svSearch;
    @BindView(com.rapidfunnel.R.id.vSearch)
    View vSearch;

    private RVANotifications notifAdapter;
    private Subscription sbLive;

    public static FragmentNotifications newInstance() {
        return new FragmentNotifications();
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Notification;
    }

    @Override
    protected void initViews() {
        // The search bar starts hidden. If hiding it throws, setup stops here and the adapter
        // stays null, so search() and displayData() then do nothing.
        try {
            vSearch.setVisibility(View.GONE);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        getBaseActivity().applyToolbar(31, R.string.drawer_notifications);

        // The adapter must exist before initRecyclerView() attaches it.
        notifAdapter = buildAdapter();
        initRecyclerView();

        // The query is only searched after 1250 ms without a change. For example, typing "abc"
        // quickly gives one search for "abc". Events are dropped while the bar is hidden, except the
        // cleared query, which resets the list, and any error from a search is swallowed.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250L, TimeUnit.MILLISECONDS)
                .map(s -> s.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    try {
                        if (vSearch.getVisibility() == View.GONE && !s.isEmpty()) return;
                        if (presenterNotifications == null) return;
                        search(s);
                    } catch (Exception ignored) {
                    }
                });
        vSearch.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
        updateSearchViewTheme(svSearch);
    }

    private void resetNotificationCount() {
        final RFApplication rfApp = RFApplication.getInstance();
        final SharedPreferences sp = rfApp.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE);
        sp
                .edit()
                .putInt("NOTIFICATION_COUNT", 0)
                .apply();

        Intent lbIntent = new Intent();
        lbIntent.setAction("com.rapidfunnel.NOTIFICATION.COUNT");
        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(lbIntent);
    }

    /**
     * Lowers the stored badge count by one, never below zero. For example, 3 becomes 2. A count of
     * 0 stays 0 and sends no broadcast.
     */
    private void reduceNotificationCount() {
        final RFApplication rfApp = RFApplication.getInstance();
        final SharedPreferences sp = rfApp.getSharedPreferences("FragmentMainTabbed.prefs", Context.MODE_PRIVATE);

        // A count that was never stored reads as 0.
        int n = sp.getInt("NOTIFICATION_COUNT", 0);
        if (n > 0) {
            sp
                    .edit()
                    .putInt("NOTIFICATION_COUNT", --n)
                    .apply();

            // The broadcast is sent only after the count changes, so listeners re-read the new
            // value.
            Intent lbIntent = new Intent();
            lbIntent.setAction("com.rapidfunnel.NOTIFICATION.COUNT");
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(lbIntent);
        }
    }

    @Override
    public void search(String query) {
        if (notifAdapter != null) notifAdapter.search(query);
    }

    @Override
    public void onDestroyView() {
        if (sbLive != null) sbLive.unsubscribe();
        sbLive = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_notifications;
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }

    @Override
    protected void initViewStyles() {

    }

    /**
     * Returns a fresh fragment; args is not read.
     */
    public static FragmentBase newInstance(Bundle args){
        FragmentNotifications fragmentNotifications = new FragmentNotifications();
        return fragmentNotifications;
    }

    private RVANotifications buildAdapter() {
        return RVANotifications
                .newBuilder()
                .setOnClick((position, notification) -> {
                    // A null row does nothing.
                    if (notification == null) return;
                    // Unread notifications are marked read first; read ones open their target by type
                    if (notification.getIsView() == 0)
                        presenterNotifications.updateNotificationRead(notification, position);
                    else if (notification.getType() == 2 || notification.getType() == 3) {
                        // Standard users go to the contact activity log; all other users go to the
                        // contact list.
                        if (accountController.isStandardUser())
                            openContactListActivityLog();
                        else openContactList();
                    } else if (notification.getType() == 5) onContestClick();
                    else if (notification.getType() == 7) openTeammateView(notification);
                })
                .build();
    }

    private void openContactListActivityLog() {
        ((ActivityMain) getBaseActivity()).openContactActivityLog();
    }

    private void openContactList() {
        ((ActivityMain) getBaseActivity()).openContactList();
    }

    /**
     * Unread (isView 0) opens the invite screen for the notification's user. A read notification
     * opens the teammate screen.
     */
    private void openTeammateView(Notification notification) {
        if (notification.getIsView() == 0) {
            ((ActivityMain) getBaseActivity()).openInviteTteam(notification.getUserId(), -1L, "");
        } else {
            ((ActivityMain) getBaseActivity()).openTeammate();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager llmDrawer = new LinearLayoutManager(getActivity(),
                RecyclerView.VERTICAL, false);
        rvNotifications.setLayoutManager(llmDrawer);
        // With no item animator, a row updated in place, such as one marked read, redraws without
        // animating.
        rvNotifications.setItemAnimator(null);
        rvNotifications.setAdapter(notifAdapter);
    }

    @Override
    public void displayData(List<Notification> notifications) {
        // Posted so the adapter is changed on the main thread. Each call replaces the whole list.
        this.rvNotifications.post(() -> {
            if (notifAdapter == null) return;
            notifAdapter.clear();
            notifAdapter.setTextClickBackListener(this);
            notifAdapter.addAll(notifications);
        });
    }

    /**
     * Called once a notification is marked read. Every call lowers the badge count by one.
     */
    @Override
    public void updateNotification(Notification notification, int position) {
        notifAdapter.updateNotification(notification);
        reduceNotificationCount();
    }

    @Override
    public void updateUI() {

    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    public void updateRV(int position) {

    }

    @Override
    public void showSearch() {
        // Toggles the bar. Opening clears and submits an empty query and takes focus. Closing
        // clears without submitting and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        // Keeps the field expanded whichever way the bar toggled.
        svSearch.setIconified(false);
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        vSearch.setVisibility(View.GONE);
        svSearch.setIconified(false);
        svSearch.setQuery("", false);
    }

    @Override
    public String getSearchQuery() {
        // The view is null after unbinding, so this returns an empty query.
        if (svSearch == null) return "";
        return svSearch.getQuery().toString();
    }

    @Override
    public void onContactClick(contactRealm contact) {
        ((ActivityMain) getBaseActivity()).openContact(contact);
    }

    @Override
    public void onPageClick(String url) {
        // Null or empty links are ignored.
        if (TextUtils.isEmpty(url)) return;
        String prefixTextBeforeURL = "http://";
        String prefixTextBeforeURLs = "https://";
        String newUrl = (!url.startsWith(prefixTextBeforeURL) && !url.startsWith(prefixTextBeforeURLs))
                ? prefixTextBeforeURL + url : url;
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(newUrl));
        startActivity(intent);
    }

    public void onContestClick() {
        ((ActivityMain) getBaseActivity()).openContest();
    }
}
