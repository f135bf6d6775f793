// Stand-in for Realm's io.realm.RealmModel (the Realm library is not on the class path here).
package io.realm;

public interface RealmModel {
}
