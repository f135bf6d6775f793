/*
 * Contract for a value holder that is changed through a suspending transform and observed as a
 * Flow of T.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public interface ChannelSource<T> {
    Object update(Function2<? super T, ? super Continuation<? super T>, ? extends Object> transform, Continuation<? super T> continuation);

    Flow<T> data();
}
