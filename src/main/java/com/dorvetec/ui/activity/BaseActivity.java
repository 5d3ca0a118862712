package com.dorvetec.ui.activity;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.dorvetec.R;
import com.dorvetec.model.MessageEventEdit;
import com.dorvetec.model.MessageEventNew;

import org.greenrobot.eventbus.EventBus;

/**
 * Base of the login and main screens (ActivityLogin, ActivityMain): BasePBLSActivity with the
 * events toolbar types (28, 31 to 34), the resource-sharing switch, the image tint helper and the
 * fragment-switched hook. BaseActivity_ViewBinding and BaseActivity_MembersInjector set the
 * fields BasePBLSActivity declares.
 */
public abstract class BaseActivity extends BasePBLSActivity {

    /**
     * Types 31 (notifications) and 34 (calendar without personal events) have the layout of 17:
     * title and search only. Types 28, 32 and 33 are unknown to the base, which hides the toolbar;
     * a second update, posted with the same delay and so run right after the base's, shows it
     * with their buttons.
     */
    @Override
    public void applyToolbar(int type, String text) {
        super.applyToolbar(type == 31 || type == 34 ? 17 : type, text);
        if (type != 28 && type != 32 && type != 33) {
            return;
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (toolbar == null) {
                return;
            }
            toolbar.setVisibility(View.VISIBLE);
            ((TextView) toolbar.findViewById(R.id.toolText)).setText(text);
            toolbar.findViewById(R.id.toolEmpty).setVisibility(View.GONE);
            if (type == 28) {
                // Event details of an event the user may change: back, title, export and an edit
                // button, which posts MessageEventEdit for FragmentEventsDetails's edit sheet.
                toolbar.findViewById(R.id.toolBack).setVisibility(View.VISIBLE);
                toolbar.findViewById(R.id.toolHome).setVisibility(View.GONE);
                toolbar.findViewById(R.id.toolEventExport).setVisibility(View.VISIBLE);
                toolbar.findViewById(R.id.toolEdit).setVisibility(View.VISIBLE);
                toolbar.findViewById(R.id.toolEdit).setOnClickListener(v -> handleEventEdit());
            } else {
                // Calendar with personal events: 32 for one contact's events (back), 33 for all
                // events (home). Both show search and an add button, the save text button
                // relabelled, which posts MessageEventNew for FragmentEventsTab's create-event
                // dialog. The next applyToolbar call restores its label and listener.
                toolbar.findViewById(R.id.toolBack).setVisibility(type == 32 ? View.VISIBLE : View.GONE);
                toolbar.findViewById(R.id.toolHome).setVisibility(type == 32 ? View.GONE : View.VISIBLE);
                toolbar.findViewById(R.id.toolSearch).setVisibility(View.VISIBLE);
                TextView btAdd = toolbar.findViewById(R.id.toolSave);
                btAdd.setText(getBaseContext().getResources().getString(R.string.uibase_event_add));
                btAdd.setOnClickListener(v -> handleEventAdd());
                btAdd.setVisibility(View.VISIBLE);
            }
        }, 200);
    }

    /**
     * Shows or hides the resource-sharing button of the tabbed main screen. Like the other
     * resource-button methods it acts only while fragment_container holds FragmentMainTabbed.
     */
    public void showResSharing(boolean show) {
        if (show) {
            showResourceButton(true);
        } else {
            hideResourceButton();
        }
    }

    /**
     * The events screens subscribe to these two messages: FragmentEventsTab opens the create-event
     * dialog on MessageEventNew, FragmentEventsDetails its edit sheet on MessageEventEdit.
     */
    public void handleEventAdd() {
        try {
            EventBus.getDefault().post(new MessageEventNew());
        } catch (Exception ex) {
        }
    }

    public void handleEventEdit() {
        try {
            EventBus.getDefault().post(new MessageEventEdit());
        } catch (Exception ex) {
        }
    }

    /**
     * Hook run when fragment_container shows another fragment. ActivityMain calls it from its
     * back-stack listener to move the drawer selection; the base has nothing to update.
     */
    public void onFragmentSwitchedDone(Fragment current) {
    }

    /**
     * color is a colour resource id. SRC_IN keeps the image's alpha and replaces its colour.
     */
    public void updateImageViewColor(ImageView imageView, int color) {
        if (imageView == null) {
            return;
        }
        imageView.setColorFilter(new PorterDuffColorFilter(resourcesHelper.getColor(color), PorterDuff.Mode.SRC_IN));
    }
}
