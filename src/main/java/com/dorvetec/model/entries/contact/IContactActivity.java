package com.dorvetec.model.entries.contact;

import java.util.Date;

/**
 * One entry of a contact's activity log (a resource, e-mail, text or event sent to the contact and
 * what the contact did with it), as the log lists show it.
 */
public interface IContactActivity {

    /** The contact's server id. */
    long getContactId();

    /** When it happened. */
    Date getTime();

    String getSubject();

    /** What happened, e.g. "sent", "viewed", "engaged", "accepted", "declined". */
    String getStatus();

    /** How it was sent, e.g. "text", "resource-email", "campaign-email"; may be empty. */
    String getSentBy();

    /** Kind of item, e.g. "video", "pdf", "link", "event", "campaign-email"; never null. */
    String getType();

    String getCampaignName();

    /** Part of a video watched, 0 to 1. */
    double getPercentWatched();
}
