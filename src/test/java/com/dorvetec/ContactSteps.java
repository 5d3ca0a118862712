package com.dorvetec;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import server.StubServer;

import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

/** Shared steps of the contact tests: log in and open Contacts, add a contact, popups, rows. */
public final class ContactSteps {

    private ContactSteps() {
    }

    /** Logs a new account in and opens the Contacts tab; the activity that shows it. */
    public static Activity openContacts() throws Exception {
        StubServer.start();
        Session.register("TEAMFREE", "Rita", "Rep", "rita@example.com", "secret12");
        Session.logIn("rita@example.com", "secret12");
        StartApp.view("drawerContacts").performClick();
        StartApp.settle();
        return StartApp.current();
    }

    public static View view(int id) {
        View view = StartApp.current().findViewById(id);
        if (view == null) throw new IllegalArgumentException("no view " + id);
        return view;
    }

    public static void click(int id) throws InterruptedException {
        view(id).performClick();
        StartApp.settle();
    }

    public static void type(int id, String text) {
        ((TextView) view(id).findViewById(id)).setText(text);
    }

    /** Fills the new-contact form with names and e-mail, and saves it. */
    public static void addContact(String first, String last, String email) throws InterruptedException {
        click(R.id.fbAddContact);
        type(R.id.etFirstName, first);
        type(R.id.etLastName, last);
        type(R.id.etContactEmail, email);
        click(R.id.toolSave);
    }

    /** Row position of the contact list (or of a tab's list when rvId says so). */
    public static View row(int rvId, int position) {
        RecyclerView list = (RecyclerView) view(rvId);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the list rows, one line per row. */
    public static String rows(int rvId) {
        RecyclerView list = (RecyclerView) view(rvId);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) out.append(texts(row(rvId, i))).append('\n');
        return out.toString();
    }

    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('|');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** The content of the popup shown last. */
    public static View popup() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return popup.getContentView();
    }

    public static void clickIn(View root, int id) throws InterruptedException {
        root.findViewById(id).performClick();
        StartApp.settle();
    }

    /** The fragment shown in the activity's container. */
    public static Fragment shown() {
        return ((FragmentActivity) StartApp.current()).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    /** Types the query into the list's search bar, opened from the toolbar. */
    public static void search(String query) throws InterruptedException {
        click(R.id.toolSearch);
        ((androidx.appcompat.widget.SearchView) view(R.id.svContacts)).setQuery(query, false);
        StartApp.settle();
    }

    /** Opens the sort popup and picks its row position. */
    public static void sortBy(int position) throws InterruptedException {
        click(R.id.tvSort);
        RecyclerView list = popup().findViewById(R.id.rvList);
        StartApp.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        StartApp.settle();
    }

    /** Clicks and answers the intent the app started (an app outside it: camera, dialer ...). */
    public static android.content.Intent clickForIntent(View view) {
        view.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The dialog with this tag, shown by any screen of the activity on top, or null. */
    public static androidx.fragment.app.DialogFragment dialog(String tag) {
        return find(((FragmentActivity) StartApp.current()).getSupportFragmentManager(), tag);
    }

    private static androidx.fragment.app.DialogFragment find(androidx.fragment.app.FragmentManager manager, String tag) {
        for (Fragment fragment : manager.getFragments()) {
            if (tag.equals(fragment.getTag()) && fragment.isAdded()) return (androidx.fragment.app.DialogFragment) fragment;
            androidx.fragment.app.DialogFragment inner = find(fragment.getChildFragmentManager(), tag);
            if (inner != null) return inner;
        }
        return null;
    }
}
