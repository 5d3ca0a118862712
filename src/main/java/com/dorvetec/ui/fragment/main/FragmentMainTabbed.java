package com.dorvetec.ui.fragment.main;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.inner.DrawerItem;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.events.FragmentEventsDetails;
import com.dorvetec.ui.fragment.events.FragmentEventsTab;
import com.dorvetec.ui.fragment.interfaces.ISendResource;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.resources.FragmentResourcesTabbedList;
import com.dorvetec.ui.fragment.rewards.FragmentRewardsTabbed;
import com.dorvetec.ui.view.ButtonDrawerIcon;

/**
 * The main screen after sign-in: a tab bar (home, contacts, resources, rewards) under the content
 * of the chosen tab, which is a child fragment. Tabs 5 (events) and 6 (one event) are opened from
 * the drawer and notifications and select no tab button. A floating resource button sits over the
 * content for the screens that can send a resource.
 */
public class FragmentMainTabbed extends FragmentBase implements IToolSearch {

    public static final int TAB_HOME = 1;
    public static final int TAB_CONTACTS = 2;
    public static final int TAB_RESOURCES = 3;
    public static final int TAB_REWARDS = 4;
    public static final int TAB_EVENTS = 5;
    public static final int TAB_EVENT_DETAILS = 6;

    /**
     * Argument keys. The route stack stores these arguments, and Back reads TAB_ID from them.
     * FragmentRouteSpool.MODE carries the contacts tab's sub-screen (1 list, 2 activity log).
     */
    public static final String TAB_ID = "RF.FragmentMainTabbed.tabId";
    public static final String ITEM_ID = "RF.FragmentMainTabbed.ITEM_ID";
    public static final String SUBJECT = "RF.FragmentMainTabbed.SUBJECT";
    public static final String MESSAGE = "RF.FragmentMainTabbed.MESSAGE";
    public static final String CONTACT_ID = "RF.FragmentMainTabbed.CONTACT_ID";
    public static final String EVENT_ID = "RF.FragmentMainTabbed.EVENT_ID";
    public static final String EVENT_TAG = "RF.FragmentMainTabbed.EVENT_TAG";

    @BindView(R.id.drawerHome)
    ButtonDrawerIcon tabHome;
    @BindView(R.id.drawerContacts)
    ButtonDrawerIcon tabContacts;
    @BindView(R.id.drawerResources)
    ButtonDrawerIcon tabResources;
    @BindView(R.id.drawerRewards)
    ButtonDrawerIcon tabRewards;
    @BindView(R.id.ibResource)
    ImageButton ibResource;

    private int currentTab = TAB_HOME;

    public static FragmentMainTabbed newInstance() {
        return newInstance(TAB_HOME);
    }

    public static FragmentMainTabbed newInstance(int tabId) {
        return create(tabArgs(tabId));
    }

    /**
     * mode picks the contacts tab's sub-screen: 1 the list, 2 the activity log of all contacts.
     */
    public static FragmentMainTabbed newInstance(int tabId, int mode) {
        Bundle args = tabArgs(tabId);
        args.putInt(FragmentRouteSpool.MODE, mode);
        return create(args);
    }

    /**
     * itemId is the resource to send (tab 3) or the reward to show (tab 4).
     */
    public static FragmentMainTabbed newInstance(int tabId, long itemId) {
        Bundle args = tabArgs(tabId);
        args.putLong(ITEM_ID, itemId);
        return create(args);
    }

    /**
     * Text shared into the app from another one, to be sent as a resource (tab 3).
     */
    public static FragmentMainTabbed newInstance(int tabId, String subject, String message) {
        Bundle args = tabArgs(tabId);
        args.putString(SUBJECT, subject);
        args.putString(MESSAGE, message);
        return create(args);
    }

    /**
     * One event (tab 6); contactId is -1 when the event was not opened from a contact.
     */
    public static FragmentMainTabbed newInstance(int tabId, long contactId, int eventId) {
        return newInstance(tabId, contactId, eventId, null);
    }

    public static FragmentMainTabbed newInstance(int tabId, long contactId, int eventId, String tag) {
        Bundle args = tabArgs(tabId);
        args.putLong(CONTACT_ID, contactId);
        args.putInt(EVENT_ID, eventId);
        args.putString(EVENT_TAG, tag);
        return create(args);
    }

    private static Bundle tabArgs(int tabId) {
        Bundle args = new Bundle();
        args.putInt(TAB_ID, tabId);
        return args;
    }

