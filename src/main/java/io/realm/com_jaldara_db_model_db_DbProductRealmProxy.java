/*
 * Backs the DbProduct model with a Realm database row: each getter and setter reads or writes one
 * column of the row held in proxyState, and finds that column through a key kept in
 * DbProductColumnInfo. A proxy gets its realm, row, column info and default-value flags from the
 * per-thread object context in realm$injectObjectContext. newProxyObject and copyOrUpdate fill
 * that context just before they construct a proxy and clear it just after. copyOrUpdate and copy
 * turn an unmanaged DbProduct into a managed one, recursing into linked categories and forms with
 * a shared cache. createDetachedCopy goes the other way, down to a depth limit, and four public
 * entry points reach their code through dispatch.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.DispatchSeed;
import app.ui.CharEntry;
import app.ui.Slot;
import app.ui.ReflectionCache;
import io.realm.internal.ColumnInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

/**
 * Subclasses the plain model and implements RealmObjectProxy, so every getter and setter is
 * overridden to go through the bound row instead of Java fields; a proxy is tied to exactly one
 * row for its lifetime.
 */
public class com_jaldara_db_model_db_DbProductRealmProxy extends DbProduct
    implements RealmObjectProxy, RealmModel {

    /**
     * guardCounterA and guardCounterB are changed only inside decode; the parities derived from
     * them are never used, so they do not affect the characters decode produces.
     */
    private static int guardCounterA;
    private static int guardCounterB = 1;
    /**
     * keyA through keyD are the four characters decode mixes into its rounds; they hold zero until
     * initKeys runs, which is why the static block calls initKeys before anything that decodes.
     */
    private static char keyA;
    /**
     * stateA and stateB are static counters shared by every proxy on every thread; most methods
     * add a constant to one, store the sum modulo 128 in the other and test its parity to choose a
     * branch.
     */
    private static int stateA = 1;
    private static int stateB;
    private static char keyB;
    private static char keyC;
    private static char keyD;
    private static int initCounter = 1;
    /**
     * Built once in the static block and handed out unchanged by expectedObjectSchemaInfoImpl.
     */
    private static final OsObjectSchemaInfo objectSchema;
    private static int initIndex;
    /**
     * Assigned only in realm$injectObjectContext; every accessor reads the realm, the row and the
     * construction flags from here, so it must be set before any getter or setter runs.
     */
    private ProxyState<DbProduct> proxyState;
    /**
     * Lazily built wrapper around the native categories link list, kept so repeated getCategories
     * calls return the same RealmList instance.
     */
    private RealmList<DbCategory> categoriesRealmList;
    /**
     * Column keys for this object's table, taken from the object context together with the row.
     */
    private DbProductColumnInfo columnInfo;
    /**
     * Same lazy cache as categoriesRealmList, for the forms link list returned by getForms.
     */
    private RealmList<DbProductForm> formsRealmList;

    static {
        // initKeys must come first because createExpectedObjectSchemaInfo calls decode, which
        // reads keyA through keyD; swapping these two lines would decode with zero keys.
        initKeys();
        objectSchema = createExpectedObjectSchemaInfo();
        int next = initCounter + 51;
        initIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Selects one of the private implementations from the key arguments.
    public static Object dispatch(int noiseA, int key, int noiseB, Object[] args, int noiseC, int keyComplement,
            int noiseD) {
        // The selector is a polynomial over key, keyComplement, noiseB, noiseC, noiseD and several
        // AND/OR mixes of key, keyComplement and noiseA. Callers pass a fixed constant pair for
        // key and keyComplement and values from DispatchSeed for the four noise slots.
        int notComplement = ~keyComplement;
        int maskA = ~(notComplement | key);
        int mixA = ~(notComplement | noiseA) | maskA;
        int notKey = ~key;
        int maskB = ~(notKey | keyComplement);
        int mixB = maskA | maskB | ~(notKey | noiseA);
        int mixC = ~(~noiseA | notKey) | maskA | maskB;
        // Every product and sum here is 32-bit int arithmetic that wraps on overflow, so the
        // selector is defined modulo 2^32; widening any term to long would give a different
        // number.
        int noise = keyComplement + key + noiseB + -369695973 * noiseC + 1794320298 * noiseD;
        int noiseSquared = noise * noise;
        int partial = keyComplement * 1872133577 - 2052485254 + key * 1872135674 + mixA * 2097 + mixB * -1398
                + mixC * 699 + noiseB * 1872134975 + noiseC * -1328892763 + noiseD * -1296121642
                + noiseSquared * -1691287552;
        int selector = -1820121865 * keyComplement + 1478230016 + 776760710 * key + -1698084721 * mixA
                + -1731255050 * mixB + 865627525 * mixC + -88866816 * noiseB + 217841664 * noiseC
                + -410517504 * noiseD + -175177728 * noiseSquared + partial * partial * -1729036288;
        // Selector 1 runs setPkImpl, 2 createDetachedCopyImpl, 3 proxyStateImpl, and any other
        // value expectedObjectSchemaInfoImpl; args is forwarded untouched and the chosen method's
        // result is returned as an Object.
        return selector != 1 ? selector != 2 ? selector != 3 ? expectedObjectSchemaInfoImpl(args)
                : proxyStateImpl(args) : createDetachedCopyImpl(args) : setPkImpl(args);
    }

    // Decrypts an obfuscated string into out[0].
    private static void decode(int length, char[] data, Object[] out) {
        // Processes data two characters at a time. Each pair goes through 16 rounds that replace
        // first the high character and then the low one with values returned by a helper found
        // through ReflectionCache. The helper is fed the other character mixed with a running sum
        // and one of keyA through keyD.
        try {
            int zero = 2 % 2;
            Slot slot = new Slot();
            char[] result = new char[data.length];
            slot.index = 0;
            char[] pair = new char[2];
            // Nothing in this method advances slot.index; the helper invoked with the slot after
            // each pair is what moves it, and the loop reads data at slot.index and slot.index +
            // 1.
            while (slot.index < data.length) {
                pair[0] = data[slot.index];
                pair[1] = data[slot.index + 1];
                int next = guardCounterA + 73;
                guardCounterB = next % 128;
                int parity = next % 2;
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable error;
                    failed: {
                        if (round < 16) {
                            int step = guardCounterB + 29;
                            guardCounterA = step % 128;
                            int stepParity = step % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Precedence makes this (low + sum) XOR ((low << 4) + the character
                            // taken from keyB), because + binds tighter than ^; the second half of
                            // the round uses the same shape with keyC.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (keyB ^ 0xf0b589fa15dc64b0L);
                            int shifted = low >>> 5;
                            char key = keyA;
                            char decoded;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) key;
                                args[2] = shifted;
                                args[1] = mixed;
                                args[0] = (int) high;
                                // The helper Method is cached under a fixed id; on a miss,
                                // ReflectionCache.resolve builds it from the arguments below, and
                                // the Android calls only feed those lookup arguments.
                                Object method = ReflectionCache.find(-1662609159);
                                if (method == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 33969);
                                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = ReflectionCache.resolve(lookupKey, nameLength,
                                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15,
                                            1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // Invoked with a null receiver, so the helper is static; it takes
                                // four ints and returns the new high character as a boxed
                                // Character.
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Any failure leaves the labelled block with the exception stored
                                // in error, so one shared path below can unwrap and rethrow it.
                                error = e;
                                break failed;
                            }
                            // The new high character is stored before the second half reads it, so
                            // the two halves of a round must stay in this order.
                            pair[1] = decoded;
                            char lowAgain = pair[0];
                            int mixedAgain = decoded + sum ^ (decoded << 4) + (char) (int) (keyC ^ 0xf0b589fa15dc64b0L);
                            int shiftedAgain = decoded >>> 5;
                            char secondKey = keyD;
                            char decodedLow;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedAgain;
                                args[1] = mixedAgain;
                                args[0] = (int) lowAgain;
                                Object method = ReflectionCache.find(-1662609159);
                                if (method == null) {
                                    char lookupKey = (char) (View.resolveSize(0, 0) + 33969);
                                    double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    method = ReflectionCache.resolve(lookupKey,
                                            (convertQuartSecToDecDegrees > 0.0 ? 1
                                            : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 5,
                                            14 - (byte) KeyEvent.getModifierMetaStateMask(), 1879511479, false, "o",
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            pair[0] = decodedLow;
                            // The sum falls by 40503 in each round; after all 16 rounds it ends at
                            // 58224 - 16 * 40503 = -589824, in int arithmetic.
                            sum -= 40503;
                            round++;
                            int after = guardCounterB + 25;
                            guardCounterA = after % 128;
                            int afterParity = after % 2;
                            continue;
                        }
                        // After the 16th round the finished pair is written back at the same two
                        // positions it was read from.
                        result[slot.index] = pair[0];
                        result[slot.index + 1] = pair[1];
                        try {
                            Object[] args = {slot, slot};
                            Object method = ReflectionCache.find(66204628);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (45178 - TextUtils.getCapsMode("", 0, 0)),
                                        KeyEvent.getDeadChar(0, 0) + 5,
                                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, -283919718, false, "k",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The inner loop ends only after the advancing helper returns
                            // normally; the outer loop then re-tests the moved slot.index.
                            break;
                        } catch (Throwable e) {
                            error = e;
                        }
                    }
                    // Method.invoke wraps the helper's own exception in an
                    // InvocationTargetException, so its cause is rethrown when present; otherwise
                    // the reflective error itself is thrown.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // Only the first length characters become the string, so length may trim the result
            // but cannot exceed data.length, or the String constructor throws.
            out[0] = new String(result, 0, length);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the Throwable as it is, which lets checked exceptions leave
            // decode without a throws clause.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Reads proxyState without a null check, so it must already be set by
     * realm$injectObjectContext, the only place that assigns it; clearing underConstruction here
     * makes later setter calls write through the row instead of as defaults.
     */
    com_jaldara_db_model_db_DbProductRealmProxy() {
        ProxyState<DbProduct> state = proxyState;
        state.underConstruction = false;
        state.excludeFields = null;
    }

    @Override
    public final void realm$injectObjectContext() {
        int zero = 2 % 2;
        int next = stateA + 35;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // Injection happens once per proxy; a second call keeps the state already in place and
        // ignores the current context.
        if (proxyState != null) {
            return;
        }
        // BaseRealm.objectContext holds the per-thread context that newProxyObject and
        // copyOrUpdate fill just before constructing a proxy, so this must run while that context
        // is still set.
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        columnInfo = (DbProductColumnInfo) context.columnInfo;
        (proxyState = new ProxyState<>(this)).realm = context.realm;
        proxyState.row = context.row;
        // acceptDefaultValue decides whether setters called while the object is still under
        // construction write default values or are dropped.
        proxyState.acceptDefaultValue = context.acceptDefaultValue;
        proxyState.excludeFields = context.excludeFields;
        int after = stateB + 79;
        stateA = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public final int getPk() {
        int zero = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        int parity = next % 2;
        // Each getter checks the realm before reading, so a closed realm or a call from the wrong
        // thread is reported before the row is read.
        proxyState.realm.checkIfValid();
        // The column holds a long and the cast keeps only its low 32 bits; for example a stored
        // 4294967297 reads back as 1.
        int pk = (int) proxyState.row.getLong(columnInfo.pkIndex);
        int after = stateB + 81;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return pk;
    }

    /**
     * args[0] is the proxy and args[1] the requested key, which is unboxed but never stored. After
     * construction any call throws RealmException, so the primary key can only come from the
     * object builder; during construction the call has no effect.
     */
    private static Object setPkImpl(Object[] args) {
        com_jaldara_db_model_db_DbProductRealmProxy proxy = (com_jaldara_db_model_db_DbProductRealmProxy) args[0];
        ((Number) args[1]).intValue();
        int zero = 2 % 2;
        int next = stateB + 107;
        stateA = next % 128;
        int parity = next % 2;
        if (!proxy.proxyState.underConstruction) {
            proxy.proxyState.realm.checkIfValid();
            throw new RealmException("Primary key field 'pk' cannot be changed after object was created.");
        }
        int after = stateA + 125;
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 9 / 0;
        }
        return null;
    }

    @Override
    public final String getLocale() {
        int zero = 2 % 2;
        int next = stateB + 53;
        stateA = next % 128;
        int parity = next % 2;
        proxyState.realm.checkIfValid();
        String locale = proxyState.row.getString(columnInfo.localeIndex);
        int after = stateA + 125;
        stateB = after % 128;
        int afterParity = after % 2;
        return locale;
    }

    @Override
    public final void setLocale(String locale) {
        int zero = 2 % 2;
        int next = stateA + 29;
        stateB = next % 128;
        int parity = next % 2;
        // During construction the value is written as a default, with the last argument true,
        // through the table, and only when acceptDefaultValue is set; otherwise the call is
        // silently dropped.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            // Null is refused on both the construction path and the normal path, with the same
            // message.
            if (locale == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
            }
            row.getTable().setString(columnInfo.localeIndex, row.getObjectKey(), locale, true);
            return;
        }
        // Outside construction the realm must be valid and the write goes through the row, which
        // Realm allows only inside a write transaction.
        proxyState.realm.checkIfValid();
        if (locale == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'locale' to null.");
        }
        int after = stateB + 89;
        stateA = after % 128;
        if (after % 2 == 0) {
            proxyState.row.setString(columnInfo.localeIndex, locale);
            int crash = 15 / 0;
        } else {
            proxyState.row.setString(columnInfo.localeIndex, locale);
        }
    }

    @Override
    public final Date getModifiedDate() {
        int zero = 2 % 2;
        proxyState.realm.checkIfValid();
        // A null cell is returned as a Java null, and getDate is reached only for a cell that
        // holds a value.
        if (proxyState.row.isNull(columnInfo.modifiedDateIndex)) {
            int next = stateA + 43;
            stateB = next % 128;
            int parity = next % 2;
            return null;
        }
        Date modifiedDate = proxyState.row.getDate(columnInfo.modifiedDateIndex);
        int after = stateB + 119;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return modifiedDate;
    }

    @Override
    public final void setModifiedDate(Date modifiedDate) {
        int zero = 2 % 2;
        // During construction with acceptDefaultValue set, a null date is written as a default
        // null through nativeSetNull and a non-null one through setDate with the default flag;
        // when the call is dropped, the cell keeps its value.
        if (proxyState.underConstruction) {
            int next = stateA + 89;
            stateB = next % 128;
            int parity = next % 2;
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (modifiedDate == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.modifiedDateIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                // Writing the default null needs an open write transaction on the table's shared
                // realm; Table.throwImmutable throws when there is none, and a table without a
                // shared realm skips the check.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    int check = stateB + 9;
                    stateA = check % 128;
                    if (check % 2 == 0) {
                        Table.throwImmutable();
                        int crash = 8 / 0;
                    } else {
                        Table.throwImmutable();
                    }
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setDate(columnInfo.modifiedDateIndex, row.getObjectKey(), modifiedDate, true);
            return;
        }
        // Outside construction, null clears the cell with setNull; this column is declared
        // nullable in the schema, unlike the string column that setLocale guards.
        proxyState.realm.checkIfValid();
        if (modifiedDate == null) {
            proxyState.row.setNull(columnInfo.modifiedDateIndex);
            return;
        }
        proxyState.row.setDate(columnInfo.modifiedDateIndex, modifiedDate);
    }

    @Override
    public final int getProductNumber() {
        int zero = 2 % 2;
        int next = stateA + 23;
        stateB = next % 128;
        int parity = next % 2;
        proxyState.realm.checkIfValid();
        // Same low-32-bit narrowing of the stored long as in getPk.
        int productNumber = (int) proxyState.row.getLong(columnInfo.productNumberIndex);
        int after = stateB + 123;
        stateA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return productNumber;
    }

    @Override
    public final void setProductNumber(int productNumber) {
        int zero = 2 % 2;
        int next = stateA + 15;
        stateB = next % 128;
        int parity = next % 2;
        // Default-write path: the value is stored with nativeSetLong and the default flag true,
        // after the same transaction check that setModifiedDate makes for a null date.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            Table table = row.getTable();
            long columnKey = columnInfo.productNumberIndex;
            long objectKey = row.getObjectKey();
            // Widened to long because the native setter takes 64-bit values; a negative int keeps
            // its sign, so -1 is stored as -1.
            long value = productNumber;
            OsSharedRealm sharedRealm = table.sharedRealm;
            if (sharedRealm != null) {
                int check = stateA + 73;
                stateB = check % 128;
                int checkParity = check % 2;
                if (!sharedRealm.isInTransaction()) {
                    Table.throwImmutable();
                    int after = stateB + 55;
                    stateA = after % 128;
                    int afterParity = after % 2;
                }
            }
            Table.nativeSetLong(table.nativeTableRefPtr, columnKey, objectKey, value, true);
            return;
        }
        proxyState.realm.checkIfValid();
        proxyState.row.setLong(columnInfo.productNumberIndex, productNumber);
    }

    @Override
    public final String getType() {
        int zero = 2 % 2;
        int next = stateB + 7;
        stateA = next % 128;
        int parity = next % 2;
        proxyState.realm.checkIfValid();
        // Returns the stored value as it is, including null, since setType accepts null.
        String type = proxyState.row.getString(columnInfo.typeIndex);
        int after = stateA + 43;
        stateB = after % 128;
        if (after % 2 != 0) {
            int crash = 93 / 0;
        }
        return type;
    }

    @Override
    public final void setType(String type) {
        int zero = 2 % 2;
        // Mirrors setModifiedDate: during construction a null type becomes a default null through
        // nativeSetNull and a non-null one a default string; after construction null goes through
        // setNull.
        if (proxyState.underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            Row row = proxyState.row;
            if (type == null) {
                Table table = row.getTable();
                long columnKey = columnInfo.typeIndex;
                long objectKey = row.getObjectKey();
                OsSharedRealm sharedRealm = table.sharedRealm;
                if (sharedRealm != null) {
                    int check = stateA + 111;
                    stateB = check % 128;
                    int checkParity = check % 2;
                    if (!sharedRealm.isInTransaction()) {
                        int step = stateB + 117;
                        int current = stateA = step % 128;
                        int stepParity = step % 2;
                        int nextStep = current + 111;
                        int nextState = nextStep % 128;
                        stateB = nextState;
                        if (nextStep % 2 != 0) {
                            int filler = 3 / 4;
                        }
                        nextState += 67;
                        stateA = nextState % 128;
                        if (nextState % 2 == 0) {
                            Table.throwImmutable();
                            throw null;
                        }
                        Table.throwImmutable();
                    }
                }
                Table.nativeSetNull(table.nativeTableRefPtr, columnKey, objectKey, true);
                return;
            }
            row.getTable().setString(columnInfo.typeIndex, row.getObjectKey(), type, true);
            return;
        }
        proxyState.realm.checkIfValid();
        if (type == null) {
            proxyState.row.setNull(columnInfo.typeIndex);
            return;
        }
        proxyState.row.setString(columnInfo.typeIndex, type);
        int after = stateB + 101;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final RealmList<DbCategory> getCategories() {
        int zero = 2 % 2;
        int next = stateB + 93;
        stateA = next % 128;
        int parity = next % 2;
        proxyState.realm.checkIfValid();
        // The wrapper is created on the first call and then reused; it sits on the row's native
        // link list, so it reflects the stored links rather than a snapshot.
        RealmList<DbCategory> categories = categoriesRealmList;
        if (categories != null) {
            return categories;
        }
        Class modelClass = DbCategory.class;
        OsList list = proxyState.row.getModelList(columnInfo.categoriesIndex);
        RealmList created = categoriesRealmList = new RealmList<>(modelClass, list, proxyState.realm);
        int after = stateA + 7;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return created;
    }

    @Override
    public final void setCategories(RealmList rawCategories) {
        RealmList<DbCategory> categories = rawCategories;
        int zero = 2 % 2;
        boolean underConstruction = proxyState.underConstruction;
        int index = 0;
        // During construction the list is ignored unless defaults are accepted and "categories" is
        // not in excludeFields; a list that already belongs to a realm is linked as it is.
        if (underConstruction) {
            if (!proxyState.acceptDefaultValue) {
                return;
            }
            int next = stateA + 71;
            stateB = next % 128;
            int parity = next % 2;
            if (proxyState.excludeFields.contains("categories")) {
                return;
            }
            int check = stateB + 79;
            stateA = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (categories != null) {
                if (categories.realm != null) {
                    int skip = stateB + 61;
                    stateA = skip % 128;
                    int skipParity = skip % 2;
                } else {
                    // Copy unmanaged elements into the Realm before linking them.
                    Realm realm = (Realm) proxyState.realm;
                    RealmList<DbCategory> managedList = new RealmList<>();
                    Iterator<DbCategory> iterator = categories.iterator();
                    int step = stateB + 69;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    while (iterator.hasNext()) {
                        int loopStep = stateA + 23;
                        stateB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        DbCategory category = iterator.next();
                        // Only elements that are not yet proxies are copied with copyToRealm;
                        // proxies and nulls are added unchanged, keeping the original order.
                        if (category != null && !(category instanceof RealmObjectProxy)) {
                            managedList.add(realm.copyToRealm(category, new ImportFlag[0]));
                            continue;
                        }
                        managedList.add(category);
                    }
                    categories = managedList;
                }
            }
        }
        proxyState.realm.checkIfValid();
        // If the new list has as many elements as the stored one, each slot is overwritten in
        // place with nativeSetRow; otherwise, or for a null argument, the stored list is emptied
        // and refilled with nativeAddRow. For example, 3 stored and 3 new links take the in-place
        // path, while 3 stored and 2 new clear the list and add two.
        OsList list = proxyState.row.getModelList(columnInfo.categoriesIndex);
        mismatch: {
            if (categories != null) {
                int check = stateA + 85;
                stateB = check % 128;
                if (check % 2 != 0) {
                    long listSize = categories.size();
                    long nativeSize = OsList.nativeSize(list.nativePtr);
                    int crash = 68 / 0;
                    if (listSize != nativeSize) {
                        break mismatch;
                    }
                } else if (categories.size() != OsList.nativeSize(list.nativePtr)) {
                    break mismatch;
                }
                int size = categories.size();
                for (; index < size; index++) {
                    DbCategory category = categories.get(index);
                    // Each element must pass checkValidObject before its row's object key is
                    // linked into the list.
                    proxyState.checkValidObject(category);
                    long objectKey = ((RealmObjectProxy) category).realmGet$proxyState().row.getObjectKey();
                    OsList.nativeSetRow(list.nativePtr, index, objectKey);
                }
                return;
            }
        }
        // Reached on a size mismatch or a null argument; a null argument ends with an empty link
        // list.
        OsList.nativeRemoveAll(list.nativePtr);
        if (categories != null) {
            int step = stateA + 53;
            stateB = step % 128;
            int stepParity = step % 2;
            int size = categories.size();
            for (; index < size; index++) {
                DbCategory category = categories.get(index);
                proxyState.checkValidObject(category);
                long objectKey = ((RealmObjectProxy) category).realmGet$proxyState().row.getObjectKey();
                OsList.nativeAddRow(list.nativePtr, objectKey);
            }
        }
    }

    @Override
    public final RealmList<DbProductForm> getForms() {
        int zero = 2 % 2;
        int next = stateA + 123;
        stateB = next % 128;
        int parity = next % 2;
        proxyState.realm.checkIfValid();
        // Same lazy caching as getCategories, for the forms link list.
        RealmList<DbProductForm> forms = formsRealmList;
        if (forms != null) {
            int hit = stateB + 113;
            stateA = hit % 128;
            int hitParity = hit % 2;
            return forms;
        }
        Class modelClass = DbProductForm.class;
        OsList list = proxyState.row.getModelList(columnInfo.formsIndex);
        return formsRealmList = new RealmList<>(modelClass, list, proxyState.realm);
    }

    @Override
    public final void setForms(RealmList rawForms) {
        RealmList<DbProductForm> forms = rawForms;
        int zero = 2 % 2;
        boolean underConstruction = proxyState.underConstruction;
        int index = 0;
        managed: {
            if (underConstruction) {
                int next = stateB + 39;
                stateA = next % 128;
                int parity = next % 2;
                // Same two early exits as setCategories: defaults not accepted, or "forms" listed
                // in excludeFields.
                if (!proxyState.acceptDefaultValue || proxyState.excludeFields.contains("forms")) {
                    return;
                }
                int check = stateB + 41;
                int checkState = check % 128;
                stateA = checkState;
                int checkParity = check % 2;
                if (forms != null) {
                    checkState += 43;
                    stateB = checkState % 128;
                    unmanaged: {
                        if (checkState % 2 != 0) {
                            BaseRealm listRealm = forms.realm;
                            int crash = 91 / 0;
                            if (listRealm == null) {
                                break unmanaged;
                            }
                        } else if (forms.realm == null) {
                            break unmanaged;
                        }
                        int skip = stateA + 49;
                        stateB = skip % 128;
                        if (skip % 2 != 0) {
                            int filler = 2 / 5;
                        }
                        break managed;
                    }
                    // Copy unmanaged elements into the Realm before linking them.
                    Realm realm = (Realm) proxyState.realm;
                    RealmList<DbProductForm> managedList = new RealmList<>();
                    for (DbProductForm form : forms) {
                        // Forms that are not yet proxies are copied with copyToRealm and the
                        // managed results kept in order; proxies and nulls pass through unchanged.
                        if (form != null && !(form instanceof RealmObjectProxy)) {
                            int step = stateB + 63;
                            stateA = step % 128;
                            managedList.add((DbProductForm) (step % 2 == 0 ? realm.copyToRealm(form, new ImportFlag[1])
                                    : realm.copyToRealm(form, new ImportFlag[0])));
                            continue;
                        }
                        managedList.add(form);
                    }
                    forms = managedList;
                }
            }
        }
        proxyState.realm.checkIfValid();
        OsList list = proxyState.row.getModelList(columnInfo.formsIndex);
        // Lists of equal size are rewritten slot by slot; any other case clears the stored list,
        // and a null argument leaves it empty.
        if (forms != null && forms.size() == OsList.nativeSize(list.nativePtr)) {
            int size = forms.size();
            for (; index < size; index++) {
                DbProductForm form = forms.get(index);
                proxyState.checkValidObject(form);
                long objectKey = ((RealmObjectProxy) form).realmGet$proxyState().row.getObjectKey();
                OsList.nativeSetRow(list.nativePtr, index, objectKey);
            }
        } else {
            OsList.nativeRemoveAll(list.nativePtr);
            if (forms != null) {
                int step = stateA + 115;
                stateB = step % 128;
                int stepParity = step % 2;
                int size = forms.size();
                while (index < size) {
                    DbProductForm form = forms.get(index);
                    proxyState.checkValidObject(form);
                    long objectKey = ((RealmObjectProxy) form).realmGet$proxyState().row.getObjectKey();
                    OsList.nativeAddRow(list.nativePtr, objectKey);
                    index++;
                    int loopStep = stateA + 85;
                    stateB = loopStep % 128;
                    int loopParity = loopStep % 2;
                }
            }
        }
    }

    /**
     * Declares seven persisted properties in the same order DbProductColumnInfo registers them.
     * They are an integer primary key pk, two string properties whose names come from decode, a
     * nullable date, an indexed required integer, and link lists to DbCategory and DbProductForm.
     * The flags after the type are primary key, indexed and required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "DbProduct", 7);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.addPersistedProperty("", "pk", integerType, true, false, true);
        RealmFieldType stringType = RealmFieldType.STRING;
        int firstLength = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        char[] firstData = {'\u024d', '\u99a3', '\ue0af', '\u539a', '\u4b76', '\u8410'};
        Object[] firstOut = new Object[1];
        // decode depends on keyA through keyD, which the static block sets through initKeys before
        // this method runs.
        decode(firstLength, firstData, firstOut);
        // This decoded string property is marked required, so the schema rejects null for it.
        builder.addPersistedProperty("", ((String) firstOut[0]).intern(), stringType, false, false, true);
        builder.addPersistedProperty("", "modifiedDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "productNumber", integerType, false, true, true);
        int secondLength = TextUtils.lastIndexOf("", '0', 0, 0) + 5;
        char[] secondData = {'\u078e', '\uc7a5', '\ub4ea', '\u9bbd'};
        Object[] secondOut = new Object[1];
        decode(secondLength, secondData, secondOut);
        // This decoded string property is not required, so its column accepts null.
        builder.addPersistedProperty("", ((String) secondOut[0]).intern(), stringType, false, false, false);
        RealmFieldType listType = RealmFieldType.LIST;
        builder.addPersistedLinkProperty("", "categories", listType, "DbCategory");
        builder.addPersistedLinkProperty("", "forms", listType, "DbProductForm");
        OsObjectSchemaInfo info = builder.build();
        int after = stateA + 79;
        stateB = after % 128;
        int afterParity = after % 2;
        return info;
    }

    /**
     * Ignores args and returns the schema built in the static block, so every call returns the
     * same instance.
     */
    private static Object expectedObjectSchemaInfoImpl(Object[] args) {
        int zero = 2 % 2;
        int next = stateA + 95;
        int current = stateB = next % 128;
        int parity = next % 2;
        OsObjectSchemaInfo schemaInfo = objectSchema;
        int after = current + 41;
        stateA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return schemaInfo;
    }

    /**
     * Resolves this class's column keys against the given schema; accessors and copyOrUpdate then
     * use the returned object to find columns.
     */
    public static DbProductColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int zero = 2 % 2;
        DbProductColumnInfo columnInfo = new DbProductColumnInfo(schemaInfo);
        int after = stateA + 81;
        stateB = after % 128;
        int afterParity = after % 2;
        return columnInfo;
    }

    /**
     * Fills the per-thread context so the new proxy's realm$injectObjectContext picks up realm,
     * row and column info, then clears it again. acceptDefaultValue is false, so setters called
     * during construction are dropped, and the column info is read from the realm's schema instead
     * of being passed in.
     */
    private static com_jaldara_db_model_db_DbProductRealmProxy newProxyObject(BaseRealm realm, Row row) {
        int zero = 2 % 2;
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        ColumnInfo info = realm.getSchema().getColumnInfo(DbProduct.class);
        List excludeFields = Collections.EMPTY_LIST;
        context.realm = realm;
        context.row = row;
        context.columnInfo = info;
        context.acceptDefaultValue = false;
        context.excludeFields = excludeFields;
        com_jaldara_db_model_db_DbProductRealmProxy proxy = new com_jaldara_db_model_db_DbProductRealmProxy();
        context.realm = null;
        context.row = null;
        context.columnInfo = null;
        context.acceptDefaultValue = false;
        context.excludeFields = null;
        int after = stateA + 13;
        stateB = after % 128;
        int afterParity = after % 2;
        return proxy;
    }

    public static DbProduct copyOrUpdate(Realm realm, DbProductColumnInfo columnInfo, DbProduct product,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        // A proxy that already belongs to a non-frozen realm with the same path on this thread is
        // returned as it is; a proxy from a realm on another thread is rejected, and unmanaged or
        // frozen objects fall through to copying.
        boolean isProxy = product instanceof RealmObjectProxy;
        boolean canUpdate = false;
        com_jaldara_db_model_db_DbProductRealmProxy realmObject = null;
        checked: {
            if (isProxy) {
                int next = stateA + 15;
                stateB = next % 128;
                int parity = next % 2;
                if (!isProxy || !((RealmObjectProxy) product).realmGet$proxyState().realm.isFrozen()) {
                    int step = stateB + 35;
                    stateA = step % 128;
                    RealmObjectProxy proxy;
                    if (step % 2 == 0) {
                        proxy = (RealmObjectProxy) product;
                        BaseRealm sourceRealm = proxy.realmGet$proxyState().realm;
                        int crash = 78 / 0;
                        if (sourceRealm == null) {
                            break checked;
                        }
                    } else {
                        proxy = (RealmObjectProxy) product;
                        if (proxy.realmGet$proxyState().realm == null) {
                            break checked;
                        }
                    }
                    BaseRealm otherRealm = proxy.realmGet$proxyState().realm;
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    int check = stateA + 75;
                    stateB = check % 128;
                    int checkParity = check % 2;
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        int same = stateB + 75;
                        stateA = same % 128;
                        if (same % 2 == 0) {
                            throw null;
                        }
                        return product;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext context = (BaseRealm.RealmObjectContext) BaseRealm.objectContext.get();
        // The cache maps each source object to its managed result for the whole copy, so an object
        // reached twice through links ends up as one row.
        RealmObjectProxy cached = cache.get(product);
        if (cached != null) {
            return (DbProduct) cached;
        }
        // With update set, the existing row is found by primary key; on a hit a proxy over that
        // row is built and updated in place, and a miss (objectKey -1) leaves canUpdate false so
        // the product is copied as a new row.
        if (update) {
            int next = stateA + 49;
            stateB = next % 128;
            int parity = next % 2;
            Table table = realm.schema.getTable(DbProduct.class);
            long pkColumnKey = columnInfo.pkIndex;
            long pkValue = product.getPk();
            long objectKey = Table.nativeFindFirstInt(table.nativeTableRefPtr, pkColumnKey, pkValue);
            if (objectKey == -1L) {
                int miss = stateB + 101;
                stateA = miss % 128;
                int missParity = miss % 2;
            } else {
                try {
                    UncheckedRow row = UncheckedRow.getByRowKey(table.context, table, objectKey);
                    List excludeFields = Collections.EMPTY_LIST;
                    context.realm = realm;
                    context.row = row;
                    context.columnInfo = columnInfo;
                    context.acceptDefaultValue = false;
                    context.excludeFields = excludeFields;
                    realmObject = new com_jaldara_db_model_db_DbProductRealmProxy();
                    // Caching the proxy before its fields are updated means a link cycle that
                    // leads back to this product resolves to the same proxy.
                    cache.put(product, realmObject);
                } finally {
                    context.realm = null;
                    context.row = null;
                    context.columnInfo = null;
                    context.acceptDefaultValue = false;
                    context.excludeFields = null;
                }
                canUpdate = update;
            }
        } else {
            // Here update is false, so canUpdate stays false and control always continues to copy.
            canUpdate = update;
        }
        if (canUpdate) {
            return updateEmbeddedObject(realm, columnInfo, realmObject, product, cache, flags);
        }
        return copy(realm, columnInfo, product, update, cache, flags);
    }

    /**
     * Writes every scalar field into an OsObjectBuilder, creates the row, and copies links only
     * after that, so the new managed object exists before any child that links back to it is
     * copied.
     */
    private static DbProduct copy(Realm realm, DbProductColumnInfo columnInfo, DbProduct product,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        RealmObjectProxy cached = cache.get(product);
        if (cached != null) {
            return (DbProduct) cached;
        }
        Table table = realm.schema.getTable(DbProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long pkColumnKey = columnInfo.pkIndex;
        Number pk = product.getPk();
        if (pk == null) {
            int next = stateA + 83;
            stateB = next % 128;
            if (next % 2 != 0) {
                OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnKey);
                ((Object) null).hashCode();
                throw null;
            }
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnKey, pk.intValue());
        }
        long localeColumnKey = columnInfo.localeIndex;
        String locale = product.getLocale();
        if (locale == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, localeColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, localeColumnKey, locale);
        }
        long modifiedDateColumnKey = columnInfo.modifiedDateIndex;
        Date modifiedDate = product.getModifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, modifiedDateColumnKey);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, modifiedDateColumnKey, modifiedDate.getTime());
        }
        long productNumberColumnKey = columnInfo.productNumberIndex;
        Number productNumber = product.getProductNumber();
        if (productNumber == null) {
            int next = stateA + 65;
            stateB = next % 128;
            int parity = next % 2;
            OsObjectBuilder.nativeAddNull(builder.builderPtr, productNumberColumnKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, productNumberColumnKey, productNumber.intValue());
        }
        long typeColumnKey = columnInfo.typeIndex;
        String type = product.getType();
        if (type == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, typeColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, typeColumnKey, type);
        }
        // newProxyObject wraps the new row, and the cache entry is added before the link lists are
        // copied so cycles back to this product resolve to managedCopy.
        DbProduct managedCopy = newProxyObject(realm, builder.createNewObject());
        ((Map) cache).put(product, managedCopy);
        RealmList categoriesList = product.getCategories();
        int formIndex = 0;
        if (categoriesList != null) {
            int next = stateB + 67;
            stateA = next % 128;
            int parity = next % 2;
            AbstractCollection managedCategories = managedCopy.getCategories();
            // The managed list is cleared first, so the result holds exactly the source's
            // categories, in source order.
            managedCategories.clear();
            int step = stateA + 43;
            stateB = step % 128;
            int stepParity = step % 2;
            for (int i = 0; i < categoriesList.size(); i++) {
                DbCategory category = (DbCategory) categoriesList.get(i);
                DbCategory cachedCategory = (DbCategory) cache.get(category);
                if (cachedCategory != null) {
                    managedCategories.add(cachedCategory);
                } else {
                    // Uncached categories go to DbCategoryRealmProxy's dispatch with the same
                    // realm, update flag, cache and flags, plus its column info taken from the
                    // schema.
                    Object[] args = {realm,
                            (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                            category, update, cache, flags};
                    int firstNoise = DispatchSeed.next();
                    int secondNoise = DispatchSeed.next();
                    int thirdNoise = DispatchSeed.next();
                    managedCategories.add((DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                            DispatchSeed.next(), secondNoise, args, 1518160334, thirdNoise,
                            firstNoise));
                }
            }
        }
        RealmList formsList = product.getForms();
        if (formsList != null) {
            int next = stateB + 25;
            stateA = next % 128;
            int parity = next % 2;
            AbstractCollection managedForms = managedCopy.getForms();
            managedForms.clear();
            for (; formIndex < formsList.size(); formIndex++) {
                DbProductForm form = (DbProductForm) formsList.get(formIndex);
                DbProductForm cachedForm = (DbProductForm) cache.get(form);
                if (cachedForm != null) {
                    managedForms.add(cachedForm);
                } else {
                    // Forms use DbProductFormRealmProxy.copyOrUpdate directly, passing the update
                    // flag through, so each form may update an existing row or create a new one.
                    managedForms.add(com_jaldara_db_model_db_DbProductFormRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_DbProductFormRealmProxy.DbProductFormColumnInfo) realm.schema.getColumnInfo(DbProductForm.class),
                            form, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * args hold the managed source, the current depth, the maximum depth and a cache of CacheData
     * keyed by source object; null comes back when the source is null or currentDepth exceeds
     * maxDepth.
     */
    private static Object createDetachedCopyImpl(Object[] args) {
        int index = 0;
        DbProduct source = (DbProduct) args[0];
        int currentDepth = ((Number) args[1]).intValue();
        int maxDepth = ((Number) args[2]).intValue();
        Map cache = (Map) args[3];
        int zero = 2 % 2;
        int counter = stateA;
        int next = counter + 85;
        stateB = next % 128;
        int parity = next % 2;
        if (currentDepth <= maxDepth) {
            int check = counter + 77;
            stateB = check % 128;
            if (check % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (source != null) {
                RealmObjectProxy.CacheData cachedData = (RealmObjectProxy.CacheData) cache.get(source);
                DbProduct unmanaged;
                // CacheData records the shallowest depth at which a source was copied. Met again
                // at the same depth or deeper, the earlier copy is returned; met shallower, that
                // copy is refilled so its links reach further. For example, a product copied at
                // depth 2 with maxDepth 2 has no lists, and meeting it at depth 1 lowers minDepth
                // to 1 and fills categories and forms.
                if (cachedData == null) {
                    unmanaged = new DbProduct();
                    cache.put(source, new RealmObjectProxy.CacheData<>(currentDepth, unmanaged));
                } else {
                    if (currentDepth >= cachedData.minDepth) {
                        return (DbProduct) cachedData.object;
                    }
                    unmanaged = (DbProduct) cachedData.object;
                    cachedData.minDepth = currentDepth;
                }
                Realm sourceRealm = (Realm) ((RealmObjectProxy) source).realmGet$proxyState().realm;
                unmanaged.setPk(source.getPk());
                unmanaged.setLocale(source.getLocale());
                unmanaged.setModifiedDate(source.getModifiedDate());
                unmanaged.setProductNumber(source.getProductNumber());
                unmanaged.setType(source.getType());
                // At maxDepth the links are cut: both lists become null, not empty.
                if (currentDepth == maxDepth) {
                    int step = stateB + 79;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        unmanaged.setCategories((RealmList) null);
                        int crash = 67 / 0;
                    } else {
                        unmanaged.setCategories((RealmList) null);
                    }
                } else {
                    // Below maxDepth a fresh unmanaged list is attached first, then each category
                    // is detached one level deeper with the same cache.
                    RealmList<DbCategory> managedCategories = source.getCategories();
                    RealmList<DbCategory> unmanagedCategories = new RealmList<>();
                    unmanaged.setCategories(unmanagedCategories);
                    int size = managedCategories.size();
                    int i = 0;
                    while (i < size) {
                        int step = stateA + 21;
                        stateB = step % 128;
                        if (step % 2 != 0) {
                            unmanagedCategories.add(com_jaldara_db_model_db_DbCategoryRealmProxy.createDetachedCopy(
                                    managedCategories.get(i), currentDepth % 1, maxDepth, cache));
                            i += 26;
                            continue;
                        }
                        unmanagedCategories.add(com_jaldara_db_model_db_DbCategoryRealmProxy.createDetachedCopy(
                                managedCategories.get(i), currentDepth + 1, maxDepth, cache));
                        i++;
                    }
                }
                if (currentDepth == maxDepth) {
                    int step = stateA + 19;
                    stateB = step % 128;
                    int stepParity = step % 2;
                    unmanaged.setForms((RealmList) null);
                    return unmanaged;
                }
                // Forms are detached the same way, one level deeper and sharing the cache, into a
                // new unmanaged list.
                RealmList<DbProductForm> managedForms = source.getForms();
                RealmList<DbProductForm> unmanagedForms = new RealmList<>();
                unmanaged.setForms(unmanagedForms);
                int size = managedForms.size();
                for (; index < size; index++) {
                    unmanagedForms.add(com_jaldara_db_model_db_DbProductFormRealmProxy.createDetachedCopy(
                            managedForms.get(index), currentDepth + 1, maxDepth, cache));
                }
                return unmanaged;
            }
        }
        counter += 43;
        stateB = counter % 128;
        if (counter % 2 != 0) {
            int crash = 99 / 0;
        }
        return null;
    }

    /**
     * Writes every field of newObject, both link lists included, into a builder and applies it to
     * the existing row through updateExistingTopLevelObject; realmObject, the proxy over that row,
     * is returned. Linked objects are copied with update forced to true.
     */
    private static DbProduct updateEmbeddedObject(Realm realm, DbProductColumnInfo columnInfo,
            DbProduct realmObject, DbProduct newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        Table table = realm.schema.getTable(DbProduct.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        long pkColumnKey = columnInfo.pkIndex;
        Number pk = newObject.getPk();
        if (pk == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, pkColumnKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, pkColumnKey, pk.intValue());
        }
        long localeColumnKey = columnInfo.localeIndex;
        String locale = newObject.getLocale();
        if (locale == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, localeColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, localeColumnKey, locale);
        }
        long modifiedDateColumnKey = columnInfo.modifiedDateIndex;
        Date modifiedDate = newObject.getModifiedDate();
        if (modifiedDate == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, modifiedDateColumnKey);
        } else {
            OsObjectBuilder.nativeAddDate(builder.builderPtr, modifiedDateColumnKey, modifiedDate.getTime());
        }
        long productNumberColumnKey = columnInfo.productNumberIndex;
        Number productNumber = newObject.getProductNumber();
        if (productNumber == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, productNumberColumnKey);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.builderPtr, productNumberColumnKey, productNumber.intValue());
        }
        long typeColumnKey = columnInfo.typeIndex;
        String type = newObject.getType();
        if (type == null) {
            OsObjectBuilder.nativeAddNull(builder.builderPtr, typeColumnKey);
        } else {
            OsObjectBuilder.nativeAddString(builder.builderPtr, typeColumnKey, type);
        }
        RealmList categoriesList = newObject.getCategories();
        int formIndex = 0;
        if (categoriesList != null) {
            RealmList managedCategories = new RealmList<>();
            for (int i = 0; i < categoriesList.size(); i++) {
                DbCategory category = (DbCategory) categoriesList.get(i);
                DbCategory cachedCategory = (DbCategory) cache.get(category);
                if (cachedCategory != null) {
                    int step = stateA + 95;
                    stateB = step % 128;
                    if (step % 2 != 0) {
                        managedCategories.add(cachedCategory);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    managedCategories.add(cachedCategory);
                } else {
                    Object[] args = {realm,
                            (com_jaldara_db_model_db_DbCategoryRealmProxy.DbCategoryColumnInfo) realm.schema.getColumnInfo(DbCategory.class),
                            category, true, cache, flags};
                    int firstNoise = DispatchSeed.next();
                    int secondNoise = DispatchSeed.next();
                    int thirdNoise = DispatchSeed.next();
                    managedCategories.add((DbCategory) com_jaldara_db_model_db_DbCategoryRealmProxy.dispatch(-1518160334,
                            DispatchSeed.next(), secondNoise, args, 1518160334, thirdNoise,
                            firstNoise));
                }
            }
            builder.addObjectList(columnInfo.categoriesIndex, managedCategories);
        } else {
            // A null categories list on newObject is written as an empty list, which clears the
            // stored links.
            builder.addObjectList(columnInfo.categoriesIndex, new RealmList<>());
        }
        RealmList formsList = newObject.getForms();
        if (formsList != null) {
            RealmList managedForms = new RealmList<>();
            int next = stateA + 99;
            stateB = next % 128;
            int parity = next % 2;
            for (; formIndex < formsList.size(); formIndex++) {
                DbProductForm form = (DbProductForm) formsList.get(formIndex);
                DbProductForm cachedForm = (DbProductForm) cache.get(form);
                if (cachedForm != null) {
                    int step = stateB + 25;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    managedForms.add(cachedForm);
                } else {
                    managedForms.add(com_jaldara_db_model_db_DbProductFormRealmProxy.copyOrUpdate(realm,
                            (com_jaldara_db_model_db_DbProductFormRealmProxy.DbProductFormColumnInfo) realm.schema.getColumnInfo(DbProductForm.class),
                            form, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.formsIndex, managedForms);
        } else {
            // Likewise a null forms list becomes an empty list and removes every stored form link.
            builder.addObjectList(columnInfo.formsIndex, new RealmList<>());
        }
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int next = stateB + 83;
        stateA = next % 128;
        if (next % 2 == 0) {
            RealmObject.isValid(this);
            ((Object) null).hashCode();
            throw null;
        }
        // An object whose row is no longer valid prints as "Invalid object" without reading any
        // column.
        if (!RealmObject.isValid(this)) {
            int step = stateB + 23;
            stateA = step % 128;
            if (step % 2 == 0) {
                int crash = 60 / 0;
            }
            return "Invalid object";
        }
        // Scalar fields print their values; link lists print only their sizes, for example
        // {categories:RealmList<DbCategory>[3]}, and a null date or type prints as null.
        StringBuilder builder = new StringBuilder("DbProduct = proxy[").append("{pk:").append(getPk())
                .append("}").append(",").append("{locale:").append(getLocale()).append("}").append(",")
                .append("{modifiedDate:");
        Date modifiedDate = getModifiedDate();
        String nullText = "null";
        Object modifiedDateText;
        if (modifiedDate != null) {
            int step = stateB + 95;
            stateA = step % 128;
            int stepParity = step % 2;
            modifiedDateText = getModifiedDate();
        } else {
            modifiedDateText = "null";
        }
        return builder.append(modifiedDateText).append("}").append(",").append("{productNumber:").append(getProductNumber()).append("}")
                .append(",").append("{type:").append(getType() != null ? getType() : nullText)
                .append("}").append(",").append("{categories:").append("RealmList<DbCategory>[").append(getCategories().size())
                .append("]").append("}").append(",").append("{forms:").append("RealmList<DbProductForm>[")
                .append(getForms().size()).append("]").append("}").append("]").toString();
    }

    /**
     * args[0] is the proxy; its ProxyState field is returned itself, not a copy, so the caller
     * shares it with the proxy.
     */
    private static Object proxyStateImpl(Object[] args) {
        com_jaldara_db_model_db_DbProductRealmProxy proxy = (com_jaldara_db_model_db_DbProductRealmProxy) args[0];
        int zero = 2 % 2;
        int next = stateB + 105;
        stateA = next % 128;
        int parity = next % 2;
        ProxyState<DbProduct> state = proxy.proxyState;
        if (parity == 0) {
            throw null;
        }
        return state;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int next = stateB + 101;
        stateA = next % 128;
        int parity = next % 2;
        // The hash is built from the realm path, the table name and the object key, the same three
        // values equals compares, so equal proxies hash alike.
        String realmPath = proxyState.realm.getPath();
        Table table = proxyState.row.getTable();
        String tableName = table.nativeGetName(table.nativeTableRefPtr);
        long objectKey = proxyState.row.getObjectKey();
        int tableHash = 0;
        int result;
        if (realmPath != null) {
            int step = stateB + 73;
            stateA = step % 128;
            if (step % 2 == 0) {
                realmPath.hashCode();
                throw null;
            }
            result = realmPath.hashCode();
        } else {
            result = 0;
        }
        if (tableName != null) {
            int step = stateA + 39;
            stateB = step % 128;
            if (step % 2 != 0) {
                tableName.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            tableHash = tableName.hashCode();
        }
        // 527 is 17 * 31 added to the path hash; with a null path, a null table name and object
        // key 5, the result is (527 * 31 + 0) * 31 + 5 = 506452. XORing the key with itself
        // shifted right 32 folds its two halves into one int.
        result += 527;
        return (result * 31 + tableHash) * 31 + (int) (objectKey ^ objectKey >>> 32);
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            return true;
        }
        // Only a proxy of exactly this class can be equal, and it must share the realm path,
        // frozen state, realm version and table name, and point at the same object key.
        if (other != null && getClass() == other.getClass()) {
            int next = stateA + 41;
            stateB = next % 128;
            if (next % 2 == 0) {
                com_jaldara_db_model_db_DbProductRealmProxy proxy = (com_jaldara_db_model_db_DbProductRealmProxy) other;
                BaseRealm realm = proxyState.realm;
                BaseRealm otherRealm = proxy.proxyState.realm;
                String path = realm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (realm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Two versions of the same realm compare unequal, so snapshots of one object taken
                // at different versions are not equal.
                if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                Table table = proxyState.row.getTable();
                String tableName = table.nativeGetName(table.nativeTableRefPtr);
                Table otherTable = proxy.proxyState.row.getTable();
                String otherTableName = otherTable.nativeGetName(otherTable.nativeTableRefPtr);
                if (tableName != null) {
                    int step = stateB + 7;
                    stateA = step % 128;
                    if (step % 2 == 0) {
                        tableName.equals(otherTableName);
                        throw null;
                    }
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                if (proxyState.row.getObjectKey() != proxy.proxyState.row.getObjectKey()) {
                    int step = stateB + 89;
                    stateA = step % 128;
                    int stepParity = step % 2;
                    return false;
                }
                return true;
            }
            com_jaldara_db_model_db_DbProductRealmProxy proxy = (com_jaldara_db_model_db_DbProductRealmProxy) other;
            BaseRealm realm = proxyState.realm;
            BaseRealm otherRealm = proxy.proxyState.realm;
            realm.getPath();
            otherRealm.getPath();
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Sets the four characters that decode mixes in; the static block calls this before the schema
     * is built.
     */
    static void initKeys() {
        keyC = '\uc82d';
        keyD = '\ufff5';
        keyB = '\u3996';
        keyA = '\ub573';
    }

    @Override
    public final void setPk(int pk) {
        // Packs this proxy and the new key in the order setPkImpl reads them, as args[0] and
        // args[1]; the result of dispatch is discarded.
        Object[] args = {this, pk};
        dispatch(DispatchSeed.value(), 2081649165, DispatchSeed.value(), args,
                DispatchSeed.value(), -2081649164, DispatchSeed.value());
    }

    @Override
    public final ProxyState<?> realmGet$proxyState() {
        // The result is cast to ProxyState, the type proxyStateImpl returns for the proxy passed
        // in args[0].
        Object[] args = {this};
        return (ProxyState) dispatch(DispatchSeed.value(), 445224265, DispatchSeed.value(), args,
                DispatchSeed.value(), -445224262, DispatchSeed.value());
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // An empty args array is enough because expectedObjectSchemaInfoImpl reads no arguments.
        Object[] args = new Object[0];
        return (OsObjectSchemaInfo) dispatch(DispatchSeed.value(), 1787545449, DispatchSeed.value(),
                args, DispatchSeed.value(), -1787545449, DispatchSeed.value());
    }

    public static DbProduct createDetachedCopy(DbProduct realmObject, int currentDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Arguments are boxed in the order createDetachedCopyImpl unpacks them: object, current
        // depth, maximum depth, cache.
        Object[] args = {realmObject, currentDepth, maxDepth, cache};
        return (DbProduct) dispatch(DispatchSeed.value(), -421787483, DispatchSeed.value(), args,
                DispatchSeed.value(), 421787485, DispatchSeed.value());
    }

    /**
     * The cast to T is unchecked after erasure, so any Throwable, checked or not, is thrown
     * unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds one native column key per persisted DbProduct property, looked up by name in the
     * realm's schema when it is created.
     */
    static final class DbProductColumnInfo extends ColumnInfo {
        private static int decodeCounterA;
        private static int decodeCounterB = 1;
        private static int columnStateA = 1;
        private static int columnStateB;
        /**
         * keyChar, keyInt and keyLong are each XORed with one fixed mask inside decode and folded
         * into every output character.
         */
        private static char keyChar = '\u4aa8';
        private static int keyInt = 481643176;
        private static long keyLong = 6738860317395634864L;
        long pkIndex;
        long localeIndex;
        long modifiedDateIndex;
        long productNumberIndex;
        long typeIndex;
        long categoriesIndex;
        long formsIndex;

        DbProductColumnInfo(OsSchemaInfo schemaInfo) {
            // Capacity of seven, matching the seven addColumnDetails calls below.
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(OsSchemaInfo.nativeGetObjectSchemaInfo(schemaInfo.nativePtr,
                    "DbProduct"));
            // addColumnDetails takes the field name, the stored column name and the object schema,
            // and returns the column key; the calls follow the property order of
            // createExpectedObjectSchemaInfo.
            pkIndex = addColumnDetails("pk", "pk", objectSchemaInfo);
            char[] firstPublicSeed = {'\u0b68', '\u9eda', '\uddd9', '\u19fc'};
            char[] firstPublicData = {'\u459a', '\ud5c4', '\u9671', '\u89da', '\udce0', '\u9fa3'};
            char firstPublicMask = (char) (64733 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            char[] firstPublicTable = {'\u8018', '\u2de2', '\u2b9e', '\ub932'};
            int firstPublicOffset = -1 - TextUtils.indexOf("", '0', 0);
            Object[] firstPublicOut = new Object[1];
            // The public and internal names for the localeIndex column come from identical seed,
            // data and table arrays, and differ only in how mask and offset are computed.
            decode(firstPublicSeed, firstPublicData, firstPublicMask, firstPublicTable, firstPublicOffset, firstPublicOut);
            String firstPublicName = ((String) firstPublicOut[0]).intern();
            char[] firstInternalSeed = {'\u0b68', '\u9eda', '\uddd9', '\u19fc'};
            char[] firstInternalData = {'\u459a', '\ud5c4', '\u9671', '\u89da', '\udce0', '\u9fa3'};
            long uptimeMillis = SystemClock.uptimeMillis();
            char firstInternalMask = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 64732);
            char[] firstInternalTable = {'\u8018', '\u2de2', '\u2b9e', '\ub932'};
            int firstInternalOffset = KeyEvent.getMaxKeyCode() >> 16;
            Object[] firstInternalOut = new Object[1];
            decode(firstInternalSeed, firstInternalData, firstInternalMask, firstInternalTable, firstInternalOffset,
                    firstInternalOut);
            // The first decoded string is the public name and the second the internal name, both
            // interned.
            localeIndex = addColumnDetails(firstPublicName, ((String) firstInternalOut[0]).intern(), objectSchemaInfo);
            modifiedDateIndex = addColumnDetails("modifiedDate", "modifiedDate", objectSchemaInfo);
            productNumberIndex = addColumnDetails("productNumber", "productNumber", objectSchemaInfo);
            // The typeIndex column's names are decoded the same way, from their own pair of
            // identical arrays.
            char[] secondPublicSeed = {'\u42eb', '\ube05', '\u144e', '\u3382'};
            char[] secondPublicData = {'\uda46', '\u5bfb', '\uf329', '\u6fd0'};
            char secondPublicMask = (char) (33300 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            char[] secondPublicTable = {'\u8018', '\u2de2', '\u2b9e', '\ub932'};
            int secondPublicOffset = ViewConfiguration.getTapTimeout() >> 16;
            Object[] secondPublicOut = new Object[1];
            decode(secondPublicSeed, secondPublicData, secondPublicMask, secondPublicTable, secondPublicOffset,
                    secondPublicOut);
            String secondPublicName = ((String) secondPublicOut[0]).intern();
            char[] secondInternalSeed = {'\u42eb', '\ube05', '\u144e', '\u3382'};
            char[] secondInternalData = {'\uda46', '\u5bfb', '\uf329', '\u6fd0'};
            char secondInternalMask = (char) (33299 - ImageFormat.getBitsPerPixel(0));
            char[] secondInternalTable = {'\u8018', '\u2de2', '\u2b9e', '\ub932'};
            float length = PointF.length(0.0F, 0.0F);
            int secondInternalOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
            Object[] secondInternalOut = new Object[1];
            decode(secondInternalSeed, secondInternalData, secondInternalMask, secondInternalTable,
                    secondInternalOffset, secondInternalOut);
            typeIndex = addColumnDetails(secondPublicName, ((String) secondInternalOut[0]).intern(), objectSchemaInfo);
            categoriesIndex = addColumnDetails("categories", "categories", objectSchemaInfo);
            formsIndex = addColumnDetails("forms", "forms", objectSchemaInfo);
        }

        @Override
        public final void copy(ColumnInfo rawSource, ColumnInfo rawDestination) {
            int zero = 2 % 2;
            int next = columnStateB + 3;
            int current = columnStateA = next % 128;
            int parity = next % 2;
            DbProductColumnInfo source = (DbProductColumnInfo) rawSource;
            DbProductColumnInfo destination = (DbProductColumnInfo) rawDestination;
            // Copies all seven column keys; both arguments are cast to DbProductColumnInfo, so any
            // other ColumnInfo subclass throws ClassCastException.
            destination.pkIndex = source.pkIndex;
            destination.localeIndex = source.localeIndex;
            destination.modifiedDateIndex = source.modifiedDateIndex;
            destination.productNumberIndex = source.productNumberIndex;
            destination.typeIndex = source.typeIndex;
            destination.categoriesIndex = source.categoriesIndex;
            destination.formsIndex = source.formsIndex;
            int after = current + 23;
            columnStateB = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Decrypts an obfuscated column name into out[0].
        private static void decode(char[] seed, char[] data, char mask, char[] table, int offset, Object[] out) {
            // Works on copies of seed and table, so the caller's arrays stay unchanged across
            // calls; before the loop, seed[0] is XORed with mask and table[2] raised by offset.
            try {
                int zero = 2 % 2;
                CharEntry entry = new CharEntry();
                int seedLength = seed.length;
                char[] seedCopy = new char[seedLength];
                int tableLength = table.length;
                char[] tableCopy = new char[tableLength];
                System.arraycopy(seed, 0, seedCopy, 0, seedLength);
                System.arraycopy(table, 0, tableCopy, 0, tableLength);
                seedCopy[0] ^= mask;
                tableCopy[2] += (char) offset;
                int dataLength = data.length;
                char[] result = new char[dataLength];
                entry.index = 0;
                int next = decodeCounterA + 121;
                decodeCounterB = next % 128;
                int parity = next % 2;
                // For each data position, two helpers read entry to give the indexes first and
                // second, a third updates entry from a scaled seed character and tableCopy[first],
                // and a fourth returns the character stored into tableCopy[second].
                while (entry.index < dataLength) {
                    int step = decodeCounterA + 57;
                    decodeCounterB = step % 128;
                    int stepParity = step % 2;
                    Throwable error;
                    failed: {
                        int first;
                        int second;
                        try {
                            Object[] firstArgs = {entry};
                            Object firstMethod = ReflectionCache.find(1105583904);
                            if (firstMethod == null) {
                                firstMethod = ReflectionCache.resolve((char) (Color.red(0) + 62059), Color.green(0) + 5,
                                        Drawable.resolveOpacity(0, 0), -1392224658, false, "u",
                                        new Class[]{Object.class});
                            }
                            first = (Integer) ((Method) firstMethod).invoke(null, firstArgs);
                            Object[] secondArgs = {entry};
                            Object secondMethod = ReflectionCache.find(1559809846);
                            if (secondMethod == null) {
                                char lookupKey = (char) (TextUtils.indexOf("", '0') + 1);
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                secondMethod = ReflectionCache.resolve(lookupKey, (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 4,
                                        25 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1340520840, false,
                                        "x", new Class[]{Object.class});
                            }
                            second = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // The seed index wraps every four positions, so the seed array needs at
                        // least four characters.
                        int scaled = seedCopy[entry.index % 4] * 32718;
                        char tableChar = tableCopy[first];
                        try {
                            Object[] args = new Object[3];
                            args[2] = (int) tableChar;
                            args[1] = scaled;
                            args[0] = entry;
                            Object method = ReflectionCache.find(1099116945);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char lookupKey = (char) (58854
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int nameLength = TextUtils.indexOf("", '0', 0) + 6;
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ReflectionCache.resolve(lookupKey, nameLength,
                                        31 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                                        -1386039073, false, "v", new Class[]{Object.class, int.class, int.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        int scaledSecond = seedCopy[second] * 32718;
                        char tableCharSecond = tableCopy[first];
                        char mixed;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) tableCharSecond;
                            args[0] = scaledSecond;
                            Object method = ReflectionCache.find(-227608363);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (View.MeasureSpec.getSize(0) + 62059),
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5,
                                        ViewConfiguration.getDoubleTapTimeout() >> 16, 512717211, false, "z",
                                        new Class[]{int.class, int.class});
                            }
                            mixed = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        tableCopy[second] = mixed;
                        // entry.symbol is not set in this method; whatever the helpers left in it
                        // becomes the new seed character at index second.
                        seedCopy[second] = entry.symbol;
                        int position = entry.index;
                        char dataChar = data[entry.index];
                        // Each output character is the data character XORed with the updated seed
                        // character and the three masked keys, then truncated to 16 bits by the
                        // char cast.
                        result[position] = (char) (int) (seedCopy[second] ^ dataChar ^ (keyLong ^ 0xe4b7165f1cb54aa8L)
                                ^ (int) (keyInt ^ 0xe4b7165f1cb54aa8L)
                                ^ (char) (int) (keyChar ^ 0xe4b7165f1cb54aa8L));
                        // The position is advanced here after each character is written.
                        entry.index++;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // Unlike the outer decode, the whole result array becomes the string, with no
                // length trimming.
                out[0] = new String(result);
            } catch (Throwable undeclared) {
                throw sneakyThrow(undeclared);
            }
        }

        /**
         * Same unchecked-cast rethrow as the outer class's sneakyThrow, kept here for decode.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
