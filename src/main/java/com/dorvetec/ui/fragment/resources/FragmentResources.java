/*
 * Shows the resource tree, lets the user pick a resource and a contact, and sends the resource by
 * e-mail, text or a share app. The presenter holds the state (tree rows, selected resource,
 * contact) and answers through the ViewResources methods showTree, showContact, showSelected and
 * sendResource. Button taps call presenter.send with a channel code (0 e-mail, 1 text, 2 social),
 * and sendResource later turns the reply into the matching Intent. When the screen was opened from
 * the event details with request code 1423, sendResource instead hands the result back to the
 * activity. The listeners and view callbacks use tvContact and adapter, which initViews sets, so
 * they rely on it having run first.
 */
package com.dorvetec.ui.fragment.resources;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.analytics.AnalyticsScreens;
import com.dorvetec.data.account.iAccount.IAccountController;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.inner.ItemResourceTree;
import com.dorvetec.presentation.presenter.events.PresenterEventsDetails;
import com.dorvetec.presentation.presenter.resources.PresenterResources;
import com.dorvetec.presentation.view.resources.ViewResources;
import com.dorvetec.ui.activity.BaseActivity;
import com.dorvetec.ui.adapter.resources.RVAResourceTree;
import com.dorvetec.ui.dialog.fullscreen.ContactSharedResourceDialog;
import com.dorvetec.ui.dialog.fullscreen.CreateNewResource;
import com.dorvetec.ui.dialog.popup.PopupSendTo;
import com.dorvetec.ui.dialog.popup.PopupSendToSocial;
import com.dorvetec.ui.fragment.FragmentBase;
import com.dorvetec.ui.fragment.main.FragmentMainTabbed;
import com.dorvetec.ui.view.wizard.WizardController;

import java.util.List;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;

/**
 * The resources the user sees, by category, as a tree; a tapped resource is the one to send. The
 * contact is chosen above the tree (from the send-to list); the e-mail, text and social buttons record the sending on the
 * server and hand its link to the app that sends it. The add button makes a resource of the user's
 * own; text shared into the app arrives here as a new resource to send.
 */
public class FragmentResources extends FragmentBase implements ViewResources, CreateNewResource.OnResourceCreated {

    /**
     * Filled by the component's inject call in onCreateView.
     */
    @Inject
    IAccountController mAccount;

    /**
     * Set by FragmentResources$$PresentersBinder.bind, which casts moxy's presenter to this type.
     */
    @InjectPresenter
    PresenterResources presenter;

    /**
     * Created in initViews. showTree and showSelected write to it.
     */
    private RVAResourceTree adapter;
    private TextView tvContact;
    /** The share app chosen for a social send, which is recorded only then. */
    private String socialApp;

    public static FragmentResources newInstance(Bundle args) {
        FragmentResources fragment = new FragmentResources();
        // The caller's bundle is copied, so removing the shared-text keys in initViewsState does
        // not change it. A null bundle becomes an empty one.
        fragment.setArguments(args == null ? new Bundle() : new Bundle(args));
        return fragment;
    }

