package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;

final class KeyframesPointerInputHandler implements PointerInputEventHandler {
    final guS<qh, Unit> block;

    KeyframesPointerInputHandler(guS<? super qh, Unit> block) {
        // The cast only narrows the wildcard; block is passed on and never called here.
        this.block = (guS<qh, Unit>) block;
    }

    @Override
    public final Object invoke(vr scope, gtV<? super Unit> continuation) {
        guS<qh, Unit> block = this.block;
        Object result = ActivityTransitionCoordinator.asInterface(scope, new DeadObjectException$ActionBar(block, null), continuation);
        // The suspension marker is passed back unchanged so the caller suspends. Any other result
        // is replaced by the unit value.
        return result == gua.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
