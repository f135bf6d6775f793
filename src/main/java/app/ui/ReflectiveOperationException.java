/*
 * Captures a state holder, a Runtime, a float reference and a coroutine scope. When called with
 * one argument, it passes all four, plus that argument as a long, to Runtime$Activity.asInterface
 * and returns the result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class ReflectiveOperationException implements Function1 {
    public final MutableState stateHolder;
    public final Runtime runtime;
    public final Ref.FloatRef listener;
    public final CoroutineScope scope;

    public ReflectiveOperationException(MutableState stateHolder, Runtime runtime, Ref.FloatRef listener, CoroutineScope scope) {
        this.stateHolder = stateHolder;
        this.runtime = runtime;
        this.listener = listener;
        this.scope = scope;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The argument must be a Long: another type throws ClassCastException, and null throws
        // NullPointerException when unboxed.
        return Runtime$Activity.asInterface(this.stateHolder, this.runtime, this.listener, this.scope, ((java.lang.Long) value).longValue());
    }
}