    private static FragmentMainTabbed create(Bundle args) {
        FragmentMainTabbed fragment = new FragmentMainTabbed();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_main_tabbed;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {
        bindTab(tabHome, R.id.drawerHome, R.string.drawer_home, R.drawable.ic_home_new);
        bindTab(tabContacts, R.id.drawerContacts, R.string.drawer_contacts, R.drawable.ic_contacts_new);
        bindTab(tabResources, R.id.drawerResources, R.string.drawer_resources, R.drawable.ic_resource_new);
        bindTab(tabRewards, R.id.drawerRewards, R.string.drawer_rewards, R.drawable.ic_reward_new);

        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        currentTab = args.getInt(TAB_ID, TAB_HOME);
        // After a re-creation the child manager already holds the tab's fragment.
        if (getChildFragmentManager().findFragmentById(R.id.frMainTabbed) == null) {
            showTab(currentTab, args);
        } else {
            markTab(currentTab);
        }
    }

    @Override
    protected void initViewStyles() {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(resourcesHelper.getColor(R.color.primary_green));
        ibResource.setBackground(circle);
    }

    @Override
    protected void initViewsBehavior() {
        tabHome.setOnClickListener(this::onTabClick);
        tabContacts.setOnClickListener(this::onTabClick);
        tabResources.setOnClickListener(this::onTabClick);
        tabRewards.setOnClickListener(this::onTabClick);
    }

    @Override
    protected void initViewsState() {

    }

    /**
     * A tab button, or the drawer entry with the same id: shows that tab and records it in the
     * route stack. The tab already shown stays as it is.
     */
    public void onTabClick(View v) {
        int tab = tabForId(v.getId());
        if (tab == 0 || tab == currentTab) {
            return;
        }
        showTab(tab, tabArgs(tab));
        addRoute(tab);
    }

    /**
     * Back to a tab of this screen. The route stack has already given up the tab's entry, so it is
     * recorded again as the one on display.
     */
    public void onTabClickBack(View v) {
        int tab = tabForId(v.getId());
        if (tab == 0) {
            return;
        }
        if (tab != currentTab) {
            showTab(tab, tabArgs(tab));
        }
        addRoute(tab);
    }

    /**
     * The tab's own screen decides first; true lets the activity go back.
     */
    @Override
    public boolean onBackPressed() {
        Fragment child = getCurrentChild();
        if (child instanceof FragmentBase) {
            return ((FragmentBase) child).onBackPressed();
        }
        return true;
    }

    @Override
    public void showSearch() {
        Fragment child = getCurrentChild();
        if (child instanceof IToolSearch) {
            ((IToolSearch) child).showSearch();
        }
    }

    @Override
    public void hideSearch() {
        Fragment child = getCurrentChild();
        if (child instanceof IToolSearch) {
            ((IToolSearch) child).hideSearch();
        }
    }

    /**
     * The query typed in the current tab's search bar, "" when the tab has none.
     */
    @Override
    public String getSearchQuery() {
        Fragment child = getCurrentChild();
        if (child instanceof IToolSearch) {
            String query = ((IToolSearch) child).getSearchQuery();
            return query == null ? "" : query;
        }
        return "";
    }

    public void showResourceButton(boolean animated) {
        if (ibResource == null) {
            return;
        }
        ibResource.setActivated(false);
        show(ibResource, animated);
    }

    /**
     * Shown in its active state: the screen on display can send a resource right now.
     */
    public void activeResourceButton(boolean animated) {
        if (ibResource == null) {
            return;
        }
        ibResource.setActivated(true);
        show(ibResource, animated);
    }

    public void hideResourceButton() {
        if (ibResource == null) {
            return;
        }
        ibResource.animate().cancel();
        ibResource.setVisibility(View.GONE);
    }

    /**
     * Flips the shown button between its normal and active states.
     */
    public void switchResourceButton(boolean animated) {
        if (ibResource == null) {
            return;
        }
        ibResource.setActivated(!ibResource.isActivated());
        show(ibResource, animated);
    }

    /**
     * The screen on display sends resources to its contact: the resources tab opens with that
     * contact chosen.
     */
    @OnClick(R.id.ibResource)
    public void sendResourceClick() {
        Fragment child = getCurrentChild();
        Bundle args = tabArgs(TAB_RESOURCES);
        if (child instanceof ISendResource && ((ISendResource) child).getContactId() > 0) {
            args.putLong(CONTACT_ID, ((ISendResource) child).getContactId());
        }
        showTab(TAB_RESOURCES, args);
        addRoute(TAB_RESOURCES);
    }

    private void show(View view, boolean animated) {
        view.animate().cancel();
        if (view.getVisibility() == View.VISIBLE) {
            view.setAlpha(1f);
            return;
        }
        view.setVisibility(View.VISIBLE);
        if (animated) {
            view.setAlpha(0f);
            view.animate().alpha(1f).setDuration(200).start();
        } else {
            view.setAlpha(1f);
        }
    }

    private void showTab(int tab, Bundle args) {
        Fragment child = createTab(tab, args);
        currentTab = tab;
        if (getArguments() != null) {
            getArguments().putInt(TAB_ID, tab);
        }
        // The resource button belongs to the screen that asks for it.
        hideResourceButton();
        getChildFragmentManager().beginTransaction()
                .replace(R.id.frMainTabbed, child)
                .commitAllowingStateLoss();
        markTab(tab);
    }

    private Fragment createTab(int tab, Bundle args) {
        switch (tab) {
            case TAB_CONTACTS:
                return FragmentContactsTabbedList.newInstance(new Bundle(args));
            case TAB_RESOURCES:
                return FragmentResourcesTabbedList.newInstance(new Bundle(args));
            case TAB_REWARDS:
                return FragmentRewardsTabbed.newInstance(new Bundle(args));
            case TAB_EVENTS:
                return FragmentEventsTab.newInstance(args.getLong(CONTACT_ID, -1L));
            case TAB_EVENT_DETAILS:
                return FragmentEventsDetails.newInstance(args.getInt(EVENT_ID, 0),
                        args.getLong(CONTACT_ID, -1L), args.getString(EVENT_TAG, null));
            case TAB_HOME:
            default:
                return new FragmentDashboard();
        }
    }

    /**
     * Selects the tab's button (none for the events tabs) and the matching drawer entry, which
     * ActivityMain does not do for this screen itself.
     */
    private void markTab(int tab) {
        tabHome.setSelected(tab == TAB_HOME);
        tabContacts.setSelected(tab == TAB_CONTACTS);
        tabResources.setSelected(tab == TAB_RESOURCES);
        tabRewards.setSelected(tab == TAB_REWARDS);
        if (getActivity() instanceof ActivityMain) {
            ((ActivityMain) getActivity()).selectDrawerById(drawerIdForTab(tab));
        }
    }

    private void addRoute(int tab) {
        BaseActivity activity = getBaseActivity();
        if (activity == null) {
            return;
        }
        activity.fragmentRouteSpool.addToStack(new FragmentRouteSpool.FragmentSpoolItem(
                FragmentRouteSpool.getFragmentName(this), tabArgs(tab)));
    }

    private Fragment getCurrentChild() {
        if (!isAdded()) {
            return null;
        }
        return getChildFragmentManager().findFragmentById(R.id.frMainTabbed);
    }

    /**
     * Same look as the drawer entry with this id. ButtonDrawerIcon repaints only on a change of
     * selection, and setData ends with setSelected(false), so the button is marked selected first
     * to have the entry's own colours painted.
     */
    private static void bindTab(ButtonDrawerIcon button, int id, int textRes, int drawableRes) {
        button.setSelected(true);
        button.setData(new DrawerItem(id, R.color.primary_icon, R.color.primary_green, textRes, drawableRes, drawableRes));
    }

    private static int tabForId(int id) {
        if (id == R.id.drawerHome) {
            return TAB_HOME;
        } else if (id == R.id.drawerContacts) {
            return TAB_CONTACTS;
        } else if (id == R.id.drawerResources) {
            return TAB_RESOURCES;
        } else if (id == R.id.drawerRewards) {
            return TAB_REWARDS;
        }
        return 0;
    }

    private static int drawerIdForTab(int tab) {
        switch (tab) {
            case TAB_CONTACTS:
                return R.id.drawerContacts;
            case TAB_RESOURCES:
                return R.id.drawerResources;
            case TAB_REWARDS:
                return R.id.drawerRewards;
            case TAB_EVENTS:
            case TAB_EVENT_DETAILS:
                return R.id.drawerEvents;
            case TAB_HOME:
            default:
                return R.id.drawerHome;
        }
    }
}
