/*
 * Base type for queued flow operations; Update is the one subtype here. Its constructor requires
 * transform, completion and context to be non-null, while lastState may be null.
 */
package app.ui;

import app.ui.VersionedState;
import kotlin.coroutines.Continuation;
import app.ui.gtY;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.gzh;

/**
 * The byte constructor ignores its argument. Update bundles transform, completion, the last
 * VersionedState and context.
 */
public abstract class FlowBuilder<T> {
    /**
     * Callers outside the class construct it through the byte constructor, which delegates here.
     */
    private FlowBuilder() {
    }

    public FlowBuilder(byte b) {
        this();
    }

    public static final class Update<T> extends FlowBuilder<T> {
        final VersionedState<T> lastState;
        final Function2<T, Continuation<? super T>, Object> transform;
        final gtY context;
        final gzh<T> completion;

        public Update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, gzh<T> completion, VersionedState<T> lastState, gtY context) {
            Intrinsics.checkNotNullParameter(transform, "");
            Intrinsics.checkNotNullParameter(completion, "");
            Intrinsics.checkNotNullParameter(context, "");
            super((byte) 0);
            // The unchecked cast narrows the wildcard signature, so the stored transform can be
            // invoked with T directly.
            this.transform = (Function2<T, Continuation<? super T>, Object>) (Function2) transform;
            this.completion = completion;
            this.lastState = lastState;
            this.context = context;
        }
    }
}
