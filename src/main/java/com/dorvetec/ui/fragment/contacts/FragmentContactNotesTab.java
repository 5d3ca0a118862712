/*
 * Lists the notes of the contact whose id is in the arguments; the presenter loads them and
 * answers through showNotes. Opening, adding and deleting a note are all handed to the enclosing
 * FragmentContactDetails, so these actions do nothing when the tab sits under another parent.
 */
package com.dorvetec.ui.fragment.contacts;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.model.entries.noteRealm;
import com.dorvetec.presentation.presenter.contacts.PresenterContactNotesTab;
import com.dorvetec.presentation.view.contacts.ViewContactNotes;
import com.dorvetec.ui.adapter.contacts.RVANotesList;
import com.dorvetec.ui.fragment.FragmentBase;

import java.util.List;

import moxy.presenter.InjectPresenter;

/**
 * The notes tab of a contact's page (RVANotesList): add a note, tap one to open and edit it, delete
 * one. The page sends the changes.
 */
public class FragmentContactNotesTab extends FragmentBase implements ViewContactNotes {

    @InjectPresenter
    PresenterContactNotesTab presenter;

    private RVANotesList adapter;

    /**
     * Null unless the parent fragment is a FragmentContactDetails; each click handler checks for
     * that.
     */
    private FragmentContactDetails page() {
        return getParentFragment() instanceof FragmentContactDetails ? (FragmentContactDetails) getParentFragment() : null;
    }

    /**
     * Uses -1 as the contact id when CONTACT_INTERNAL_ID is missing from the arguments.
     */
    public void reload() {
        presenter.loadNotes(requireArguments().getLong(FragmentContactDetails.CONTACT_INTERNAL_ID, -1L));
    }

    @Override
    public void showNotes(List<noteRealm> notes) {
        // Results that arrive before initViews or after the view is gone are dropped.
        if (adapter == null || getView() == null) return;
        // Clearing first makes each load replace the rows rather than add to them; the no-data
        // text shows only for an empty list.
        adapter.clear();
        adapter.addAll(notes);
        getView().findViewById(R.id.tvNoData).setVisibility(notes.isEmpty() ? View.VISIBLE : View.GONE);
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
        // Tap and Delete both pass the tapped note to the page, which does the opening or
        // deleting.
        adapter = RVANotesList.newBuilder()
                .setItemClick((position, note) -> {
                    if (page() != null) page().openNote(note);
                })
                .setDeleteClick((position, note) -> {
                    if (page() != null) page().deleteNote(note);
                })
                .build();
        RecyclerView list = requireView().findViewById(R.id.rvTabItems);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        list.setAdapter(adapter);
    }

    @Override
    protected void initViewStyles() {
        ((TextView) requireView().findViewById(R.id.tvAddItem)).setText(R.string.contact_note_add);
        ((TextView) requireView().findViewById(R.id.tvNoData)).setText(R.string.contact_no_notes);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", requireView().findViewById(R.id.tvAddItem),
                requireView().findViewById(R.id.tvNoData));
    }

    @Override
    protected void initViewsBehavior() {
        requireView().findViewById(R.id.tvAddItem).setOnClickListener(v -> {
            // The add button calls openNote with null, where a tap passes an existing note.
            if (page() != null) page().openNote(null);
        });
    }

    @Override
    protected void initViewsState() {
        reload();
    }
}
