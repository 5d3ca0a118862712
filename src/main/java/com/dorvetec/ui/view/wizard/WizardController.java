package com.dorvetec.ui.view.wizard;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;

/**
 * Runs the onboarding guide. It is turned on once per account, on its first login where the
 * account's group has the guide (startWizard). The guide's steps come in a fixed order; each screen
 * that can host a step asks for it by key ("WizardController.<STEP>") and gets its overlay only when
 * it is the step due, after which the next step is due. While the guide is off, those requests do
 * nothing and the screens behave normally. Close on any step (exitWizard) or Finish on the last ends
 * it.
 */
public class WizardController {

    public static final String DASHBOARD_CONTACT = "WizardController.DASHBOARD_CONTACT";
    public static final String NEW_CONTACT = "WizardController.NEW_CONTACT";
    public static final String NEW_CONTACT_CHOSE = "WizardController.NEW_CONTACT_CHOSE";
    public static final String IMPORT_CONTACT_START = "WizardController.IMPORT_CONTACT_START";
    public static final String IMPORT_CONTACT_CLOSE = "WizardController.IMPORT_CONTACT_CLOSE";
    public static final String CONTACT_COMPLETE = "WizardController.CONTACT_COMPLETE";
    public static final String CHOSE_CONTACT = "WizardController.CHOSE_CONTACT";
    public static final String CONTACT_SEND_RESOURCE = "WizardController.CONTACT_SEND_RESOURCE";
    public static final String CHOSE_RESOURCE = "WizardController.CHOSE_RESOURCE";
    public static final String SEND_RESOURCE = "WizardController.SEND_RESOURCE";
    public static final String CONTACT_FINISH = "WizardController.CONTACT_FINISH";

    private static final String[] STEPS = {DASHBOARD_CONTACT, NEW_CONTACT, NEW_CONTACT_CHOSE,
            IMPORT_CONTACT_START, IMPORT_CONTACT_CLOSE, CONTACT_COMPLETE, CHOSE_CONTACT,
            CONTACT_SEND_RESOURCE, CHOSE_RESOURCE, SEND_RESOURCE, CONTACT_FINISH};

    private static final String PREFS = "WizardController.prefs";

    private static WizardController instance;

    private boolean wizardDisplayed = false;
    /** Index in STEPS of the step due next. */
    private int step;
    private String userName;
    /** The overlay on screen, removed when the next one shows. */
    private BaseWizardView current;

    private WizardController() {
    }

    public static synchronized WizardController getInstance() {
        if (instance == null) {
            instance = new WizardController();
        }
        return instance;
    }

    public boolean isWizardDisplayed() {
        return wizardDisplayed;
    }

    /**
     * Turns the guide on at its first step if this account has never had it on this device; the
     * account is then marked, so a later login does not start it again. True if it started.
     */
    public boolean startWizard(Context context, String userId, String name) {
        android.content.SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        if (prefs.getBoolean("shown_" + userId, false)) {
            return false;
        }
        prefs.edit().putBoolean("shown_" + userId, true).apply();
        WizardTrack.getInstance().reset();
        wizardDisplayed = true;
        step = 0;
        userName = name;
        return true;
    }

    /**
     * The user closed the guide (or finished it); later steps are no longer shown.
     */
    public void exitWizard() {
        wizardDisplayed = false;
        if (current != null) {
            current.removeView();
            current = null;
        }
    }

    /**
     * Lays the step's overlay over the whole activity if it is the step due. view is the control the
     * step points at (may be null); next runs when the user moves on from the step.
     */
    public void showWizard(Activity activity, String key, View view, Runnable next) {
        if (!due(key) || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            addStep(activity, content, key, view, next, null, null);
        }
    }

    /**
     * The last steps, over the resource screens: the contact and resource are what the resource
     * is sent with; views are the controls the step points at.
     */
    public void showWizard(Activity activity, String key, Object contact, Object item, View... views) {
        if (!due(key) || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            addStep(activity, content, key, null, null, new Object[]{contact, item}, views);
        }
    }

    /**
     * Lays the step's overlay over parent only (a popup), pointing at anchor.
     */
    public void showWizardView(Activity activity, ViewGroup parent, String key, View anchor) {
        if (!due(key) || activity == null || parent == null) {
            return;
        }
        addStep(activity, parent, key, anchor, null, null, null);
    }

    /** True while the guide is on and key is the step due next. */
    public boolean isDue(String key) {
        return due(key);
    }

    private boolean due(String key) {
        return wizardDisplayed && step < STEPS.length && STEPS[step].equals(key);
    }

    private void addStep(Activity activity, ViewGroup parent, String key, View anchor, Runnable next,
                         Object[] with, View[] views) {
        BaseWizardView view;
        switch (key) {
            case DASHBOARD_CONTACT:
                view = new VWDashboardContact(activity, anchor, userName);
                break;
            case NEW_CONTACT:
                view = new VWNewContact(activity, anchor);
                break;
            case NEW_CONTACT_CHOSE:
                view = new VWContactMultiChoseDialog(activity, anchor);
                break;
            case IMPORT_CONTACT_START:
                view = new VWImportContactStart(activity, next);
                break;
            case IMPORT_CONTACT_CLOSE:
                view = new VWImportContactClose(activity);
                break;
            case CONTACT_COMPLETE:
                view = new VWContactComplete(activity, next);
                break;
            case CHOSE_CONTACT:
                view = new VWChoseContactClose(activity);
                break;
            case CONTACT_SEND_RESOURCE:
                view = new VWContactSendResource(activity, anchor);
                break;
            case CHOSE_RESOURCE:
                view = new VWChoseResource(activity);
                break;
            case SEND_RESOURCE:
                view = new VWSendResource((com.dorvetec.model.entries.contactRealm) with[0],
                        (com.dorvetec.model.inner.ItemResourceTree) with[1], activity, at(views, 0), at(views, 1), at(views, 2));
                break;
            case CONTACT_FINISH:
                view = new VWContactFinish(activity, at(views, 0), at(views, 1), at(views, 2));
                break;
            default:
                return;
        }
        step++;
        if (current != null) {
            current.removeView();
        }
        current = view;
        parent.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private static View at(View[] views, int i) {
        return views != null && views.length > i ? views[i] : null;
    }
}
