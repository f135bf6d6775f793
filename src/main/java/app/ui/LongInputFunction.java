package app.ui;

import app.ui.AutomaticZenRule$Activity$TaskDescription;
import app.ui.guS;

/**
 * The argument is ignored, so every call returns the same static call's result.
 */
public final class LongInputFunction implements guS {
    @Override
    public final Object invoke(Object onDispose) {
        return AutomaticZenRule$Activity$TaskDescription.onTransact();
    }
}
