/*
 * Cancellable source that yields a T from a suspending provide call.
 */
package app.ui;

import kotlin.coroutines.Continuation;

public interface SuspendProvider<T> extends Cancellable {
    Object provide(Continuation<? super T> continuation);
}
