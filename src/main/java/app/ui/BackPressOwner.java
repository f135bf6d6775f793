package app.ui;

import kotlin.Unit;
import app.ui.guQ;
import kotlin.jvm.internal.Intrinsics;

public interface BackPressOwner {
    guQ<Unit> getBackPressEmitter();

    void setBackPressEmitter(guQ<Unit> emitter);

    /**
     * The emitter is read each time the handler runs, so one set later is still used. With no
     * emitter set, a back press does nothing.
     */
    default guQ<Unit> getBackPressHandler() {
        final BackPressOwner backPressOwner = this;
        return () -> {
            guQ<Unit> backPressEmitter = backPressOwner.getBackPressEmitter();
            if (backPressEmitter != null) {
                backPressEmitter.invoke();
            }
            return Unit.INSTANCE;
        };
    }

    default void captureBackPress(guQ<Unit> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        setBackPressEmitter(emitter);
    }
}
