package com.dorvetec.ui.fragment.manager;

import android.os.Bundle;
import android.util.Log;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The activity's own route stack. Every fragment switch that asks for a route pushes one entry (the
 * fragment's class name and a copy of its arguments); back navigation pops the screen being left and
 * rebuilds the one below it from its entry.
 */
public class FragmentRouteSpool {

    /**
     * Keys written by updateLastSpoolItem into the top entry's arguments. A screen rebuilt from
     * that entry reads them back (the contacts tab restores its mode, position and query).
     */
    public static final String MODE = "RF.FragmentRouteSpool.MODE";
    public static final String ACTION_FROM = "RF.FragmentRouteSpool.ACTION_FROM";
    public static final String EXTLOID = "RF.FragmentRouteSpool.EXTLOID";

    /**
     * Screens that show one contact. They are dropped from the stack once that contact is gone.
     */
    private static final String CONTACT_DETAILS = "com.dorvetec.ui.fragment.contacts.FragmentContactDetails";
    private static final String CONTACTS_SWIPE = "com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe";

    /**
     * Oldest entry first; the last entry is the screen on display.
     */
    private final List<FragmentSpoolItem> stack = new ArrayList<>();

    /**
     * The name an entry is stored under: the fully qualified class name, so getFromStack can
     * rebuild the fragment by reflection.
     */
    public static String getFragmentName(Fragment fragment) {
        return fragment.getClass().getName();
    }

    /**
     * Pushes the entry. An entry equal to the current top (same class and same arguments) replaces
     * it instead, so tapping the screen already shown does not need two Back presses.
     */
    public void addToStack(FragmentSpoolItem item) {
        if (item == null || item.getName() == null) {
            return;
        }
        if (!stack.isEmpty() && stack.get(stack.size() - 1).sameAs(item)) {
            stack.set(stack.size() - 1, item);
            return;
        }
        stack.add(item);
    }

    /**
     * Drops the entry of the screen being left, then takes the entry below it off the stack and
     * returns a new fragment built from it (the switch that shows it pushes it again). Entries
     * whose fragment cannot be built are skipped. Null means there is nothing to go back to.
     */
    public Fragment getFromStack() {
        if (!stack.isEmpty()) {
            stack.remove(stack.size() - 1);
        }
        while (!stack.isEmpty()) {
            FragmentSpoolItem item = stack.remove(stack.size() - 1);
            Fragment fragment = item.createFragment();
            if (fragment != null) {
                return fragment;
            }
        }
        return null;
    }

    /**
     * Records, on the screen on display, where the user came from, so that Back rebuilds it in the
     * same state.
     */
    public void updateLastSpoolItem(int mode, int actionFrom, String extloid) {
        if (stack.isEmpty()) {
            return;
        }
        FragmentSpoolItem last = stack.get(stack.size() - 1);
        Bundle args = last.getArgs();
        if (args == null) {
            args = new Bundle();
            last.setArgs(args);
        }
        args.putInt(MODE, mode);
        args.putInt(ACTION_FROM, actionFrom);
        args.putString(EXTLOID, extloid);
    }

    /**
     * The contact was deleted: the screens that showed it can no longer be rebuilt.
     */
    public void contactDeleted() {
        Iterator<FragmentSpoolItem> iterator = stack.iterator();
        while (iterator.hasNext()) {
            String name = iterator.next().getName();
            if (CONTACT_DETAILS.equals(name) || CONTACTS_SWIPE.equals(name)) {
                iterator.remove();
            }
        }
    }

    public static class FragmentSpoolItem {
        private final String name;
        private Bundle args;

        public FragmentSpoolItem(String name, Bundle args) {
            this.name = name;
            this.args = args;
        }

        public String getName() {
            return name;
        }

        public Bundle getArgs() {
            return args;
        }

        void setArgs(Bundle args) {
            this.args = args;
        }

        /**
         * A fresh instance of the stored class with a copy of the stored arguments, or null when
         * the class cannot be instantiated.
         */
        Fragment createFragment() {
            try {
                Fragment fragment = (Fragment) Class.forName(name).newInstance();
                if (args != null) {
                    fragment.setArguments(new Bundle(args));
                }
                return fragment;
            } catch (Exception e) {
                Log.e("FragmentRouteSpool", "cannot rebuild " + name, e);
                return null;
            }
        }

        boolean sameAs(FragmentSpoolItem other) {
            if (!name.equals(other.name)) {
                return false;
            }
            Bundle a = args == null ? new Bundle() : args;
            Bundle b = other.args == null ? new Bundle() : other.args;
            if (!a.keySet().equals(b.keySet())) {
                return false;
            }
            for (String key : a.keySet()) {
                if (!String.valueOf(a.get(key)).equals(String.valueOf(b.get(key)))) {
                    return false;
                }
            }
            return true;
        }
    }
}
