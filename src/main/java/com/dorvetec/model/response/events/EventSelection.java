package com.dorvetec.model.response.events;

import io.realm.RealmObject;

/**
 * A stored events filter choice. No code of the app reads its fields.
 */
public class EventSelection extends RealmObject {
}
