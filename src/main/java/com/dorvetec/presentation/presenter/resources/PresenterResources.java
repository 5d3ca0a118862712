package com.dorvetec.presentation.presenter.resources;

import android.text.TextUtils;

import com.dorvetec.R;
import com.dorvetec.RFApplication;
import com.dorvetec.data.dao.iDao.IDaoContacts;
import com.dorvetec.data.dao.iDao.IDaoResources;
import com.dorvetec.data.service.iService.IDataService;
import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.model.inner.ModelSendTo;
import com.dorvetec.model.entries.contactRealm;
import com.dorvetec.model.entries.resourceRealm;
import com.dorvetec.presentation.presenter.BasePresenter;
import com.dorvetec.presentation.view.resources.ViewResources;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Presenter of the resources screen: the tree of the resources the user sees (searchable), the
 * resource and contact chosen to send to, and the sending itself, which the server records first
 * and whose link the screen then hands to the e-mail, text or social app.
 */
public class PresenterResources extends BasePresenter<ViewResources> {

    @Inject
    IDataService dataService;
    @Inject
    IDaoResources daoResources;
    @Inject
    IDaoContacts daoContacts;

    private String query = "";
    private resourceRealm selected;
    private contactRealm contact;
    private List<contactRealm> contacts = new ArrayList<>();
    /** A resource to choose once the list is there (sent from elsewhere, or just created). */
    private long pendingResourceId;

    public PresenterResources() {
        RFApplication.component().inject(this);
    }

    /** Loads the resources from the server; what was stored shows meanwhile and on failure. */
    public void load(long resourceId, long contactInternalId) {
        if (resourceId > 0) pendingResourceId = resourceId;
        loadContacts(contactInternalId);
        showTree();
        getViewState().onStartAction();
        unSubscribeOnDestroy(dataService.getResources().subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) getViewState().showSnackError(response.getError());
            showTree();
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }

    private void loadContacts(long contactInternalId) {
        contacts = daoContacts.getContacts("", 0);
        for (contactRealm each : contacts) {
            if (each.getInternalId() == contactInternalId) contact = each;
        }
        getViewState().showContact(contact == null ? null : name(contact));
    }

    private static String name(contactRealm each) {
        return each.getFirstName() + (TextUtils.isEmpty(each.getLastName()) ? "" : " " + each.getLastName());
    }

    /** The contacts to choose from: each one's name with its e-mail address (or mobile number). */
    public List<IContactManager.IModelSendTo> getContactChoices() {
        List<IContactManager.IModelSendTo> rows = new ArrayList<>();
        for (contactRealm each : contacts) {
            rows.add(new ModelSendTo(name(each), TextUtils.isEmpty(each.getEmail()) ? each.getMobilePhone() : each.getEmail()));
        }
        return rows;
    }

    public void search(String query) {
        this.query = query == null ? "" : query;
        showTree();
    }

    private void showTree() {
        getViewState().showTree(daoResources.getResourceTree(query));
        if (pendingResourceId > 0 && daoResources.getResource(pendingResourceId) != null) {
            selectResource(pendingResourceId);
            pendingResourceId = 0;
        }
    }

    public void selectResource(long resourceId) {
        selected = daoResources.getResource(resourceId);
        showSelected();
    }

    /** index in getContactChoices. */
    public void selectContact(int index) {
        contact = index < 0 || index >= contacts.size() ? null : contacts.get(index);
        getViewState().showContact(contact == null ? null : name(contact));
        showSelected();
    }

    private void showSelected() {
        if (selected == null) return;
        boolean sent = contact != null
                && daoResources.getContactResSharedLatestStatus((int) selected.getId(), contact.getInternalId()) != null;
        getViewState().showSelected(selected.getName(), sent);
    }

    public resourceRealm getSelected() {
        return selected;
    }

    public contactRealm getContact() {
        return contact;
    }

    /** A resource of the user's own was made: it shows in the tree, chosen to be sent. */
    public void onResourceCreated(long resourceId) {
        pendingResourceId = resourceId;
        showTree();
    }

    /**
     * Sends the chosen resource to the chosen contact: via 0 e-mail (to address), 1 text (to the
     * phone number address), 2 social apps (no address).
     */
    public void send(int via, String address) {
        if (selected == null) return;
        if (contact == null) {
            getViewState().showSnackError(R.string.please_select_contact);
            return;
        }
        if (via != 2 && TextUtils.isEmpty(address)) {
            getViewState().showSnackError(via == 0 ? R.string.resource_contact_no_email : R.string.resource_contact_no_phone);
            return;
        }
        resourceRealm resource = selected;
        getViewState().onStartAction();
        unSubscribeOnDestroy(dataService.sendResource(resource.getId(), contact.getInternalId(), via).subscribe(response -> {
            getViewState().onFinishAction();
            if (!response.getStatus()) {
                getViewState().showSnackError(response.getError());
                return;
            }
            String link = response.getShare().getLink();
            String body = TextUtils.isEmpty(resource.getText()) ? link : resource.getText() + "\n" + link;
            showSelected();
            getViewState().sendResource(via, address, body, resource.getName());
        }, error -> {
            getViewState().onFinishAction();
            getViewState().showSnackError(R.string.msg_error_unknown_network_exception);
        }));
    }
}
