package com.dorvetec.model.response.events;

import io.realm.RealmObject;

/**
 * The earlier stored form of an events list entry. No code of the app reads its fields.
 */
public class EventItemOld extends RealmObject {
}
