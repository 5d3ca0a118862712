/*
 * Keeps one shared, in-memory list of wizard actions behind a lazily created singleton. Every
 * method that touches the list is synchronized on the instance, so screens can add actions from
 * any thread. The addAction overloads differ only in which optional fields they fill, and they
 * leave the rest 0 or null. WizardController.startWizard calls reset so that a new run starts
 * empty, and getTrackSimple takes a snapshot to hand on.
 */
package com.rapidfunnel.geo.impl.wizardTrack;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The steps a user takes through the onboarding wizard, kept in memory until the wizard ends and
 * the track is handed to KeenHolder.trackWizard. Nothing is sent anywhere from here.
 */
public class WizardTrack {

    private static WizardTrack instance;

    private final List<WTrackAction> actions = new ArrayList<>();

    private WizardTrack() {
    }

    public static synchronized WizardTrack getInstance() {
        if (instance == null) {
            instance = new WizardTrack();
        }
        return instance;
    }

    public synchronized void addAction(String screen, String action) {
        actions.add(new WTrackAction(screen, action, 0, 0, null, null));
    }

    public synchronized void addAction(String screen, String action, int count) {
        actions.add(new WTrackAction(screen, action, count, 0, null, null));
    }

    public synchronized void addAction(String screen, String action, long resourceId, String resourceName,
                                       WTrackSimpleContact contact) {
        actions.add(new WTrackAction(screen, action, 0, resourceId, resourceName, contact));
    }

    /**
     * A copy of the actions recorded since the last reset.
     */
    public synchronized WTrackSimple getTrackSimple() {
        // The list is copied before it is wrapped, so a later addAction or reset leaves the
        // returned track unchanged. With no actions, the track holds an empty list.
        return new WTrackSimple(new ArrayList<>(actions));
    }

    public synchronized void reset() {
        actions.clear();
    }

    public static class WTrackSimple {
        private final List<WTrackAction> actions;

        WTrackSimple(List<WTrackAction> actions) {
            // Callers can read the list but cannot add or remove entries.
            this.actions = Collections.unmodifiableList(actions);
        }

        public List<WTrackAction> getActions() {
            return actions;
        }
    }

    /**
     * One recorded step: the screen, what was done, and what it was done with.
     */
    public static class WTrackAction {
        /**
         * Field initializers run before the constructor body, so time is the moment addAction
         * created the entry.
         */
        final long time = System.currentTimeMillis();
        final String screen;
        final String action;
        final int count;
        final long resourceId;
        final String resourceName;
        final WTrackSimpleContact contact;

        WTrackAction(String screen, String action, int count, long resourceId, String resourceName,
                     WTrackSimpleContact contact) {
            this.screen = screen;
            this.action = action;
            this.count = count;
            this.resourceId = resourceId;
            this.resourceName = resourceName;
            this.contact = contact;
        }
    }

    /**
     * The fields are set only through the setters, and any that are not set stay 0 or null.
     */
    public static class WTrackSimpleContact {
        long id;
        String email;
        String name;

        public void setId(long id) {
            this.id = id;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
