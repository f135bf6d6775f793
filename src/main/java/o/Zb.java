package o;

import io.realm.RealmObject;

/** Realm's io.realm.RealmObject under a made-up name (its static deleteFromRealm). */
public abstract class Zb extends RealmObject {
}
