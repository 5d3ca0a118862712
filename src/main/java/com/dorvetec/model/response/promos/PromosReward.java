package com.dorvetec.model.response.promos;

import io.realm.RealmObject;

/**
 * A stored promo reward. No code of the app reads its fields.
 */
public class PromosReward extends RealmObject {
}
