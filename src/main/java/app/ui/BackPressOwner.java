/*
 * Contract for an object holding one back-press emitter, which captureBackPress stores after
 * rejecting null.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public interface BackPressOwner {
    Function0<Unit> getBackPressEmitter();

    void setBackPressEmitter(Function0<Unit> emitter);

    default Function0<Unit> getBackPressHandler() {
        final BackPressOwner backPressOwner = this;
        // The emitter is read on each call, not when the handler is built, so a handler taken
        // before captureBackPress still reaches the later emitter; with none stored it does
        // nothing.
        return () -> {
            Function0<Unit> backPressEmitter = backPressOwner.getBackPressEmitter();
            if (backPressEmitter != null) {
                backPressEmitter.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    default void captureBackPress(Function0<Unit> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        setBackPressEmitter(emitter);
    }
}
