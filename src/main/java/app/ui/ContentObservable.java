/*
 * Caches one entry per item key, holding that item's last known position, its value and a lazily
 * built composable lambda. remember hands out the lambda for a key, reusing the cached entry only
 * while both the position and the value are unchanged. When the lambda is composed, it asks the
 * factory for the current item list and re-finds the item by key if the remembered position is
 * stale. It then composes the item through CharArrayBuffer.asBinder and passes a remembered
 * CrossProcessCursor to ComposeHelpers2.apply. get resolves a key's value from the cache first,
 * then from the current list.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ContentObservable {
    private final CacheStorage storage;
    private final Function0<CursorJoiner> factory;

    public final Function0<CursorJoiner> getFactory() {
        return factory;
    }

    /**
     * Maps each key to its Application entry; entries are replaced in remember, never removed
     * here.
     */
    private final InputStreamReader<Object, Application> cache;

    public ContentObservable(CacheStorage storage, Function0<? extends CursorJoiner> factory) {
        this.storage = storage;
        this.factory = (Function0<CursorJoiner>) factory;
        this.cache = GetField.asInterface();
    }

    /**
     * A null key returns null without consulting the cache or the list. A cached entry wins even
     * if the list now holds a different value for that key.
     */
    public final Object get(Object key) {

        if (key == null) {
            return null;
        } else {
            final Object cached = this.cache.read(key);
            if (cached != null) {
                return ((Application) cached).getValue();
            }
            // Not cached yet: look the key up in the current item list
            CursorJoiner clList = this.factory.invoke();
            // indexOf returns -1 when the key is absent, and that case yields null.
            int index = clList.indexOf(key);
            if (index != -1) {
                return clList.valueAt(index);
            }
            return null;
        }

    }

    /**
     * Per-key cache entry. slot is the only mutable position data and is corrected in composeBlock
     * when the list has shifted. block is built on first use and cleared on dispose.
     */
    final class Application {
        private final Object key;
        private final Object value;
        private int slot;
        private Function2<? super Composer, ? super Integer, Unit> block;

        public final Object getValue() {
            return value;
        }

        public Application(int slot, Object key, Object value) {
            this.key = key;
            this.value = value;
            this.slot = slot;
        }

        // Drops the cached content lambda
        public void clearBlock() {
            this.block = null;
        }
        public final int getSlot() {
            return this.slot;
        }
        /**
         * Lazily builds the lambda once and keeps it until clearBlock resets the field, so
         * repeated calls return the same instance.
         */
        public final Function2<Composer, Integer, Unit> getBlock() {
            Function2 b = block;
            if (b == null) {
                b = createBlock();
                this.block = b;
            }
            return b;
        }

        private final Function2<Composer, Integer, Unit> createBlock() {
            // The ContentObserver routes each invocation of this lambda back to composeBlock with
            // this owner and this entry.
            return (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(818252804, true,  new ContentObserver(ContentObservable.this, this));
        }

        private static final Unit composeBlock(ContentObservable self, Application diag, Composer composer, int changed) {
            CacheStorage storage = self.storage;
            // The low two bits of changed decide whether this call may skip. A value of 2 passes
            // false, letting the composer skip to the group end; 0, 1 or 3 force execution.
            if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                CursorJoiner clList = (CursorJoiner) self.getFactory().invoke();
                int iId = diag.slot;
                // The remembered slot may be stale, so fall back to a lookup by key
                if (iId >= clList.size() || !Intrinsics.areEqual(clList.get(iId), diag.key)) {
                    iId = clList.indexOf(diag.key);
                    if (iId != -1) {
                        diag.slot = iId;
                    }
                }
                if (iId != -1) {
                    // The found and missing branches use different group keys, so the composer
                    // never matches the item's content against the empty group.
                    composer.startReplaceGroup(-1664741271);
                    CharArrayBuffer.asBinder(clList, GestureStore.asInterface(storage), iId, GestureStore.asInterface(diag.key), composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1664505826);
                    composer.endReplaceGroup();
                }

                Object key = diag.key;
                boolean diagChanged = composer.changedInstance(diag);
                Object remembered = composer.rememberedValue();
                // A new CrossProcessCursor is created only on first composition or when a
                // different entry instance is passed; otherwise the remembered one is reused.
                if (diagChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = (Function1) (new CrossProcessCursor(diag));
                    composer.updateRememberedValue(remembered);
                }

                ComposeHelpers2.apply(key, (Function1) remembered, composer);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }

        private static final Disposable2 createDisposable(Application application) {
            return new ApplicationDisposable(application);
        }

        public static Disposable2 getDisposable(Application diag) {
            return createDisposable(diag);
        }

        /**
         * Entry point used by ContentObserver; it only delegates to composeBlock.
         */
        public static Unit runBlock(ContentObservable self, Application diag, Composer clList, int changed) {
            return composeBlock(self, diag, clList, changed);
        }

    }

    /**
     * Example: if a cached entry has slot 2 and value v, remember(2, key, v) returns its existing
     * lambda. remember(3, key, v) builds a new entry and a new lambda. areEqual also treats two
     * null values as equal.
     */
    public final Function2<Composer, Integer, Unit> remember(int nid, Object key, Object value) {
        Application cached = this.cache.read(key);
        if (cached != null) {
            // Reuse the cached content while slot and value are unchanged
            if (cached.getSlot() == nid && Intrinsics.areEqual(cached.getValue(), value)) {
                return cached.getBlock();
            }
        }
        cached = new Application(nid, key, value);
        // put overwrites the previous entry for the key, so its old lambda is no longer handed
        // out.
        cache.put(key, cached);
        return cached.getBlock();
    }
}
