package io.realm;

import com.jaldara.mobilecard.orchestra.OrchestraCardRealmObject;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.Set;

import app.ui.OrchestraCardRealmObjectProxyInterface;
import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

/**
 * Proxy that backs an OrchestraCardRealmObject with a Realm row. Each getter and setter goes to
 * the bound row through proxyState and columnInfo, never to fields of the superclass.
 */
public class com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy extends OrchestraCardRealmObject
    implements grz, OrchestraCardRealmObjectProxyInterface {

    /**
     * Column indices for the five persisted properties. super(5) must match the number of indices
     * looked up below.
     */
    static final class OrchestraCardRealmObjectColumnInfo extends grp {
        long idIndex;
        long startDateIndex;
        long endDateIndex;
        long modifiedDateIndex;
        long itemJsonIndex;

        OrchestraCardRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "OrchestraCardRealmObject"));
            // Indices are looked up by property name, so these names must match the ones
            // registered in the static schema block exactly.
            this.idIndex = INotificationSideChannelStub("id", "id", objectSchemaInfo);
            this.startDateIndex = INotificationSideChannelStub("startDate", "startDate", objectSchemaInfo);
            this.endDateIndex = INotificationSideChannelStub("endDate", "endDate", objectSchemaInfo);
            this.modifiedDateIndex = INotificationSideChannelStub("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.itemJsonIndex = INotificationSideChannelStub("itemJson", "itemJson", objectSchemaInfo);
        }

        @Override
        public final void RemoteActionCompatParcelizer(grp src, grp dst) {
            final OrchestraCardRealmObjectColumnInfo srcInfo = (OrchestraCardRealmObjectColumnInfo) src;
            final OrchestraCardRealmObjectColumnInfo dstInfo = (OrchestraCardRealmObjectColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.startDateIndex = srcInfo.startDateIndex;
            dstInfo.endDateIndex = srcInfo.endDateIndex;
            dstInfo.modifiedDateIndex = srcInfo.modifiedDateIndex;
            dstInfo.itemJsonIndex = srcInfo.itemJsonIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The count of 5 must match the properties added below. id is the only property registered
        // with true flags, and setId treats it as the primary key.
        final OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "OrchestraCardRealmObject", 5);
        builder.INotificationSideChannelStub("", "id", RealmFieldType.STRING, true, false, true);
        builder.INotificationSideChannelStub("", "startDate", RealmFieldType.DATE, false, false, false);
        builder.INotificationSideChannelStub("", "endDate", RealmFieldType.DATE, false, false, false);
        builder.INotificationSideChannelStub("", "modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.INotificationSideChannelStub("", "itemJson", RealmFieldType.STRING, false, false, false);
        expectedObjectSchemaInfo = builder.asBinder();
    }

    private OrchestraCardRealmObjectColumnInfo columnInfo;
    /**
     * Stays null until RemoteActionCompatParcelizer() binds it. Every accessor dereferences it
     * without a check.
     */
    private gpY<OrchestraCardRealmObject> proxyState;

    com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy() {
        // The proxy state was injected before this body runs; mark construction as finished
        proxyState.onTransact = false;
        proxyState.INotificationSideChannelStub = null;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Binding happens once: later calls keep the first context instead of reading the shared
        // one again.
        if (proxyState != null) {
            return;
        }
        // Reads the context that copyOrUpdate fills just before constructing a proxy. The realm,
        // row, column info and the two flags are taken from it.
        final gpu.Activity context = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        columnInfo = (OrchestraCardRealmObjectColumnInfo) context.asBinder;
        proxyState = new gpY<OrchestraCardRealmObject>(this);
        proxyState.RemoteActionCompatParcelizer = context.asInterface;
        proxyState.asBinder = context.onTransact;
        proxyState.asInterface = context.RemoteActionCompatParcelizer;
        proxyState.INotificationSideChannelStub = context.INotificationSideChannelStub;
    }

    @SuppressWarnings("cast")
    @Override
    public final String getId() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return (String) proxyState.asBinder.Api26Impl(columnInfo.idIndex);
    }

    @Override
    public final void setId(String value) {
        // While proxyState.onTransact is true the call is silently ignored. Otherwise any value,
        // even the current one, raises RealmException, because the primary key cannot change on a
        // created object.
        if (proxyState.onTransact) {
            return;
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final Date getStartDate() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // A null column yields null here. IconCompatParcelizer is only called for a column that
        // holds a value.
        if (proxyState.asBinder.asInterface(columnInfo.startDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.asBinder.IconCompatParcelizer(columnInfo.startDateIndex);
    }

    @Override
    public final void setStartDate(Date value) {
        if (proxyState.onTransact) {
            // With proxyState.onTransact true and asInterface false the write is dropped without
            // error.
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.startDateIndex;
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // When the table has a shared realm and no transaction is open,
                // Table.RemoteActionCompatParcelizer() runs before the native null write.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
            } else {
                 // A non-null date is written straight through the row's table at this row index.
                 row.RemoteActionCompatParcelizer().asInterface(columnInfo.startDateIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            // In the ordinary path proxyState.RemoteActionCompatParcelizer.onTransact() runs
            // before every write, as it does before every read in the getters.
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.startDateIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.startDateIndex,  value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final Date getEndDate() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.endDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.asBinder.IconCompatParcelizer(columnInfo.endDateIndex);
    }

    @Override
    public final void setEndDate(Date value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.endDateIndex;
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
            } else {
                 row.RemoteActionCompatParcelizer().asInterface(columnInfo.endDateIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.endDateIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.endDateIndex,  value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final Date getModifiedDate() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxyState.asBinder.asInterface(columnInfo.modifiedDateIndex)) {
            return null;
        }
        return (java.util.Date) proxyState.asBinder.IconCompatParcelizer(columnInfo.modifiedDateIndex);
    }

    @Override
    public final void setModifiedDate(Date value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.modifiedDateIndex;
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
            } else {
                 row.RemoteActionCompatParcelizer().asInterface(columnInfo.modifiedDateIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.modifiedDateIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.modifiedDateIndex,  value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public final String getItemJson() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return (String) proxyState.asBinder.Api26Impl(columnInfo.itemJsonIndex);
    }

    @Override
    public final void setItemJson(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            final grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.itemJsonIndex;
                long rowIndex = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowIndex, true);
            } else {
                 row.RemoteActionCompatParcelizer().asBinder(columnInfo.itemJsonIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.itemJsonIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.itemJsonIndex,  value);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static OrchestraCardRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new OrchestraCardRealmObjectColumnInfo(schemaInfo);
    }

    public static OrchestraCardRealmObject copyOrUpdate(gpU realm, OrchestraCardRealmObjectColumnInfo columnInfo, OrchestraCardRealmObject object, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // Only objects that are grz and whose realm reports false from
        // ActivityViewModelLazyKtviewModels3() can be returned unchanged. All others are copied.
        if (object instanceof grz && !((grz) object).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
            // A managed object of the same Realm is returned as it is
            final grz proxy = (grz) object;
            if (proxy.ah_().RemoteActionCompatParcelizer != null) {
                final gpu otherRealm = proxy.ah_().RemoteActionCompatParcelizer;
                // The realm instances are compared by reference on IconCompatParcelizer. A
                // mismatch throws instead of copying.
                if (otherRealm.IconCompatParcelizer != realm.IconCompatParcelizer) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path from write() means the same Realm file, so the managed object is
                // returned as is and nothing is copied.
                if (otherRealm.write().equals(realm.write())) {
                    return object;
                }
            }
        }
        final gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();

        // The cache maps each source object to its proxy, so an object met twice in one copy
        // yields one row, not two.
        grz cachedObject = cache.get(object);
        if (cachedObject != null) {
            return (OrchestraCardRealmObject) cachedObject;
        }

        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy cachedRealmObject = null;
        if (update) {
            final Table table = realm.write.asBinder(OrchestraCardRealmObject.class);
            final long pkColumnIndex = columnInfo.idIndex;
            String primaryKeyValue = object.getId();
            // Null ids are rejected only in update mode, where they are needed for the lookup. The
            // insert path below writes a null id through nativeAddNull.
            if (primaryKeyValue == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            long rowIndex = Table.nativeFindFirstString(table.RemoteActionCompatParcelizer, pkColumnIndex, primaryKeyValue);
            // -1 means no row has this id. update is cleared so the object is inserted by the code
            // after the update branch.
            if (rowIndex != -1L) {
                try {
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, rowIndex);
                    objectContext.asInterface = realm;
                    objectContext.onTransact = row;
                    objectContext.asBinder = columnInfo;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = Collections.<String> emptyList();
                    cachedRealmObject = new com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy();
                    cache.put(object, cachedRealmObject);
                } finally {
                    objectContext.asInterface = null;
                    objectContext.onTransact = null;
                    objectContext.asBinder = null;
                    objectContext.RemoteActionCompatParcelizer = false;
                    objectContext.INotificationSideChannelStub = null;
                }
            } else {
                update = false;
            }
        }

        if (update) {
            final Table table = realm.write.asBinder(OrchestraCardRealmObject.class);
            // All five columns are sent through the builder, null included, so each stored value
            // is overwritten, not merged.
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            String id = object.getId();
            if (id == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.idIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.idIndex, id);
            }
            Date startDate = object.getStartDate();
            if (startDate == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.startDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.startDateIndex, startDate.getTime());
            }
            Date endDate = object.getEndDate();
            if (endDate == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.endDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.endDateIndex, endDate.getTime());
            }
            Date modifiedDate = object.getModifiedDate();
            if (modifiedDate == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex);
            } else {
                OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex, modifiedDate.getTime());
            }
            String itemJson = object.getItemJson();
            if (itemJson == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.itemJsonIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.itemJsonIndex, itemJson);
            }

            // The builder's values are applied here. The return value is the proxy bound to the
            // row found by id above.
            builder.asBinder();
            return cachedRealmObject;
        }

        grz cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (OrchestraCardRealmObject) cachedCopy;
        }

        // Insert path: either update was false or no row with this id existed.
        final Table table = realm.write.asBinder(OrchestraCardRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        String id = object.getId();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.idIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.idIndex, id);
        }
        Date startDate = object.getStartDate();
        if (startDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.startDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.startDateIndex, startDate.getTime());
        }
        Date endDate = object.getEndDate();
        if (endDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.endDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.endDateIndex, endDate.getTime());
        }
        Date modifiedDate = object.getModifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex);
        } else {
            OsObjectBuilder.nativeAddDate(builder.INotificationSideChannelStub, columnInfo.modifiedDateIndex, modifiedDate.getTime());
        }
        String itemJson = object.getItemJson();
        if (itemJson == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.itemJsonIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.itemJsonIndex, itemJson);
        }

        // Create the underlying object and cache it
        UncheckedRow row = builder.onTransact();
        gpu.Activity copyContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // Column info is fetched from the realm for the class here, not taken from the columnInfo
        // argument.
        grp columnInfo1 = realm.ActivityViewModelLazyKt().onTransact(OrchestraCardRealmObject.class);
        copyContext.asInterface = realm;
        copyContext.onTransact = row;
        copyContext.asBinder = columnInfo1;
        copyContext.RemoteActionCompatParcelizer = false;
        copyContext.INotificationSideChannelStub = Collections.<String> emptyList();
        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy realmObjectCopy = new com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy();
        copyContext.asInterface = null;
        copyContext.onTransact = null;
        copyContext.asBinder = null;
        copyContext.RemoteActionCompatParcelizer = false;
        copyContext.INotificationSideChannelStub = null;
        // Cached after creation so later references to the same source object reuse this copy.
        cache.put(object, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged OrchestraCardRealmObject with the same field values. Returns null for a
     * null object or a negative maxDepth.
     */
    public static OrchestraCardRealmObject createDetachedCopy(OrchestraCardRealmObject realmObject, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        if (maxDepth < 0 || realmObject == null) {
            return null;
        }
        OrchestraCardRealmObject unmanagedObject;
        grz.TaskDescription<gqn> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new OrchestraCardRealmObject();
            // A new entry records depth 0, which is the depth this object is always copied at.
            cache.put(realmObject, new grz.TaskDescription<gqn>(0, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (cachedObject.RemoteActionCompatParcelizer <= 0) {
                return (OrchestraCardRealmObject) cachedObject.INotificationSideChannelStub;
            }
            unmanagedObject = (OrchestraCardRealmObject) cachedObject.INotificationSideChannelStub;
            cachedObject.RemoteActionCompatParcelizer = 0;
        }
        gpU objectRealm = (gpU) ((grz) realmObject).ah_().RemoteActionCompatParcelizer;
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setStartDate(realmObject.getStartDate());
        unmanagedObject.setEndDate(realmObject.getEndDate());
        unmanagedObject.setModifiedDate(realmObject.getModifiedDate());
        unmanagedObject.setItemJson(realmObject.getItemJson());
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // Checked first because each getter below reads the row.
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("OrchestraCardRealmObject = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(getId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{startDate:");
        // Dates are printed with Date.toString(). Null fields print as the literal null.
        stringBuilder.append(getStartDate() != null ? getStartDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{endDate:");
        stringBuilder.append(getEndDate() != null ? getEndDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{modifiedDate:");
        stringBuilder.append(getModifiedDate() != null ? getModifiedDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemJson:");
        stringBuilder.append(getItemJson() != null ? getItemJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public final gpY<?> ah_() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Uses the realm path, table name and row index, all of which equals also compares, so
        // equal proxies get equal hashes.
        String realmName = proxyState.RemoteActionCompatParcelizer.write();
        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long rowIndex = proxyState.asBinder.INotificationSideChannelStub();

        // Standard 17/31 chaining. A null name adds 0 in its step.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the long into an int. Row 5 gives 5, while row 2^32 + 1 gives (2^32 + 1) ^ 1 =
        // 2^32, which the int cast turns into 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only two proxies of exactly this class can be equal. A plain OrchestraCardRealmObject
        // never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy aOrchestraCardRealmObject = (com_jaldara_mobilecard_orchestra_OrchestraCardRealmObjectRealmProxy)o;

        String path = proxyState.RemoteActionCompatParcelizer.write();
        String otherPath = aOrchestraCardRealmObject.proxyState.RemoteActionCompatParcelizer.write();
        // Two null paths count as equal. Null against non-null does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // The flag from ActivityViewModelLazyKtviewModels3() must match on both realms.
        if (proxyState.RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3() != aOrchestraCardRealmObject.proxyState.RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) return false;
        // The same row read at different version IDs compares unequal. hashCode ignores the
        // version, which is allowed because equal objects still hash alike.
        if (!proxyState.RemoteActionCompatParcelizer.read.getVersionID().equals(aOrchestraCardRealmObject.proxyState.RemoteActionCompatParcelizer.read.getVersionID()))
            return false;

        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aOrchestraCardRealmObject.proxyState.asBinder.RemoteActionCompatParcelizer();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Last check: both proxies must point at the same row index of the same table.
        if (proxyState.asBinder.INotificationSideChannelStub() != aOrchestraCardRealmObject.proxyState.asBinder.INotificationSideChannelStub()) return false;

        return true;
    }

}
