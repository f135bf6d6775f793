// Stand-in for Realm's io.realm.Sort (the Realm library is not on the class path here): the order
// RealmQuery.sort puts its results in.
package io.realm;

public enum Sort {
    ASCENDING,
    DESCENDING
}
