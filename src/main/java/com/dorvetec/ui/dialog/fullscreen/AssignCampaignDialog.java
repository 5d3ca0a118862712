package com.dorvetec.ui.dialog.fullscreen;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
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
import com.dorvetec.ui.dialog.popup.ConfirmationDialog;

import java.util.List;

import javax.inject.Inject;

import rx.subscriptions.CompositeSubscription;

/**
 * Full-screen choice of one campaign for a contact (RVACampaignAssignTree), the contact's current
 * campaign chosen at first. With no campaign at all it gives way to NoCampaignExistsDialog. The
 * choice goes to the host fragment's OnAssign; a locked campaign offers the upgrade instead.
 */
public class AssignCampaignDialog extends DialogFragment {

    public static final String TAG = "AssignCampaignDialog";
    private static final String CAMPAIGN_ID = "AssignCampaignDialog.CAMPAIGN_ID";

    /** The fragment that shows this dialog on its child fragment manager takes the choice. */
    public interface OnAssign {
        void assignCampaign(int campaignId);
    }

    @Inject
    IDataService dataService;
    @Inject
    FontHelper fontHelper;

    private final CompositeSubscription subscriptions = new CompositeSubscription();
    private RVACampaignAssignTree adapter;

    public static AssignCampaignDialog display(FragmentManager fragmentManager, int currentCampaignId) {
        AssignCampaignDialog dialog = new AssignCampaignDialog();
        Bundle args = new Bundle();
        args.putInt(CAMPAIGN_ID, currentCampaignId);
        dialog.setArguments(args);
        dialog.show(fragmentManager, TAG);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RFApplication.component().inject(this);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.dialog_trans);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_assign_campaign, container, false);
        adapter = RVACampaignAssignTree.newBuilder().setOnUpgradeClick((position, campaign) -> showUpgrade()).build();
        RecyclerView rvCampaigns = view.findViewById(R.id.rvCampaigns);
        rvCampaigns.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvCampaigns.setItemAnimator(null);
        rvCampaigns.setAdapter(adapter);
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", view.findViewById(R.id.tvAssignTitle),
                view.findViewById(R.id.btAssign), view.findViewById(R.id.btAssignCancel));
        view.findViewById(R.id.btAssignCancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.btAssign).setOnClickListener(v -> {
            int chosen = adapter.getSelectedId();
            if (chosen == 0) return;
            if (getParentFragment() instanceof OnAssign) ((OnAssign) getParentFragment()).assignCampaign(chosen);
            dismiss();
        });
        subscriptions.add(dataService.getCampaigns().subscribe(response -> {
            List<ItemCampaignTree> tree = PresenterCampaignsList.toTree(response);
            if (tree.isEmpty()) {
                new NoCampaignExistsDialog().show(getParentFragmentManager(), NoCampaignExistsDialog.TAG);
                dismiss();
                return;
            }
            int current = requireArguments().getInt(CAMPAIGN_ID);
            for (ItemCampaignTree item : tree) {
                if (item.getCampaign() != null) item.getCampaign().setSelected(item.getCampaign().getCampaignId() == current);
            }
            adapter.addAll(tree);
        }, error -> dismiss()));
        return view;
    }

    /** The upgrade offer of a locked campaign; its button opens the card screen. */
    private void showUpgrade() {
        Activity activity = requireActivity();
        dismiss();
        ConfirmationDialog.newBuilder(activity)
                .setText(R.string.msg_upgrade_resource)
                .setOkText(R.string.msg_upgrade_button)
                .setConfirmation(() -> ((ActivityMain) activity).handleDrawerUpgradeClick())
                .build()
                .showAtLocationNow();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscriptions.clear();
    }
}
