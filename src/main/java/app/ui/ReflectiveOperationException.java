package app.ui;

import kotlin.jvm.functions.Function1;

public final class ReflectiveOperationException implements Function1 {
    public final hm stateHolder;
    public final Runtime runtime;
    public final gvQ.StateListAnimator listener;
    public final gzB scope;

    public ReflectiveOperationException(hm stateHolder, Runtime runtime, gvQ.StateListAnimator listener, gzB scope) {
        this.stateHolder = stateHolder;
        this.runtime = runtime;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The value must be a non-null Long. Any other type throws ClassCastException, and null
        // throws NullPointerException on unboxing.
        return Runtime$Activity.asInterface(this.stateHolder, this.runtime, this.listener, this.scope, ((java.lang.Long) value).longValue());
    }
}
