// Stand-in for Realm's io.realm.RealmResults (the Realm library is not on the class path here): the
// objects a query found, read back as proxies.
package io.realm;

import java.util.AbstractList;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final BaseRealm realm;
    private final Class<E> clazz;
    /**
     * These keys are fixed when the query runs, so unlike Realm's live results they never pick up
     * later writes.
     */
    private final List<Long> objectKeys;

    RealmResults(BaseRealm realm, Class<E> clazz, List<Long> objectKeys) {
        this.realm = realm;
        this.clazz = clazz;
        this.objectKeys = objectKeys;
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        realm.checkIfValid();
        return (E) realm.get((Class<? extends RealmModel>) clazz, objectKeys.get(location), false, null);
    }

    @Override
    public int size() {
        return objectKeys.size();
    }

    public boolean isLoaded() {
        return true;
    }

    public boolean isValid() {
        return !realm.isClosed();
    }

    public E first(E defaultValue) {
        return isEmpty() ? defaultValue : get(0);
    }

    public boolean deleteAllFromRealm() {
        realm.checkIfValid();
        realm.checkIfInTransaction();
        for (int i = 0; i < size(); i++) {
            RealmObject.deleteFromRealm((RealmModel) get(i));
        }
        boolean any = !objectKeys.isEmpty();
        objectKeys.clear();
        return any;
    }
}
