/*
 * Builds the popup and its adapter first, then subscribes to the campaign read and keeps the
 * subscription in loading. On success the tree is marked with the current campaign, handed to the
 * adapter and shown centred over the activity. An empty tree shows the notice dialog and the popup
 * never appears; an error shows only a toast. Each way out of the popup goes through dismiss,
 * which also cancels the read.
 */
package com.dorvetec.ui.dialog.popup;

import android.app.Activity;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.helper.FontHelper;
import com.dorvetec.model.inner.ItemCampaignTree;
import com.dorvetec.presentation.presenter.campaigns.PresenterCampaignsList;
import com.dorvetec.ui.activity.ActivityMain;
import com.dorvetec.ui.adapter.campaigns.RVACampaignAssignTree;
import com.dorvetec.ui.dialog.fullscreen.NoCampaignExistsDialog;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;

/**
 * The choice of one campaign for a contact (RVACampaignAssignTree), the contact's current campaign
 * chosen at first. The campaigns are read from the server first: with none at all,
 * NoCampaignExistsDialog shows instead. Assign hands the choice to the OnAssign; a locked campaign
 * offers the upgrade instead.
 */
public class PopupAssignCampaign extends PopupWindow {

    public interface OnAssign {
        /**
         * Receives the id of the campaign that was chosen when Assign was tapped.
         */
        void assignCampaign(int campaignId);
    }

    @Inject
    IDataService dataService;
    @Inject
    FontHelper fontHelper;

    private final Activity activity;
    private final RVACampaignAssignTree adapter;
    private Subscription loading;

    private PopupAssignCampaign(Activity activity, View contentView, OnAssign onAssign) {
        // The popup fills the window and is focusable, so it takes the keys and touches.
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        RFApplication.component().inject(this);
        this.activity = activity;
        // The upgrade callback ignores which row and campaign were tapped; any locked campaign
        // leads to the same offer.
        adapter = RVACampaignAssignTree.newBuilder().setOnUpgradeClick((position, campaign) -> showUpgrade()).build();
        RecyclerView rvCampaigns = contentView.findViewById(R.id.rvCampaigns);
        rvCampaigns.setLayoutManager(new LinearLayoutManager(activity));
        rvCampaigns.setItemAnimator(null);
        rvCampaigns.setAdapter(adapter);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", contentView.findViewById(R.id.tvAssignTitle),
                contentView.findViewById(R.id.btAssign), contentView.findViewById(R.id.btAssignCancel));
        contentView.findViewById(R.id.btAssignCancel).setOnClickListener(v -> dismiss());
        contentView.findViewById(R.id.btAssign).setOnClickListener(v -> {
            int chosen = adapter.getSelectedId();
            // An id of 0 is taken as no choice, so the tap leaves the popup open.
            if (chosen == 0) return;
            // The popup closes, and loading is unsubscribed, before the callback runs.
            dismiss();
            onAssign.assignCampaign(chosen);
        });
    }

    /** Reads the campaigns, then shows the choice, or the notice that no campaign exists. */
    public static void show(Activity activity, FragmentManager fragmentManager, int currentCampaignId, OnAssign onAssign) {
        PopupAssignCampaign popup = new PopupAssignCampaign(activity,
                LayoutInflater.from(activity).inflate(R.layout.popup_assign_campaign, null), onAssign);
        // The popup is inflated with a null parent and is only shown inside this success callback,
        // after the read.
        popup.loading = popup.dataService.getCampaigns().subscribe(response -> {
            List<ItemCampaignTree> tree = PresenterCampaignsList.toTree(response);
            if (tree.isEmpty()) {
                new NoCampaignExistsDialog().show(fragmentManager, NoCampaignExistsDialog.TAG);
                return;
            }
            // Rows without a campaign keep their state. For example, with currentCampaignId 7 only
            // campaign 7 is set selected and every other campaign is cleared.
            for (ItemCampaignTree item : tree) {
                if (item.getCampaign() != null) {
                    item.getCampaign().setSelected(item.getCampaign().getCampaignId() == currentCampaignId);
                }
            }
            popup.adapter.addAll(tree);
            // The decor view is used only as the anchor token; Gravity.CENTER with offsets 0,0
            // centres the popup.
            popup.showAtLocation(activity.getWindow().getDecorView(), Gravity.CENTER, 0, 0);
        }, error -> {
            // On failure nothing else happens: the popup stays unshown.
            Toast.makeText(activity, R.string.msg_error_unknown_network_exception, Toast.LENGTH_SHORT).show();
        });
    }

    /** The upgrade offer of a locked campaign; its button opens the card screen. */
    private void showUpgrade() {
        dismiss();
        // OK casts the activity to ActivityMain when it is tapped, so any other host throws
        // ClassCastException at that point.
        ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_resource)
                .setOkText(R.string.msg_upgrade_button)
                .setConfirmation(() -> ((ActivityMain) activity).handleDrawerUpgradeClick())
                .build()
                .showAtLocationNow();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Cancels the campaign read if it is still running. loading is null only if dismiss runs
        // before show has subscribed.
        if (loading != null) loading.unsubscribe();
    }
}
