/*
 * Declares a deprecated pair of callbacks: a suspending execute given a lazy Rect provider, and a
 * Rect-to-Rect transform.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.geometry.Rect;

@Deprecated
public interface BoundsResponder {
    Object execute(Function0<Rect> boundsProvider, Continuation<? super Unit> continuation);

    Rect transform(Rect bounds);
}
