package com.dorvetec.ui.view.wizard;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * Runs the onboarding wizard: while it is on, the screens it covers ask it to lay the overlay of
 * their step (keyed "WizardController.<STEP>") over themselves. While it is off, those requests do
 * nothing and the screens behave normally.
 */
public class WizardController {

    private static final String IMPORT_CONTACT_START = "WizardController.IMPORT_CONTACT_START";
    private static final String IMPORT_CONTACT_CLOSE = "WizardController.IMPORT_CONTACT_CLOSE";
    private static final String NEW_CONTACT_CHOSE = "WizardController.NEW_CONTACT_CHOSE";

    private static WizardController instance;

    private boolean wizardDisplayed = false;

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
     * The user closed the wizard; later steps are no longer shown.
     */
    public void exitWizard() {
        wizardDisplayed = false;
    }

    /**
     * Lays the step's overlay over the whole activity. view is the control the step points at (may
     * be null); next runs when the user moves on from the step.
     */
    public void showWizard(Activity activity, String key, View view, Runnable next) {
        if (!wizardDisplayed || activity == null) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            addStep(activity, content, key, view, next);
        }
    }

    /**
     * Lays the step's overlay over parent only (a popup), pointing at anchor.
     */
    public void showWizardView(Activity activity, ViewGroup parent, String key, View anchor) {
        if (!wizardDisplayed || activity == null || parent == null) {
            return;
        }
        addStep(activity, parent, key, anchor, null);
    }

    private void addStep(Activity activity, ViewGroup parent, String key, View anchor, Runnable next) {
        BaseWizardView step;
        switch (key) {
            case IMPORT_CONTACT_START:
                step = new VWImportContactStart(activity, next);
                break;
            case IMPORT_CONTACT_CLOSE:
                step = new VWImportContactClose(activity);
                break;
            case NEW_CONTACT_CHOSE:
                step = new VWContactMultiChoseDialog(activity, anchor);
                break;
            default:
                return;
        }
        parent.addView(step, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
