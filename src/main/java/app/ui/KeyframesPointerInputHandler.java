/*
 * Adapts a function over qh into a pointer input handler. invoke wraps the stored block in
 * DeadObjectException$ActionBar and runs it against the scope through
 * ActivityTransitionCoordinator.asInterface.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

final class KeyframesPointerInputHandler implements PointerInputEventHandler {
    final Function1<qh, Unit> block;

    KeyframesPointerInputHandler(Function1<? super qh, Unit> block) {
        // The unchecked cast narrows the declared type to Function1<qh, Unit>; the object itself
        // is stored unchanged.
        this.block = (Function1<qh, Unit>) block;
    }

    @Override
    public final Object invoke(vr scope, Continuation<? super Unit> continuation) {
        Function1<qh, Unit> block = this.block;
        Object result = ActivityTransitionCoordinator.asInterface(scope, new DeadObjectException$ActionBar(block, null), continuation);
        // The suspension marker must be returned as is, so the caller knows the call suspended.
        // Any other result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
