// Stand-in for Realm's io.realm.RealmMigration (the Realm library is not on the class path here).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
