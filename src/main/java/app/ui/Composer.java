/*
 * Declares the contract of a composition driver, with start and end calls for groups, nodes,
 * defaults, providers and reuse, slot calls that read and write remembered values, and change
 * checks. Each primitive changed overload and changedInstance delegates to changed(Object), so an
 * implementation decides change in one place. compositeKeyHash folds compositeKey to an int.
 * Initializing the interface runs begin$(), which touches EmptyHolder and so creates its sentinel
 * first.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;

public interface Composer {
    /**
     * Filled by begin$() when the interface is initialized; the value is always true, and
     * computing it loads EmptyHolder before anything reads this field.
     */
    public static final boolean begin$ = begin$();

    void endDefaults();

    ScopeUpdateScope endGroup();

    EffectContext effectContext();

    void endMovable();

    boolean canSkip();

    long compositeKey();

    CompositionLocalMap localValues();

    ComposerData data();

    Object nextValue();

    void startNode();

    void endProvider();

    void startReplaceable(int key);

    void updateValue(Object value);

    void addSideEffect(Function0<Unit> effect);

    boolean shouldExecute(boolean changed, int flags);

    void endNode();

    void endReplaceable();

    void startMarker(int key);

    void startMovable(int key, Object dataKey);

    <T> void createNode(Function0<? extends T> factory);

    <T> T consume(CompositionLocal<T> key);

    void skipGroup();

    void moveContent(List<KeyValuePair<ContentRef, ContentRef>> references);

    void markUsed(RecomposeScope scope);

    void startDefaults();

    void recordValue(Object value);

    void provide(ProvidedValue<?> value);

    void provideAll(ProvidedValue<?>[] values);

    RecomposeScope currentScope();

    void endReusable();

    void reuseNode();

    /**
     * Holds one sentinel object, EMPTY, whose toString prints Empty; its class keeps
     * Object.equals, so nothing but EMPTY itself is equal to it and == is the right test.
     */
    public static final class EmptyHolder {
        static final EmptyHolder INSTANCE = new EmptyHolder();
        private static final Object EMPTY = new Object() {
            @Override
            public final String toString() {
                return "Empty";
            }
        };

        private EmptyHolder() {
        }

        public static Object empty() {
            return EMPTY;
        }
    }

    Applier<?> applier();

    Composer startGroup(int key);

    void setReusing(boolean reusing);

    boolean changed(Object value);

    boolean defaultsInvalid();

    void enableReuse();

    boolean isInserting();

    void skipRest();

    void disableReuse();

    void collectInfo();

    void endProviders();

    void deactivateRest();

    /**
     * Reading EmptyHolder.INSTANCE forces EmptyHolder's static initializer to run, which creates
     * EMPTY; the result is fixed at true.
     */
    static boolean begin$() {
        EmptyHolder holder = EmptyHolder.INSTANCE;
        return true;
    }

    /**
     * Long.hashCode XORs the high and low 32 bits, e.g. key 0x100000002 gives 1 ^ 2 = 3.
     */
    default int compositeKeyHash() {
        return Long.hashCode(compositeKey());
    }

    /**
     * Boxes the primitive so the check goes through changed(Object); the char, int, float and long
     * overloads below do the same.
     */
    default boolean changed(boolean value) {
        return changed((Object) value);
    }

    default boolean changed(char value) {
        return changed((Object) value);
    }

    default boolean changed(int value) {
        return changed((Object) value);
    }

    default boolean changed(float value) {
        return changed((Object) value);
    }

    default boolean changed(long value) {
        return changed((Object) value);
    }

    default boolean changedInstance(Object value) {
        return changed(value);
    }

    BottomSheetHost2 host();

    <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block);
}
