/*
 * Binds a BaseStreamType to one database row, so that each getter and setter reads or writes a
 * column of that row instead of a Java field; the column keys live in the nested Columns. A proxy
 * can only be built after a gpu, a row and a Columns are staged on the gpu.Activity returned by
 * gpu.INotificationSideChannelStub.get(). RemoteActionCompatParcelizer then copies them into
 * proxyState, and the caller clears the staging right after construction. Most setters take one of
 * two routes: while proxyState.onTransact is true they write straight into the Table, and
 * otherwise they go through the row held in proxyState.asBinder. The static methods build the
 * eleven-property schema, copy plain objects in through copyOrUpdate, insertCopy and updateObject,
 * and copy rows back out through createDetachedCopy, with several operations routed through
 * dispatch.
 */
package io.realm;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.jaldara.db.model.db.libra.BaseStreamType;
import com.jaldara.db.model.db.libra.LibraContent;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.BaseStreamTypeProxyInterface;
import app.ui.CharPermuter;
import app.ui.LandingRoute;
import app.ui.Range2;
import app.ui.ReflectionCache;

import app.ui.gpO;
import app.ui.gpU;
import app.ui.gpY;
import app.ui.gpu;
import app.ui.gqn;
import app.ui.gqs;
import app.ui.grD;
import app.ui.grp;
import app.ui.grz;

