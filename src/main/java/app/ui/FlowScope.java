/*
 * Contract for guarded access to a shared value: reading the current or next value, running a
 * suspending block under a lock or a try-lock whose block receives a Boolean, and observing
 * changes as a Flow of Unit.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface FlowScope {
    Object currentValue();

    <T> Object withLock(Function1<? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    <T> Object withTryLock(Function2<? super Boolean, ? super Continuation<? super T>, ? extends Object> block, Continuation<? super T> continuation);

    Flow<Unit> changes();

    Object nextValue();
}
