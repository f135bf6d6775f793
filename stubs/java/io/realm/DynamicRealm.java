// Stand-in for Realm's io.realm.DynamicRealm (the Realm library is not on the class path here): the Realm
// a migration receives. The in-memory store keeps no file between runs, so no migration has data to move.
package io.realm;

public class DynamicRealm {
    private final Realm realm;

    DynamicRealm(Realm realm) {
        this.realm = realm;
    }

    public RealmSchema getSchema() {
        return realm.getSchema();
    }

    public long getVersion() {
        return realm.getConfiguration().getSchemaVersion();
    }
}
