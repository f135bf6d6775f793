/*
 * A one-argument function that ignores its argument and returns
 * AutomaticZenRule$Activity$TaskDescription.onTransact() on each call.
 */
package app.ui;

import app.ui.AutomaticZenRule$Activity$TaskDescription;
import kotlin.jvm.functions.Function1;

public final class LongInputFunction implements Function1 {
    @Override
    public final Object invoke(Object onDispose) {
        return AutomaticZenRule$Activity$TaskDescription.onTransact();
    }
}
