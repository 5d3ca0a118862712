package com.dorvetec.ui.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.dorvetec.R;
import com.dorvetec.ca.presentation.view.activity.base.MvpAppCompatActivity;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.activity.iActivity.iBaseActivity;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

/**
 * Base of the activities shown as dialogs (BulkImportDialog). onCreate sets getLayoutResId() and
 * binds the ButterKnife fields; a subclass then injects itself, its injector filling these two
 * helpers through BaseDialogActivity_MembersInjector.
 */
public abstract class BaseDialogActivity extends MvpAppCompatActivity implements iBaseActivity {

    @Inject
    protected FontHelper mFontHelper;
    @Inject
    protected ResourcesHelper mResourcesHelper;

    /**
     * The window's content frame. Snackbars are attached to it.
     */
    @BindView(android.R.id.content)
    View rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutResId());
        ButterKnife.bind(this);
    }

    /**
     * True while the guided wizard is on screen; the dialog then ignores Back.
     */
    protected boolean isWizardShown() {
        return WizardController.getInstance().isWizardDisplayed();
    }

    public void showSnackBar(final int msgId) {
        rootView.post(() -> {
            Snackbar snack = Snackbar.make(rootView, msgId, Snackbar.LENGTH_LONG);
            setUpSnackBarView(snack.getView(), snack);
            snack.show();
        });
    }

    /**
     * The message is parsed as HTML, like the activities' snackbars.
     */
    public void showSnackBar(final String msg) {
        rootView.post(() -> {
            Snackbar snack = Snackbar.make(rootView, Html.fromHtml(msg), Snackbar.LENGTH_LONG);
            setUpSnackBarView(snack.getView(), snack);
            snack.show();
        });
    }

    /**
     * Same look as the activities' snackbars: black bar, white text in the app font, up to ten
     * lines, dismissed by a tap.
     */
    private void setUpSnackBarView(View snackBarView, Snackbar snackbar) {
        snackBarView.setOnClickListener(view -> snackbar.dismiss());
        snackBarView.setBackgroundColor(Color.BLACK);
        TextView textView = snackBarView.findViewById(R.id.snackbar_text);
        if (mFontHelper != null) {
            mFontHelper.applyFonts("fonts/OpenSans-Regular.ttf", textView);
        }
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.snack_text));
        textView.setTextColor(Color.WHITE);
        textView.setMaxLines(10);
    }
}
