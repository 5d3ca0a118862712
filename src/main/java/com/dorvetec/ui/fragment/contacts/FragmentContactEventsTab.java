/*
 * Lists the reminders of the contact whose id is in the arguments, on the layout shared with the
 * notes tab but with its add button hidden. The presenter loads them and answers through
 * showEvents. A tap opens a DetailsDialog with the title and formatted date, and Delete asks for
 * confirmation before the presenter deletes the event for this contact.
 */
package com.dorvetec.ui.fragment.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.eventRealm;
import com.dorvetec.presentation.presenter.contacts.PresenterContactEventsTab;
import com.dorvetec.presentation.view.contacts.ViewContactEvents;
import com.dorvetec.ui.adapter.contacts.RVAEventsList;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.dialog.popup.DetailsDialog;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The events tab of a contact's page (RVAEventsList): the contact's reminders; a tap shows one, its
 * Delete removes it (confirmed).
 */
public class FragmentContactEventsTab extends FragmentBase implements ViewContactEvents {

    @InjectPresenter
    PresenterContactEventsTab presenter;

    /**
     * Null until initViews builds it; showEvents ignores any result that arrives earlier.
     */
    private RVAEventsList adapter;

    /**
     * -1 when the arguments carry no CONTACT_INTERNAL_ID.
     */
    private long contactId() {
        return requireArguments().getLong(FragmentContactDetails.CONTACT_INTERNAL_ID, -1L);
    }

    public void reload() {
        presenter.loadEvents(contactId());
    }

    @Override
    public void showEvents(List<eventRealm> events) {
        if (adapter == null || getView() == null) return;
        // Clear then addAll replaces the list, so repeated loads never duplicate rows.
        adapter.clear();
        adapter.addAll(events);
        // The no-data text shows only when the loaded list is empty.
        getView().findViewById(R.id.tvNoData).setVisibility(events.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * The dialog text is the title, a line break, then the date as formatted by the presenter.
     */
    private void openEvent(eventRealm event) {
        DetailsDialog.newBuilder(getActivity())
                .setText(event.getEventTitle() + "\n" + presenter.formatDate(event))
                .build().showAtLocationNow();
    }

    /**
     * Nothing is deleted unless the user confirms; contactId() is read at confirmation time.
     */
    private void deleteEvent(eventRealm event) {
        ConfirmationDialog.newBuilder(getActivity())
                .setText(getString(R.string.contact_event_delete_confirm, event.getEventTitle()))
                .setConfirmation(() -> presenter.deleteEvent(contactId(), event))
                .build().showAtLocationNow();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_contact_items_tab;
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
        adapter = RVAEventsList.newBuilder()
                .setItemClick((position, event) -> openEvent(event))
                .setDeleteClick((position, event) -> deleteEvent(event))
                .build();
        RecyclerView list = requireView().findViewById(R.id.rvTabItems);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initViewStyles() {
        // The shared layout's add button is hidden, as this tab offers no way to add an event.
        requireView().findViewById(R.id.tvAddItem).setVisibility(View.GONE);
        ((TextView) requireView().findViewById(R.id.tvNoData)).setText(R.string.no_events);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvNoData));
    }

    @Override
    protected void initViewsBehavior() {
    }

    @Override
    protected void initViewsState() {
        reload();
    }
}
