/*
 * Fills the home tab with the figures that PresenterDashboard passes to showFigures: a welcome
 * line with the user's name and four counts, each formatted through its own string resource. While
 * the presenter is busy, onStartAction and onFinishAction block the whole screen behind a wait
 * message. After the texts are set, it asks WizardController to show the contacts guide, anchored
 * on a tab button that belongs to the parent fragment's layout.
 */
package com.dorvetec.ui.fragment.main;

import android.view.View;
import android.widget.TextView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.presentation.presenter.PresenterDashboard;
import com.dorvetec.presentation.view.ViewDashboard;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.view.wizard.WizardController;

import butterknife.BindView;
import moxy.presenter.InjectPresenter;

/**
 * Home tab of the main screen (tab 1 of FragmentMainTabbed): a welcome line and the user's
 * figures, which PresenterDashboard loads.
 */
public class FragmentDashboard extends FragmentBase implements ViewDashboard {

    /**
     * Filled by the Moxy binder, which assigns this field directly.
     */
    @InjectPresenter
    PresenterDashboard presenterDashboard;

    @BindView(R.id.tvDashWelcome)
    TextView tvDashWelcome;
    @BindView(R.id.tvDashContacts)
    TextView tvDashContacts;
    @BindView(R.id.tvDashEvents)
    TextView tvDashEvents;
    @BindView(R.id.tvDashNotes)
    TextView tvDashNotes;
    @BindView(R.id.tvDashUnread)
    TextView tvDashUnread;

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_dashboard;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {
        // Covers the whole screen with a wait message until onFinishAction hides it.
        showPleaseWaitBlockAll(R.string.msg_contact_wait);
    }

    @Override
    public void onFinishAction() {
        hidePleaseWaitBlockAll();
    }

    @Override
    public void showFigures(String name, int contacts, int events, int notes, int unread) {
        // The binding sets and clears all five texts together, so checking one is enough; a call
        // that arrives after the views were unbound changes nothing.
        if (tvDashWelcome == null) return;
        // Each string fills its placeholder with the value; for example, contacts 3 goes into
        // dashboard_contacts.
        tvDashWelcome.setText(getString(R.string.dashboard_welcome, name));
        tvDashContacts.setText(getString(R.string.dashboard_contacts, contacts));
        tvDashEvents.setText(getString(R.string.dashboard_events, events));
        tvDashNotes.setText(getString(R.string.dashboard_notes, notes));
        tvDashUnread.setText(getString(R.string.dashboard_unread, unread));
        // The guide starts here, at the home screen's contacts tab.
        View tabs = getParentFragment() == null ? null : getParentFragment().getView();
        // Null when there is no parent fragment or its view is gone; the guide is then skipped.
        if (tabs != null) {
            // The anchor is looked up in the parent's view, because the contacts button is not
            // part of this fragment's layout.
            WizardController.getInstance().showWizard(getActivity(), WizardController.DASHBOARD_CONTACT,
                    tabs.findViewById(R.id.drawerContacts), null);
        }
    }

    @Override
    protected void initViews() {

    }

    @Override
    protected void initViewStyles() {
        getBaseActivity().applyToolbar(8, R.string.drawer_home);
        // This runs after the views are bound, so all five fields are set.
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvDashWelcome, tvDashContacts, tvDashEvents,
                tvDashNotes, tvDashUnread);
    }

    @Override
    protected void initViewsBehavior() {

    }

    @Override
    protected void initViewsState() {

    }
}
