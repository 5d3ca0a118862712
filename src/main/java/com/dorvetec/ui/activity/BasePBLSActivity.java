/*
 * Abstract base for the app's activities. onCreate sets up the window, dependency injection, the
 * layout, the saved language, view binding and a reusable please-wait dialog, then leaves the
 * toolbar hidden. Screens call applyToolbar with a numeric type, and that choice is applied on the
 * main thread after 200 ms. Navigation funnels through one switchFragment method, which replaces
 * the container fragment and can push an entry onto fragmentRouteSpool. onBackPressed later pops
 * that spool. Toolbar buttons, activity results and permission results are routed to whichever
 * fragment sits in R.id.fragment_container, chosen by instanceof checks.
 */
package com.dorvetec.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.transition.Slide;
import android.transition.TransitionInflater;
import android.transition.TransitionSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.ActionEvent;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.injections.utils.helper.SupportVectorHelper;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.dialog.popup.PleaseWaitDialog;
import com.dorvetec.ui.dialog.popup.PopupContactMenu;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.contacts.FragmentAddContact;
import com.dorvetec.ui.fragment.contacts.FragmentContactDetails;
import com.dorvetec.ui.fragment.contacts.FragmentContactsSwipe;
import com.dorvetec.ui.fragment.interfaces.IMenuContact;
import com.dorvetec.ui.fragment.interfaces.IToolImport;
import com.dorvetec.ui.fragment.interfaces.IToolSave;
import com.dorvetec.ui.fragment.interfaces.IToolSearch;
import com.dorvetec.ui.fragment.main.FragmentContactsTabbedList;
import com.dorvetec.ui.fragment.main.FragmentDashboard;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.fragment.manager.FragmentRouteSpool;
import com.dorvetec.ui.fragment.training.FragmentTrainingVideo;

import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

import zendesk.chat.ChatEngine;
import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;
import zendesk.core.Zendesk;
import zendesk.support.guide.HelpCenterActivity;

/**
 * getLayoutResId, read in onCreate, and getContainerResId, read in switchFragment, are not defined
 * in this class, so the concrete activity or a supertype must supply them.
 */
public abstract class BasePBLSActivity extends MvpAppCompatActivity implements iBaseActivity {

