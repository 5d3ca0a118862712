/*
 * Hosts the events screen: a ViewPager whose page 0 is the list and page 1 the calendar, a search
 * bar, and country, state and radius filter popups added into vTabView. settingsController is
 * injected in the constructor and Moxy binds presenter. initViews shows a wait block, defers
 * presenter.init, and wires debounced search streams that pass the query to the current page.
 * doInit builds the pager adapter and restores the tab saved in EventsState, which is shared with
 * the pages and also holds the contact id. Filter choices are stored in settingsController and
 * mirrored into tvCountry and tvState by refreshUIFilter, and checkUpdates asks the current page
 * to refilter.
 */
package com.dorvetec.ui.fragment.events;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.ISettingsController;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.MessageEventNew;
import com.dorvetec.model.entries.country.stateRealm;
import com.dorvetec.presentation.presenter.events.PresenterEventsTab;
import com.dorvetec.presentation.view.events.ViewEventsTab;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.pagers.EventsPagerAdapter;
import com.dorvetec.ui.dialog.fullscreen.CreateNewEvent;
import com.dorvetec.ui.dialog.fullscreen.OnEventAdded;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.PopupEventsCountries;
import com.dorvetec.ui.dialog.popup.PopupEventsState;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsSelector;
import com.dorvetec.ui.dialog.popup.PopupFilterEventsZipView;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.interfaces.ISearch;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class FragmentEventsTab extends FragmentBase implements ViewEventsTab, ISearch, IToolSearch {

    /**
     * Bundle key under which newInstance stores the contact id, which initViews reads back.
     */
    private static final String CONTACT_ID = "FragmentEventsTab.CONTACT_ID";

    @BindView(R.id.svSearch)
    SearchView svSearch;
    @BindView(R.id.vSearch)
    View vSearch;

    @BindView(R.id.tvCountry)
    TextView tvCountry;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(com.dorvetec.R.id.tvCalendar)
    TextView tvCalendar;
    @BindView(com.dorvetec.R.id.tvList)
    TextView tvList;
    @BindView(R.id.vFilter)
    View vFilter;
    @BindView(com.dorvetec.R.id.vpTabbed)
    ViewPager vPager;

    @BindView(com.dorvetec.R.id.llTabViewM)
    RelativeLayout vTabView;

    @Inject
    ISettingsController settingsController;

    @InjectPresenter
    PresenterEventsTab presenter;

    /**
     * -1 means no contact; onPageSelected treats only ids above 0 as a contact.
     */
    private long contactId = -1;

    /**
     * sbLive routes text to this fragment's own search and is released in onDestroyView; sbSearch
     * routes text to the current page and is released in onDestroy.
     */
    private Subscription sbSearch, sbLive;
    /**
     * Null until doInit runs, which is why the search subscriber and checkUpdates guard against
     * it.
     */
    private EventsPagerAdapter pager;

    /**
     * Popups added into vTabView; only one of each is kept, and it is removed again when reopened
     * or on back.
     */
    PopupFilterEventsSelector selectorView;
    PopupFilterEventsZipView filter;

    public FragmentEventsTab() {
        super();
        // Injecting in the constructor makes settingsController available before any lifecycle
        // method, including the refreshUIFilter call at the top of initViews.
        RFApplication.component().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sbSearch != null) {
            sbSearch.unsubscribe();
        }
        sbSearch = null;
    }

    @Override
    public void onDestroyView() {
        try {
            // Released before super.onDestroyView so a pending debounced emission cannot reach
            // views that are being torn down.
            if (sbLive != null) sbLive.unsubscribe();
            sbLive = null;
        } catch (Exception ignored) {
            ignored.printStackTrace();
        }
        super.onDestroyView();
    }

    public static FragmentEventsTab newInstance(long id) {
        final FragmentEventsTab fragment = new FragmentEventsTab();
        final Bundle bundle = new Bundle();
        bundle.putLong(CONTACT_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Order matters: filter labels and the wait block are shown first, then presenter.init is
     * posted, so it runs on the main thread only after initViews has returned.
     */
    @Override
    protected void initViews() {
        refreshUIFilter();
        onStartAction();
        vSearch.postDelayed(() -> presenter.init(), 50);
        try {
            // getArguments() is null when the fragment was built without newInstance; the
            // exception is swallowed and contactId stays -1.
            contactId = getArguments().getLong(CONTACT_ID, -1);
        } catch (Exception ignored) {
        }
        EventsState.getInstance().setContactId(contactId);

        try {
            // If the views are not bound this throws, and the method returns before wiring any
            // listener or subscription.
            vSearch.setVisibility(View.GONE);
        } catch (Exception ignored) {
            ignored.printStackTrace();
            return;
        }
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvState, tvCountry, tvCalendar, tvList);
        // Debounce emits only the latest text after 1250 ms without changes, so typing "abc"
        // quickly yields one emission, "abc". Text is dropped while the search bar is hidden.
        sbLive = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map((Object c) -> c.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((String s) -> {
                    try {
                        if (vSearch.getVisibility() == View.GONE) {
                            return;
                        }
                        search(s);
                    } catch (Exception ignored) {
                    }
                });
        vSearch.setBackgroundColor(resourcesHelper.getColor(com.dorvetec.R.color.primary_green));
        tvList.setTextColor(resourcesHelper.getColor(com.dorvetec.R.color.light_blue));
        // Keeps up to two pages on each side of the current one alive, so switching tabs does not
        // recreate them.
        vPager.setOffscreenPageLimit(2);
        vPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Saving the tab in EventsState lets doInit and the label colours below restore it
                // later.
                EventsState.getInstance().setMainTab(i);
                tvList.setTextColor(i == 0 ?
                        resourcesHelper.getColor(com.dorvetec.R.color.light_blue) :
                        resourcesHelper.getColor(com.dorvetec.R.color.primary_text));
                tvCalendar.setTextColor(i == 1 ?
                        resourcesHelper.getColor(com.dorvetec.R.color.light_blue) :
                        resourcesHelper.getColor(com.dorvetec.R.color.primary_text));

                // A page that implements ISearch refreshes itself when it becomes visible.
                final FragmentBase fragment = pager.getItem(i);
                if (fragment == null) {
                    return;
                }
                if (fragment instanceof ISearch) {
                    ((ISearch) fragment).updateUI();
                }

                // Page 0 picks the toolbar mode by whether a contact id is set. Other pages clear
                // their search, hide the bar, and change the toolbar only when personal events are
                // enabled.
                if (i == 0) {
                    if (EventsState.getInstance().getContactId() > 0) {
                        getBaseActivity().applyToolbar(24, com.dorvetec.R.string.drawer_events);
                    } else {
                        getBaseActivity().applyToolbar(20, com.dorvetec.R.string.drawer_events);
                    }
                } else {
                    ((ISearch) fragment).search("");
                    hideSearch();

                    if (presenter.isPersonalEventsEnabled()) {
                        getBaseActivity().applyToolbar(32,
                                com.dorvetec.R.string.drawer_events);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // The labels switch pages through the pager, so onPageSelected handles saving the tab and
        // recolouring.
        tvList.setOnClickListener(view -> {
            vPager.setCurrentItem(0);
        });
        tvCalendar.setOnClickListener(view -> {
            vPager.setCurrentItem(1);
        });
        // Drops any earlier subscription so running initViews again does not leave two subscribers
        // on the same SearchView.
        if (sbSearch != null) {
            sbSearch.unsubscribe();
        }
        // Passes the debounced query to whichever page is current, and does nothing while the bar
        // is hidden or before doInit has created pager.
        sbSearch = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map((Object c) -> c.toString())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((CharSequence c) -> {
                    try {
                        if (svSearch == null) {
                            return;
                        }
                        if (svSearch.getVisibility() == View.GONE) {
                            return;
                        }
                        if (pager == null) {
                            return;
                        }
                        final FragmentBase fragment = pager.getItem(vPager.getCurrentItem());
                        if (fragment == null) {
                            return;
                        }
                        if (fragment instanceof ISearch) {
                            ((ISearch) fragment).search(c.toString());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
        // Colours the labels from the saved tab at setup, independently of any page change
        // callback.
        tvList.setTextColor(EventsState.getInstance().getMainTab() == 0
                ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue)
                : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));
        tvCalendar.setTextColor(EventsState.getInstance().getMainTab() == 1
                ? resourcesHelper.getColor(com.dorvetec.R.color.light_blue)
                : resourcesHelper.getColor(com.dorvetec.R.color.primary_text));

        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);
        updateSearchViewTheme(svSearch);
    }

    @Override
    public void onStartAction() {
        // The blocking wait dialog stays up until onFinishAction is called.
        showPleaseWaitBlockAll(com.dorvetec.R.string.msg_contact_wait);
    }

    @Override
    protected int getLayoutResId() {
        return com.dorvetec.R.layout.fragment_events_tab;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Events;
    }

    @Override
    public void search(String s) {
    }

    @Override
    public void updateRV(int pos) {

    }

    @Override
    public void updateUI() {

    }

    /**
     * Any open selector is removed before a new one is added, so at most one is shown. Option 1
     * opens the country list, 2 the state list, and 3 the radius filter.
     */
    @OnClick({R.id.tvState, R.id.tvCountry, R.id.vFilter})
    public void onFilter() {
        if (selectorView != null) {
            try {
                vTabView.removeView(selectorView);
                selectorView = null;
            } catch (Exception e) {
            }
        }
        selectorView = new PopupFilterEventsSelector(getActivity());
        selectorView.setOnClick((opt) -> {
            switch (opt) {
                case 1:
                    handleCountryClick();
                    break;
                case 2:
                    handleStateClick();
                    break;
                case 3:
                    handleFilterClick();
                    break;
            }
        });
        vTabView.addView(selectorView);
    }

    @Override
    protected void initViewStyles() {
    }

    @Override
    protected void initViewsState() {
    }

    @Override
    public void showSearch() {
        // Toggles the bar. Opening clears the query with submit and takes focus; closing clears it
        // without submit and hides the keyboard.
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        svSearch.setFocusable(true);
        svSearch.setEnabled(true);

        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery("", false);
            getBaseActivity().hideKeyboard();
        }
    }

    /**
     * Same toggle as showSearch(), but seeds the query with q instead of an empty string.
     */
    public void showSearch(String q) {
        vSearch.setVisibility(vSearch.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        svSearch.setIconified(false);
        svSearch.setFocusable(true);
        svSearch.setEnabled(true);

        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery(q, true);
            svSearch.requestFocus();
        } else {
            svSearch.setQuery(q, false);
            getBaseActivity().hideKeyboard();
        }
    }

    @Override
    public void hideSearch() {
        // Acts only when the bar is visible. Focus moves to tvCountry so the SearchView lets go of
        // it before the keyboard is hidden.
        if (vSearch.getVisibility() == View.VISIBLE) {
            svSearch.setQuery("", false);
            vSearch.setVisibility(View.GONE);
            svSearch.setIconified(false);
            svSearch.setFocusable(false);
            svSearch.setEnabled(false);
            tvCountry.requestFocus();
            getBaseActivity().hideKeyboard();
        }
    }

    public long getContactId() {
        return this.contactId;
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    public String getSearchQuery() {
        // Returns "" when the view is not bound, instead of reading a missing SearchView.
        if (svSearch == null) {
            return "";
        }
        return svSearch.getQuery().toString();
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public boolean onBackPressed() {
        // The filter popup is checked before the selector, so one back press closes one popup and
        // returns false. Only when neither is open does super decide.
        if (filter != null) {
            try {
                vTabView.removeView(filter);
                filter = null;
                return false;
            } catch (Exception ignored) {
            }
        } else if (selectorView != null) {
            try {
                vTabView.removeView(selectorView);
                selectorView = null;
                return false;
            } catch (Exception ignored) {
            }
        }
        return super.onBackPressed();
    }

    @Override
    public void doInit() {
        // On API 17 and above the child fragment manager nests the pages inside this fragment;
        // older versions fall back to the parent manager.
        if (Build.VERSION.SDK_INT >= 17)
            pager = new EventsPagerAdapter(getChildFragmentManager(), this);
        else pager = new EventsPagerAdapter(getParentFragmentManager(), this);
        vPager.setAdapter(pager);
        // Restores the tab last saved in EventsState, which is 0 by default.
        vPager.setCurrentItem(EventsState.getInstance().getMainTab());
    }

    /**
     * Choosing a country turns off radius mode, saves the country, then sets the state to the
     * first entry of presenter.getStates() as read after the country is saved. It then refreshes
     * the labels and refilters.
     */
    private void handleCountryClick() {
        PopupEventsCountries.newBuilder(getActivity())
                .setList(presenter.getCountries())
                .setSelected(settingsController.getEventCountryId())
                .setOnClick((country) -> {
                    settingsController.setRadiusEnabled(false);
                    settingsController.setCountry(country.getName(), country.getId(), country.getSortName());

                    final List<stateRealm> states = presenter.getStates();
                    settingsController.setState(
                            states.get(0).getName(),
                            states.get(0).getId(), states.get(0).getAbbreviation());
                    refreshUIFilter();
                    checkUpdates();
                }).build().showAtCenter();
    }

    /**
     * Choosing a state saves it and turns off radius mode, then refreshes the labels and refilters
     * the current page.
     */
    private void handleStateClick() {
        PopupEventsState.newBuilder(getActivity())
                .setList(presenter.getStates())
                .setSelected(settingsController.getEventStateId())
                .setOnClick((state) -> {
                    settingsController.setState(state.getName(), state.getId(), state.getAbbreviation());
                    settingsController.setRadiusEnabled(false);
                    refreshUIFilter();
                    checkUpdates();
                }).build().showAtCenter();
    }

    @Deprecated
    public String getFilter() {
        return "";
    }

    /**
     * Replaces any open zip filter popup. Applying it clears the presenter cache, updates the
     * labels and refilters; checkUpdates clears the cache once more.
     */
    private void handleFilterClick() {
        if (filter != null) {
            try {
                vTabView.removeView(filter);
                filter = null;
            } catch (Exception ignored) {
            }
        }
        filter = new PopupFilterEventsZipView(getBaseActivity());
        filter.setOnClick((radius, mile, len, locOn) -> {
            presenter.clearCache();
            refreshUIFilter();
            checkUpdates();
        });
        vTabView.addView(filter);
    }

    /**
     * In radius mode the labels show the city zip and the length name joined to the unit name with
     * a space; otherwise they show the saved country and state.
     */
    private void refreshUIFilter() {
        if (settingsController.isRadiusEnabled()) {
            tvCountry.setText(settingsController.getCity().getZip());
            tvState.setText(settingsController.getLen().getName() + " " + settingsController.getMiKm().getName());
        } else {
            tvCountry.setText(settingsController.getEventCountry());
            tvState.setText(settingsController.getEventState());
        }
    }

    /**
     * Only the current page is refiltered, and only if it is a FragmentEventsList or
     * FragmentEventsCalendarTab. Errors are swallowed, including a null pager before doInit.
     */
    private void checkUpdates() {
        presenter.clearCache();
        try {
            final FragmentBase item = pager.getItem(vPager.getCurrentItem());
            if (item == null) return;
            if (item instanceof FragmentEventsList) {
                ((FragmentEventsList)item).doFilter();
            }
            if (item instanceof FragmentEventsCalendarTab) {
                ((FragmentEventsCalendarTab)item).doFilter();
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void showProfileAddressUpgrade() {
        // The back button is disabled, so the user must choose. Confirming opens the settings
        // drawer item, and the cast fails and is logged if the host is not an ActivityMain.
        ConfirmationDialog.newBuilder(getBaseActivity())
                .setText(com.dorvetec.R.string.profile_upgrade_address)
                .setOkText(com.dorvetec.R.string.ok_to_upg_address)
                .setCancelText(com.dorvetec.R.string.no_upg_address)
                .disableBackButton()
                .setConfirmation(() -> {
                    try {
                        ((ActivityMain) getBaseActivity()).handleDrawerClick(com.dorvetec.R.id.drawerSettings);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }).build().showAtLocationNow();
    }

    /**
     * EventBus calls this on the main thread for each posted MessageEventNew, and each one opens
     * the create-event dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateResCount(MessageEventNew event) {
        addEvent();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts from onStart to onStop, so events are received only while the
        // fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    public void addEvent() {
        // Once an event is added, the cache is cleared before init so the presenter reloads
        // instead of reusing stale data.
        CreateNewEvent.Companion.display(getParentFragmentManager(), this, new OnEventAdded() {
            @Override
            public void invoke() {
                presenter.clearCache();
                presenter.init();
                Log.d("invoked", "invoked");
            }
        });
    }
}
