// Stand-in for Realm's io.realm.exceptions.RealmPrimaryKeyConstraintException (the Realm library is not on the class path here).
package io.realm.exceptions;

public class RealmPrimaryKeyConstraintException extends RuntimeException {
    public RealmPrimaryKeyConstraintException(String detailMessage) {
        super(detailMessage);
    }
}
