/*
 * Fills a small form, loads the account's categories into a spinner and sends a new resource to
 * the data service. onCreateView binds the views, fills name and text from the arguments on first
 * creation, and starts the categories request, whose result replaces the spinner's adapter. save
 * reads the spinner position against the same categories list, so the list and the adapter must
 * stay in step. Both requests share one CompositeSubscription that onDestroyView clears.
 */
package com.dorvetec.ui.dialog.fullscreen;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.model.inner.ResCategory;
import com.dorvetec.ui.adapter.spinner.AdapterSpinnerResCategory;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Full-screen dialog that adds a resource of the user's own: a name, one of the account's
 * categories, and a link or a text. The server keeps it; the screen that opened the dialog (its
 * parent fragment, an OnResourceCreated) then shows it. Text shared into the app arrives here as
 * name (the subject) and text.
 */
public class CreateNewResource extends DialogFragment {

    public static final String TAG = "CreateNewResource";
    private static final String NAME = "NAME";
    private static final String TEXT = "TEXT";

    @Inject
    FontHelper fontHelper;
    @Inject
    ResourcesHelper resHelper;
    @Inject
    IDataService dataApi;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    /**
     * Shared by the spinner adapter and save, and replaced as a whole when the server answers.
     */
    private final List<ResCategory> categories = new ArrayList<>();
    private EditText etName;
    private EditText etLink;
    private EditText etText;
    private Spinner spCategory;
    private TextView tvError;

    /** The screen that is told about the new resource. */
    public interface OnResourceCreated {
        /**
         * Receives the id the server gave the new resource.
         */
        void onResourceCreated(long resourceId);
    }

    public static CreateNewResource display(FragmentManager fragmentManager, String name, String text) {
        CreateNewResource dialog = new CreateNewResource();
        Bundle args = new Bundle();
        args.putString(NAME, name);
        args.putString(TEXT, text);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RFApplication.component().inject(this);
        setStyle(STYLE_NORMAL, androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_create_resource, container, false);
        etName = view.findViewById(R.id.etResName);
        etLink = view.findViewById(R.id.etResLink);
        etText = view.findViewById(R.id.etResText);
        spCategory = view.findViewById(R.id.spResCategory);
        tvError = view.findViewById(R.id.tvError);
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", etName, etLink, etText, tvError,
                view.findViewById(R.id.tvTitle), view.findViewById(R.id.btSaveResource), view.findViewById(R.id.btCancelResource));
        tvError.setTextColor(resHelper.getColor(R.color.red_basic));
        // Applied only on a first creation. After a recreation the fields keep what the user typed
        // instead of the arguments.
        if (savedInstanceState == null && getArguments() != null) {
            etName.setText(getArguments().getString(NAME, ""));
            etText.setText(getArguments().getString(TEXT, ""));
        }
        // The spinner starts on an empty list until the categories arrive.
        spCategory.setAdapter(new AdapterSpinnerResCategory(getActivity(), categories));
        view.findViewById(R.id.btCancelResource).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btSaveResource).setOnClickListener(v -> save());
        // The categories are the account's, as the server has them now.
        subscriptions.add(dataApi.getResources().subscribe(response -> {
            // A failed status or a missing list shows the server's error and keeps the previous
            // categories.
            if (!response.getStatus() || response.getCategories() == null) {
                showError(response.getError());
                return;
            }
            categories.clear();
            categories.addAll(response.getCategories());
            // A new adapter over the filled list makes the spinner show it.
            spCategory.setAdapter(new AdapterSpinnerResCategory(getActivity(), categories));
        }, error -> showError(getString(R.string.msg_error_unknown_network_exception))));
        return view;
    }

    private void save() {
        // Refuses to save before any category is loaded and selected.
        if (spCategory.getSelectedItemPosition() < 0 || categories.isEmpty()) {
            showError(getString(R.string.resource_need_category));
            return;
        }
        // The spinner position indexes straight into categories, which holds because the adapter
        // was built on this list.
        long categoryId = categories.get(spCategory.getSelectedItemPosition()).getId();
        subscriptions.add(dataApi.createResource(etName.getText().toString().trim(), categoryId,
                emptyToNull(etLink), emptyToNull(etText)).subscribe(response -> {
            if (!response.getStatus()) {
                showError(response.getError());
                return;
            }
            // The parent fragment is told only when it implements OnResourceCreated; the dialog
            // closes either way.
            if (getParentFragment() instanceof OnResourceCreated) {
                ((OnResourceCreated) getParentFragment()).onResourceCreated(response.getResource().getId());
            }
            dismiss();
        }, error -> showError(getString(R.string.msg_error_unknown_network_exception))));
    }

    private static String emptyToNull(EditText field) {
        String value = field.getText().toString().trim();
        // The value is trimmed first, so text of only spaces counts as empty.
        return TextUtils.isEmpty(value) ? null : value;
    }

    private void showError(String message) {
        tvError.setText(message);
        tvError.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // clear unsubscribes the pending requests but leaves the composite usable, so a recreated
        // view can add new ones.
        subscriptions.clear();
        super.onDestroyView();
    }
}
