/*
 * A lazily created process-wide instance that owns one ResultLiveData of ListenerState, built on
 * first access to the Lazy and shared after that.
 */
package app.ui;

import kotlin.LazyKt;
import kotlin.Lazy;

public final class SingletonHolder2 {
    public static final ConstructorMarker Companion = new ConstructorMarker((byte) 0);
    /**
     * LazyKt.lazy defaults to synchronized initialization, so concurrent first accesses create
     * only one instance.
     */
    private static final Lazy<SingletonHolder2> instance = LazyKt.lazy(() -> new SingletonHolder2());
    public final ResultLiveData<ListenerState> listenerState = new ResultLiveData<>();

    private SingletonHolder2() {
    }

    /**
     * Returns the Lazy wrapper, not the instance; callers read getValue, which triggers creation
     * on the first call.
     */
    public static final Lazy getInstance() {
        return instance;
    }

    public static final class ConstructorMarker {
        private ConstructorMarker() {
        }

        public ConstructorMarker(byte b) {
            this();
        }
    }
}
