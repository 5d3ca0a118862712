/*
 * Shows a searchable list of contacts the user can select, and returns the choice to the calling
 * activity. onCreate injects dependencies and styles the views. It starts a debounced search
 * stream that forwards queries to PresenterBulkDialog, and after a short delay asks the presenter
 * to load contacts, which arrive through setRvContacts. handleSave either returns one contact's
 * ids at once, or sets RESULT_OK, shows progress and hands every selected contact to the
 * presenter; the presenter's updateProgress and onAllSaved callbacks then drive the progress bar
 * and the closing message. Several callbacks post their view work to a view and ignore exceptions.
 */
package com.dorvetec.ui.dialog.alert;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.rapidfunnel.geo.impl.wizardTrack.WizardTrack;
import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.RxLiveUpdate;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.presentation.presenter.dialog.PresenterBulkDialog;
import com.dorvetec.presentation.view.dialog.ViewBulkDialog;
import com.dorvetec.ui.adapter.dialog.RVAContactsChooser;
import com.dorvetec.ui.dialog.BaseDialogActivity;
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;
import com.dorvetec.ui.factory.ViewFactory;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class BulkImportDialog
        extends BaseDialogActivity
        implements ViewBulkDialog {

    /**
     * handleSave puts these two result extras only when exactly one contact is selected.
     */
    public static final String KEY_CONTACT_PHONE_ID = "BulkImportDialog.KEY_CONTACT_PHONE_ID";
    public static final String KEY_CONTACT_ID = "BulkImportDialog.KEY_CONTACT_ID";
    public static final String KEY_MESSAGE = "BulkImportDialog.MESSAGE";

    /**
     * The Intent carries no extras; start it for a result to receive the data handleSave sets.
     */
    public static Intent newInstance(Activity activity) {
        Intent intent = new Intent(activity, BulkImportDialog.class);
        return intent;
    }

    @BindView(R.id.btClearSelection)
    Button btClearSelection;

    @BindView(R.id.btAllSelection)
    Button btAllSelection;

    @BindView(com.rapidfunnel.R.id.btSave)
    Button btSave;

    @BindView(com.rapidfunnel.R.id.btCancel)
    Button btCancel;

    @BindView(R.id.rlContacts)
    RecyclerView rvContacts;

    @BindView(com.rapidfunnel.R.id.svSearch)
    SearchView svSearch;

    @BindView(com.rapidfunnel.R.id.vSearch)
    View vSearch;

    @BindView(R.id.rlProgress)
    View rlProgress;

    @BindView(com.rapidfunnel.R.id.progress)
    ProgressBar progress;

    @BindView(R.id.progressText)
    TextView tvProgress;

    @BindView(com.rapidfunnel.R.id.rlDialog)
    View rlDialog;

    @BindView(com.rapidfunnel.R.id.tvMessage)
    TextView tvMessage;

    @BindView(com.rapidfunnel.R.id.swipeRefresh)
    SwipeRefreshLayout swipeRefresh;

    /**
     * Filled through the presenter binder with a new PresenterBulkDialog.
     */
    @InjectPresenter
    PresenterBulkDialog presenterBulkDialog;

    /**
     * Opened in initViews and unsubscribed in onDestroy.
     */
    private Subscription sbSearch;

    /**
     * Built in initViews. setRvContacts checks it for null; handleSave and the selection buttons
     * use it directly.
     */
    private RVAContactsChooser adapter;

    @BindView(com.rapidfunnel.R.id.vMain)
    View vMain;

    @Inject
    protected ViewFactory viewFactory;

    @Override
    public void hideError() {

    }

    /**
     * Makes the progress panel visible on the calling thread, then posts the bar and label update
     * to the bar's queue; for example, 42 gives the label "42 %". Exceptions are swallowed, so a
     * call made after the view fields are nulled does nothing.
     */
    @Override
    public void updateProgress(int updateProgress) {
        try {
            if (rlProgress.getVisibility() != View.VISIBLE) {
                rlProgress.setVisibility(View.VISIBLE);
            }
            progress.post(() -> {
                try {
                    progress.setProgress(updateProgress);
                    tvProgress.setText(updateProgress + " %");
                } catch (Exception cx) { /* ignored */ }
            });
        } catch (Exception cx) { /* ignored */ }
    }

    /**
     * Becomes true in the callback given to the IMPORT_CONTACT_START wizard step in onCreate;
     * while it is true, handleSave requires at least five contacts.
     */
    private boolean wizardCheck = false;
    @OnClick(com.rapidfunnel.R.id.btSave)
    public void handleSave() {
        List<contactRealm> contacts = adapter.getSelected();
        if (null == contacts || 0 == contacts.size()) {
            showSnackError(R.string.please_select_contact);
        } else {
            // With the wizard check on and 3 contacts selected, 5-3=2 is passed as both the plural
            // quantity and its format argument, and nothing is saved.
            if (wizardCheck && contacts != null && contacts.size() < 5) {
                Toast.makeText(this, getResources().getQuantityString(R.plurals.wizard_error_select_contacts, 5-contacts.size(), 5-contacts.size()), Toast.LENGTH_LONG).show();
                return;
            }
            // A single contact returns at once with its phone id and the id the presenter resolves
            // for it, with no bulk save or progress UI.
            if (contacts.size() == 1) {
                Intent intent = new Intent();
                intent.putExtra(KEY_CONTACT_PHONE_ID, contacts.get(0).getContactPhoneID());
                intent.putExtra(KEY_CONTACT_ID, presenterBulkDialog.getIdByEmail(contacts.get(0)));
                setResult(Activity.RESULT_OK, intent);
                finish();
            } else {
                // The result is set before saving begins, so any later finish reports RESULT_OK
                // unless handleCancel replaces it.
                setResult(Activity.RESULT_OK, new Intent());
                updateProgress(0);
                // Sorting by the contacts' natural order and then reversing hands the presenter
                // the list in descending order.
                Collections.sort(contacts);
                Collections.reverse(contacts);
                presenterBulkDialog.saveAllSelected(contacts);
                // The import count is recorded only while the wizard is displayed.
                if (WizardController.getInstance().isWizardDisplayed())
                    WizardTrack.getInstance().addAction(BulkImportDialog.class.getSimpleName(), "import contact", contacts.size());
            }
        }
    }

    @Override
    public void onAllSaved(String message) {
        // An empty or null message falls back to the generic saved text; either way the dialog
        // closes and keeps the result set earlier.
        if (TextUtils.isEmpty(message))
            Toast.makeText(this, getText(R.string.contacts_saved), Toast.LENGTH_LONG).show();
        else Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        finish();
    }

    @Override
    public void onAllSaved(int created, int updated, int notChanged) {
        // Builds a summary with one line per part. For example, created 3, updated 2, notChanged 0
        // gives an imported line for 5, a created line for 3, a merged line for 2 and no skipped
        // line. The created line is added even when it is 0.
        String finalMsg = getResources().getQuantityString(R.plurals.contacts_imported, (created + updated), (created + updated));
        finalMsg += "\n"+getResources().getQuantityString(R.plurals.contacts_created, created, created);
        if (updated > 0) finalMsg += "\n"+getResources().getQuantityString(R.plurals.contacts_merged, updated, updated);
        if (notChanged > 0) finalMsg += "\n"+getResources().getQuantityString(R.plurals.contacts_skipped, notChanged, notChanged);
        // This dialog has no cancel button and blocks back, so OK is the only way out; it sets
        // RESULT_OK again and finishes.
        ConfirmationDialog
                .newBuilder(this)
                .setText(finalMsg)
                .setOkText(R.string.ok_dialog_button)
                .hideCancel()
                .disableBackButton()
                .setConfirmation(() -> {
                    setResult(Activity.RESULT_OK, new Intent());
                    finish();
                })
                .build()
                .showAtLocationNow();
    }

    @OnClick(com.rapidfunnel.R.id.btCancel)
    public void handleCancel() {
        setResult(Activity.RESULT_CANCELED);
        finish();
    }

    @OnClick(R.id.btClearSelection)
    public void handleClearSelection() {
        adapter.clearSelection();
    }

    @OnClick(R.id.btAllSelection)
    public void handleSelectAll() {
        adapter.selectAll();
    }

    @Override
    public void onStartAction() {
    }

    @Override
    public void onFinishAction() {
        // Hides the loading overlay and stops the refresh spinner in a task posted to rlDialog;
        // exceptions are ignored, as in updateProgress.
        try {
            rlDialog.post(() -> {
                try {
                    rlDialog.setVisibility(View.GONE);
                    swipeRefresh.setRefreshing(false);
                } catch (Exception cx) { /* ignored */ }
            });
        } catch (Exception cx) { /* ignored */ }

    }

    @Override
    public void showSnackError(int messageResID) {
        showSnackBar(messageResID);
    }

    @Override
    public void showSnackError(String messageResID) {
        showSnackBar(messageResID);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.popup_bulk_import;
    }

    @Override
    public int getContainerResId() {
        return 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, because initViews and the lines below read mResourcesHelper,
        // mFontHelper and viewFactory.
        RFApplication.component().inject(this);

        onStartAction();
        initViews();

        vSearch.clearFocus();

        mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", svSearch);

        viewFactory.setColorSchemeSwipeRefreshLayout(swipeRefresh);
        // Posted to the view's queue; the spinner stays on, with pull-to-refresh disabled, until
        // onFinishAction turns it off.
        swipeRefresh.post(() -> {
            swipeRefresh.setEnabled(false);
            swipeRefresh.setRefreshing(true);
        });

        tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) vMain.getBackground()).setStroke(
                vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke),
                mResourcesHelper.getColor(R.color.primary_green));

        // The close step is shown, and wizardCheck set, only once the start step's callback runs.
        WizardController.getInstance().showWizard(this, WizardController.IMPORT_CONTACT_START, null, () -> {
            wizardCheck = true;
            WizardController.getInstance().showWizard(this, WizardController.IMPORT_CONTACT_CLOSE, null, () -> {

            });
        });

        // Loading starts 150 ms later through the presenter; the results come back through
        // setRvContacts.
        swipeRefresh.postDelayed(() -> presenterBulkDialog.initViews(), 150);
    }

    private void initViews() {
        progress.getProgressDrawable().setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_IN);
        tvProgress.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

        vSearch.setBackgroundColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) btCancel.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));
        ((GradientDrawable) btSave.getBackground()).setColor(mResourcesHelper.getColor(R.color.primary_green));

        // Submits an empty query and expands the search field.
        svSearch.setQuery("", true);
        svSearch.setIconified(false);

        // Text changes are debounced by 1250 ms, so only the text left after a pause reaches
        // presenter.search, on the main thread. The null check skips emissions that arrive after
        // unbinding has cleared svSearch.
        sbSearch = RxLiveUpdate.fromSearchView(svSearch)
                .debounce(1250, TimeUnit.MILLISECONDS)
                .map(Object::toString)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(s -> {
                    if (svSearch == null) return;
                    presenterBulkDialog.search(s);
                });

        RecyclerView.LayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        rvContacts.setLayoutManager(manager);
        rvContacts.setItemAnimator(null);
        rvContacts.setItemViewCacheSize(10);
        adapter = buildAdapter();
        rvContacts.setAdapter(adapter);
    }

    @Override
    public void setRvContacts(List<contactRealm> contactModels) {
        // Runs on the list's queue and replaces the adapter's contents. onFinishAction still runs
        // when the adapter is null, so loading always ends.
        rvContacts.post(() -> {
            if (adapter != null) {
                adapter.clear();
                adapter.addAll(contactModels);
            }
            onFinishAction();
        });
    }

    private RVAContactsChooser buildAdapter() {
        return RVAContactsChooser.newBuilder(this)
                .build();
    }

    @Override
    protected void onDestroy() {
        // Stops the search stream before teardown, so no query reaches the presenter after the
        // dialog is destroyed.
        if (sbSearch != null) sbSearch.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back is ignored while a wizard is shown.
        if (!isWizardShown())
            super.onBackPressed();
    }

    /**
     * Asks the user to confirm a duplicate import; callback.confirm runs only on the yes button.
     */
    public void onClickConfirm(RVAContactsChooser.ClickCallback callback) {
        ConfirmationDialog
                .newBuilder(this)
                .setText(getBaseContext().getString(R.string.import_duplicate_msg))
                .setOkText(R.string.time_zone_msg_yes)
                .setCancelText(R.string.time_zone_msg_no)
                .setConfirmation(() -> callback.confirm())
                .build()
                .showAtLocationNow();
    }
}
