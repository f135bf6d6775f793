package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * Row access for the Realm proxies written for the build (DbCategory's and DbProductForm's, which
 * DbProduct's proxy calls and the tree lacks): what every generated accessor does, once. A write
 * while the object is being made counts only when its defaults are taken, as in the generated
 * setters; any other access checks the Realm first.
 */
final class ProxyColumns {
    private ProxyColumns() {
    }

    static void set(ProxyState<?> state, long column, Object value) {
        if (state.underConstruction && !state.acceptDefaultValue) {
            return;
        }
        state.realm.checkIfValid();
        Row row = state.row;
        if (value == null) {
            row.setNull(column);
        } else if (value instanceof String) {
            row.setString(column, (String) value);
        } else if (value instanceof Boolean) {
            row.setBoolean(column, (Boolean) value);
        } else if (value instanceof Date) {
            row.setDate(column, (Date) value);
        } else {
            row.setLong(column, ((Number) value).longValue());
        }
    }

    static String string(ProxyState<?> state, long column) {
        state.realm.checkIfValid();
        return state.row.getString(column);
    }

    static int integer(ProxyState<?> state, long column) {
        state.realm.checkIfValid();
        return (int) state.row.getLong(column);
    }

    static boolean bool(ProxyState<?> state, long column) {
        state.realm.checkIfValid();
        return state.row.getBoolean(column);
    }

    static Date date(ProxyState<?> state, long column) {
        state.realm.checkIfValid();
        return state.row.isNull(column) ? null : state.row.getDate(column);
    }

    static <E extends RealmModel> RealmList<E> list(ProxyState<?> state, long column, Class<E> clazz) {
        state.realm.checkIfValid();
        return new RealmList<>(clazz, state.row.getModelList(column), state.realm);
    }

    static <E extends RealmModel> E link(ProxyState<?> state, long column, Class<E> clazz) {
        state.realm.checkIfValid();
        return state.row.isNullLink(column) ? null
                : state.realm.get(clazz, state.row.getLink(column), false, Collections.<String>emptyList());
    }

    /** Points the link at a managed object of this Realm (an unmanaged one is copied in first), or clears it. */
    static void setLink(ProxyState<?> state, long column, RealmModel target) {
        if (state.underConstruction && !state.acceptDefaultValue) {
            return;
        }
        state.realm.checkIfValid();
        if (target == null) {
            state.row.nullifyLink(column);
            return;
        }
        if (!BaseRealm.isManagedBy(target, state.realm)) {
            target = ((Realm) state.realm).copyToRealmOrUpdate(target);
        }
        state.row.setLink(column, ((RealmObjectProxy) target).realmGet$proxyState().row.getObjectKey());
    }

    /** Makes the list column hold the given objects, in order (unmanaged ones are copied in). */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> void setList(ProxyState<?> state, long column, Class<E> clazz, List<?> items) {
        if (state.underConstruction && !state.acceptDefaultValue) {
            return;
        }
        RealmList<E> managed = list(state, column, clazz);
        List<E> copy = items == null ? Collections.<E>emptyList() : new ArrayList<>((List<E>) items);
        managed.clear();
        for (E item : copy) {
            managed.add(item);
        }
    }
}
