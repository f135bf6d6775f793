/*
 * Adapts a native OsList of RealmAny values to the RealmListOperator base. Reads take the native
 * value at an index, convert it with RealmAnyConverterHelper and wrap it in a RealmAnyHolder.
 * Appends, inserts and replacements each pass the holder through RealmAnyConverter.copyToRealm
 * with this list's realm. They then hand the native pointer of the returned holder's operator to
 * the matching OsList native call.
 */
package app.ui;

import java.util.Locale;

import io.realm.internal.OsList;
import io.realm.internal.core.NativeRealmAny;
import io.realm.BaseRealm;

/**
 * A list operator whose elements are {@link RealmAnyHolder} values.
 */
public final class RealmAnyList extends RealmListOperator {
    /**
     * Creates an operator for a list of {@link RealmAnyHolder} values.
     *
     * @param baseRealm   Realm used by this list.
     * @param osList      {@link OsList} backing the list.
     * @param addOnListClass the element class.
     */
    public RealmAnyList(BaseRealm baseRealm, OsList osList, Class<?> addOnListClass) {
        super(baseRealm, osList, addOnListClass);
    }

    @Override
    protected void checkValidValue(Object item) {
        // Null passes validation with no further check.
        if (item == null) {
            return;
        }

        if (item instanceof RealmAnyHolder) {
            return;
        }
        // Any type other than RealmAnyHolder is rejected, and the message names the actual class.
        throw new IllegalArgumentException(String.format(Locale.ENGLISH,
                "Unacceptable value type. Acceptable: %1$s, actual: %2$s .",
                "java.util.RealmAny",
                item.getClass().getName()
                )
        );
    }

    @Override
    public boolean holdsRealmModels() {
        return false;
    }

    @Override
    public Object get(int index) {
        NativeRealmAny nativeRealmAny
                = (NativeRealmAny) OsList.nativeGetValue(osList.nativePtr, index);
        // A null native value becomes a default NativeRealmAny, so get returns a RealmAnyHolder in
        // every case.
        if (nativeRealmAny == null) {
            nativeRealmAny = new NativeRealmAny();
        }
        return new RealmAnyHolder(RealmAnyConverterHelper.fromNative(realm, nativeRealmAny));
    }

    @Override
    public void appendValue(Object item) {
        // The item is cast to RealmAnyHolder, and the pointer comes from the holder returned by
        // copyToRealm, not from the argument.
        RealmAnyHolder retVal = RealmAnyConverter.copyToRealm(realm, (RealmAnyHolder) item);
        OsList  tmp = osList;
        long val = retVal.operator.toNativeRealmAny().getNativePtr();
        OsList.nativeAddRealmAny(tmp.nativePtr, val);
    }

    @Override
    public void insertValue(int index, Object item) {
        // The index is checked before copying, so an out-of-range index throws before anything is
        // copied into the realm.
        checkInsertIndex(index);
        RealmAnyHolder retVal = RealmAnyConverter.copyToRealm(realm, (RealmAnyHolder) item);
        OsList tmp = osList;
        long val = retVal.operator.toNativeRealmAny().getNativePtr();
        OsList.nativeInsertRealmAny(tmp.nativePtr, index, val);
    }

    @Override
    protected void setValue(int index, Object item) {
        // This follows the same copy-then-pointer sequence as appendValue, but replaces the
        // element at index.
        RealmAnyHolder retVal = RealmAnyConverter.copyToRealm(realm, (RealmAnyHolder) item);
        OsList  tmp = osList;
        long val = retVal.operator.toNativeRealmAny().getNativePtr();
        OsList.nativeSetRealmAny(tmp.nativePtr, index, val);
    }
}
