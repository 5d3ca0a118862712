/*
 * Lists a contact's journey steps as text lines added under a LinearLayout. onViewCreated looks
 * the contact up in the local store and asks the journey service for its steps, using the stored
 * contact's id. The success callback turns each step into a line through addLine, and a failure
 * adds one error line. Requests are held in one CompositeSubscription that is cleared in
 * onDestroy.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.common.network.ExThrowable;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.service.iService.IContactJourneyLumenService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.response.contact.ContactJourney;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Full-screen dialog showing one contact's journey through campaigns and resources, as the server
 * reports it: one dated line per step, oldest first. Close dismisses it.
 */
public class ContactJourneyDialog extends DialogFragment {

    public static final String TAG = "ContactJourneyDialog";
    private static final String CONTACT_ID = "ContactJourneyDialog.CONTACT_ID";

    /**
     * Injected in onCreateView, so none of these can be used in onCreate.
     */
    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;
    @Inject
    IContactJourneyLumenService contactJourneyService;
    @Inject
    IDaoContacts daoContact;

    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /** contactId is the contact's internal id. */
    public static ContactJourneyDialog display(FragmentManager fragmentManager, long contactId) {
        ContactJourneyDialog dialog = new ContactJourneyDialog();
        Bundle args = new Bundle();
        args.putLong(CONTACT_ID, contactId);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return inflater.inflate(R.layout.dialog_contact_journey, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", view.findViewById(R.id.tvJourneyTitle),
                view.findViewById(R.id.btJourneyClose));
        view.findViewById(R.id.btJourneyClose).setOnClickListener(v -> dismiss());
        contactRealm contact;
        try {
            // A missing argument reads as -1. When no contact is found the dialog closes at once
            // and no request is made.
            contact = daoContact.getContact(requireArguments().getLong(CONTACT_ID, -1L));
        } catch (ExThrowable noContact) {
            dismiss();
            return;
        }
        // The server is asked with the id held by the stored contact, not with the raw argument.
        subscriptions.add(contactJourneyService.performGetJourney(contact.getId(), this::showJourney,
                error -> addLine(getString(R.string.contact_journey_error))));
    }

    private void showJourney(List<ContactJourney> steps) {
        // An empty list adds no lines, leaving the list blank with no message.
        for (ContactJourney step : steps) {
            // Each line is the date, two spaces, then the title, in the order the list gives.
            addLine(step.getDate() + "  " + step.getTitle());
        }
    }

    private void addLine(String text) {
        View root = getView();
        // Results that arrive after the view is gone are dropped here, since the subscriptions are
        // cleared only in onDestroy.
        if (root == null) return;
        TextView line = new TextView(root.getContext());
        line.setText(text);
        // Lines are built in code, so color and font are set on each one here.
        line.setTextColor(resHelper.getColor(R.color.primary_text));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", line);
        ((LinearLayout) root.findViewById(R.id.llJourney)).addView(line);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing unsubscribes every pending request, so no callback runs after the fragment is
        // destroyed.
        subscriptions.clear();
    }
}