    /**
     * Its own field comes first; FragmentBase then injects the shared helpers.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        RFApplication.component().inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_resources;
    }

    @Override
    protected AnalyticsScreens getScreenName() {
        return AnalyticsScreens.Empty;
    }

    @Override
    public void onStartAction() {

    }

    @Override
    public void onFinishAction() {

    }

    @Override
    protected void initViews() {
        tvContact = requireView().findViewById(R.id.tvContact);
        adapter = new RVAResourceTree();
        // A tap records the item as selected in the presenter and then points the guide at the
        // three send buttons. The contact passed is whatever the presenter holds at that moment,
        // possibly null.
        adapter.setOnClick((position, item) -> {
            presenter.selectResource(item.getResourceId());
            View root = requireView();
            WizardController.getInstance().showWizard(getActivity(), WizardController.SEND_RESOURCE, presenter.getContact(),
                    item, root.findViewById(R.id.fbSms), root.findViewById(R.id.fbEmail), root.findViewById(R.id.fbSocial));
        });
        RecyclerView rvResources = requireView().findViewById(R.id.rvResources);
        rvResources.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvResources.setAdapter(adapter);
    }

    @Override
    protected void initViewStyles() {
        fontHelper.applyFonts("fonts/OpenSans-Bold.ttf", requireView().findViewById(R.id.tvSelected));
        fontHelper.applyFonts("fonts/OpenSans-Regular.ttf", tvContact, requireView().findViewById(R.id.tvStatus),
                requireView().findViewById(R.id.tvNoData));
    }

    @Override
    protected void initViewsBehavior() {
        View root = requireView();
        // Opens the new-resource form with no subject or message.
        root.findViewById(R.id.fbAddResource).setOnClickListener(v ->
                CreateNewResource.display(getChildFragmentManager(), null, null));
        root.findViewById(R.id.fbEmail).setOnClickListener(v -> {
            contactRealm contact = presenter.getContact();
            // Channel 0 is e-mail. With no contact chosen the address is null, and the call still
            // goes to the presenter rather than being stopped here.
            presenter.send(0, contact == null ? null : contact.getEmail());
        });
        root.findViewById(R.id.fbSms).setOnClickListener(v -> sendText());
        root.findViewById(R.id.fbSocial).setOnClickListener(v -> {
            // Coming from the event details (request 1423), no share app is asked for, because
            // sendResource returns the result instead of sending. Otherwise the user picks an app
            // first, and it is kept in socialApp.
            if (getArguments() != null && getArguments().getInt(FragmentMainTabbed.REQUEST_CODE) == 1423) {
                presenter.send(2, null);
            } else {
                chooseSocial();
            }
        });
        root.findViewById(R.id.tvStatus).setOnClickListener(v -> {
            // The shared-status dialog needs both a selected resource and a contact; without
            // either, the tap does nothing. The resource id is narrowed from long to int for the
            // dialog.
            if (presenter.getSelected() == null || presenter.getContact() == null) return;
            ContactSharedResourceDialog.Companion.display(getChildFragmentManager(), presenter.getSelected().getName(),
                    (int) presenter.getSelected().getId(), presenter.getContact().getInternalId());
        });
        // The chosen position, not the item, goes back to the presenter, so the popup's list order
        // must match the presenter's own contact choices.
        tvContact.setOnClickListener(v -> PopupSendTo.newBuilder(getBaseActivity())
                .setList(presenter.getContactChoices())
                .setMessage(R.string.resource_choose_contact)
                .setOnClick((position, item) -> presenter.selectContact(position))
                .build()
                .showAtCenter());
    }

    /**
     * Reads this screen's arguments: a resource to send (ITEM_ID), a contact to send to
     * (CONTACT_ID), and text shared into the app (SUBJECT, MESSAGE), which opens the new-resource
     * form once.
     */
    @Override
    protected void initViewsState() {
        // Without a bundle a throwaway empty one is used. Otherwise the fragment's own bundle is
        // read, so the removes below stick.
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        // When the keys are absent, the resource id defaults to 0 and the contact id to -1.
        presenter.load(args.getLong(FragmentMainTabbed.ITEM_ID, 0), args.getLong(FragmentMainTabbed.CONTACT_ID, -1));
        String subject = args.getString(FragmentMainTabbed.SUBJECT);
        String message = args.getString(FragmentMainTabbed.MESSAGE);
        // The form opens only when both subject and message are non-empty. Both keys are removed
        // first, so a later call of initViewsState finds them gone and does not open the form a
        // second time.
        if (!TextUtils.isEmpty(subject) && !TextUtils.isEmpty(message)) {
            args.remove(FragmentMainTabbed.SUBJECT);
            args.remove(FragmentMainTabbed.MESSAGE);
            CreateNewResource.display(getChildFragmentManager(), subject, message);
        }
    }

    /**
     * Called by FragmentResourcesTabbedList with its current query, which is passed straight on to
     * the presenter.
     */
    public void search(String query) {
        presenter.search(query);
    }

    private void sendText() {
        contactRealm contact = presenter.getContact();
        List<IContactManager.IModelSendTo> phones = contact == null ? null : contact.getSendToPhonesList();
        // With zero or one phone the text goes straight to the presenter, with a null address for
        // none. With two or more, for example three, a popup lists them and the chosen item's
        // value is sent.
        if (phones == null || phones.size() <= 1) {
            presenter.send(1, phones == null || phones.isEmpty() ? null : phones.get(0).getValue());
            return;
        }
        PopupSendTo.newBuilder(getBaseActivity())
                .setList(phones)
                .setMessage(R.string.contact_chose_phone)
                .setOnClick((position, item) -> presenter.send(1, item.getValue()))
                .build()
                .showAtCenter();
    }

    @Override
    public void onResourceCreated(long resourceId) {
        // Hands the new resource's id to the presenter, which decides how the tree and selection
        // follow.
        presenter.onResourceCreated(resourceId);
    }

