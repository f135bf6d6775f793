package app.ui;

import app.ui.gsz;
import app.ui.guQ;
import kotlin.jvm.internal.Intrinsics;

public interface BackPressOwner {
    guQ<gsz> getBackPressEmitter();

    void setBackPressEmitter(guQ<gsz> emitter);

    /**
     * The emitter is read each time the handler runs, so one set later is still used. With no
     * emitter set, a back press does nothing.
     */
    default guQ<gsz> getBackPressHandler() {
        final BackPressOwner backPressOwner = this;
        return () -> {
            guQ<gsz> backPressEmitter = backPressOwner.getBackPressEmitter();
            if (backPressEmitter != null) {
                backPressEmitter.invoke();
            }
            return gsz.RemoteActionCompatParcelizer;
        };
    }

    default void captureBackPress(guQ<gsz> emitter) {
        Intrinsics.checkNotNullParameter(emitter, "");
        setBackPressEmitter(emitter);
    }
}
