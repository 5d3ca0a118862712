/*
 * Shows a full-screen popup that asks whether to import one contact or several, and runs the
 * callback for whichever button is tapped before dismissing. newBuilder inflates the layout,
 * creates the popup, injects the helpers and binds the views, in that order, because the inner
 * Builder's constructor styles and labels those views at once using the injected helpers. The
 * caller attaches the two callbacks through the Builder and gets the same instance back from
 * build(). Showing it through showAtLocationNow also schedules a wizard step anchored on the
 * multi-import button.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.injections.utils.helper.ResourcesHelper;
import com.dorvetec.ui.view.wizard.WizardController;

import javax.inject.Inject;

public class ContactImportOptionDialog extends BasePopup {
    @BindView(com.rapidfunnel.R.id.rlDialog)
    View rlDialog;
    @BindView(com.rapidfunnel.R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.btOne)
    Button btOne;
    @BindView(R.id.btMulti)
    Button btMulti;
    @BindView(com.rapidfunnel.R.id.vMain)
    View vMain;

    @Inject
    ResourcesHelper mResourcesHelper;
    @Inject
    FontHelper fontHelper;
    /**
     * Set only through the Builder. Either one may stay null, and then its button just dismisses
     * the popup.
     */
    ConfirmInterface importOneCallback;
    ConfirmInterface importManyCallback;
    /**
     * Stored by the Builder constructor so that the delayed wizard call in showAtLocationNow has
     * an activity to show into.
     */
    Activity activity;

    public interface ConfirmInterface {
        void confirm();
    }

    protected ContactImportOptionDialog(View contentView, int width, int height,
                                        boolean focusable) {
        super(contentView, width, height, focusable);
    }

    @Override
    protected View getDialogView() {
        return rlDialog;
    }

    public static ContactImportOptionDialog.Builder newBuilder(Activity activity) {
        // The layout is inflated with no parent, so its root gets no layout parameters from a
        // container; the popup's own width and height set its size.
        View view = ((LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.popup_dialog_import_option, null, false);
        // The popup fills the screen in both directions and starts focusable. The Builder
        // constructor later turns focusability off.
        ContactImportOptionDialog dialog = new ContactImportOptionDialog(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            dialog.setElevation(5.0f);
        }
        // Injection and binding must both finish before the Builder is created. Its constructor
        // uses mResourcesHelper, fontHelper and every bound view, and these are null until these
        // two calls run.
        RFApplication.component().inject(dialog);
        ButterKnife.bind(dialog, view);

        // Builder is an inner class, so it is created on this dialog and writes straight into its
        // fields.
        return dialog.new Builder(activity);
    }

    @OnClick(R.id.btOne)
    public void handleOneButton() {
        // The callback runs before dismiss, so it still runs while the popup is showing.
        if (importOneCallback != null)
            importOneCallback.confirm();
        dismiss();
    }

    @OnClick(R.id.btMulti)
    public void handleMultiButton() {
        if (importManyCallback != null)
            importManyCallback.confirm();
        dismiss();
    }

    @Override
    public void showAtLocationNow() {
        super.showAtLocationNow();
        // Posted on the button to run about 100 ms later rather than at once, so the wizard runs
        // after the super call has shown the popup. It gets the stored activity, the dialog root
        // as its container, the step constant, and btMulti as the view it targets.
        btMulti.postDelayed(() -> WizardController.getInstance().showWizardView(activity, (ViewGroup) rlDialog, WizardController.NEW_CONTACT_CHOSE, btMulti), 100);
    }

    public void dismiss() {
        super.dismiss();
    }

    /**
     * Its constructor does all the styling, and the setters only store callbacks. build() returns
     * the enclosing dialog rather than a new object, so calling it twice gives the same popup.
     */
    public class Builder {
        private Builder(Activity activity) {
            ContactImportOptionDialog.this.activity = activity;
            tvMessage.setTextColor(mResourcesHelper.getColor(R.color.primary_green));

            // The cast assumes vMain's background is a GradientDrawable; a background of any other
            // type throws ClassCastException here.
            GradientDrawable shape = (GradientDrawable) vMain.getBackground();

            int strokeWidth = vMain.getResources().getDimensionPixelSize(R.dimen.shape_stroke);
            int strokeColor = mResourcesHelper.getColor(R.color.primary_green);
            shape.setStroke(strokeWidth, strokeColor);

            GradientDrawable shapeMulti = (GradientDrawable) btMulti.getBackground();
            shapeMulti.setColor(mResourcesHelper.getColor(R.color.primary_green));
            btMulti.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

            GradientDrawable shapeOne = (GradientDrawable) btOne.getBackground();
            shapeOne.setColor(mResourcesHelper.getColor(R.color.primary_green));
            btOne.setTextColor(mResourcesHelper.getColor(R.color.primary_offset));

            // Reverses the focusable flag passed in newBuilder, so the finished popup does not
            // take focus.
            ContactImportOptionDialog.this.setFocusable(false);
            fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvMessage, btMulti, btOne);
            // The three labels are read from the activity's resources, so they follow that
            // activity's locale and configuration.
            tvMessage.setText(activity.getResources().getString(R.string.import_contact_option));
            btOne.setText(activity.getResources().getString(R.string.import_contact_one));
            btMulti.setText(activity.getResources().getString(R.string.import_contact_multi));

        }

        public Builder setOneImport(ContactImportOptionDialog.ConfirmInterface callback) {
            ContactImportOptionDialog.this.importOneCallback = callback;
            return this;
        }

        public Builder setMultiImport(ContactImportOptionDialog.ConfirmInterface callback) {
            ContactImportOptionDialog.this.importManyCallback = callback;
            return this;
        }

        /**
         * Returns the already-configured enclosing dialog; nothing is created or checked at this
         * point.
         */
        public ContactImportOptionDialog build() {
            return ContactImportOptionDialog.this;
        }
    }
}
