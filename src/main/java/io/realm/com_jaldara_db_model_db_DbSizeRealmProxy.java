package io.realm;

import com.jaldara.db.model.db.DbNutrition;
import com.jaldara.db.model.db.DbRecipeOption;
import com.jaldara.db.model.db.DbSize;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.DbSizeRealmProxyInterface;
import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqj;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

public class com_jaldara_db_model_db_DbSizeRealmProxy extends DbSize
    implements grz, DbSizeRealmProxyInterface {

    static final class DbSizeColumnInfo extends grp {
        long displayOrderIndex;
        long pkIndex;
        long isDefaultIndex;
        long nameIndex;
        long fullNameIndex;
        long redemptionTierCodeIndex;
        long sizeCodeIndex;
        long skuIndex;
        long defaultNutritionIndex;
        long recipesIndex;

        DbSizeColumnInfo(OsSchemaInfo schemaInfo) {
            // Each column index is looked up by property name in the schema that is actually open,
            // so the indices do not depend on declaration order.
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.asInterface, "DbSize"));
            this.displayOrderIndex = INotificationSideChannelStub("displayOrder", "displayOrder", objectSchemaInfo);
            this.pkIndex = INotificationSideChannelStub("pk", "pk", objectSchemaInfo);
            this.isDefaultIndex = INotificationSideChannelStub("isDefault", "isDefault", objectSchemaInfo);
            this.nameIndex = INotificationSideChannelStub("name", "name", objectSchemaInfo);
            this.fullNameIndex = INotificationSideChannelStub("fullName", "fullName", objectSchemaInfo);
            this.redemptionTierCodeIndex = INotificationSideChannelStub("redemptionTierCode", "redemptionTierCode", objectSchemaInfo);
            this.sizeCodeIndex = INotificationSideChannelStub("sizeCode", "sizeCode", objectSchemaInfo);
            this.skuIndex = INotificationSideChannelStub("sku", "sku", objectSchemaInfo);
            this.defaultNutritionIndex = INotificationSideChannelStub("defaultNutrition", "defaultNutrition", objectSchemaInfo);
            this.recipesIndex = INotificationSideChannelStub("recipes", "recipes", objectSchemaInfo);
        }

        /**
         * Copies every index field. A new column must be added here too, or the destination keeps
         * its old index.
         */
        @Override
        public final void RemoteActionCompatParcelizer(grp rawSrc, grp rawDst) {
            final DbSizeColumnInfo src = (DbSizeColumnInfo) rawSrc;
            final DbSizeColumnInfo dst = (DbSizeColumnInfo) rawDst;
            dst.displayOrderIndex = src.displayOrderIndex;
            dst.pkIndex = src.pkIndex;
            dst.isDefaultIndex = src.isDefaultIndex;
            dst.nameIndex = src.nameIndex;
            dst.fullNameIndex = src.fullNameIndex;
            dst.redemptionTierCodeIndex = src.redemptionTierCodeIndex;
            dst.sizeCodeIndex = src.sizeCodeIndex;
            dst.skuIndex = src.skuIndex;
            dst.defaultNutritionIndex = src.defaultNutritionIndex;
            dst.recipesIndex = src.recipesIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    private gqj<DbRecipeOption> recipesList;
    private gpY<DbSize> proxyState;
    private DbSizeColumnInfo columnInfo;

    static {
        // The property count given here, the super(10) in DbSizeColumnInfo, and the number of
        // properties added below must all match. Adding a field means changing all three.
        OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "DbSize", 10);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.INotificationSideChannelStub("", "displayOrder", integerType, false, false, true);
        // pk is the only column whose fourth argument is true. copyOrUpdate uses it to find the
        // existing row with nativeFindFirstInt.
        builder.INotificationSideChannelStub("", "pk", integerType, true, false, true);
        builder.INotificationSideChannelStub("", "isDefault", RealmFieldType.BOOLEAN, false, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.INotificationSideChannelStub("", "name", stringType, false, false, false);
        builder.INotificationSideChannelStub("", "fullName", stringType, false, false, false);
        builder.INotificationSideChannelStub("", "redemptionTierCode", stringType, false, false, false);
        // The last argument marks a required column. It is true for sizeCode and sku, and their
        // setters reject null. It is false for name, fullName and redemptionTierCode, whose
        // setters store null.
        builder.INotificationSideChannelStub("", "sizeCode", stringType, false, true, true);
        builder.INotificationSideChannelStub("", "sku", stringType, false, false, true);
        builder.INotificationSideChannelStub("", "defaultNutrition", RealmFieldType.OBJECT, "DbNutrition");
        builder.INotificationSideChannelStub("", "recipes", RealmFieldType.LIST, "DbRecipeOption");
        expectedObjectSchemaInfo = builder.asBinder();
    }

    com_jaldara_db_model_db_DbSizeRealmProxy() {
        proxyState.onTransact = false;
        proxyState.INotificationSideChannelStub = null;
    }

    @Override
    public final void RemoteActionCompatParcelizer() {
        // Runs once. Later calls return early, so the state read from the shared context is never
        // replaced.
        if (this.proxyState != null) {
            return;
        }

        // This reads the context that copyOrUpdate fills just before constructing a proxy and
        // clears right after it.
        final gpu.Activity context = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        this.columnInfo = (DbSizeColumnInfo) context.asBinder;
        this.proxyState = new gpY<>(this);
        proxyState.RemoteActionCompatParcelizer = context.asInterface;
        proxyState.asBinder = context.onTransact;
        proxyState.asInterface = context.RemoteActionCompatParcelizer;
        proxyState.INotificationSideChannelStub = context.INotificationSideChannelStub;
    }

    @Override
    public final int getDisplayOrder() {
        // Every accessor makes this call before it touches the row. New accessors should keep the
        // same order.
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // The column is written with nativeSetLong, and the cast keeps only the low 32 bits on
        // read. A stored 4294967301 would come back as 5.
        return (int) proxyState.asBinder.ActivityViewModelLazyKtviewModels1(columnInfo.displayOrderIndex);
    }

    @Override
    public final void setDisplayOrder(int value) {
        // The flagged branch writes through the Table natives, skips the write when asInterface is
        // false, and passes true as the last argument. Every setter below follows the same split.
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.displayOrderIndex;
            long rowKey = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            // The check runs before the native set. When a shared realm exists and is not in a
            // transaction, Table.RemoteActionCompatParcelizer() is called first.
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, columnIndex, rowKey, value, true);
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            proxyState.asBinder.INotificationSideChannelStub(columnInfo.displayOrderIndex, value);
        }
    }

    @Override
    public final int getPk() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return (int) proxyState.asBinder.ActivityViewModelLazyKtviewModels1(columnInfo.pkIndex);
    }

    @Override
    public final void setPk(int value) {
        // Outside the flagged branch, changing pk always throws. Inside it the call does nothing,
        // so pk is written only through the builder in copyOrUpdate.
        if (!proxyState.onTransact) {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
    }

    @Override
    public final boolean isDefault() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.viewModels(columnInfo.isDefaultIndex);
    }

    @Override
    public final void setDefault(boolean value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long columnIndex = columnInfo.isDefaultIndex;
            long rowKey = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, columnIndex, rowKey, value, true);
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            proxyState.asBinder.INotificationSideChannelStub(columnInfo.isDefaultIndex, value);
        }
    }

    @Override
    public final String getName() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.nameIndex);
    }

    @Override
    public final void setName(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            // name is optional. Null is stored as a real null instead of being rejected.
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.nameIndex;
                long rowKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowKey, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.nameIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.nameIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.nameIndex, value);
            }
        }
    }

    @Override
    public final String getFullName() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.fullNameIndex);
    }

    @Override
    public final void setFullName(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.fullNameIndex;
                long rowKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowKey, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.fullNameIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.fullNameIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.fullNameIndex, value);
            }
        }
    }

    @Override
    public final String getRedemptionTierCode() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.redemptionTierCodeIndex);
    }

    @Override
    public final void setRedemptionTierCode(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            if (value == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.redemptionTierCodeIndex;
                long rowKey = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, columnIndex, rowKey, true);
            } else {
                row.RemoteActionCompatParcelizer().asBinder(columnInfo.redemptionTierCodeIndex, row.INotificationSideChannelStub(), value);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKt(columnInfo.redemptionTierCodeIndex);
            } else {
                proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.redemptionTierCodeIndex, value);
            }
        }
    }

    @Override
    public final String getSizeCode() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.sizeCodeIndex);
    }

    @Override
    public final void setSizeCode(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            // sizeCode is required in the schema, so null is refused in both branches before
            // anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sizeCode' to null.");
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.sizeCodeIndex, row.INotificationSideChannelStub(), value);
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sizeCode' to null.");
            }
            proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.sizeCodeIndex, value);
        }
    }

    @Override
    public final String getSku() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        return proxyState.asBinder.Api26Impl(columnInfo.skuIndex);
    }

    @Override
    public final void setSku(String value) {
        if (proxyState.onTransact) {
            if (!proxyState.asInterface) {
                return;
            }
            grD row = proxyState.asBinder;
            // sku is required in the schema, so null is rejected in both branches.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            row.RemoteActionCompatParcelizer().asBinder(columnInfo.skuIndex, row.INotificationSideChannelStub(), value);
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sku' to null.");
            }
            proxyState.asBinder.RemoteActionCompatParcelizer(columnInfo.skuIndex, value);
        }
    }

    @Override
    public final DbNutrition getDefaultNutrition() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // A link that is not set is returned as null. Otherwise the target row is wrapped as a
        // DbNutrition with an empty list of excluded fields.
        if (proxyState.asBinder.write(columnInfo.defaultNutritionIndex)) {
            return null;
        }
        return proxyState.RemoteActionCompatParcelizer.onTransact(DbNutrition.class, proxyState.asBinder.viewModelsdefault(columnInfo.defaultNutritionIndex), Collections.EMPTY_LIST);
    }

    @Override
    public final void setDefaultNutrition(DbNutrition value) {
        gpU realm = (gpU) proxyState.RemoteActionCompatParcelizer;
        if (proxyState.onTransact) {
            // Nothing is written while asInterface is false or while defaultNutrition is in the
            // excluded-name list.
            if (proxyState.asInterface && !proxyState.INotificationSideChannelStub.contains("defaultNutrition")) {
                // An unmanaged value is first passed through realm.onTransact, because its row key
                // can only be read once it is a grz.
                if (value != null && !(value instanceof grz)) {
                    value = realm.onTransact(value, new gpO[0]);
                }
                grD row = proxyState.asBinder;
                if (value == null) {
                    // A null value clears the link on the row instead of pointing it at a target.
                    row.ActivityViewModelLazyKtviewModelsfactoryPromise2(columnInfo.defaultNutritionIndex);
                    return;
                }
                proxyState.asInterface(value);
                Table table = row.RemoteActionCompatParcelizer();
                long columnIndex = columnInfo.defaultNutritionIndex;
                long rowKey = row.INotificationSideChannelStub();
                long targetKey = ((grz) value).ah_().asBinder.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetLink(table.RemoteActionCompatParcelizer, columnIndex, rowKey, targetKey, true);
            }
        } else {
            proxyState.RemoteActionCompatParcelizer.onTransact();
            if (value == null) {
                proxyState.asBinder.ActivityViewModelLazyKtviewModelsfactoryPromise2(columnInfo.defaultNutritionIndex);
                return;
            }
            // In this branch the value must already be a grz, since it is cast to one to get the
            // target row key.
            proxyState.asInterface(value);
            proxyState.asBinder.asBinder(columnInfo.defaultNutritionIndex, ((grz) value).ah_().asBinder.INotificationSideChannelStub());
        }
    }

    @Override
    public final gqj<DbRecipeOption> getRecipes() {
        proxyState.RemoteActionCompatParcelizer.onTransact();
        // use the cached value if available
        if (recipesList != null) {
            return recipesList;
        } else {
            OsList osList = proxyState.asBinder.onTransact(columnInfo.recipesIndex);
            // The wrapper is created on first access and stored, so every later call returns the
            // same instance.
            recipesList = new gqj<>(DbRecipeOption.class, osList, proxyState.RemoteActionCompatParcelizer);
            return recipesList;
        }
    }

    @Override
    public final void setRecipes(gqj<DbRecipeOption> value) {
        if (proxyState.onTransact) {
            // Nothing is written while asInterface is false or while recipes is in the
            // excluded-name list.
            if (!proxyState.asInterface || proxyState.INotificationSideChannelStub.contains("recipes")) {
                return;
            }
            // An unmanaged list is first rebuilt with managed copies of its items.
            if (value != null && value.onTransact == null) {
                gpU realm = (gpU) proxyState.RemoteActionCompatParcelizer;
                gqj<DbRecipeOption> original = value;
                value = new gqj<>();
                for (DbRecipeOption item : original) {
                    // Null items and items that are already grz are carried over as they are. Only
                    // the remaining items go through realm.onTransact.
                    if (item != null && !(item instanceof grz)) {
                        value.add(realm.onTransact(item, new gpO[0]));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.RemoteActionCompatParcelizer.onTransact();
        OsList links = proxyState.asBinder.onTransact(columnInfo.recipesIndex);
        // When the new list has exactly as many items as the stored list, each position is
        // overwritten in place with nativeSetRow and nothing is removed or added. With 3 stored
        // links and 3 new items that is three in-place writes. With 3 stored and 2 new, everything
        // is removed and the 2 are appended.
        if (value != null && value.size() == OsList.nativeSize(links.onTransact)) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                DbRecipeOption linkedObject = value.get(i);
                // Each item must be a grz by this point, because its row key is read through that
                // cast. Outside the first branch an unmanaged list is not converted, so its items
                // must already be grz.
                proxyState.asInterface(linkedObject);
                long targetKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                OsList.nativeSetRow(links.onTransact, i, targetKey);
            }
        } else {
            // A different length, or a null value, clears every stored link first. A null value
            // therefore leaves the list empty rather than unchanged.
            OsList.nativeRemoveAll(links.onTransact);
            if (value == null) {
                return;
            }
            for (int i = 0, size = value.size(); i < size; i++) {
                DbRecipeOption linkedObject = value.get(i);
                proxyState.asInterface(linkedObject);
                long targetKey = ((grz) linkedObject).ah_().asBinder.INotificationSideChannelStub();
                OsList.nativeAddRow(links.onTransact, targetKey);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static DbSizeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new DbSizeColumnInfo(schemaInfo);
    }

    public static DbSize copyOrUpdate(gpU realm, DbSizeColumnInfo columnInfo, DbSize object, boolean update, Map<gqn, grz> cache, Set<gpO> flags) {
        // Copies a plain DbSize or a proxy from another realm into this realm and returns the
        // managed result. With update set, an existing row with the same pk is overwritten;
        // otherwise a new row is created.
        if (object instanceof grz && !((grz) object).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
            grz objectProxy = (grz) object;
            if (objectProxy.ah_().RemoteActionCompatParcelizer != null) {
                final gpu otherRealm = objectProxy.ah_().RemoteActionCompatParcelizer;
                // Copying is refused when the two realms' IconCompatParcelizer values differ, as
                // the message states.
                if (otherRealm.IconCompatParcelizer != realm.IconCompatParcelizer) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A proxy that already belongs to a realm with the same path is returned
                // unchanged, and nothing is written.
                if (otherRealm.write().equals(realm.write())) {
                    return object;
                }
            }
        }
        final gpu.Activity context = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // The cache is keyed by the source object, so copying the same source twice in one call
        // returns the same proxy.
        grz cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (DbSize) cachedRealmObject;
        }
        com_jaldara_db_model_db_DbSizeRealmProxy realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.write.asBinder(DbSize.class);
            long rowKey = Table.nativeFindFirstInt(table.RemoteActionCompatParcelizer, columnInfo.pkIndex, object.getPk());
            // A result of -1 means no row has this pk, so the object is inserted as new instead of
            // updated.
            if (rowKey == -1L) {
                canUpdate = false;
            } else {
                // The shared context is filled only for the constructor call, and the finally
                // block clears it even if construction throws, so no later construction picks up
                // this row.
                try {
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub, table, rowKey);
                    context.asInterface = realm;
                    context.onTransact = row;
                    context.asBinder = columnInfo;
                    context.RemoteActionCompatParcelizer = false;
                    context.INotificationSideChannelStub = Collections.EMPTY_LIST;
                    realmObject = new com_jaldara_db_model_db_DbSizeRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    context.asInterface = null;
                    context.onTransact = null;
                    context.asBinder = null;
                    context.RemoteActionCompatParcelizer = false;
                    context.INotificationSideChannelStub = null;
                }
            }
        }
        if (canUpdate) {
            // An object with this primary key already exists: overwrite its columns.
            Table table = realm.write.asBinder(DbSize.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);
            Number displayOrder = object.getDisplayOrder();
            if (displayOrder == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.displayOrderIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.displayOrderIndex, displayOrder.intValue());
            }
            Number pk = object.getPk();
            if (pk == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.pkIndex);
            } else {
                OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.pkIndex, pk.intValue());
            }
            Boolean isDefault = object.isDefault();
            if (isDefault == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.isDefaultIndex);
            } else {
                OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.isDefaultIndex, isDefault);
            }
            String name = object.getName();
            if (name == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.nameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.nameIndex, name);
            }
            String fullName = object.getFullName();
            if (fullName == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.fullNameIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.fullNameIndex, fullName);
            }
            String redemptionTierCode = object.getRedemptionTierCode();
            if (redemptionTierCode == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.redemptionTierCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.redemptionTierCodeIndex, redemptionTierCode);
            }
            String sizeCode = object.getSizeCode();
            if (sizeCode == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.sizeCodeIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.sizeCodeIndex, sizeCode);
            }
            String sku = object.getSku();
            if (sku == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.skuIndex);
            } else {
                OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.skuIndex, sku);
            }

            DbNutrition defaultNutritionObj = object.getDefaultNutrition();
            if (defaultNutritionObj == null) {
                OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.defaultNutritionIndex);
            } else {
                DbNutrition cachedDefaultNutrition = (DbNutrition) cache.get(defaultNutritionObj);
                if (cachedDefaultNutrition != null) {
                    builder.asBinder(columnInfo.defaultNutritionIndex, cachedDefaultNutrition);
                } else {
                    builder.asBinder(columnInfo.defaultNutritionIndex, com_jaldara_db_model_db_DbNutritionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbNutritionRealmProxy.DbNutritionColumnInfo) realm.write.onTransact(DbNutrition.class), defaultNutritionObj, true, cache, flags));
                }
            }

            gqj<DbRecipeOption> sourceRecipes = object.getRecipes();
            if (sourceRecipes != null) {
                gqj<DbRecipeOption> managedRecipes = new gqj<>();
                for (int i = 0; i < sourceRecipes.size(); i++) {
                    DbRecipeOption recipesItem = sourceRecipes.get(i);
                    DbRecipeOption cachedRecipesItem = (DbRecipeOption) cache.get(recipesItem);
                    if (cachedRecipesItem != null) {
                        managedRecipes.add(cachedRecipesItem);
                    } else {
                        managedRecipes.add(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbRecipeOptionRealmProxy.DbRecipeOptionColumnInfo) realm.write.onTransact(DbRecipeOption.class), recipesItem, true, cache, flags));
                    }
                }
                builder.RemoteActionCompatParcelizer(columnInfo.recipesIndex, managedRecipes);
            } else {
                // A null source list is written as an empty list, so any links already on the
                // existing row are cleared.
                builder.RemoteActionCompatParcelizer(columnInfo.recipesIndex, new gqj<>());
            }
            // The columns collected in the builder are written to the existing row only by this
            // call.
            builder.asBinder();
            return realmObject;
        }

        grz cachedCopy = cache.get(object);
        if (cachedCopy != null) {
            return (DbSize) cachedCopy;
        }

        Table table = realm.write.asBinder(DbSize.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        Number displayOrder = object.getDisplayOrder();
        if (displayOrder == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.displayOrderIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.displayOrderIndex, displayOrder.intValue());
        }
        Number pk = object.getPk();
        if (pk == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.pkIndex);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, columnInfo.pkIndex, pk.intValue());
        }
        Boolean isDefault = object.isDefault();
        if (isDefault == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.isDefaultIndex);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, columnInfo.isDefaultIndex, isDefault);
        }
        String name = object.getName();
        if (name == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.nameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.nameIndex, name);
        }
        String fullName = object.getFullName();
        if (fullName == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.fullNameIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.fullNameIndex, fullName);
        }
        String redemptionTierCode = object.getRedemptionTierCode();
        if (redemptionTierCode == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.redemptionTierCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.redemptionTierCodeIndex, redemptionTierCode);
        }
        String sizeCode = object.getSizeCode();
        if (sizeCode == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.sizeCodeIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.sizeCodeIndex, sizeCode);
        }
        String sku = object.getSku();
        if (sku == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, columnInfo.skuIndex);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, columnInfo.skuIndex, sku);
        }
        // The row is created here from the plain columns only. The link and list columns are
        // filled afterwards through the proxy's own setters, which need the row to exist.
        UncheckedRow row = builder.onTransact();

        final gpu.Activity objectContext = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        grp rowColumnInfo = realm.ActivityViewModelLazyKt().onTransact(DbSize.class);
        objectContext.asInterface = realm;
        objectContext.onTransact = row;
        objectContext.asBinder = rowColumnInfo;
        objectContext.RemoteActionCompatParcelizer = false;
        objectContext.INotificationSideChannelStub = Collections.EMPTY_LIST;
        com_jaldara_db_model_db_DbSizeRealmProxy realmObjectCopy = new com_jaldara_db_model_db_DbSizeRealmProxy();
        objectContext.asInterface = null;
        objectContext.onTransact = null;
        objectContext.asBinder = null;
        objectContext.RemoteActionCompatParcelizer = false;
        objectContext.INotificationSideChannelStub = null;
        // The source is cached before the linked objects are copied. A nested copy that leads back
        // to this object then gets this proxy from the cache instead of creating a second row.
        cache.put(object, realmObjectCopy);

        DbNutrition defaultNutritionObj = object.getDefaultNutrition();
        if (defaultNutritionObj == null) {
            realmObjectCopy.setDefaultNutrition(null);
        } else {
            DbNutrition cachedDefaultNutrition = (DbNutrition) cache.get(defaultNutritionObj);
            if (cachedDefaultNutrition != null) {
                realmObjectCopy.setDefaultNutrition(cachedDefaultNutrition);
            } else {
                // Nested copies on the insert path pass on the caller's update flag.
                realmObjectCopy.setDefaultNutrition(com_jaldara_db_model_db_DbNutritionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbNutritionRealmProxy.DbNutritionColumnInfo) realm.write.onTransact(DbNutrition.class), defaultNutritionObj, update, cache, flags));
            }
        }

        gqj<DbRecipeOption> sourceRecipes = object.getRecipes();
        if (sourceRecipes != null) {
            gqj<DbRecipeOption> recipesRealmList = realmObjectCopy.getRecipes();
            recipesRealmList.clear();
            for (int i = 0; i < sourceRecipes.size(); i++) {
                DbRecipeOption recipesItem = sourceRecipes.get(i);
                DbRecipeOption cachedRecipesItem = (DbRecipeOption) cache.get(recipesItem);
                if (cachedRecipesItem != null) {
                    recipesRealmList.add(cachedRecipesItem);
                } else {
                    recipesRealmList.add(com_jaldara_db_model_db_DbRecipeOptionRealmProxy.copyOrUpdate(realm, (com_jaldara_db_model_db_DbRecipeOptionRealmProxy.DbRecipeOptionColumnInfo) realm.write.onTransact(DbRecipeOption.class), recipesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns a plain DbSize built from this managed one. Linked objects are copied only down to
     * maxDepth, and anything beyond that depth, or a null source, gives null.
     */
    public static DbSize createDetachedCopy(DbSize realmObject, int currentDepth, int maxDepth, Map<gqn, grz.TaskDescription<gqn>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        grz.TaskDescription<gqn> cachedObject = cache.get(realmObject);
        DbSize unmanagedObject;
        if (cachedObject != null) {
            // An object already copied at this depth or a shallower one is reused as is. One first
            // reached deeper is filled again, and its recorded depth is lowered. With maxDepth 2,
            // an object first met at depth 2 gets null recipes; met again at depth 1, it is
            // refilled with its recipes.
            if (currentDepth >= cachedObject.RemoteActionCompatParcelizer) {
                return (DbSize) cachedObject.INotificationSideChannelStub;
            }
            unmanagedObject = (DbSize) cachedObject.INotificationSideChannelStub;
            cachedObject.RemoteActionCompatParcelizer = currentDepth;
        } else {
            unmanagedObject = new DbSize();
            cache.put(realmObject, new grz.TaskDescription<>(currentDepth, unmanagedObject));
        }
        // sourceRealm is read here but not used further down.
        gpU sourceRealm = (gpU) ((grz) realmObject).ah_().RemoteActionCompatParcelizer;
        unmanagedObject.setDisplayOrder(realmObject.getDisplayOrder());
        unmanagedObject.setPk(realmObject.getPk());
        unmanagedObject.setDefault(realmObject.isDefault());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setFullName(realmObject.getFullName());
        unmanagedObject.setRedemptionTierCode(realmObject.getRedemptionTierCode());
        unmanagedObject.setSizeCode(realmObject.getSizeCode());
        unmanagedObject.setSku(realmObject.getSku());

        // Deep copy of defaultNutrition
        int nextDepth = currentDepth + 1;
        // The nutrition copy starts one level deeper than this object.
        unmanagedObject.setDefaultNutrition(com_jaldara_db_model_db_DbNutritionRealmProxy.createDetachedCopy(realmObject.getDefaultNutrition(), nextDepth, maxDepth, cache));

        // Deep copy of recipes
        if (currentDepth == maxDepth) {
            unmanagedObject.setRecipes(null);
        } else {
            gqj<DbRecipeOption> managedRecipesList = realmObject.getRecipes();
            gqj<DbRecipeOption> unmanagedRecipesList = new gqj<>();
            unmanagedObject.setRecipes(unmanagedRecipesList);
            int size = managedRecipesList.size();
            for (int i = 0; i < size; i++) {
                DbRecipeOption item = com_jaldara_db_model_db_DbRecipeOptionRealmProxy.createDetachedCopy(managedRecipesList.get(i), nextDepth, maxDepth, cache);
                unmanagedRecipesList.add(item);
            }
        }
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that fails this check prints a fixed text instead of reading its columns.
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("DbSize = proxy[");
        stringBuilder.append("{displayOrder:");
        stringBuilder.append(getDisplayOrder());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pk:");
        stringBuilder.append(getPk());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDefault:");
        stringBuilder.append(isDefault());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(getName() != null ? getName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fullName:");
        stringBuilder.append(getFullName() != null ? getFullName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redemptionTierCode:");
        stringBuilder.append(getRedemptionTierCode() != null ? getRedemptionTierCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sizeCode:");
        stringBuilder.append(getSizeCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sku:");
        stringBuilder.append(getSku());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultNutrition:");
        // Linked objects are printed only as a type name or a count, so the output does not follow
        // the link graph.
        stringBuilder.append(getDefaultNutrition() != null ? "DbNutrition" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recipes:");
        stringBuilder.append("RealmList<DbRecipeOption>[").append(getRecipes().size()).append("]");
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
        String realmName = proxyState.RemoteActionCompatParcelizer.write();
        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long rowIndex = proxyState.asBinder.INotificationSideChannelStub();

        // The hash uses the realm path, the table name and the row key, the same three things
        // equals compares. With both names null and row key 5, the result is ((17·31)·31)·31 + 5 =
        // 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit row key is folded into 32 bits by XOR-ing its high half into its low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // A plain DbSize is never equal to a proxy, because the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;

        com_jaldara_db_model_db_DbSizeRealmProxy aDbSize = (com_jaldara_db_model_db_DbSizeRealmProxy) o;

        gpu realm = proxyState.RemoteActionCompatParcelizer;
        gpu otherRealm = aDbSize.proxyState.RemoteActionCompatParcelizer;
        String path = realm.write();
        String otherPath = otherRealm.write();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Proxies whose realms differ in ActivityViewModelLazyKtviewModels3 are never equal.
        if (realm.ActivityViewModelLazyKtviewModels3() != otherRealm.ActivityViewModelLazyKtviewModels3()) return false;
        // Two proxies of the same row are equal only if both realms are at the same version.
        if (!realm.read.getVersionID().equals(otherRealm.read.getVersionID())) {
            return false;
        }

        Table table = proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        Table otherTable = aDbSize.proxyState.asBinder.RemoteActionCompatParcelizer();
        String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Same realm path, same table and same row key means the same stored object.
        if (proxyState.asBinder.INotificationSideChannelStub() != aDbSize.proxyState.asBinder.INotificationSideChannelStub()) return false;

        return true;
    }

}
