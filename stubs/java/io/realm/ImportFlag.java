// Stand-in for Realm's io.realm.ImportFlag (the Realm library is not on the class path here).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
