/*
 * Shows a full-screen popup that lists contact labels for multi-selection, lets the user add a new
 * label inline, and passes the chosen labels to a callback when Apply is pressed. newBuilder
 * inflates the layout and creates the window, whose constructor starts a background HandlerThread
 * and injects dependencies. It then binds the views, and the inner Builder styles them and sets up
 * the RecyclerView adapter before the list, preselection and callback are supplied. Adding a label
 * stores it through daoContacts on the UI thread. A runnable on the background handler then
 * re-reads the stored record and posts updateAfterSave back to the UI. Apply stays disabled until
 * the adapter reports an action or a label is saved, and dismiss stops the background thread.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.task.NetworkUtils;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ItemTag;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.dialog.RVALabelsChooser;

import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class PopupSelectLabels extends PopupWindow {

    @Inject
    Context contextWrap;
    @Inject
    IAccountController accountController;
    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    IDaoContacts daoContacts;
    @Inject
    FontHelper fontHelper;
    @BindView(com.rapidfunnel.R.id.rlDialog)
    public LinearLayout mLinearLayout;
    @BindView(R.id.rvList)
    public RecyclerView rvList;
    @BindView(R.id.tvLabels)
    public TextView tvLabels;
    @BindView(com.rapidfunnel.R.id.ivAdd)
    public ImageView ivAdd;
    @BindView(R.id.tvAddNew)
    TextView tvAddNew;
    @BindView(com.rapidfunnel.R.id.vMain)
    public View vMain;
    @BindView(R.id.etTag)
    public EditText etTag;
    @BindView(R.id.tvApply)
    public TextView tvApply;
    @BindView(R.id.tvCancelEdit)
    public TextView tvCancelEdit;
    @BindView(R.id.tvCancel)
    public TextView tvCancel;
    @BindView(R.id.vLabelEdit)
    public View vLabelEdit;
    /**
     * Receives the selected labels on Apply; when it is null, Apply only dismisses the popup.
     */
    ApplyCallback applyCallback = null;
    /**
     * Set by setupRecyclerView while the Builder is constructed; every method that uses it relies
     * on the Builder having run first.
     */
    private RVALabelsChooser adapter;
    /**
     * Assigned by the Builder and cast to BaseActivity for the please-wait overlay and the
     * snackbar, so it must be a BaseActivity subclass.
     */
    private Activity activity;
    /**
     * Obtained in the Builder constructor; the null checks before hiding the keyboard guard
     * against it being absent.
     */
    InputMethodManager inputMethodManager;
    /**
     * The label created most recently by onAddClick; the runnable reads its internal id and tag
     * id, so it must be set before the runnable is posted.
     */
    ItemTag itemTag;
    /**
     * The background thread is started in the constructor, and the handler runs the runnable on
     * its looper; dismiss quits the thread and sets it to null.
     */
    private HandlerThread thread;
    private Handler handler;
    /**
     * Counts how many times the runnable has re-checked; onAddClick resets it to 0 for each new
     * label.
     */
    private int runTime;

    // Polls the stored tag until its id changes (up to 3 retries), then refreshes the list
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Runs on the handler thread, so the database read stays off the UI thread; the record
            // is found by the internal id, which onAddClick set equal to the timestamp tag id.
            ItemTag tag = daoContacts.getTagById(itemTag.getInternalId());
            // When no record is found, the UI is still refreshed with the in-memory tag, so the
            // editor closes and the overlay is removed.
            if (tag == null) {
                // Update UI
                if (tvLabels != null) {
                    if (PopupSelectLabels.this.itemTag != null)
                        tvLabels.post(() -> updateAfterSave(PopupSelectLabels.this.itemTag));
                    Log.d("RunnableLabel", "null tag");
                }
                return;
            }

            // Worked trace: onAddClick sets runTime to 0 and posts after 300 ms. Three runs that
            // still see the same id raise runTime to 1, 2 and 3 and each reposts after 300 ms. The
            // fourth run takes the else branch, so the refresh comes at most about 1.2 s after the
            // label was created.
            if ((tag.getTagId() == (PopupSelectLabels.this.itemTag.getTagId()))
                    && (runTime < 3)) {
                runTime++;
                // Clearing queued callbacks before reposting keeps only one check pending at a
                // time.
                handler.removeCallbacks(runnable);
                handler.removeCallbacksAndMessages(null);
                handler.postDelayed(runnable, 300);
                Log.d("RunnableLabel", "equal = " + tag.getTagId());
            } else {
                // Update UI
                if (tvLabels != null) {
                    // Reached when the stored id differs from the timestamp or the retries are
                    // used up; either way the list is refreshed with the in-memory itemTag.
                    tvLabels.post(() -> updateAfterSave(itemTag));
                    Log.d("RunnableLabel", "not equal = " + tag.getTagId());
                }
            }
        }
    };

    /**
     * Private, so instances come only from newBuilder; injecting here makes the injected fields
     * usable before the Builder reads them.
     */
    private PopupSelectLabels(View contentView, int width, int height, boolean focusable) {
        super(contentView, width, height, focusable);
        thread = new HandlerThread("RFLabelSaveThread");
        thread.start();
        handler = new Handler(thread.getLooper());
        runTime = 0;
        RFApplication.component().inject(this);
    }

    public void showAtLocation(int gravity, int x, int y) {
        // The bound root layout serves as the parent view, so ButterKnife binding must already
        // have happened, which newBuilder ensures.
        super.showAtLocation(mLinearLayout, gravity, x, y);
    }

    public void showAtCenter() {
        this.showAtLocation(Gravity.CENTER, 0, 0);
    }

    /**
     * Loads every stored tag into the adapter; used after a save so the new label appears.
     */
    private void updateData() {
        adapter.addAll(daoContacts.getTagsList());
    }

    @OnClick(R.id.tvAddNew)
    public void onNewClick() {
        // Adding a label needs a connection; when offline a toast is shown and the editor stays
        // hidden.
        if (!NetworkUtils.isOnline(tvAddNew.getContext())) {
            Toast.makeText(tvAddNew.getContext(), contextWrap
                            .getResources()
                            .getString(R.string.no_connection_label),
                    Toast.LENGTH_SHORT)
                    .show();
            return;
        }
        tvAddNew.setVisibility(View.GONE);
        vLabelEdit.setVisibility(View.VISIBLE);
        // Focus and the keyboard are requested in a post so that they act after the editor has
        // become visible.
        vLabelEdit.post(() -> {
            etTag.requestFocus();
            inputMethodManager.showSoftInput(etTag,
                    InputMethodManager.SHOW_IMPLICIT);
        });
    }

    @OnClick(R.id.tvCancel)
    public void onCancel() {
        dismiss();
    }

    @OnClick(R.id.tvApply)
    public void onApply() {
        // Apply starts disabled, so clicks are ignored until enableSave has run; the callback gets
        // the adapter's selection before the popup closes.
        if (tvApply.isEnabled()) {
            if (applyCallback != null)
                applyCallback.onApply(adapter.getSelected());
            dismiss();
        }
    }

    @OnClick(R.id.tvCancelEdit)
    public void onCancelEdit() {
        // Returns the editor to its closed state without saving anything.
        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);
        // Focus is moved to vMain before the keyboard is hidden, so the text field no longer holds
        // focus.
        vMain.requestFocus();
        if (etTag != null && inputMethodManager != null)
            inputMethodManager
                    .hideSoftInputFromWindow(etTag.getWindowToken(), 0);
    }

    @OnClick(com.rapidfunnel.R.id.ivAdd)
    public void onAddClick() {
        // The overlay and snackbar calls need a live activity, so nothing happens while it is
        // finishing.
        if (activity.isFinishing())
            return;
        ((BaseActivity) activity).showPleaseWaitBlockAll(R.string.msg_contact_save_wait);
        // Empty input shows a field error and removes the overlay shown just above, leaving the
        // editor open.
        if(TextUtils.isEmpty(etTag.getText())){
            etTag.setError(contextWrap
                    .getResources()
                    .getString(R.string.msg_error_empty_field));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
            return;
        }
        itemTag = new ItemTag();
        ((BaseActivity) activity).showPleaseWaitBlockAll(contextWrap
                .getResources()
                .getString(R.string.msg_contact_wait));
        itemTag.setName(etTag.getText().toString());
        // The tag id is the current time in milliseconds, and the internal id gets the same value.
        // The runnable can then find the record by internal id and notice when its tag id no
        // longer matches.
        long tagId = new Date().getTime();
        itemTag.setTagId(tagId);
        itemTag.setInternalId(itemTag.getTagId());
        itemTag.setSource(0);
        itemTag.setAccountId(accountController.getAccount().getAccountId());
        // On success the retry counter is reset and a first check is scheduled 300 ms later,
        // replacing any pending one. On failure a snackbar is shown, the overlay is removed and
        // the editor stays open.
        if(daoContacts.createTag(itemTag)){
            runTime = 0;
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(runnable, 300);
        } else {
            ((BaseActivity) activity).showSnackBar(contextWrap
                    .getResources()
                    .getString(R.string.cannot_save_tag));
            ((BaseActivity) activity).hidePleaseWaitBlockAll();
        }
    }

    /**
     * Runs on the UI thread. It reloads the list, selects the new label, closes the editor,
     * scrolls to the end and hides the keyboard. It also enables Apply and removes the overlay
     * that onAddClick showed.
     */
    private void updateAfterSave(ItemTag item) {
        updateData();
        adapter.selectItem(item);
        etTag.setText("");
        tvAddNew.setVisibility(View.VISIBLE);
        vLabelEdit.setVisibility(View.GONE);
        rvList.scrollToPosition(adapter.getItemCount() - 1);
        vMain.requestFocus();
        if (etTag != null && inputMethodManager != null)
            inputMethodManager
                    .hideSoftInputFromWindow(etTag.getWindowToken(), 0);
        enableSave();
        ((BaseActivity) activity).hidePleaseWaitBlockAll();
    }

    /**
     * Switches Apply from the primary_icon colour set by the Builder to primary_text and makes it
     * clickable; nothing in this class disables it again.
     */
    private void enableSave() {
        tvApply.setTextColor(mResourcesHelper
                .getColor(R.color.primary_text));
        tvApply.setEnabled(true);
        tvApply.setClickable(true);
    }

    public static Builder newBuilder(final Activity activity) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        View layout = inflater.inflate(R.layout.popup_select_labels, null, false);
        PopupSelectLabels labels = new PopupSelectLabels(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // View elevation exists only from Lollipop on, so older versions skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            labels.setElevation(5.0f);
        }
        // Binding must come before the Builder constructor, which reads the bound views right
        // away.
        ButterKnife.bind(labels, layout);
        // Builder is an inner class, so it is created through this popup instance and writes
        // straight into its fields.
        return labels.new Builder(activity);
    }

    private void setupRecyclerView() {
        adapter = getAdapter();
        rvList.setLayoutManager(getLayoutManager());
        rvList.setAdapter(adapter);
    }

    private LinearLayoutManager getLayoutManager() {
        return new LinearLayoutManager(activity);
    }

    private RVALabelsChooser getAdapter() {
        // Any action the adapter reports, such as a change to the selection, enables Apply.
        return RVALabelsChooser.newBuilder().setOnActionCallback(() -> {
            enableSave();
        }).build();
    }

    @Override
    public void dismiss() {
        // The thread is non-null only on the first call; setting it to null makes later dismiss
        // calls skip the teardown. Queued checks are dropped before the looper quits.
        if(thread != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacksAndMessages(null);
            HandlerThread moribundThread = this.thread;
            thread = null;
            moribundThread.quit();
        }
        super.dismiss();
    }

    /**
     * Receives the labels the adapter reports as selected when Apply is pressed.
     */
    public interface ApplyCallback {
        void onApply(List<ItemTag> list);
    }

    public class Builder {

        private Builder(Activity activity) {
            // The activity and input manager are stored before setupRecyclerView, because the
            // layout manager is created with the activity.
            inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            PopupSelectLabels.this.activity = activity;
            getContentView();
            setupRecyclerView();
            tvLabels.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etTag, tvApply, tvCancel, tvCancelEdit);
            fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", tvAddNew, tvLabels);
            tvApply.setTextColor(mResourcesHelper.getColor(R.color.primary_icon));
            // Apply starts disabled and greyed with primary_icon until enableSave runs.
            tvApply.setEnabled(false);
            tvApply.setClickable(false);
            tvLabels.setText(contextWrap.getResources().getString(R.string.contact_labels));
            tvAddNew.setText(contextWrap.getResources().getString(R.string.contact_labels_add));
            tvCancelEdit.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            tvCancel.setText(contextWrap.getResources().getString(R.string.contact_labels_cancel));
            tvApply.setText(contextWrap.getResources().getString(R.string.contact_labels_apply));

            ivAdd.setColorFilter(mResourcesHelper.getColor(R.color.primary_green), PorterDuff.Mode.SRC_ATOP);
        }

        public Builder setList(List<ItemTag> list) {
            // Adds the given tags to the adapter created in the constructor; it can be chained
            // with the other setters.
            adapter.addAll(list);
            return this;
        }

        public Builder setSelectedList(List<ItemTag> list) {
            adapter.setSelected(list);
            return this;
        }

        public Builder setApplyCallback(ApplyCallback applyCallback) {
            PopupSelectLabels.this.applyCallback = applyCallback;
            return this;
        }

        /**
         * Returns the configured popup without showing it; call showAtCenter or showAtLocation
         * next.
         */
        public PopupSelectLabels build() {
            return PopupSelectLabels.this;
        }
    }
}