    static {
        // Runs once when the class loads, before any subclass inflates a layout, so vector
        // drawables referenced from resources work through AppCompat.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    /**
     * Marked nullable so layouts without R.id.toolbar still bind; initToolbar and the delayed body
     * of applyToolbar return early when it is null.
     */
    @Nullable
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * The injected helpers are filled by RFApplication.component().inject(this) in onCreate and
     * are null until that call has run.
     */
    @Inject
    protected SupportVectorHelper supportVectorHelper;
    @Inject
    protected FontHelper fontHelper;
    @Inject
    protected ResourcesHelper resourcesHelper;
    @Inject
    public IAccountController accountController;
    /**
     * The window's content frame. It anchors snackbars and receives the posted runnables that show
     * and hide the please-wait dialog, so those calls run in the order they were made.
     */
    @BindView(android.R.id.content)
    View rootView;

    /**
     * App-level route stack, separate from the FragmentManager back stack: switchFragment pushes
     * onto it when addRoute is true, and onBackPressed asks it for the previous fragment.
     */
    public FragmentRouteSpool fragmentRouteSpool = new FragmentRouteSpool();

    /**
     * Assigned only in onCreate, so hideKeyboard depends on onCreate having run first.
     */
    private InputMethodManager inputMethodManager;

    /**
     * Built once per activity instance in onCreate and dismissed in onDestroy; the show and hide
     * methods reuse this one dialog.
     */
    private PleaseWaitDialog pleaseWaitDialog = null;
    /**
     * When true, onCreate requests FEATURE_ACTION_BAR. A subclass must clear it before
     * super.onCreate reaches that request, for example in a field initializer, because
     * requestFeature only works before setContentView.
     */
    protected boolean setFlags = true;

    /**
     * Set to true when a fragment switch throws, and reset to false in onPostResume.
     */
    private boolean stateSaveFragment = false;

    /**
     * The dismiss listener is detached before dismissing, so no listener callback runs while the
     * activity is being torn down.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (pleaseWaitDialog != null) {
            pleaseWaitDialog.setOnDismissListener(null);
            pleaseWaitDialog.dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // LOLLIPOP is API 21, so hardware acceleration is requested on every platform level except
        // exactly 21.
        if(Build.VERSION.SDK_INT!=Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                    WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);
        }
        // The field starts as null, so each new activity instance builds its own dialog; the check
        // only stops a second build within the same instance.
        if (pleaseWaitDialog == null) {
            pleaseWaitDialog = PleaseWaitDialog.newBuilder(this).build();
        }
        // Injection must come before any use of resourcesHelper, such as the status bar color
        // below and the toolbar colors, and before any use of fontHelper.
        RFApplication.component().inject(this);
        // Window features must be requested before setContentView; requesting one after content
        // has been added makes Android throw.
        if (setFlags) {
            getWindow().requestFeature(Window.FEATURE_ACTION_BAR);
        }
        // The layout is inflated before setLang and ButterKnife.bind, because updateLang and the
        // binder both look up views that only exist after inflation.
        setContentView(getLayoutResId());
        // Re-applies the language stored by the application. setLang also saves it back and
        // refreshes the toolbar labels.
        setLang(RFApplication.getInstance().getLang());
        ButterKnife.bind(this);
        inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // setStatusBarColor only takes effect when the window draws the system bar backgrounds, so
        // that flag is added first.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(resourcesHelper.getColor(R.color.primary_green));
        }
        // Runs last because it needs the toolbar field that ButterKnife.bind has just filled.
        initToolbar();
    }

    /**
     * Type 0 reaches the default branch, which sets the toolbar to GONE. Resource id 0 makes
     * getString throw, and the overload below catches that and uses an empty title.
     */
    public void hideToolbar() {
        applyToolbar(0, 0);
    }

    /**
     * Resolves the title through the base context. Any failure, such as an invalid resource id,
     * yields an empty title instead of a crash.
     */
    public void applyToolbar(int type, @StringRes int text) {
        try {
            applyToolbar(type, getBaseContext().getString(text));
        } catch (Exception e) {
            applyToolbar(type, "");
        }
    }

    // type selects which toolbar buttons are shown; any unknown type hides the toolbar
    public void applyToolbar(int type, String text) {
        // Every change is posted to the main looper 200 ms later, so this method can be called
        // from any thread but the toolbar is not updated on return. Several quick calls apply in
        // order, and the last one wins.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(() -> {
            // Each call first resets the soft input mode to ADJUST_NOTHING. Only types 2, 9, 10,
            // 12, 15 and 16 switch it to ADJUST_RESIZE below.
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
            // If the layout has no toolbar, the soft input mode above still changes but nothing
            // else happens.
            if (toolbar == null) {
                return;
            }
            // These labels are looked up across the whole activity with no null check, so any
            // layout that has a toolbar must also contain tvToolImport, tvToolBrag and toolSave;
            // toolSave must be a TextView for the cast.
            TextView btToolImport = findViewById(R.id.tvToolImport);
            btToolImport.setText(getBaseContext().getResources().getString(R.string.contact_import_button));

            TextView btToolBrag = findViewById(R.id.tvToolBrag);
            btToolBrag.setText(getBaseContext().getResources().getString(R.string.rewards_brag_button));

            TextView btFragmentEdit = (TextView) findViewById(R.id.toolSave);
            btFragmentEdit.setText(getBaseContext().getResources().getString(R.string.contacts_tool_save));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", toolbar.findViewById(R.id.toolText), findViewById(R.id.tvToolImport), findViewById(R.id.tvToolBrag));


            // Baseline for every type: all action buttons GONE, home VISIBLE, and toolEmpty
            // INVISIBLE so it keeps its space. Each case below only changes what differs from
            // this. For example, type 8 changes nothing here and ends with title and home only.
            toolbar.findViewById(R.id.toolMenu).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolEdit).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
            toolbar.findViewById(R.id.toolSearch).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolBrag).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolEventExport).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolImport).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolSave).setVisibility(View.GONE);
            toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
            // setOnClickListener replaces the previous listener, so calling applyToolbar
            // repeatedly does not stack handlers.
            toolbar.findViewById(R.id.toolEventExport).setOnClickListener(view -> {
                handleEventExport();
            });
            toolbar.findViewById(R.id.toolSearch).setOnClickListener(v -> {
                handleToolSearch();
            });
            toolbar.findViewById(R.id.toolBack).setOnClickListener(v -> {
                onBackPressed();
            });
            toolbar.findViewById(R.id.toolImport).setOnClickListener(v -> {
                handleToolImport();
            });
            toolbar.findViewById(R.id.toolSave).setOnClickListener(v -> {
                handleToolSave();
            });
            // The menu button passes its own id, so onToolItemClick opens the contact popup,
            // anchored on the edit button.
            toolbar.findViewById(R.id.toolMenu).setOnClickListener(v -> {
                onToolItemClick(v.getId());
            });
            toolbar.findViewById(R.id.toolBrag).setOnClickListener(v -> {
                handleBragClick();
            });
            // Across all cases, toolEmpty becomes GONE when a search, save, import, brag,
            // menu/edit or export control is shown (or search is made INVISIBLE, in type 7), and
            // it stays INVISIBLE otherwise. Any type not listed, including 0, hides the whole
            // toolbar.
            switch (type) {
                // Type 1 shows a title with home and search. Search taps go to handleToolSearch,
                // which calls showSearch on an IToolSearch fragment.
                case 1:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                // Type 2 is an edit form: back instead of home, plus save, and the window resizes
                // for the keyboard. Save taps reach IToolSave.handleSave on the current fragment.
                case 2:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolImport).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolSave).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                // Type 3 adds the brag button. Its tap posts an ActionEvent on EventBus through
                // handleBragClick.
                case 3:
                    toolbar.findViewById(R.id.toolBrag).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                // Type 4 shows back, menu and edit. Edit goes to editContact on
                // FragmentContactDetails or FragmentContactsSwipe. Menu opens a delete/export
                // popup for an IMenuContact fragment.
                case 4:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolMenu).setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolEdit).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                // Home VISIBLE and back GONE are already the baseline, so type 5 ends in the same
                // state as type 1.
                case 5:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                // Types 6 and 21 show only a title and a back arrow. toolEmpty stays INVISIBLE as
                // a spacer.
                case 6:
                case 21:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                // Search is INVISIBLE here, not GONE, so it keeps its layout space while toolEmpty
                // is removed; an invisible view also does not take taps.
                case 7:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.INVISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                case 8:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                case 9:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolSave).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                // Type 10 mirrors type 2 but shows import instead of save. Import taps call
                // importContact on an IToolImport fragment.
                case 10:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolImport).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolSave).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                // Type 11 is like type 1 but with back in place of home.
                case 11:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                // Types 12 and 13 show only the title and the baseline home button; 12 also
                // resizes the window for the keyboard.
                case 12:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                case 13:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                // Both assignments repeat the baseline, so type 14 ends in the same state as type
                // 13.
                case 14:
                    toolbar.findViewById(R.id.toolBrag).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    break;
                // Type 15 is type 5 with ADJUST_RESIZE, and type 16 is type 11 with ADJUST_RESIZE.
                case 15:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                case 16:
                    getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                // Types 17 and 20 show title, home and search.
                case 17:
                case 20:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                case 18:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                case 19:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                case 22:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                    break;
                // Type 23 shows back and the export button. Export taps post an ActionEvent with a
                // null payload through handleEventExport.
                case 23:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEventExport).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    break;
                case 24:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                // The later pair of assignments overrides the earlier pair, so type 25 ends with
                // back VISIBLE and home GONE, the same state as type 18. Type 27 below ends the
                // same way.
                case 25:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                // These assignments restate the baseline, so type 26 shows only the title and
                // home.
                case 26:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolSearch).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolEmpty).setVisibility(View.INVISIBLE);
                    toolbar.findViewById(R.id.toolEdit).setVisibility(View.GONE);
                    break;
                case 27:
                    toolbar.setVisibility(View.VISIBLE);
                    toolbar.setBackgroundColor(resourcesHelper.getColor(R.color.primary_green));
                    ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.GONE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                    toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                    break;
                // The baseline visibilities and listeners above were still applied before the
                // toolbar is hidden here.
                default: {
                    toolbar.setVisibility(View.GONE);
                }
                break;
            }
            // The edit listener is attached after the switch, for every type, including those that
            // leave the button hidden.
            toolbar.findViewById(R.id.toolEdit).setOnClickListener(v -> {
                onToolItemClick(v.getId());
            });
            // Fonts are applied again, this time to the title and save label, after the case has
            // set the title text.
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", toolbar.findViewById(R.id.toolText), toolbar.findViewById(R.id.toolSave));
        }, 200);
    }

    public View getRootView() {
        return rootView;
    }

    /**
     * Every switchFragment overload ends in the six-argument version. Here: this → (fragment,
     * false, Boolean false) → (true, fragment, false, Boolean false) → (true, fragment, false,
     * simple name, false, true). The result is no route entry and back-direction slide
     * transitions.
     */
    public void switchFragment(Fragment fragment) {
        switchFragment(fragment, false, false);
    }

    /**
     * Same path with addRoute false; the fullName and forward values are passed through.
     */
    public void switchFragment(Fragment fragment, String fullName, Boolean forward) {
        switchFragment(fragment, false, fullName, forward);
    }

    /**
     * Adds a route entry when addRoute is true; forward is false.
     */
    public void switchFragment(Fragment fragment, boolean addRoute) {
        switchFragment(fragment, addRoute, false);
    }

    /**
     * The Boolean forward selects the Boolean overload below without unboxing, so handleState
     * stays true.
     */
    public void switchFragment(Fragment fragment, boolean addRoute, Boolean forward) {
        switchFragment(true, fragment, addRoute, forward);
    }


    /**
     * Defaults checkContainer and handleState to true.
     */
    public void switchFragment(Fragment fragment, boolean addRoute, String fullName, Boolean forward) {
        switchFragment(true, fragment, addRoute, fullName, forward, true);
    }

    /**
     * Uses the fragment's simple class name as fullName; forward is false and handleState is true.
     */
    public void switchFragment(boolean checkContainer, Fragment fragment, boolean addRoute) {
        switchFragment(checkContainer, fragment, addRoute, fragment.getClass().getSimpleName(), false, true);
    }

    /**
     * The boolean flag becomes handleState, and forward is always false. onBackPressed calls this
     * overload with (true, fragment, true, true).
     */
    public void switchFragment(boolean checkContainer, Fragment fragment, boolean addRoute, boolean keepState) {
        switchFragment(checkContainer, fragment, addRoute, fragment.getClass().getSimpleName(), false, keepState);
    }

    /**
     * Same as above, but the caller picks forward; null skips the transitions entirely.
     */
    public void switchFragment(boolean checkContainer, Fragment fragment, boolean addRoute, Boolean forward) {
        switchFragment(checkContainer, fragment, addRoute, fragment.getClass().getSimpleName(), forward, true);
    }

    /**
     * Builds one replace transaction. With forward non-null, API 21+ and handleState true, it sets
     * a 500 ms shared-element move and slide transitions. forward true slides the old fragment out
     * to the right and the new one in from the left; false does the reverse.
     */
    public void switchFragment(boolean checkContainer, Fragment fragment, boolean addRoute, String fullName, Boolean forward, boolean handleState) {
        try {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Reordering is only configured on API 26 and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                transaction.setReorderingAllowed(false);
            }
            if (forward != null) {
                if (Build.VERSION.SDK_INT >= 21 && handleState) {
                    TransitionSet sharedElementEnterTransition = new TransitionSet();
                    sharedElementEnterTransition.setOrdering(TransitionSet.ORDERING_TOGETHER);
                    sharedElementEnterTransition.addTransition(TransitionInflater.from(this).inflateTransition(android.R.transition.move));
                    sharedElementEnterTransition.setDuration(500);
                    fragment.setSharedElementEnterTransition(sharedElementEnterTransition);

                    Slide exitSlade = new Slide();
                    exitSlade.setInterpolator(new LinearInterpolator());
                    exitSlade.setSlideEdge(forward ? Gravity.RIGHT : Gravity.LEFT);
                    exitSlade.setDuration(500);
                    exitSlade.setMode(Slide.MODE_OUT);

                    // The old fragment is cast to FragmentBase. Any other fragment type throws
                    // there, and the outer catch sets stateSaveFragment without committing
                    // anything.
                    if (findViewById(R.id.fragment_container) != null) {
                        FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                        if (oldFragment != null) {
                            oldFragment.setExitTransition(exitSlade);
                            // The outgoing fragment's enter transition is cleared so that only its
                            // exit slide runs.
                            oldFragment.setEnterTransition(null);
                        }
                    }
                    // The incoming slide starts 100 ms late and targets only the
                    // fragment_container view.
                    Slide enterSlade = new Slide();
                    enterSlade.setStartDelay(100);
                    enterSlade.setInterpolator(new LinearInterpolator());
                    enterSlade.setMode(Slide.MODE_IN);
                    enterSlade.setSlideEdge(forward ? Gravity.LEFT : Gravity.RIGHT);
                    enterSlade.setDuration(500);
                    enterSlade.addTarget(R.id.fragment_container);
                    fragment.setEnterTransition(enterSlade);
                    // The new fragment starts with no exit transition. It receives one from the
                    // next switch, when it is the outgoing fragment.
                    fragment.setExitTransition(null);
                }
            }
            // The target container comes from getContainerResId, while every lookup in this class
            // uses R.id.fragment_container.
            transaction.replace(getContainerResId(), fragment);
            if (addRoute) {
                Bundle bundle = null;
                // Bundle.clone is a shallow copy, so the route entry keeps its own key set but
                // shares the value objects. When the fragment has no arguments, getArguments
                // returns null, the exception is swallowed, and the entry stores a null bundle.
                try {
                    bundle = (Bundle) fragment.getArguments().clone();
                } catch (Exception e) {

                }
                FragmentRouteSpool.FragmentSpoolItem addItem = new FragmentRouteSpool.FragmentSpoolItem(FragmentRouteSpool.getFragmentName(fragment), bundle);
                fragmentRouteSpool.addToStack(addItem);
            }
            // Every switch goes onto the FragmentManager back stack, even when addRoute is false.
            transaction.addToBackStack(null);
            // Commits even after onSaveInstanceState without throwing IllegalStateException; the
            // change can be lost if the activity is later restored.
            transaction.commitAllowingStateLoss();
        } catch (Exception e) {
            // Any failure while building or committing the transaction only sets this flag; the
            // switch is skipped.
            stateSaveFragment = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        try {
            // The hide is posted to rootView, so it runs after any show that was posted earlier.
            hidePleaseWaitBlockAll();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // While the application's sync is unfinished, every resume shows the blocking wait dialog
        // again, since onPause hides it.
        if (!RFApplication.getInstance().isSyncFinished()) {
            showPleaseWaitBlockAll(R.string.message_realm_sync_1);
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Clears the flag once resume has fully completed.
        stateSaveFragment = false;
    }

    /**
     * Both single-argument overloads anchor the snackbar on the content root.
     */
    public void showSnackBar(final int msgId) {
        showSnackBar(getRootView(), msgId);
    }

    public void showSnackBar(final String msgId) {
        showSnackBar(getRootView(), msgId);
    }

    /**
     * Posting to the view runs the snackbar on its UI thread after pending work. The keyboard is
     * hidden first, and msgId is a string resource id.
     */
    public void showSnackBar(final View view, final int msgId) {
        view.post(() -> {
            hideKeyboard();
            Snackbar snack = Snackbar
                    .make(view, msgId, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snack.getView(), snack);
            snack.show();
        });
    }


    /**
     * The text is parsed with Html.fromHtml, so markup in the string is rendered and characters
     * such as '<' are read as markup.
     */
    public void showSnackBar(final View view, final String msgId) {
        view.post(() -> {
            hideKeyboard();
            Snackbar snack = Snackbar
                    .make(view, Html.fromHtml(msgId), Snackbar.LENGTH_LONG);
            setUpSnackBarView(snack.getView(), snack);
            snack.show();
        });
    }

    /**
     * Only works when some view has focus; its window token identifies the input session to close.
     */
    public void hideKeyboard() {
        View view = this.getCurrentFocus();
        if (view != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    /**
     * Passes the result directly to the fragment in fragment_container when it is a FragmentBase;
     * other fragment types only get whatever super dispatches.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragment != null) {
            if (fragment instanceof FragmentBase) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }

    /**
     * Forwards permission results to the current container fragment, and only when the
     * fragment_container view exists.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase fragment = null;
            fragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragment != null) {
                fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
            }
        }
    }

    /**
     * The text is updated even when the dialog is already showing, so repeated calls just change
     * the message. If the activity is finishing, the dialog is hidden instead. Show errors are
     * printed, not thrown.
     */
    public void showPleaseWaitBlockAll(final int messageResId) {
        rootView.post(() -> {
            pleaseWaitDialog.updateText(messageResId);
            if (this.isFinishing()) {
                hidePleaseWaitBlockAll();
                return;
            }
            if (!pleaseWaitDialog.isShowing()) {
                try {
                    pleaseWaitDialog.showAtLocationNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Same flow as the resource-id overload, but takes literal text.
     */
    public void showPleaseWaitBlockAll(final String message) {
        rootView.post(() -> {
            pleaseWaitDialog.updateText(message);
            if (this.isFinishing()) {
                hidePleaseWaitBlockAll();
                return;
            }
            if (!pleaseWaitDialog.isShowing()) {
                try {
                    pleaseWaitDialog.showAtLocationNow();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Dismisses only when the dialog is showing, so hiding twice does nothing.
     */
    public void hidePleaseWaitBlockAll() {
        rootView.post(() -> {
            if (pleaseWaitDialog.isShowing()) {
                pleaseWaitDialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Throttles back presses using the static RFApplication.lastCallClick. A press within
        // CLICK_DELAY ms of the last accepted press is logged and dropped; only accepted presses
        // move the timestamp, so any other code writing that field also affects this check.
        long diff = System.currentTimeMillis() - RFApplication.lastCallClick;
        if (diff < RFApplication.CLICK_DELAY) {
            FirebaseCrashlytics.getInstance().log("often click back");
            Log.e("TOOOFTEN", "TOOOFTEN CALL back" + diff);
            return;
        } else {
            RFApplication.lastCallClick = System.currentTimeMillis();
        }
        try {
            // overrideBack returning false means the current fragment consumed the press; true
            // continues with the route spool.
            if (overrideBack()) {
                // A null result means the spool has no previous route.
                Fragment fragment = fragmentRouteSpool.getFromStack();
                if (fragment != null) {
                    FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    // When both the target and the current fragment are FragmentMainTabbed, only
                    // the tab changes. The tab id comes from the target's arguments and defaults
                    // to TAB_HOME. For example, TAB_ID = TAB_CONTACTS gives a view id of
                    // drawerContacts passed to onTabClickBack, with no transaction.
                    if (fragment instanceof FragmentMainTabbed) {
                        if (oldFragment != null && oldFragment instanceof FragmentMainTabbed) {
                            int tabId = FragmentMainTabbed.TAB_HOME;
                            Bundle bundle = fragment.getArguments();
                            if (bundle != null)
                                tabId = bundle.getInt(FragmentMainTabbed.TAB_ID, tabId);
                            // This view is never attached; it only carries the drawer id that
                            // onTabClickBack reads.
                            View tab = new View(getApplicationContext());
                            if (tabId == FragmentMainTabbed.TAB_HOME) {
                                tab.setId(R.id.drawerHome);
                                ((FragmentMainTabbed) oldFragment).onTabClickBack(tab);
                                return;
                            } else {
                                if (tabId == FragmentMainTabbed.TAB_CONTACTS) {
                                    tab.setId(com.rapidfunnel.R.id.drawerContacts);
                                    ((FragmentMainTabbed) oldFragment).onTabClickBack(tab);
                                    return;
                                } else {
                                    if (tabId == FragmentMainTabbed.TAB_REWARDS) {
                                        tab.setId(com.rapidfunnel.R.id.drawerRewards);
                                        ((FragmentMainTabbed) oldFragment).onTabClickBack(tab);
                                        return;
                                    } else {
                                        if (tabId == FragmentMainTabbed.TAB_RESOURCES) {
                                            tab.setId(com.rapidfunnel.R.id.drawerResources);
                                            ((FragmentMainTabbed) oldFragment).onTabClickBack(tab);
                                            return;
                                        } else {
                                            // A tab id outside the four known ones falls back to a
                                            // full switch, made with addRoute true and
                                            // back-direction slides.
                                            switchFragment(true, fragment, true, true);
                                        }
                                    }
                                }
                            }
                        } else {
                            switchFragment(true, fragment, true, true);
                        }
                    } else {
                        switchFragment(true, fragment, true, true);
                    }
                } else {
                    // With no previous route: from the main tabbed screen the launcher home is
                    // started and this activity stays alive; from any other screen a fresh
                    // FragmentMainTabbed is shown.
                    FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                    if (oldFragment instanceof FragmentMainTabbed) {
                        Intent intent = new Intent(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_HOME);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    } else {
                        switchFragment(true, FragmentMainTabbed.newInstance(), true, true);
                    }
                }
            }
        }catch (Exception e){
            // Any exception during back handling is swallowed and only logged as a Crashlytics
            // breadcrumb.
            FirebaseCrashlytics.getInstance().log("Base Activity back crash");
        }
    }




    /**
     * This and the three resource-button methods below act only when FragmentMainTabbed is the
     * current container fragment; otherwise they do nothing.
     */
    public void showResourceButton(boolean animated) {
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (oldFragment instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) oldFragment).showResourceButton(animated);
            }
        }
    }

    public void activeResourceButton(boolean animated) {
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (oldFragment instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) oldFragment).activeResourceButton(animated);
            }
        }
    }

    public void hideResourceButton() {
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (oldFragment instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) oldFragment).hideResourceButton();
            }
        }
    }

    public void switchResourceButton(boolean animated) {
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase oldFragment = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (oldFragment instanceof FragmentMainTabbed) {
                ((FragmentMainTabbed) oldFragment).switchResourceButton(animated);
            }
        }
    }

    /**
     * Posts an ActionEvent with a null payload on the default EventBus; exceptions from posting
     * are ignored.
     */
    public void handleEventExport() {
        try {
            EventBus.getDefault().post(new ActionEvent(null));
        } catch (Exception ex) {
        }
    }

    /**
     * instanceof is false for null, so an empty container simply does nothing; the same holds for
     * the import, hide-search and save handlers below.
     */
    public void handleToolSearch() {
        FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragmentBase instanceof IToolSearch) {
            ((IToolSearch) fragmentBase).showSearch();
        }
    }

    public void handleToolImport() {
        FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragmentBase instanceof IToolImport) {
            ((IToolImport) fragmentBase).importContact();
        }
    }

    public void hideToolSearch() {
        FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragmentBase instanceof IToolSearch) {
            ((IToolSearch) fragmentBase).hideSearch();
        }
    }

    public void handleToolSave() {
        FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragmentBase instanceof IToolSave) {
            ((IToolSave) fragmentBase).handleSave();
        }
    }

    /**
     * color is a resource id resolved through resourcesHelper. SRC_IN tints each non-null compound
     * drawable (start, top, end and bottom).
     */
    public void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawables()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(resourcesHelper.getColor(color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * Delegates to the route spool so the latest route entry can be updated.
     */
    public void updateLastSpoolItem(int mode, int actionFrom, String extloid) {
        fragmentRouteSpool.updateLastSpoolItem(mode, actionFrom, extloid);
    }


    /**
     * Zendesk is initialized on every call. When useHelp is true, an anonymous identity with the
     * account email and full name is set before the Help Center opens with the chat engine.
     * Otherwise the account's support link opens through ACTION_VIEW.
     */
    public void callZenHelp(boolean useHelp) {
        RFApplication.getInstance().initZendesk();
        if (useHelp) {
            AnonymousIdentity.Builder userIdentityBuilder = new AnonymousIdentity.Builder()
                    .withEmailIdentifier(accountController.getEmail()).
                            withNameIdentifier(accountController.getAccount().getFullName());
            Identity userIdentity = userIdentityBuilder.build();
            Zendesk.INSTANCE.setIdentity(userIdentity);


            ChatEngine chatEng = ChatEngine.engine();
            HelpCenterActivity.builder()
                    .withEngines(chatEng)
                    .show(this);
        } else {
            Intent updateIntent = new Intent(Intent.ACTION_VIEW);
            updateIntent.setData(Uri.parse(accountController.getSupportData().getSupportLink()));
            startActivity(updateIntent);
        }


    }

    /**
     * Only forwards when the current fragment is a FragmentBase; a null fragment fails the
     * instanceof check and is skipped.
     */
    public void makeAction(Bundle args) {
        FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        if (fragmentBase instanceof FragmentBase) {
            fragmentBase.makeAction(args);
        }
    }

    /**
     * Subclass hook for a toolbar style; it returns 0 here.
     */
    protected int getToolbarStyle() {
        return 0;
    }

    /**
     * The toolbar starts hidden until a screen calls applyToolbar. The home listener is attached
     * only here, and applyToolbar never replaces it, so home taps always reach handleToolHome.
     */
    private void initToolbar() {
        if (toolbar == null) {
            return;
        }

        getToolbarStyle();
        toolbar.setVisibility(View.GONE);

        toolbar.findViewById(R.id.toolHome).setOnClickListener(v -> {
            handleToolHome();
        });

    }

    /**
     * Only six fragment types can intercept back, each through its own onBackPressed. For any
     * other fragment, or with no fragment_container view, this returns true and normal route
     * handling runs.
     */
    private boolean overrideBack() {
        if (findViewById(R.id.fragment_container) != null) {
            FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            if (fragmentBase instanceof FragmentAddContact) {

                return ((FragmentAddContact) fragmentBase).onBackPressed();
            } else {
                if (fragmentBase instanceof FragmentTrainingVideo) {
                    return ((FragmentTrainingVideo) fragmentBase).onBackPressed();
                } else {
                    if (fragmentBase instanceof FragmentContactsTabbedList) {
                        return ((FragmentContactsTabbedList) fragmentBase).onBackPressed();
                    } else {
                        if (fragmentBase instanceof FragmentMainTabbed) {
                            return ((FragmentMainTabbed) fragmentBase).onBackPressed();
                        } else {
                            if (fragmentBase instanceof FragmentContactsSwipe) {
                                return ((FragmentContactsSwipe) fragmentBase).onBackPressed();
                            } else {
                                if (fragmentBase instanceof FragmentDashboard) {
                                    return ((FragmentDashboard) fragmentBase).onBackPressed();
                                }
                            }
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Posts the same ActionEvent(null) as handleEventExport, so subscribers cannot tell the brag
     * and export buttons apart from the event alone.
     */
    private void handleBragClick() {
        try {
            EventBus.getDefault().post(new ActionEvent(null));
        } catch (Exception e) {

        }
    }

    /**
     * The edit branch checks both contact fragment types independently, not with else. The menu
     * branch builds a new popup on each tap, wired to the fragment's delete and export actions.
     */
    private void onToolItemClick(int id) {
        if (id == R.id.toolEdit) {
            if (findViewById(R.id.fragment_container) != null) {
                FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragmentBase instanceof FragmentContactDetails) {
                    ((FragmentContactDetails) fragmentBase).editContact();
                }
                if (fragmentBase instanceof FragmentContactsSwipe) {
                    ((FragmentContactsSwipe) fragmentBase).editContact();
                }
            }
        } else if (id == R.id.toolMenu) {
            if (findViewById(R.id.fragment_container) != null) {
                FragmentBase fragmentBase = (FragmentBase) getSupportFragmentManager().findFragmentById(R.id.fragment_container);
                if (fragmentBase instanceof IMenuContact) {
                    PopupContactMenu.newBuilder(this)
                            .setDeleteClick(v -> ((IMenuContact) fragmentBase).deleteContact())
                            .setOnExportClick(v -> ((IMenuContact) fragmentBase).exportContact())
                            .build().showAsDropDown(toolbar.findViewById(R.id.toolEdit));
                }
            }
        }
    }

    /**
     * Tapping the snackbar dismisses it. getDimensionPixelSize already returns pixels, so the size
     * is applied as COMPLEX_UNIT_PX to avoid a second scaling; long messages wrap up to 10 lines.
     */
    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {

        snackBarView.setOnClickListener(view -> snackbar.dismiss());
        snackBarView.setBackgroundColor(Color.BLACK);
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.snack_text));
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
    }

    /**
     * Saves the language, then builds a locale tag by swapping '_' for '-'. For example "pt_BR"
     * becomes "pt-BR", giving language pt and country BR, while "en" is unchanged.
     */
    public void setLang(String lang) {
        RFApplication.getInstance().saveLang(lang);
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration config = resources.getConfiguration();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            // Codes with a region ("fr_CA", "zh_CN") become language and country.
            config.setLocale(Locale.forLanguageTag(lang.replace('_', '-')));
        } else {
            config.locale = Locale.forLanguageTag(lang.replace('_', '-'));
        }
        // Updates the configuration of this activity's resources, so later string lookups use the
        // new locale. Views that are already inflated keep their text, which is why updateLang
        // resets the labels.
        resources.updateConfiguration(config, metrics);
        updateLang();
    }

    /**
     * A missing label throws on setText and is caught, so layouts without these views are left as
     * they are. Subclasses can override this to refresh more text.
     */
    protected void updateLang() {
        TextView btToolImport = null;
        try {
            btToolImport = findViewById(R.id.tvToolImport);
            btToolImport.setText(R.string.contact_import_button);

            TextView btToolBrag = findViewById(R.id.tvToolBrag);
            btToolBrag.setText(R.string.rewards_brag_button);
        } catch (Exception ex) {

        }
    }

    /**
     * Empty here; the home button's listener from initToolbar calls it, so subclasses override it
     * to react to home taps.
     */
    protected void handleToolHome() {

    }

}