public class com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy extends BaseStreamType
        implements grz, BaseStreamTypeProxyInterface {

    static {
        initConstants();
    }

    /**
     * counterA through counterD are stepped modulo 128 throughout the class and only steer the
     * parity branches; no column value and no returned value is computed from them.
     */
    private static int counterA = 1;
    private static int counterB;
    /**
     * Column keys for this object's table, taken from the staged gpu.Activity.asBinder in
     * RemoteActionCompatParcelizer. Every getter and setter passes one of its fields as the column
     * argument.
     */
    private Columns columnInfo;
    private static int counterC = 1;
    /**
     * Set once in RemoteActionCompatParcelizer and read by every accessor. Its
     * RemoteActionCompatParcelizer field is the gpu whose onTransact() runs before each row read,
     * asBinder is the grD row, onTransact and asInterface choose the setter route, and
     * INotificationSideChannelStub is the string list that linkContent checks.
     */
    private gpY<BaseStreamType> proxyState;
    private static int counterD;
    /**
     * Built once by createSchema in the second static block and returned unchanged by
     * getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo;
    /**
     * Stepped modulo 128 inside decodeString; the parity of decodeStateB picks which of the two
     * table-mapping branches runs for each entry.
     */
    private static int decodeStateA;
    private static int decodeStateB = 1;
    /**
     * charTable, seed, forward and reversed are assigned only by initConstants and control
     * decodeString. charTable is the lookup table, seed goes through reflected method b to give
     * the subtracted key, and forward and reversed choose which input array is read.
     */
    private static char[] charTable;
    private static boolean forward;
    private static int seed;
    private static boolean reversed;

    static {
        schemaInfo = createSchema();
        int step = counterC + 117;
        counterD = step % 128;
        if (step % 2 != 0) {
            int trap = 39 / 0;
        }
    }

    // Routes the hidden operations; the arithmetic on the arguments selects which one runs.
    public static Object dispatch(int tokenA, Object[] args, int tokenB, int selector, int tokenC, int tokenD,
            int complement) {
        // The complements and the mixA to mixD masks below are bitwise combinations of selector,
        // complement and tokenB. All sums and products wrap in 32-bit int arithmetic, and the
        // final target depends on that wrapping.
        int notSelector = ~selector;
        int notTokenB = ~tokenB;
        int notComplement = ~complement;
        int mixA = ~(notSelector | notTokenB) | ~(notComplement | tokenB);
        int mixB = ~(selector | complement);
        int mixC = ~(tokenB | notSelector) | ~(notTokenB | notComplement) | mixB;
        int mixD = mixB | mixA;
        // Traced with every token 0, selector 1 and complement 0: mixA is 0, mixB is -2, mixC is
        // -1, mixD is -2, base is 1 and partial is -882333556. The overflowing products in target
        // then cancel to exactly 1, so linkContent runs.
        int base = selector + complement + tokenC + -1585779005 * tokenD + 640148872 * tokenA;
        int baseSquared = base * base;
        int partial = selector * -1291220770 + 263398195 + complement * -1291220770 + mixA * -1802 + mixC * -901
                + mixD * 901 + tokenC * -1291221671 + tokenD * -1079815989 + tokenA * 669414472
                + baseSquared * 145489920;
        int target = selector * 308833806 + 153878528 + 308833806 * complement + -448846874 * mixA
                + -224423437 * mixC + 224423437 * mixD + 84410368 * tokenC + 1159200768 * tokenD
                + -734003200 * tokenA + 2089549824 * baseSquared + partial * partial * -1699479552;
        Object result;
        // Case 1 links content (linkContent). Case 2 returns args[0].proxyState. Case 3 builds a
        // proxy (createProxy), case 4 inserts a copy (insertCopy) and case 5 reads the linked
        // content (getContent). Any other value writes the expirationDateOnly column
        // (setStringColumn). Each caller passes a selector and complement whose sum is the case it
        // needs, for example 1 for setContent and 0 for setExpirationDateOnly.
        if (target != 1) {
            if (target != 2) {
                result = target != 3 ? target != 4 ? target != 5 ? setStringColumn(args) : getContent(args)
                        : insertCopy(args) : createProxy(args);
            } else {
                // Case 2 reads the field directly, which is how ah_ hands out this proxy's state
                // without exposing proxyState.
                com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy proxy = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) args[0];
                int zero = 2 % 2;
                int current = counterA;
                counterB = (current + 55) % 128;
                gpY<BaseStreamType> state = proxy.proxyState;
                counterB = (current + 17) % 128;
                result = state;
            }
        } else {
            result = linkContent(args);
        }
        return result;
    }

    /**
     * The body dereferences proxyState, so proxyState must already hold a gpY when this runs.
     * Because the field has no initializer, a value assigned before this body starts is kept.
     * Clearing onTransact here moves every setter onto its row route once construction is over.
     */
    com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy() {
        gpY<BaseStreamType> state = this.proxyState;
        state.onTransact = false;
        state.INotificationSideChannelStub = null;
    }

    /**
     * Builds proxyState from the values staged on gpu.Activity. Once proxyState exists, the null
     * check returns early, so repeated calls keep the first state. createProxy and copyOrUpdate
     * stage a gpu in asInterface, a row in onTransact, a Columns in asBinder, a flag in
     * RemoteActionCompatParcelizer and a list in INotificationSideChannelStub before they call the
     * constructor.
     */
    @Override
    public final void RemoteActionCompatParcelizer() {
        int zero = 2 % 2;
        int step = counterA + 101;
        counterB = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState != null) {
            return;
        }
        gpu.Activity activity = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // The staged names cross over. Activity.asBinder becomes columnInfo, asInterface becomes
        // proxyState.RemoteActionCompatParcelizer, onTransact becomes proxyState.asBinder,
        // RemoteActionCompatParcelizer becomes proxyState.asInterface, and the list keeps its
        // name.
        this.columnInfo = (Columns) activity.asBinder;
        gpY<BaseStreamType> proxyState = new gpY<>(this);
        this.proxyState = proxyState;
        proxyState.RemoteActionCompatParcelizer = activity.asInterface;
        this.proxyState.asBinder = activity.onTransact;
        this.proxyState.asInterface = activity.RemoteActionCompatParcelizer;
        this.proxyState.INotificationSideChannelStub = activity.INotificationSideChannelStub;
        counterB = (counterA + 45) % 128;
    }

    /**
     * Writes a string to output[0] from one of three inputs: bytes when forward is true, else
     * chars when reversed is true, else indices. Each output char is a table entry minus key, and
     * the input is read from its last element to its first. createSchema and linkContent pass
     * bytes and leave the other two arrays null.
     */
    private static void decodeString(byte[] bytes, int[] indices, int offset, char[] chars, Object[] output) {
        try {
            int zero = 2 % 2;
            Range2 range2 = new Range2();
            char[] table = charTable;
            Throwable failure;
            decode: {
                // When charTable is set, each entry is first mapped through reflected method a.
                // The mapped copy replaces table for this call only, and charTable itself is left
                // unchanged.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    decodeStateB = (decodeStateA + 3) % 128;
                    int index = 0;
                    while (index < length) {
                        int step = decodeStateB + 85;
                        decodeStateA = step % 128;
                        if (step % 2 != 0) {
                            char value;
                            try {
                                Object[] args = {(int) table[index]};
                                // ReflectionCache.resolve is called only when lookup returns null
                                // for the id; it is given the method name a and a single int
                                // parameter type, and the Method it returns is invoked statically
                                // with the char widened to int.
                                Object method = ReflectionCache.lookup(-235841929);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (TextUtils.indexOf("", "", 0) + 26139),
                                            Color.green(0) + 5, 35 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            487644985, false, "a", new Class[]{int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            converted[index] = value;
                            index >>= 1;
                            continue;
                        }
                        char value;
                        try {
                            Object[] args = {(int) table[index]};
                            Object method = ReflectionCache.lookup(-235841929);
                            if (method == null) {
                                method = ReflectionCache.resolve(
                                        (char) (26139 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                        (ViewConfiguration.getTapTimeout() >> 16) + 5, 35 - Color.argb(0, 0, 0, 0),
                                        487644985, false, "a", new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        converted[index] = value;
                        index++;
                    }
                    table = converted;
                }
                int key;
                // key is seed passed through reflected method b, so it is the same for every char
                // of one call, and changing seed shifts every decoded char.
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-207182987);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) TextUtils.indexOf("", "", 0),
                                    5 - TextUtils.indexOf("", "", 0),
                                    25 - ExpandableListView.getPackedPositionType(0L), 524757563, false, "b",
                                    new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                // With forward true, control skips both inner branches and reads bytes below. The
                // two inner branches subtract offset from chars or indices instead of adding it to
                // bytes.
                if (!forward) {
                    if (reversed) {
                        range2.length = chars.length;
                        char[] decoded = new char[range2.length];
                        range2.index = 0;
                        while (range2.index < range2.length) {
                            decodeStateB = (decodeStateA + 49) % 128;
                            // chars is read from the end, and element minus offset must land
                            // inside table or the index throws ArrayIndexOutOfBoundsException.
                            decoded[range2.index] = (char) (table[chars[range2.length - 1 - range2.index] - offset]
                                    - key);
                            try {
                                Object[] args = {range2, range2};
                                Object method = ReflectionCache.lookup(-1653432177);
                                if (method == null) {
                                    method = ReflectionCache.resolve(
                                            (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 33969),
                                            AndroidCharacter.getMirror('0') - 43,
                                            (ViewConfiguration.getLongPressTimeout() >> 16) + 15, 1905469889, false,
                                            "e", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        output[0] = new String(decoded);
                        return;
                    }
                    // Only this branch advances range2.index with its own increment; the other two
                    // branches leave that to reflected method e.
                    range2.length = indices.length;
                    char[] decoded = new char[range2.length];
                    range2.index = 0;
                    while (range2.index < range2.length) {
                        decoded[range2.index] = (char) (table[indices[range2.length - 1 - range2.index] - offset]
                                - key);
                        range2.index++;
                    }
                    output[0] = new String(decoded);
                    return;
                }
                // Walks bytes from the end: result position i reads bytes[length - 1 - i], so for
                // a 7-byte input result[0] comes from bytes[6] and result[6] from bytes[0]. Java
                // bytes are signed, so every bytes element plus offset must be a valid index into
                // table.
                decodeStateA = (decodeStateB + 125) % 128;
                range2.length = bytes.length;
                char[] decoded = new char[range2.length];
                range2.index = 0;
                while (true) {
                    if (range2.index >= range2.length) {
                        output[0] = new String(decoded);
                        return;
                    }
                    decodeStateA = (decodeStateB + 39) % 128;
                    decoded[range2.index] = (char) (table[bytes[range2.length - 1 - range2.index] + offset] - key);
                    try {
                        // No statement in this loop increments range2.index. The loop moves on
                        // only if reflected method e, which receives range2 as both arguments,
                        // changes it.
                        Object[] args = {range2, range2};
                        Object method = ReflectionCache.lookup(-1653432177);
                        if (method == null) {
                            char first = (char) (33969 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            int second = 5 - ExpandableListView.getPackedPositionType(0L);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ReflectionCache.resolve(first, second,
                                    (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 15,
                                    1905469889, false, "e", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
            }
            // Reached only by a break after a reflected call threw. Method.invoke wraps the
            // target's exception, so the cause is thrown when present, and rethrow lets a checked
            // throwable leave without a throws clause.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Each getter calls proxyState.RemoteActionCompatParcelizer.onTransact() before it touches the
     * row. Here the string at columnInfo.idCol is then read through proxyState.asBinder.Api26Impl,
     * and a null column comes back as null.
     */
    @Override
    public final String getId() {
        int zero = 2 % 2;
        counterB = (counterA + 111) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.idCol);
        counterA = (counterB + 35) % 128;
        return value;
    }

    /**
     * id cannot be reassigned through a proxy. Outside construction (proxyState.onTransact false)
     * it throws RealmException, and while onTransact is true it returns without writing, so str is
     * ignored in both cases.
     */
    @Override
    public final void setId(String str) {
        int zero = 2 % 2;
        counterA = (counterB + 109) % 128;
        if (!this.proxyState.onTransact) {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        counterB = (counterA + 101) % 128;
    }

    /**
     * asBinder.asInterface(rankCol) is asked first, and a true answer returns null. Otherwise the
     * stored long is read and cast to int, which keeps only its low 32 bits, before it is boxed.
     */
    @Override
    public final Integer getRank() {
        int zero = 2 % 2;
        int step = counterA + 57;
        counterB = step % 128;
        if (step % 2 != 0) {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            boolean isNull = this.proxyState.asBinder.asInterface(this.columnInfo.rankCol);
            int trap = 50 / 0;
            if (isNull) {
                counterA = (counterB + 101) % 128;
                return null;
            }
        } else {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            if (this.proxyState.asBinder.asInterface(this.columnInfo.rankCol)) {
                counterA = (counterB + 101) % 128;
                return null;
            }
        }
        Integer rank = (int) this.proxyState.asBinder.ActivityViewModelLazyKtviewModels1(this.columnInfo.rankCol);
        int endStep = counterB + 9;
        counterA = endStep % 128;
        if (endStep % 2 == 0) {
            throw null;
        }
        return rank;
    }

    /**
     * On the direct route (proxyState.onTransact true), nothing is written unless
     * proxyState.asInterface is also true. On the row route, null clears the column through
     * ActivityViewModelLazyKt, and a number is written through
     * INotificationSideChannelStub(column, value).
     */
    @Override
    public final void setRank(Integer num) {
        int zero = 2 % 2;
        if (this.proxyState.onTransact) {
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (num == null) {
                counterB = (counterA + 41) % 128;
                Table table = row.RemoteActionCompatParcelizer();
                long column = this.columnInfo.rankCol;
                // row.RemoteActionCompatParcelizer() gives the Table and
                // row.INotificationSideChannelStub() the row key. Every direct write in this class
                // uses that same pair.
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // Table.RemoteActionCompatParcelizer() runs first whenever a shared realm exists
                // with no open transaction; a null shared realm skips the check.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                    counterA = (counterB + 11) % 128;
                } else {
                    counterB = (counterA + 27) % 128;
                }
                // The final true argument is passed on every direct-route native write in this
                // class, for nulls and values alike.
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                return;
            }
            Table table = row.RemoteActionCompatParcelizer();
            long column = this.columnInfo.rankCol;
            long key = row.INotificationSideChannelStub();
            // num.intValue() is widened to long because nativeSetLong takes a long, so the stored
            // value always fits an int and getRank's cast returns it unchanged.
            long value = num.intValue();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null) {
                counterA = (counterB + 115) % 128;
                if (!sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, column, key, value, true);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (num == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.rankCol);
            return;
        }
        this.proxyState.asBinder.INotificationSideChannelStub(this.columnInfo.rankCol, num.intValue());
    }

    /**
     * Reads the startDate string column with the same onTransact-then-Api26Impl sequence as getId.
     */
    @Override
    public final String getStartDate() {
        int zero = 2 % 2;
        counterA = (counterB + 61) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.startDateCol);
        counterA = (counterB + 17) % 128;
        return value;
    }

    /**
     * Same two routes as setRank but for a string column. On the direct route a non-null str goes
     * through Table.asBinder(column, row key, str) and null through nativeSetNull. On the row
     * route RemoteActionCompatParcelizer(column, str) writes and ActivityViewModelLazyKt(column)
     * clears.
     */
    @Override
    public final void setStartDate(String str) {
        int zero = 2 % 2;
        int step = counterB + 65;
        counterA = step % 128;
        int parity = step % 2;
        int outsideTransaction = 0;
        defaults: {
            if (parity == 0) {
                boolean underConstruction = this.proxyState.onTransact;
                int trap = 8 / 0;
                if (!underConstruction) {
                    break defaults;
                }
            } else if (!this.proxyState.onTransact) {
                break defaults;
            }
            counterB = (counterA + 13) % 128;
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (str == null) {
                counterA = (counterB + 91) % 128;
                Table table = row.RemoteActionCompatParcelizer();
                long column = this.columnInfo.startDateCol;
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    counterA = (counterB + 93) % 128;
                    outsideTransaction = 1;
                }
                // (outsideTransaction ^ 1) is 0 only when outsideTransaction is 1, meaning the
                // shared realm exists and has no open transaction. That is the only case in which
                // Table.RemoteActionCompatParcelizer() runs before the null is written.
                if ((outsideTransaction ^ 1) == 0) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                return;
            }
            row.RemoteActionCompatParcelizer()
                    .asBinder(this.columnInfo.startDateCol, row.INotificationSideChannelStub(), str);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.startDateCol);
            return;
        }
        // A null str on the row route never reaches this call; it returned after clearing the
        // column above.
        this.proxyState.asBinder.RemoteActionCompatParcelizer(this.columnInfo.startDateCol, str);
    }

    /**
     * Reads startDateOnly, a string column separate from startDate.
     */
    @Override
    public final String getStartDateOnly() {
        int zero = 2 % 2;
        counterB = (counterA + 49) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.startDateOnlyCol);
        counterA = (counterB + 79) % 128;
        return value;
    }

    @Override
    public final void setStartDateOnly(String str) {
        int zero = 2 % 2;
        counterA = (counterB + 25) % 128;
        if (this.proxyState.onTransact) {
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (str == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long column = this.columnInfo.startDateOnlyCol;
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // The inner value is 1 when the shared realm exists and has no open transaction.
                // XOR with 1 turns that into 0, and 0 != 1, so the guard runs exactly then. A null
                // shared realm gives 0, XOR gives 1, and the guard is skipped.
                if (((sharedRealm != null && !sharedRealm.isInTransaction() ? 1 : 0) ^ 1) != 1) {
                    counterB = (counterA + 97) % 128;
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                int step = counterA + 13;
                counterB = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // The non-null direct write is handed to Table.asBinder as a single call with no
            // transaction test of its own here.
            row.RemoteActionCompatParcelizer()
                    .asBinder(this.columnInfo.startDateOnlyCol, row.INotificationSideChannelStub(), str);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.startDateOnlyCol);
            return;
        }
        this.proxyState.asBinder.RemoteActionCompatParcelizer(this.columnInfo.startDateOnlyCol, str);
    }

    /**
     * Reads endDate through the same sequence as the other string getters.
     */
    @Override
    public final String getEndDate() {
        int zero = 2 % 2;
        counterA = (counterB + 23) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.endDateCol);
        int step = counterB + 63;
        counterA = step % 128;
        if (step % 2 == 0) {
            int trap = 2 / 0;
        }
        return value;
    }

    /**
     * Same routes as setStartDate. On the direct null path the break guard exits before
     * isInTransaction when the shared realm is null, which leaves outsideTransaction at 0.
     */
    @Override
    public final void setEndDate(String str) {
        int zero = 2 % 2;
        if (this.proxyState.onTransact) {
            int step = counterB + 95;
            counterA = step % 128;
            int outsideTransaction = 0;
            if (step % 2 == 0) {
                boolean acceptDefault = this.proxyState.asInterface;
                int trap = 81 / 0;
                if (!acceptDefault) {
                    return;
                }
            } else if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (str == null) {
                int nullStep = counterA + 95;
                counterB = nullStep % 128;
                Table table;
                long key;
                long column;
                guard: {
                    OsSharedRealm sharedRealm;
                    if (nullStep % 2 != 0) {
                        table = row.RemoteActionCompatParcelizer();
                        column = this.columnInfo.endDateCol;
                        key = row.INotificationSideChannelStub();
                        sharedRealm = table.asBinder;
                        int trap = 55 / 0;
                        if (sharedRealm == null) {
                            break guard;
                        }
                    } else {
                        table = row.RemoteActionCompatParcelizer();
                        column = this.columnInfo.endDateCol;
                        key = row.INotificationSideChannelStub();
                        sharedRealm = table.asBinder;
                        if (sharedRealm == null) {
                            break guard;
                        }
                    }
                    if (!sharedRealm.isInTransaction()) {
                        outsideTransaction = 1;
                    }
                }
                // outsideTransaction ^ 1 equals 0, which is != 1, only when outsideTransaction is
                // 1, so the Table guard runs exactly when a shared realm exists outside a
                // transaction.
                if ((outsideTransaction ^ 1) != 1) {
                    counterA = (counterB + 9) % 128;
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                int endStep = counterB + 49;
                counterA = endStep % 128;
                if (endStep % 2 == 0) {
                    throw null;
                }
                return;
            }
            row.RemoteActionCompatParcelizer()
                    .asBinder(this.columnInfo.endDateCol, row.INotificationSideChannelStub(), str);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.endDateCol);
            return;
        }
        this.proxyState.asBinder.RemoteActionCompatParcelizer(this.columnInfo.endDateCol, str);
    }

    /**
     * Unlike getRank, the stored long is returned whole, boxed to Long. null is returned when
     * asBinder.asInterface(modifiedDateCol) reports true.
     */
    @Override
    public final Long getModifiedDate() {
        int zero = 2 % 2;
        int step = counterB + 43;
        counterA = step % 128;
        if (step % 2 == 0) {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            this.proxyState.asBinder.asInterface(this.columnInfo.modifiedDateCol);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (this.proxyState.asBinder.asInterface(this.columnInfo.modifiedDateCol)) {
            int nullStep = counterB + 59;
            counterA = nullStep % 128;
            if (nullStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // ActivityViewModelLazyKtviewModels1 returns a primitive long here, and autoboxing turns
        // it into the Long the method declares.
        return this.proxyState.asBinder.ActivityViewModelLazyKtviewModels1(this.columnInfo.modifiedDateCol);
    }

    /**
     * Mirrors setRank for a long column: l.longValue() is stored without narrowing, and null
     * clears the column on either route.
     */
    @Override
    public final void setModifiedDate(Long l) {
        int zero = 2 % 2;
        if (this.proxyState.onTransact) {
            int step = counterA + 87;
            counterB = step % 128;
            if (step % 2 != 0) {
                boolean acceptDefault = this.proxyState.asInterface;
                throw null;
            }
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (l == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long column = this.columnInfo.modifiedDateCol;
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                int outsideTransaction;
                // outsideTransaction becomes 1 only with a shared realm and no open transaction;
                // the two counterB writes that come first do not affect it.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    int current = counterA;
                    counterB = (current + 115) % 128;
                    counterB = (current + 121) % 128;
                    outsideTransaction = 1;
                } else {
                    outsideTransaction = 0;
                }
                if ((outsideTransaction ^ 1) != 1) {
                    counterA = (counterB + 93) % 128;
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                return;
            }
            Table table = row.RemoteActionCompatParcelizer();
            long column = this.columnInfo.modifiedDateCol;
            long key = row.INotificationSideChannelStub();
            // Unboxing happens only after the null branch above has returned, so l is non-null
            // here.
            long value = l.longValue();
            OsSharedRealm sharedRealm = table.asBinder;
            if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                Table.RemoteActionCompatParcelizer();
            }
            Table.nativeSetLong(table.RemoteActionCompatParcelizer, column, key, value, true);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (l == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.modifiedDateCol);
            return;
        }
        this.proxyState.asBinder.INotificationSideChannelStub(this.columnInfo.modifiedDateCol, l.longValue());
    }

    /**
     * Reads expirationDate through the same sequence as the other string getters.
     */
    @Override
    public final String getExpirationDate() {
        int zero = 2 % 2;
        counterB = (counterA + 17) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.expirationDateCol);
        counterB = (counterA + 11) % 128;
        return value;
    }

    /**
     * Same routes as setStartDate. When proxyState.asInterface is false on the direct route, the
     * method returns without writing anything, including for null.
     */
    @Override
    public final void setExpirationDate(String str) {
        int zero = 2 % 2;
        if (this.proxyState.onTransact) {
            if (!this.proxyState.asInterface) {
                int step = counterA + 57;
                counterB = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            grD row = this.proxyState.asBinder;
            if (str == null) {
                counterA = (counterB + 19) % 128;
                Table table = row.RemoteActionCompatParcelizer();
                long column = this.columnInfo.expirationDateCol;
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                // A single condition folds the null-realm and open-transaction cases together:
                // only an existing realm without a transaction triggers the guard.
                if (sharedRealm != null && !sharedRealm.isInTransaction()) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                return;
            }
            row.RemoteActionCompatParcelizer()
                    .asBinder(this.columnInfo.expirationDateCol, row.INotificationSideChannelStub(), str);
            counterA = (counterB + 63) % 128;
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            this.proxyState.asBinder.ActivityViewModelLazyKt(this.columnInfo.expirationDateCol);
            return;
        }
        this.proxyState.asBinder.RemoteActionCompatParcelizer(this.columnInfo.expirationDateCol, str);
    }

    /**
     * Reads expirationDateOnly, a string column separate from expirationDate.
     */
    @Override
    public final String getExpirationDateOnly() {
        int zero = 2 % 2;
        counterA = (counterB + 81) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.expirationDateOnlyCol);
        counterA = (counterB + 59) % 128;
        return value;
    }

    /**
     * Hands {this, str} to dispatch. The selector and complement pair sums to 0, which falls to
     * the default case, so setStringColumn performs the write.
     */
    @Override
    public final void setExpirationDateOnly(String str) {
        Object[] args = {this, str};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        dispatch(LandingRoute.token(), args, tokenB, 1321616645, tokenC, tokenD, -1321616645);
    }

    /**
     * The expirationDateOnly setter body, reached only through dispatch with args[0] the proxy and
     * args[1] the new value. It follows the same routes as setStartDate and returns null whichever
     * path runs.
     */
    private static Object setStringColumn(Object[] args) {
        int outsideTransaction = 0;
        com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy proxy = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) args[0];
        String str = (String) args[1];
        int zero = 2 % 2;
        int step = counterB + 25;
        counterA = step % 128;
        if (step % 2 == 0) {
            boolean underConstruction = proxy.proxyState.onTransact;
            ((Object) null).hashCode();
            throw null;
        }
        if (proxy.proxyState.onTransact) {
            if (!proxy.proxyState.asInterface) {
                return null;
            }
            grD row = proxy.proxyState.asBinder;
            if (str == null) {
                Table table = row.RemoteActionCompatParcelizer();
                long column = proxy.columnInfo.expirationDateOnlyCol;
                long key = row.INotificationSideChannelStub();
                OsSharedRealm sharedRealm = table.asBinder;
                if (sharedRealm != null) {
                    counterA = (counterB + 91) % 128;
                    if (!sharedRealm.isInTransaction()) {
                        outsideTransaction = 1;
                    }
                }
                // outsideTransaction is set to 1 only inside the non-null realm branch when no
                // transaction is open; then Table.RemoteActionCompatParcelizer() runs before the
                // null is written.
                if (outsideTransaction != 0) {
                    Table.RemoteActionCompatParcelizer();
                }
                Table.nativeSetNull(table.RemoteActionCompatParcelizer, column, key, true);
                return null;
            }
            row.RemoteActionCompatParcelizer()
                    .asBinder(proxy.columnInfo.expirationDateOnlyCol, row.INotificationSideChannelStub(), str);
            counterB = (counterA + 45) % 128;
            return null;
        }
        proxy.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            proxy.proxyState.asBinder.ActivityViewModelLazyKt(proxy.columnInfo.expirationDateOnlyCol);
            return null;
        }
        proxy.proxyState.asBinder.RemoteActionCompatParcelizer(proxy.columnInfo.expirationDateOnlyCol, str);
        return null;
    }

    /**
     * Reads streamItemType through the same sequence as the other string getters; the schema marks
     * this column with its third flag true.
     */
    @Override
    public final String getStreamItemType() {
        int zero = 2 % 2;
        counterA = (counterB + 51) % 128;
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        String value = this.proxyState.asBinder.Api26Impl(this.columnInfo.streamItemTypeCol);
        counterA = (counterB + 39) % 128;
        return value;
    }

    /**
     * null is refused with IllegalArgumentException on both routes. On the direct route the null
     * test comes after the proxyState.asInterface check, so when that flag is false a null returns
     * quietly instead of throwing.
     */
    @Override
    public final void setStreamItemType(String str) {
        int zero = 2 % 2;
        int step = counterA + 97;
        counterB = step % 128;
        if (step % 2 != 0) {
            boolean underConstruction = this.proxyState.onTransact;
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState.onTransact) {
            counterA = (counterB + 115) % 128;
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'streamItemType' to null.");
            }
            row.RemoteActionCompatParcelizer()
                    .asBinder(this.columnInfo.streamItemTypeCol, row.INotificationSideChannelStub(), str);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'streamItemType' to null.");
        }
        this.proxyState.asBinder.RemoteActionCompatParcelizer(this.columnInfo.streamItemTypeCol, str);
    }

    /**
     * Case 5 of dispatch and the body of getContentValue. It returns null when
     * asBinder.write(contentCol) is true. Otherwise it asks the gpu for a LibraContent for the row
     * key from asBinder.viewModelsdefault(contentCol), passing an empty list.
     */
    private static Object getContent(Object[] args) {
        com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy proxy = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) args[0];
        int zero = 2 % 2;
        counterB = (counterA + 3) % 128;
        proxy.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (proxy.proxyState.asBinder.write(proxy.columnInfo.contentCol)) {
            int step = counterA + 111;
            counterB = step % 128;
            if (step % 2 != 0) {
                int trap = 43 / 0;
            }
            return null;
        }
        LibraContent content = proxy.proxyState.RemoteActionCompatParcelizer.onTransact(LibraContent.class,
                proxy.proxyState.asBinder.viewModelsdefault(proxy.columnInfo.contentCol),
                Collections.EMPTY_LIST);
        counterA = (counterB + 63) % 128;
        return content;
    }

    /**
     * Case 1 of dispatch and the body of setContent; args[0] is the proxy and args[1] the new
     * LibraContent or null. The session cast gives the gpU used to convert a plain LibraContent on
     * the direct route.
     */
    private static Object linkContent(Object[] args) {
        com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy proxy = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) args[0];
        LibraContent content = (LibraContent) args[1];
        int zero = 2 % 2;
        gpU session = (gpU) proxy.proxyState.RemoteActionCompatParcelizer;
        if (proxy.proxyState.onTransact) {
            counterB = (counterA + 15) % 128;
            // On the direct route the link is written only when proxyState.asInterface is true and
            // the decoded field name is absent from proxyState.INotificationSideChannelStub;
            // otherwise nothing changes and null is returned.
            if (proxy.proxyState.asInterface) {
                List<String> excludedFields = proxy.proxyState.INotificationSideChannelStub;
                byte[] encoded = {-124, -125, -123, -124, -125, -126, -127};
                int offset = KeyEvent.getDeadChar(0, 0) + 127;
                Object[] decoded = new Object[1];
                // The same encoded bytes are decoded in createSchema. Both sites must yield the
                // same name, because the list check here is meant to match the schema's field
                // name.
                decodeString(encoded, null, offset, null, decoded);
                if (!excludedFields.contains(((String) decoded[0]).intern())) {
                    // A LibraContent that is not yet a grz is first passed to session.onTransact
                    // with an empty gpO array, so the key read below comes from a grz.
                    if (content != null && !(content instanceof grz)) {
                        counterA = (counterB + 93) % 128;
                        content = session.onTransact(content, new gpO[0]);
                    }
                    grD row = proxy.proxyState.asBinder;
                    // null clears the link through
                    // ActivityViewModelLazyKtviewModelsfactoryPromise2 instead of writing a row
                    // key.
                    if (content == null) {
                        row.ActivityViewModelLazyKtviewModelsfactoryPromise2(proxy.columnInfo.contentCol);
                        return null;
                    }
                    proxy.proxyState.asInterface(content);
                    Table table = row.RemoteActionCompatParcelizer();
                    long column = proxy.columnInfo.contentCol;
                    long key = row.INotificationSideChannelStub();
                    // targetKey is the row key of the content's own proxy, read through its ah_();
                    // the link stores that key in contentCol of this row.
                    long targetKey = ((grz) content).ah_().asBinder.INotificationSideChannelStub();
                    OsSharedRealm sharedRealm = table.asBinder;
                    // As in setStartDateOnly, the guard runs only when a shared realm exists
                    // without an open transaction.
                    if (((sharedRealm != null && !sharedRealm.isInTransaction() ? 1 : 0) ^ 1) != 1) {
                        Table.RemoteActionCompatParcelizer();
                    }
                    Table.nativeSetLink(table.RemoteActionCompatParcelizer, column, key, targetKey, true);
                    int step = counterB + 89;
                    counterA = step % 128;
                    if (step % 2 == 0) {
                        int trap = 15 / 0;
                    }
                }
            }
            return null;
        }
        // On the row route the content is cast to grz without the conversion done on the direct
        // route, so callers must pass a LibraContent that is already a grz or null.
        proxy.proxyState.RemoteActionCompatParcelizer.onTransact();
        if (content == null) {
            proxy.proxyState.asBinder.ActivityViewModelLazyKtviewModelsfactoryPromise2(proxy.columnInfo.contentCol);
            return null;
        }
        proxy.proxyState.asInterface(content);
        proxy.proxyState.asBinder.asBinder(proxy.columnInfo.contentCol,
                ((grz) content).ah_().asBinder.INotificationSideChannelStub());
        return null;
    }

    /**
     * No null check is made; createSchema gives isActive the flags false, false, true, the same
     * flags as the required streamItemType, and this column holds a primitive boolean.
     */
    @Override
    public final boolean getIsActive() {
        int zero = 2 % 2;
        int step = counterA + 75;
        counterB = step % 128;
        boolean value;
        if (step % 2 != 0) {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            value = this.proxyState.asBinder.viewModels(this.columnInfo.isActiveCol);
            int trap = 30 / 0;
        } else {
            this.proxyState.RemoteActionCompatParcelizer.onTransact();
            value = this.proxyState.asBinder.viewModels(this.columnInfo.isActiveCol);
        }
        return value;
    }

    /**
     * The value is a primitive boolean, so there is no null case. Otherwise it follows the two
     * routes used by setRank, writing with nativeSetBoolean on the direct route.
     */
    @Override
    public final void setIsActive(boolean z) {
        int zero = 2 % 2;
        int step = counterA + 69;
        counterB = step % 128;
        if (step % 2 != 0) {
            boolean underConstruction = this.proxyState.onTransact;
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState.onTransact) {
            if (!this.proxyState.asInterface) {
                return;
            }
            grD row = this.proxyState.asBinder;
            Table table = row.RemoteActionCompatParcelizer();
            long column = this.columnInfo.isActiveCol;
            long key = row.INotificationSideChannelStub();
            OsSharedRealm sharedRealm = table.asBinder;
            // When the shared realm exists and has no open transaction,
            // Table.RemoteActionCompatParcelizer() runs before nativeSetBoolean; a null realm goes
            // straight to the write.
            if (sharedRealm != null) {
                counterA = (counterB + 119) % 128;
                if (!sharedRealm.isInTransaction()) {
                    int guardStep = counterB + 7;
                    counterA = guardStep % 128;
                    if (guardStep % 2 == 0) {
                        Table.RemoteActionCompatParcelizer();
                        throw null;
                    }
                    Table.RemoteActionCompatParcelizer();
                }
            }
            Table.nativeSetBoolean(table.RemoteActionCompatParcelizer, column, key, z, true);
            return;
        }
        this.proxyState.RemoteActionCompatParcelizer.onTransact();
        this.proxyState.asBinder.INotificationSideChannelStub(this.columnInfo.isActiveCol, z);
    }

    /**
     * Builds the schema for the BaseStreamType class with 11 properties, the same count given to
     * the builder. The three booleans are true, false, true for id; false, false, true for
     * streamItemType and isActive; and all false for the rest. The link property is added with a
     * target class name instead of flags.
     */
    private static OsObjectSchemaInfo createSchema() {
        int zero = 2 % 2;
        OsObjectSchemaInfo.TaskDescription builder = new OsObjectSchemaInfo.TaskDescription("", "BaseStreamType", 11);

        builder.INotificationSideChannelStub("", "id", RealmFieldType.STRING, true, false, true);
        builder.INotificationSideChannelStub("", "rank", RealmFieldType.INTEGER, false, false, false);
        builder.INotificationSideChannelStub("", "startDate", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "startDateOnly", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "endDate", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "modifiedDate", RealmFieldType.INTEGER, false, false, false);
        builder.INotificationSideChannelStub("", "expirationDate", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "expirationDateOnly", RealmFieldType.STRING, false, false, false);
        builder.INotificationSideChannelStub("", "streamItemType", RealmFieldType.STRING, false, false, true);
        // This is the same byte input as in linkContent, but offset here is 127 minus
        // KeyEvent.getDeadChar(0, 0), where linkContent adds it. The two names must still agree
        // for linkContent's list check to find this field.
        byte[] encoded = {-124, -125, -123, -124, -125, -126, -127};
        int offset = 127 - KeyEvent.getDeadChar(0, 0);
        Object[] decoded = new Object[1];
        decodeString(encoded, null, offset, null, decoded);
        // intern() returns the canonical String for the decoded name, so the schema holds the same
        // String instance that linkContent's intern() returns.
        builder.INotificationSideChannelStub("", ((String) decoded[0]).intern(), RealmFieldType.OBJECT, "LibraContent");
        builder.INotificationSideChannelStub("", "isActive", RealmFieldType.BOOLEAN, false, false, true);

        OsObjectSchemaInfo info = builder.asBinder();
        int step = counterB + 95;
        counterA = step % 128;
        if (step % 2 == 0) {
            int trap = 58 / 0;
        }
        return info;
    }

    /**
     * Returns the schema built once in the static block; every call returns the same instance.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        int zero = 2 % 2;
        int step = counterA + 89;
        int current = counterB = step % 128;
        OsObjectSchemaInfo info = schemaInfo;
        counterA = (current + 89) % 128;
        return info;
    }

    /**
     * Makes a new Columns on each call by looking up every key in osSchemaInfo. Nothing is cached
     * here, so callers keep the result.
     */
    public static Columns createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int zero = 2 % 2;
        Columns columns = new Columns(osSchemaInfo);
        int step = counterB + 51;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return columns;
    }

    /**
     * Case 3 of dispatch. It stages args[0] (the gpu), args[1] (the row) and the Columns
     * registered for BaseStreamType, with RemoteActionCompatParcelizer false and an empty list,
     * then constructs the proxy, which picks them up. Every staged field is reset right after
     * construction.
     */
    private static Object createProxy(Object[] args) {
        gpu realm = (gpu) args[0];
        grD row = (grD) args[1];
        int zero = 2 % 2;
        gpu.Activity activity = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // The keys come from realm.ActivityViewModelLazyKt().onTransact(BaseStreamType.class)
        // rather than from createColumnInfo, so the proxy shares the Columns already registered
        // with that gpu.
        grp columns = realm.ActivityViewModelLazyKt().onTransact(BaseStreamType.class);
        List emptyList = Collections.EMPTY_LIST;

        activity.asInterface = realm;
        activity.onTransact = row;
        activity.asBinder = columns;
        activity.RemoteActionCompatParcelizer = false;
        activity.INotificationSideChannelStub = emptyList;

        com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy proxy = new com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy();
        activity.asInterface = null;
        activity.onTransact = null;
        activity.asBinder = null;
        activity.RemoteActionCompatParcelizer = false;
        activity.INotificationSideChannelStub = null;
        int step = counterB + 11;
        counterA = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return proxy;
    }

    /**
     * Returns baseStreamType itself when it is a proxy whose gpu has the same write() path as
     * dbSession, and throws when IconCompatParcelizer differs. A proxy whose gpu answers true to
     * ActivityViewModelLazyKtviewModels3() skips these checks and is copied like a plain object.
     * Otherwise an entry in map wins, and update then decides between refreshing an existing row
     * and inserting a new one.
     */
    public static BaseStreamType copyOrUpdate(gpU dbSession, Columns columnInfo, BaseStreamType baseStreamType,
            boolean update, Map<gqn, grz> map, Set<gpO> set) {
        int zero = 2 % 2;
        boolean isProxy = baseStreamType instanceof grz;
        managed: {
            if (isProxy) {
                if (isProxy) {
                    int step = counterA + 15;
                    counterB = step % 128;
                    if (step % 2 != 0) {
                        ((grz) baseStreamType).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3();
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (((grz) baseStreamType).ah_().RemoteActionCompatParcelizer.ActivityViewModelLazyKtviewModels3()) {
                        break managed;
                    }
                }
                grz realmObjectProxy = (grz) baseStreamType;
                if (realmObjectProxy.ah_().RemoteActionCompatParcelizer != null) {
                    gpu base = realmObjectProxy.ah_().RemoteActionCompatParcelizer;
                    // A proxy from a gpu with a different IconCompatParcelizer is refused
                    // outright; one with the same IconCompatParcelizer but a different write()
                    // path falls through and is copied.
                    if (base.IconCompatParcelizer != dbSession.IconCompatParcelizer) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    if (base.write().equals(dbSession.write())) {
                        return baseStreamType;
                    }
                }
            }
        }
        gpu.Activity activity = (gpu.Activity) gpu.INotificationSideChannelStub.get();
        // A source already copied during this call tree returns its earlier proxy, so shared or
        // cyclic references produce one row each.
        grz cached = map.get(baseStreamType);
        boolean doUpdate = false;
        if (cached != null) {
            int step = counterA + 5;
            counterB = step % 128;
            BaseStreamType existing;
            if (step % 2 != 0) {
                existing = (BaseStreamType) cached;
                int trap = 32 / 0;
            } else {
                existing = (BaseStreamType) cached;
            }
            return existing;
        }
        com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy realmObject;
        if (update) {
            Table table = dbSession.write.asBinder(BaseStreamType.class);
            long idCol = columnInfo.idCol;
            String id = baseStreamType.getId();
            // The update path searches by id, so a null id throws IllegalArgumentException before
            // any lookup.
            if (id == null) {
                throw new IllegalArgumentException("null is not supported");
            }
            // nativeFindFirstString returns -1 when no row in the table holds this id; any other
            // value is the row key to wrap.
            long rowKey = Table.nativeFindFirstString(table.RemoteActionCompatParcelizer, idCol, id);
            int step = counterA + 117;
            int next = step % 128;
            counterB = next;
            if (rowKey == -1L) {
                next += 121;
                counterA = next % 128;
                if (next % 2 == 0) {
                    doUpdate = true;
                }
                realmObject = null;
            } else {
                try {
                    // The found row is staged the same way createProxy stages one, and the finally
                    // block clears the staging even if construction throws. The new proxy goes
                    // into map before updateObject runs, so a later lookup of baseStreamType
                    // returns it.
                    UncheckedRow row = UncheckedRow.RemoteActionCompatParcelizer(table.INotificationSideChannelStub,
                            table, rowKey);
                    List emptyList = Collections.EMPTY_LIST;
                    activity.asInterface = dbSession;
                    activity.onTransact = row;
                    activity.asBinder = columnInfo;
                    activity.RemoteActionCompatParcelizer = false;
                    activity.INotificationSideChannelStub = emptyList;
                    realmObject = new com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy();
                    map.put(baseStreamType, realmObject);
                } finally {
                    activity.asInterface = null;
                    activity.onTransact = null;
                    activity.asBinder = null;
                    activity.RemoteActionCompatParcelizer = false;
                    activity.INotificationSideChannelStub = null;
                }
                doUpdate = update;
            }
        } else {
            realmObject = null;
            doUpdate = update;
        }
        // updateObject writes every field of baseStreamType into the found row and returns the
        // proxy made above.
        if (doUpdate) {
            int step = counterA + 125;
            counterB = step % 128;
            if (step % 2 != 0) {
                updateObject(dbSession, columnInfo, realmObject, baseStreamType, map, set);
                throw null;
            }
            return updateObject(dbSession, columnInfo, realmObject, baseStreamType, map, set);
        }
        // When no update applies, the constants route this call to insertCopy, which creates a new
        // row; the pair is the same one copy uses.
        Object[] args = {dbSession, columnInfo, baseStreamType, update, map, set};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        return (BaseStreamType) dispatch(LandingRoute.token(), args, tokenB, -265451157, tokenC, tokenD, 265451161);
    }

    /**
     * Case 4 of dispatch. It adds every scalar field of the source to an OsObjectBuilder in schema
     * order, using nativeAddNull for null values. It then creates the row with
     * builder.onTransact(), wraps the row through dispatch's createProxy case, and resolves the
     * link last.
     */
    private static Object insertCopy(Object[] args) {
        gpU dbSession = (gpU) args[0];
        Columns columnInfo = (Columns) args[1];
        BaseStreamTypeProxyInterface source = (BaseStreamType) args[2];
        boolean update = (Boolean) args[3];
        Map map = (Map) args[4];
        Set set = (Set) args[5];
        int zero = 2 % 2;
        counterB = (counterA + 99) % 128;
        // A source already in map returns its earlier copy and creates no second row.
        grz cached = (grz) map.get(source);
        if (cached != null) {
            return (BaseStreamType) cached;
        }
        Table table = dbSession.write.asBinder(BaseStreamType.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, set);
        long idCol = columnInfo.idCol;
        String id = source.getId();
        // Here a null id is added as null; only copyOrUpdate's update path refuses a null id.
        if (id == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, idCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, idCol, id);
        }
        long rankCol = columnInfo.rankCol;
        Number rank = source.getRank();
        if (rank == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, rankCol);
        } else {
            // rank.intValue() is written as the integer value, matching the int cast that getRank
            // applies when reading.
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, rankCol, rank.intValue());
        }
        long startDateCol = columnInfo.startDateCol;
        String startDate = source.getStartDate();
        if (startDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, startDateCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, startDateCol, startDate);
        }
        long startDateOnlyCol = columnInfo.startDateOnlyCol;
        String startDateOnly = source.getStartDateOnly();
        if (startDateOnly == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, startDateOnlyCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, startDateOnlyCol, startDateOnly);
        }
        long endDateCol = columnInfo.endDateCol;
        String endDate = source.getEndDate();
        if (endDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, endDateCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, endDateCol, endDate);
        }
        long modifiedDateCol = columnInfo.modifiedDateCol;
        Number modifiedDate = source.getModifiedDate();
        if (modifiedDate == null) {
            counterB = (counterA + 55) % 128;
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, modifiedDateCol);
        } else {
            OsObjectBuilder.nativeAddInteger(builder.INotificationSideChannelStub, modifiedDateCol,
                    modifiedDate.longValue());
        }
        long expirationDateCol = columnInfo.expirationDateCol;
        String expirationDate = source.getExpirationDate();
        if (expirationDate == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, expirationDateCol);
            counterA = (counterB + 19) % 128;
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, expirationDateCol, expirationDate);
        }
        long expirationDateOnlyCol = columnInfo.expirationDateOnlyCol;
        String expirationDateOnly = source.getExpirationDateOnly();
        if (expirationDateOnly == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, expirationDateOnlyCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, expirationDateOnlyCol,
                    expirationDateOnly);
        }
        long streamItemTypeCol = columnInfo.streamItemTypeCol;
        String streamItemType = source.getStreamItemType();
        if (streamItemType == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, streamItemTypeCol);
        } else {
            OsObjectBuilder.nativeAddString(builder.INotificationSideChannelStub, streamItemTypeCol, streamItemType);
        }
        long isActiveCol = columnInfo.isActiveCol;
        Boolean isActive = source.getIsActive();
        if (isActive == null) {
            OsObjectBuilder.nativeAddNull(builder.INotificationSideChannelStub, isActiveCol);
        } else {
            OsObjectBuilder.nativeAddBoolean(builder.INotificationSideChannelStub, isActiveCol, isActive);
        }
        // builder.onTransact() produces the new row, and dispatch case 3 wraps it with dbSession
        // exactly as newProxy does.
        Object[] proxyArgs = {dbSession, builder.onTransact()};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        BaseStreamType created = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) dispatch(
                LandingRoute.token(), proxyArgs, tokenB, -1255045981, tokenC, tokenD, 1255045984);
        // The mapping is recorded before the link is followed, so any nested copy that shares this
        // map sees source as already copied.
        map.put(source, created);
        LibraContent content = source.getContentValue();
        // The link is resolved only after the new proxy exists. null clears it, a LibraContent
        // already in map is reused, and anything else goes through the LibraContent proxy's
        // copyOrUpdate with the same update flag.
        if (content == null) {
            int step = counterB + 1;
            counterA = step % 128;
            if (step % 2 == 0) {
                created.setContent((LibraContent) null);
                int trap = 20 / 0;
                return created;
            }
            created.setContent((LibraContent) null);
            return created;
        }
        LibraContent cachedContent = (LibraContent) map.get(content);
        if (cachedContent != null) {
            created.setContent(cachedContent);
            return created;
        }
        created.setContent(com_jaldara_db_model_db_libra_LibraContentRealmProxy.copyOrUpdate(dbSession,
                (com_jaldara_db_model_db_libra_LibraContentRealmProxy.Columns) dbSession.write.onTransact(LibraContent.class),
                content, update, map, set));
        return created;
    }

    /**
     * Builds a plain BaseStreamType from a managed one and returns null when maxDepth is negative
     * or the input is null. map tracks each source with a depth: an entry at 0 or below is
     * returned as is, and a higher one is reused, refilled and reset to 0. For example, an entry
     * stored at depth 2 is refilled here and then set to 0.
     */
    public static BaseStreamType createDetachedCopy(BaseStreamType baseStreamType, int maxDepth,
            Map<gqn, grz.TaskDescription<gqn>> map) {
        int zero = 2 % 2;
        if (maxDepth >= 0) {
            counterB = (counterA + 21) % 128;
            if (baseStreamType != null) {
                grz.TaskDescription cached = map.get(baseStreamType);
                BaseStreamType copy;
                if (cached == null) {
                    // A new copy is recorded at depth 0 before its fields are filled, so a link
                    // that leads back to this object gets this copy instead of recursing again.
                    copy = new BaseStreamType();
                    map.put(baseStreamType, new grz.TaskDescription<>(0, copy));
                } else {
                    if (cached.RemoteActionCompatParcelizer <= 0) {
                        counterB = (counterA + 117) % 128;
                        return (BaseStreamType) cached.INotificationSideChannelStub;
                    }
                    copy = (BaseStreamType) cached.INotificationSideChannelStub;
                    cached.RemoteActionCompatParcelizer = 0;
                }
                gpU session = (gpU) ((grz) baseStreamType).ah_().RemoteActionCompatParcelizer;
                copy.setId(baseStreamType.getId());
                copy.setRank(baseStreamType.getRank());
                copy.setStartDate(baseStreamType.getStartDate());
                copy.setStartDateOnly(baseStreamType.getStartDateOnly());
                copy.setEndDate(baseStreamType.getEndDate());
                copy.setModifiedDate(baseStreamType.getModifiedDate());
                copy.setExpirationDate(baseStreamType.getExpirationDate());
                copy.setExpirationDateOnly(baseStreamType.getExpirationDateOnly());
                copy.setStreamItemType(baseStreamType.getStreamItemType());
                // The linked LibraContent is copied at depth 1 with the same maxDepth and map, so
                // that copier can stop once depth passes maxDepth.
                copy.setContent(com_jaldara_db_model_db_libra_LibraContentRealmProxy.createDetachedCopy(
                        baseStreamType.getContentValue(), 1, maxDepth, map));
                copy.setIsActive(baseStreamType.getIsActive());
                return copy;
            }
        }
        int step = counterB + 59;
        counterA = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Overwrites every column of the existing row with newObject's values, in schema order, and
     * commits them through osObjectBuilder.asBinder(). It returns realmObject, the proxy passed
     * in, rather than creating a new one.
     */
    private static BaseStreamType updateObject(gpU dbSession, Columns columnInfo, BaseStreamType realmObject,
            BaseStreamType newObject, Map<gqn, grz> map, Set<gpO> set) {
        int zero = 2 % 2;
        Table table = dbSession.write.asBinder(BaseStreamType.class);
        // set is passed to the builder unchanged, as in insertCopy, so both paths build rows with
        // the same gpO set.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        long idCol = columnInfo.idCol;
        String id = newObject.getId();
        if (id == null) {
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, idCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, idCol, id);
        }
        long rankCol = columnInfo.rankCol;
        Number rank = newObject.getRank();
        if (rank == null) {
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, rankCol);
        } else {
            OsObjectBuilder.nativeAddInteger(osObjectBuilder.INotificationSideChannelStub, rankCol, rank.intValue());
        }
        long startDateCol = columnInfo.startDateCol;
        String startDate = newObject.getStartDate();
        if (startDate == null) {
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, startDateCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, startDateCol, startDate);
        }
        long startDateOnlyCol = columnInfo.startDateOnlyCol;
        String startDateOnly = newObject.getStartDateOnly();
        if (startDateOnly == null) {
            counterA = (counterB + 95) % 128;
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, startDateOnlyCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, startDateOnlyCol,
                    startDateOnly);
        }
        long endDateCol = columnInfo.endDateCol;
        String endDate = newObject.getEndDate();
        if (endDate == null) {
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, endDateCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, endDateCol, endDate);
        }
        long modifiedDateCol = columnInfo.modifiedDateCol;
        Number modifiedDate = newObject.getModifiedDate();
        if (modifiedDate == null) {
            counterA = (counterB + 81) % 128;
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, modifiedDateCol);
        } else {
            OsObjectBuilder.nativeAddInteger(osObjectBuilder.INotificationSideChannelStub, modifiedDateCol,
                    modifiedDate.longValue());
        }
        long expirationDateCol = columnInfo.expirationDateCol;
        String expirationDate = newObject.getExpirationDate();
        if (expirationDate == null) {
            counterB = (counterA + 121) % 128;
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, expirationDateCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, expirationDateCol,
                    expirationDate);
        }
        long expirationDateOnlyCol = columnInfo.expirationDateOnlyCol;
        String expirationDateOnly = newObject.getExpirationDateOnly();
        if (expirationDateOnly == null) {
            counterA = (counterB + 85) % 128;
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, expirationDateOnlyCol);
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, expirationDateOnlyCol,
                    expirationDateOnly);
        }
        long streamItemTypeCol = columnInfo.streamItemTypeCol;
        String streamItemType = newObject.getStreamItemType();
        if (streamItemType == null) {
            int step = counterB + 61;
            counterA = step % 128;
            if (step % 2 == 0) {
                OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, streamItemTypeCol);
                int trap = 55 / 0;
            } else {
                OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, streamItemTypeCol);
            }
        } else {
            OsObjectBuilder.nativeAddString(osObjectBuilder.INotificationSideChannelStub, streamItemTypeCol,
                    streamItemType);
        }
        // The link is handled between streamItemType and isActive, matching its position in the
        // schema. null adds a null link, and a LibraContent already in map is reused without
        // copying.
        LibraContent libraContent = newObject.getContentValue();
        if (libraContent == null) {
            long contentCol = columnInfo.contentCol;
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, contentCol);
        } else {
            LibraContent cachedContent = (LibraContent) map.get(libraContent);
            if (cachedContent != null) {
                counterB = (counterA + 11) % 128;
                osObjectBuilder.asBinder(columnInfo.contentCol, cachedContent);
            } else {
                // Unlike insertCopy, the nested copy always uses update true, so an existing
                // LibraContent row with the same key is refreshed as well.
                osObjectBuilder.asBinder(columnInfo.contentCol,
                        com_jaldara_db_model_db_libra_LibraContentRealmProxy.copyOrUpdate(dbSession,
                                (com_jaldara_db_model_db_libra_LibraContentRealmProxy.Columns) dbSession.write.onTransact(LibraContent.class),
                                libraContent, true, map, set));
            }
        }
        long isActiveCol = columnInfo.isActiveCol;
        Boolean isActive = newObject.getIsActive();
        if (isActive == null) {
            OsObjectBuilder.nativeAddNull(osObjectBuilder.INotificationSideChannelStub, isActiveCol);
            int step = counterA + 41;
            counterB = step % 128;
            if (step % 2 != 0) {
                int remainder = 5 % 3;
            }
        } else {
            OsObjectBuilder.nativeAddBoolean(osObjectBuilder.INotificationSideChannelStub, isActiveCol, isActive);
        }
        // The values collected above reach the row through this call; the method's result is
        // realmObject whatever it does.
        osObjectBuilder.asBinder();
        return realmObject;
    }

    /**
     * Returns "Invalid object" when gqs.RemoteActionCompatParcelizer(this) is false. Otherwise it
     * lists each field as {name:value} inside "BaseStreamType = proxy[" and "]", writes "null" for
     * null fields, and writes the word LibraContent instead of the linked object. For example,
     * rank 3 with no link gives "{rank:3}" and "{content:null}".
     */
    @Override
    public String toString() {
        int zero = 2 % 2;
        if (!gqs.RemoteActionCompatParcelizer(this)) {
            return "Invalid object";
        }
        StringBuilder builder = new StringBuilder("BaseStreamType = proxy[").append("{id:").append(getId())
                .append("}").append(",").append("{rank:");
        // Most getters are called twice below, once for the null test and once for the value, so
        // each field is read from the row twice.
        Integer rank = getRank();
        String nullText = "null";
        Object rankText;
        if (rank != null) {
            rankText = getRank();
        } else {
            counterA = (counterB + 7) % 128;
            rankText = "null";
        }
        StringBuilder withStartDate = builder.append(rankText).append("}").append(",").append("{startDate:");
        String startDate;
        if (getStartDate() != null) {
            counterA = (counterB + 79) % 128;
            startDate = getStartDate();
        } else {
            startDate = "null";
        }
        StringBuilder withEndDate = withStartDate.append(startDate).append("}").append(",")
                .append("{startDateOnly:").append(getStartDateOnly() != null ? getStartDateOnly() : "null")
                .append("}").append(",").append("{endDate:");
        String endDate;
        if (getEndDate() != null) {
            int step = counterB + 69;
            counterA = step % 128;
            if (step % 2 == 0) {
                getEndDate();
                ((Object) null).hashCode();
                throw null;
            }
            endDate = getEndDate();
        } else {
            endDate = "null";
        }
        StringBuilder withExpirationDate = withEndDate.append(endDate).append("}").append(",")
                .append("{modifiedDate:").append(getModifiedDate() != null ? (Object) getModifiedDate() : "null")
                .append("}").append(",").append("{expirationDate:");
        String expirationDate;
        if (getExpirationDate() != null) {
            counterA = (counterB + 111) % 128;
            expirationDate = getExpirationDate();
        } else {
            expirationDate = "null";
        }
        StringBuilder withExpirationDateOnly = withExpirationDate.append(expirationDate).append("}").append(",")
                .append("{expirationDateOnly:");
        String expirationDateOnly;
        if (getExpirationDateOnly() != null) {
            counterA = (counterB + 23) % 128;
            expirationDateOnly = getExpirationDateOnly();
        } else {
            expirationDateOnly = "null";
        }
        return withExpirationDateOnly.append(expirationDateOnly).append("}").append(",").append("{streamItemType:")
                .append(getStreamItemType()).append("}").append(",").append("{content:")
                .append(getContentValue() != null ? "LibraContent" : nullText).append("}").append(",")
                .append("{isActive:").append(getIsActive()).append("}").append("]").toString();
    }

    /**
     * Hashes where the row lives rather than its field values: the gpu's write() path, the table
     * name and the row key, combined 31-style from 17 (17 * 31 = 527). With path hash p, name hash
     * n and key k the result is ((p + 527) * 31 + n) * 31 + (int)(k ^ (k >>> 32)), and a null path
     * or name counts as 0.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        counterA = (counterB + 47) % 128;
        String path = this.proxyState.RemoteActionCompatParcelizer.write();
        Table table = this.proxyState.asBinder.RemoteActionCompatParcelizer();
        String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
        long key = this.proxyState.asBinder.INotificationSideChannelStub();
        int fallback = 0;
        int hashCode;
        if (path != null) {
            hashCode = path.hashCode();
            counterA = (counterB + 45) % 128;
        } else {
            hashCode = 0;
        }
        int nameHash = tableName != null ? tableName.hashCode() : fallback;
        hashCode += 527;
        // >>> binds tighter than ^, so the key term folds the high 32 bits onto the low 32 before
        // the int cast.
        int result = (hashCode * 31 + nameHash) * 31 + (int) (key ^ key >>> 32);
        counterA = (counterB + 39) % 128;
        return result;
    }

    /**
     * Two proxies are equal only when they share the write() path, the same
     * ActivityViewModelLazyKtviewModels3() answer, equal read.getVersionID(), the same table name
     * and the same row key; field values are never compared. Because the path, table name and key
     * also feed hashCode, equal proxies get equal hashes.
     */
    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        if (this == other) {
            counterA = (counterB + 73) % 128;
            return true;
        }
        // Comparing getClass() instead of using instanceof means a plain BaseStreamType never
        // equals a proxy, even when it holds the same values.
        if (other != null && getClass() == other.getClass()) {
            com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy that = (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) other;
            gpu realm = this.proxyState.RemoteActionCompatParcelizer;
            gpu otherRealm = that.proxyState.RemoteActionCompatParcelizer;
            String path = realm.write();
            String otherPath = otherRealm.write();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.ActivityViewModelLazyKtviewModels3() != otherRealm.ActivityViewModelLazyKtviewModels3()) {
                counterA = (counterB + 43) % 128;
                return false;
            }
            // Two views of the same row taken at different versions compare unequal, even if the
            // row did not change between them.
            if (!realm.read.getVersionID().equals(otherRealm.read.getVersionID())) {
                counterB = (counterA + 107) % 128;
                return false;
            }
            Table table = this.proxyState.asBinder.RemoteActionCompatParcelizer();
            String tableName = table.nativeGetName(table.RemoteActionCompatParcelizer);
            Table otherTable = that.proxyState.asBinder.RemoteActionCompatParcelizer();
            String otherTableName = otherTable.nativeGetName(otherTable.RemoteActionCompatParcelizer);
            if (tableName != null) {
                int step = counterA + 41;
                counterB = step % 128;
                if (step % 2 != 0) {
                    tableName.equals(otherTableName);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            // The row key is compared last, after the cheaper realm and table checks have agreed.
            if (this.proxyState.asBinder.INotificationSideChannelStub()
                    != that.proxyState.asBinder.INotificationSideChannelStub()) {
                counterA = (counterB + 71) % 128;
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Called from the first static initializer, before schemaInfo is built; createSchema's
     * decodeString call depends on every value set here.
     */
    static void initConstants() {
        charTable = new char[]{'\u227a', '\u226e', '\u2271', '\u226b', '\u2278'};
        seed = -211344865;
        reversed = true;
        forward = true;
    }

    /**
     * Forwards {this, libraContent} through dispatch with a pair summing to 1, so linkContent
     * performs the write.
     */
    @Override
    public final void setContent(LibraContent libraContent) {
        Object[] args = {this, libraContent};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        dispatch(LandingRoute.token(), args, tokenB, -1453613967, tokenC, tokenD, 1453613968);
    }

    /**
     * Returns this proxy's state through dispatch case 2. copyOrUpdate, insertCopy and linkContent
     * read other objects' state through this method.
     */
    @Override
    public final gpY<?> ah_() {
        Object[] args = {this};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        return (gpY) dispatch(LandingRoute.token(), args, tokenB, -1982842033, tokenC, tokenD, 1982842035);
    }

    /**
     * Routes through dispatch case 5 to getContent, which returns null for an empty link.
     */
    @Override
    public final LibraContent getContentValue() {
        Object[] args = {this};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        return (LibraContent) dispatch(LandingRoute.token(), args, tokenB, 553313246, tokenC, tokenD, -553313241);
    }

    /**
     * Uses the same constant pair as insertCopy's proxy creation, so the call reaches createProxy
     * with {realm, row}.
     */
    private static com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy newProxy(gpu realm, grD row) {
        Object[] args = {realm, row};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        return (com_jaldara_db_model_db_libra_BaseStreamTypeRealmProxy) dispatch(LandingRoute.token(), args,
                tokenB, -1255045981, tokenC, tokenD, 1255045984);
    }

    /**
     * Uses the same constant pair as the end of copyOrUpdate, so the call reaches insertCopy with
     * the same six arguments.
     */
    private static BaseStreamType copy(gpU dbSession, Columns columnInfo, BaseStreamType baseStreamType,
            boolean update, Map<gqn, grz> map, Set<gpO> set) {
        Object[] args = {dbSession, columnInfo, baseStreamType, update, map, set};
        int tokenB = LandingRoute.token();
        int tokenC = LandingRoute.token();
        int tokenD = LandingRoute.token();
        return (BaseStreamType) dispatch(LandingRoute.token(), args, tokenB, -265451157, tokenC, tokenD, 265451161);
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The declared RuntimeException return only lets callers write throw rethrow(...).
        throw (T) thrown;
    }

    /**
     * Holds the eleven column keys of the BaseStreamType table, each looked up by name in the
     * constructor; super(11) sizes the base for that count. RemoteActionCompatParcelizer copies
     * all of them from one Columns to another.
     */
    static final class Columns extends grp {
        /**
         * stateIndexA, stateIndexB, counterE and counterF are only stepped modulo 128. key is
         * XORed with a fixed mask to seed CharPermuter.permute in decodeColumnName, and is passed
         * unchanged to reflected method f for each char.
         */
        private static int stateIndexA;
        private static int stateIndexB = 1;
        private static int counterE = 1;
        private static long key = -6922253875957415520L;
        private static int counterF;

        long idCol;
        long rankCol;
        long startDateCol;
        long startDateOnlyCol;
        long endDateCol;
        long modifiedDateCol;
        long expirationDateCol;
        long expirationDateOnlyCol;
        long streamItemTypeCol;
        long contentCol;
        long isActiveCol;

        /**
         * Writes to output[0] the permuted chars minus their first four entries. Each char from
         * index 4 on is XORed with chars[index % 4] and passed, with index - 4 and key, to
         * reflected method f, whose char result replaces it. Indexes 4 to 7 use entries 0 to 3,
         * and index 8 wraps back to entry 0.
         */
        private static void decodeColumnName(int count, char[] encoded, Object[] output) {
            try {
                int zero = 2 % 2;
                CharPermuter permuter = new CharPermuter();
                char[] chars = CharPermuter.permute(key ^ 0xdda9323435ec5a33L, encoded, count);
                permuter.index = 4;
                // The loop never increments permuter.index itself; it moves on only if reflected
                // method m, given permuter as both arguments, changes the index.
                while (permuter.index < chars.length) {
                    stateIndexA = (stateIndexB + 27) % 128;
                    permuter.offset = permuter.index - 4;
                    int position = permuter.index;
                    // The first four entries are never rewritten because the loop starts at 4, so
                    // they stay fixed as the repeating XOR source for the whole string.
                    long mixed = chars[permuter.index] ^ chars[permuter.index % 4];
                    long offset = permuter.offset;
                    long currentKey = key;
                    Throwable failure;
                    failed: {
                        char value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = currentKey;
                            args[1] = offset;
                            args[0] = mixed;
                            Object method = ReflectionCache.lookup(807390513);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolve(
                                        (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)
                                                + 26139), 4 - (byte) KeyEvent.getModifierMetaStateMask(),
                                        (android.os.Process.myTid() >> 22) + 35, -587316097, false, "f",
                                        new Class[]{long.class, long.class, long.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        chars[position] = value;
                        try {
                            Object[] args = {permuter, permuter};
                            Object method = ReflectionCache.lookup(-1304935206);
                            if (method == null) {
                                char first = (char) (26139 - (android.os.Process.myPid() >> 22));
                                int second = ExpandableListView.getPackedPositionType(0L) + 5;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolve(first, second,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 35,
                                        1591332244, false, "m", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        stateIndexA = (stateIndexB + 121) % 128;
                        continue;
                    }
                    // Method.invoke wraps a thrown exception, so its cause is rethrown when
                    // present and the wrapper otherwise; rethrow passes either one on unchecked.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                output[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable undeclared) {
                throw rethrow(undeclared);
            }
        }

        /**
         * Looks up each key in the BaseStreamType object schema by public and internal name. The
         * link's two names come from two decodes of identical arrays, so both arguments for
         * contentCol are produced by decodeColumnName.
         */
        Columns(OsSchemaInfo osSchemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo(
                    OsSchemaInfo.nativeGetObjectSchemaInfo(osSchemaInfo.asInterface, "BaseStreamType"));
            this.idCol = INotificationSideChannelStub("id", "id", objectSchemaInfo);
            this.rankCol = INotificationSideChannelStub("rank", "rank", objectSchemaInfo);
            this.startDateCol = INotificationSideChannelStub("startDate", "startDate", objectSchemaInfo);
            this.startDateOnlyCol = INotificationSideChannelStub("startDateOnly", "startDateOnly", objectSchemaInfo);
            this.endDateCol = INotificationSideChannelStub("endDate", "endDate", objectSchemaInfo);
            this.modifiedDateCol = INotificationSideChannelStub("modifiedDate", "modifiedDate", objectSchemaInfo);
            this.expirationDateCol = INotificationSideChannelStub("expirationDate", "expirationDate", objectSchemaInfo);
            this.expirationDateOnlyCol = INotificationSideChannelStub("expirationDateOnly", "expirationDateOnly",
                    objectSchemaInfo);
            this.streamItemTypeCol = INotificationSideChannelStub("streamItemType", "streamItemType", objectSchemaInfo);
            // The decoded name must equal the one createSchema registered, because the lookup in
            // objectSchemaInfo finds the column only by that name.
            int count = 1 - View.resolveSizeAndState(0, 0, 0);
            char[] encoded = {'\ud71b', '\u968e', '\ud778', '\u0d72', '\u0686', '\u31ce', '\udf39', '\u0df4', '\ub932',
                    '\u9f3f', '\ua380'};
            Object[] decoded = new Object[1];
            decodeColumnName(count, encoded, decoded);
            String columnName = ((String) decoded[0]).intern();
            int secondCount = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            char[] encodedAgain = {'\ud71b', '\u968e', '\ud778', '\u0d72', '\u0686', '\u31ce', '\udf39', '\u0df4',
                    '\ub932', '\u9f3f', '\ua380'};
            Object[] decodedAgain = new Object[1];
            decodeColumnName(secondCount, encodedAgain, decodedAgain);
            this.contentCol = INotificationSideChannelStub(columnName, ((String) decodedAgain[0]).intern(),
                    objectSchemaInfo);
            this.isActiveCol = INotificationSideChannelStub("isActive", "isActive", objectSchemaInfo);
        }

        /**
         * Copies every column key from source to target; both must be Columns or the casts throw
         * ClassCastException. A key field added to this class must also be copied here, or a copy
         * will keep the target's old value for it.
         */
        @Override
        public final void RemoteActionCompatParcelizer(grp source, grp target) {
            int zero = 2 % 2;
            int step = counterE + 117;
            int current = counterF = step % 128;
            Columns from = (Columns) source;
            Columns to = (Columns) target;

            to.idCol = from.idCol;
            to.rankCol = from.rankCol;
            to.startDateCol = from.startDateCol;
            to.startDateOnlyCol = from.startDateOnlyCol;
            to.endDateCol = from.endDateCol;
            to.modifiedDateCol = from.modifiedDateCol;
            to.expirationDateCol = from.expirationDateCol;
            to.expirationDateOnlyCol = from.expirationDateOnlyCol;
            to.streamItemTypeCol = from.streamItemTypeCol;
            to.contentCol = from.contentCol;
            to.isActiveCol = from.isActiveCol;

            int endStep = current + 33;
            counterE = endStep % 128;
            if (endStep % 2 == 0) {
                throw null;
            }
        }

        // Throws any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // As in the outer class, the unchecked cast lets any throwable leave without a throws
            // clause.
            throw (T) thrown;
        }
    }
}
