package com.dorvetec.model.response.contact;

import io.realm.RealmObject;

/**
 * A stored contact-journey entry. No code of the app reads its fields yet.
 */
public class ContactJourney extends RealmObject {
}
