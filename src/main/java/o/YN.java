package o;

import io.realm.Realm;
import io.realm.RealmModel;

/**
 * Realm under a made-up name (the personal-offer requests' database): a handle on a Realm's store,
 * with Realm's where (ˋ) and executeTransaction (ˊ) under the names its callers use.
 */
public class YN extends Realm {

    /** Realm's Transaction under the made-up name. */
    public interface if_ {
        void execute(YN realm);
    }

    public YN(Realm realm) {
        super(realm);
    }

    /** Realm's where(Class). */
    public <E extends RealmModel> Zd<E> ˋ(Class<E> clazz) {
        checkIfValid();
        return new Zd<>(this, clazz);
    }

    /** Realm's executeTransaction: the block runs inside one write transaction on this handle. */
    public void ˊ(final if_ transaction) {
        executeTransaction(realm -> transaction.execute(YN.this));
    }
}
