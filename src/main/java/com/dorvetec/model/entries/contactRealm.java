package com.dorvetec.model.entries;

import com.dorvetec.injections.utils.iUtils.IContactManager;
import com.dorvetec.model.inner.ModelSendTo;
import com.dorvetec.model.response.contact.ContactStatusRealm;

import java.util.ArrayList;
import java.util.List;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A contact of the rep, kept in the local Realm store. internalId is the local key; id is the
 * server's id (0 until the server knows the contact). Natural order is by name (first, then last,
 * ignoring case), then by internalId.
 */
public class contactRealm extends RealmObject implements Comparable<contactRealm> {

    @PrimaryKey
    private long internalId;
    private long id;
    private String firstName;
    private String lastName;
    private String email;
    private String contactImage;
    private String mobilePhone;
    private String homePhone;
    private String workPhone;
    /** Id of the contact in the phone book it was imported from, if any. */
    private String contactPhoneID;
    /** Campaign assigned: its id, 0 for none, -1 when assigning failed. */
    private int campaignId;
    /** Campaign status code: 0 none, 2 opted in, 4 unsubscribed, 5 complained, 7 completed, others assigned. */
    private int campaignStatus;
    /** Set when the campaign was completed (server date). */
    private String completedDate;
    /** Resource status: 0 none, 1 sent, higher viewed. */
    private int resourceStatus;
    private int points;
    /** Interest rating in stars (0 to 5). */
    private int interest;
    private String company;
    /** Countries (dialling codes, e.g. "+1") of the mobile, home and work numbers. */
    private String mobileCountry;
    private String homeCountry;
    private String workCountry;
    /** The contact's labels: their server ids (tagId), comma separated. */
    private String tags;
    /** When the server made the contact (server date). */
    private String createdAt;
    /** The campaign and resource milestones the server reports. */
    private ContactStatusRealm status;

    public long getInternalId() {
        return internalId;
    }

    public void setInternalId(long internalId) {
        this.internalId = internalId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getContactImage() {
        return contactImage;
    }

    public void setContactImage(String contactImage) {
        this.contactImage = contactImage;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getHomePhone() {
        return homePhone;
    }

    public void setHomePhone(String homePhone) {
        this.homePhone = homePhone;
    }

    public String getWorkPhone() {
        return workPhone;
    }

    public void setWorkPhone(String workPhone) {
        this.workPhone = workPhone;
    }

    /**
     * The contact's phone numbers that are set, labelled "Mobile", "Home" and "Work", each with its
     * saved country code as the contact page's phone row has it ("+44 7700900123").
     */
    public List<IContactManager.IModelSendTo> getSendToPhonesList() {
        List<IContactManager.IModelSendTo> phones = new ArrayList<>();
        if (mobilePhone != null && !mobilePhone.trim().isEmpty()) phones.add(new ModelSendTo("Mobile", withCountry(mobileCountry, mobilePhone)));
        if (homePhone != null && !homePhone.trim().isEmpty()) phones.add(new ModelSendTo("Home", withCountry(homeCountry, homePhone)));
        if (workPhone != null && !workPhone.trim().isEmpty()) phones.add(new ModelSendTo("Work", withCountry(workCountry, workPhone)));
        return phones;
    }

    private static String withCountry(String country, String phone) {
        return country == null || country.isEmpty() ? phone : country + " " + phone;
    }

    public String getContactPhoneID() {
        return contactPhoneID;
    }

    public void setContactPhoneID(String contactPhoneID) {
        this.contactPhoneID = contactPhoneID;
    }

    public int getCampaignId() {
        return campaignId;
    }

    public void setCampaignId(int campaignId) {
        this.campaignId = campaignId;
    }

    public int getCampaignStatus() {
        return campaignStatus;
    }

    public void setCampaignStatus(int campaignStatus) {
        this.campaignStatus = campaignStatus;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public void setCompletedDate(String completedDate) {
        this.completedDate = completedDate;
    }

    public int getResourceStatus() {
        return resourceStatus;
    }

    public void setResourceStatus(int resourceStatus) {
        this.resourceStatus = resourceStatus;
    }

    public int getPoints() {
        return points;
    }

    public void setPoints(int points) {
        this.points = points;
    }

    public int getInterest() {
        return interest;
    }

    public void setInterest(int interest) {
        this.interest = interest;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getMobileCountry() {
        return mobileCountry;
    }

    public void setMobileCountry(String mobileCountry) {
        this.mobileCountry = mobileCountry;
    }

    public String getHomeCountry() {
        return homeCountry;
    }

    public void setHomeCountry(String homeCountry) {
        this.homeCountry = homeCountry;
    }

    public String getWorkCountry() {
        return workCountry;
    }

    public void setWorkCountry(String workCountry) {
        this.workCountry = workCountry;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public ContactStatusRealm getStatus() {
        return status;
    }

    @Override
    public int compareTo(contactRealm other) {
        int c = compareText(firstName, other.firstName);
        if (c == 0) c = compareText(lastName, other.lastName);
        if (c == 0) c = Long.compare(internalId, other.internalId);
        return c;
    }

    private static int compareText(String a, String b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        return a.compareToIgnoreCase(b);
    }
}