    @Override
    public void showTree(List<ItemResourceTree> rows) {
        // The rows replace the whole tree. An empty list shows the no-data label and skips the
        // choose-resource guide.
        adapter.clear();
        adapter.addAll(rows);
        requireView().findViewById(R.id.tvNoData).setVisibility(rows.isEmpty() ? View.VISIBLE : View.GONE);
        if (!rows.isEmpty()) {
            WizardController.getInstance().showWizard(getActivity(), WizardController.CHOSE_RESOURCE, null, null);
        }
    }

    @Override
    public void showContact(String name) {
        if (name == null) tvContact.setText(R.string.resource_choose_contact);
        else tvContact.setText(name);
    }

    @Override
    public void showSelected(String name, boolean sent) {
        View root = requireView();
        ((TextView) root.findViewById(R.id.tvSelected)).setText(name);
        root.findViewById(R.id.tvStatus).setVisibility(sent ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.llSend).setVisibility(View.VISIBLE);
        // The highlighted row follows presenter.getSelected(), or -1 when nothing is selected, not
        // the name passed in.
        adapter.setSelected(presenter.getSelected() == null ? -1 : presenter.getSelected().getId());
    }

    /**
     * Opened from the event details (REQUEST_CODE 1423): back to them, with the choice (and the
     * chosen contact) as that request's result; they send the invite.
     */
    @Override
    public void sendResource(int via, String address, String body, String subject) {
        // The screen is popped and pending transactions run at once, so the previous fragment is
        // back before the result reaches it through the activity's onActivityResult. A contact
        // must be chosen by now, because getContact() is dereferenced for its internal id.
        if (getArguments() != null && getArguments().getInt(FragmentMainTabbed.REQUEST_CODE) == 1423) {
            BaseActivity activity = getBaseActivity();
            activity.onBackPressed();
            activity.getSupportFragmentManager().executePendingTransactions();
            activity.onActivityResult(1423, Activity.RESULT_OK, new Intent()
                    .putExtra(PresenterEventsDetails.SEND_ACTION, via)
                    .putExtra(PresenterEventsDetails.SEND_URL, body)
                    .putExtra(PresenterEventsDetails.SEND_SUBJECT, subject)
                    .putExtra(PresenterEventsDetails.SEND_CONTACT, presenter.getContact().getInternalId()));
            return;
        }
        // A via code other than 0, 1 or 2 sends nothing but still shows the finish guide below.
        switch (via) {
            case 0:
                sendEmail(address, body, subject);
                break;
            case 1:
                sendSms(address, body);
                break;
            case 2:
                sendSocial(body);
                break;
        }
        // The guide ends here, pointing at home.
        WizardController.getInstance().showWizard(getActivity(), WizardController.CONTACT_FINISH, null, null,
                requireActivity().findViewById(R.id.toolHome));
    }

    private void sendEmail(String to, String body, String subject) {
        // The address goes both into the mailto Uri and into EXTRA_EMAIL. The chooser lets the
        // user pick a mail app, and when none can be found a toast is shown instead.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", to, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, body);
        emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
        try {
            startActivity(Intent.createChooser(emailIntent, getString(R.string.resource_send_mail)));
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.resource_not_email_client, Toast.LENGTH_SHORT).show();
        }
    }

    private void sendSms(String address, String body) {
        // The address is encoded into the smsto Uri, and the text goes in the sms_body extra.
        // Without an SMS app a toast is shown.
        Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + Uri.encode(address)));
        smsIntent.putExtra("sms_body", body);
        try {
            startActivity(smsIntent);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(getActivity(), R.string.resource_no_sms_app, Toast.LENGTH_SHORT).show();
        }
    }

    /** The device's share apps are offered first: the send is recorded once one is chosen. */
    private void chooseSocial() {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        // Lists the apps that accept plain-text ACTION_SEND. With none, a toast is shown and
        // presenter.send is never called.
        List<ResolveInfo> apps = requireActivity().getPackageManager().queryIntentActivities(sendIntent, 0);
        if (apps.isEmpty()) {
            Toast.makeText(getActivity(), R.string.no_social_app, Toast.LENGTH_SHORT).show();
            return;
        }
        PopupSendToSocial.newBuilder(getBaseActivity())
                .setList(apps)
                .setMessage(R.string.social_media)
                .setOnClick((position, item) -> {
                    // The package is stored before presenter.send, so sendSocial, reached later
                    // through sendResource, can target it.
                    socialApp = item.activityInfo.packageName;
                    presenter.send(2, null);
                })
                .build()
                .showAtCenter();
    }

    private void sendSocial(String body) {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_TEXT, body);
        // Limits the share to the app picked in chooseSocial. Via request 1423 no app was picked,
        // so socialApp may still be null, and then the intent is not restricted to any app.
        sendIntent.setPackage(socialApp);
        startActivity(sendIntent);
    }
}
