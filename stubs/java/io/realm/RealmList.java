// Stand-in for Realm's io.realm.RealmList (the Realm library is not on the class path here): an ArrayList
// while unmanaged; once managed, a view of a list column (OsList) whose items are read back as proxies.
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.RealmObjectProxy;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    private final List<E> unmanagedList;
    private final Class<E> clazz;
    private final OsList osList;
    final BaseRealm realm;

    public RealmList() {
        this.unmanagedList = new ArrayList<>();
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    @SafeVarargs
    public RealmList(E... objects) {
        if (objects == null) {
            throw new IllegalArgumentException("The objects argument cannot be null");
        }
        this.unmanagedList = new ArrayList<>(Arrays.asList(objects));
        this.clazz = null;
        this.osList = null;
        this.realm = null;
    }

    public RealmList(Class<E> clazz, OsList osList, BaseRealm realm) {
        this.unmanagedList = null;
        this.clazz = clazz;
        this.osList = osList;
        this.realm = realm;
    }

    public boolean isManaged() {
        return realm != null;
    }

    public boolean isValid() {
        return realm == null || (!realm.isClosed() && osList.isValid());
    }

    /**
     * A query over this list's objects, as Realm's; an unmanaged list has none (Realm throws the
     * same way).
     */
    public RealmQuery<E> where() {
        if (!isManaged()) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        realm.checkIfValid();
        List<Long> keys = new ArrayList<>();
        for (int i = 0; i < osList.size(); i++) {
            keys.add(osList.getUncheckedRow(i).getObjectKey());
        }
        // Unlike Realm, whose list query runs on the list itself when executed, this query is
        // bound to the keys the list holds when where() is called, so later changes to the list
        // are not seen.
        return new RealmQuery<>((Realm) realm, clazz, keys);
    }

    /** The first item; an empty list throws IndexOutOfBoundsException, as Realm's does. */
    public E first() {
        if (isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    @Override
    public int size() {
        if (!isManaged()) {
            return unmanagedList.size();
        }
        realm.checkIfValid();
        return (int) osList.size();
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(int location) {
        if (!isManaged()) {
            return unmanagedList.get(location);
        }
        realm.checkIfValid();
        long objectKey = osList.getUncheckedRow(location).getObjectKey();
        return (E) realm.get((Class<? extends RealmModel>) clazz, objectKey, false, Collections.<String>emptyList());
    }

    /** The object key of a managed item; an unmanaged one is first copied into this list's Realm. */
    @SuppressWarnings("unchecked")
    private long objectKeyOf(E object) {
        if (object == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        RealmModel model = (RealmModel) object;
        if (!BaseRealm.isManagedBy(model, realm)) {
            if (BaseRealm.isManagedBy(model, null) || model instanceof RealmObjectProxy) {
                throw new IllegalArgumentException("Cannot copy an object from another Realm instance.");
            }
            // This always calls copyToRealm, whereas Realm uses copyToRealmOrUpdate for a class
            // with a primary key.
            model = ((Realm) realm).copyToRealm(model);
        }
        return ((RealmObjectProxy) model).realmGet$proxyState().row.getObjectKey();
    }

    @Override
    public void add(int location, E object) {
        if (!isManaged()) {
            unmanagedList.add(location, object);
        } else {
            realm.checkIfValid();
            osList.insertRow(location, objectKeyOf(object));
        }
        modCount++;
    }

    @Override
    public boolean add(E object) {
        if (!isManaged()) {
            unmanagedList.add(object);
        } else {
            realm.checkIfValid();
            osList.addRow(objectKeyOf(object));
        }
        modCount++;
        return true;
    }

    @Override
    public E set(int location, E object) {
        if (!isManaged()) {
            return unmanagedList.set(location, object);
        }
        realm.checkIfValid();
        E old = get(location);
        osList.setRow(location, objectKeyOf(object));
        return old;
    }

    @Override
    public E remove(int location) {
        E removed;
        if (!isManaged()) {
            removed = unmanagedList.remove(location);
        } else {
            realm.checkIfValid();
            removed = get(location);
            osList.remove(location);
        }
        modCount++;
        return removed;
    }

    @Override
    public void clear() {
        if (!isManaged()) {
            unmanagedList.clear();
        } else {
            realm.checkIfValid();
            osList.removeAll();
        }
        modCount++;
    }
}
