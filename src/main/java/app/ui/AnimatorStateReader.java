/*
 * Kotlin one-argument function that casts its argument to a State and returns
 * HostActivity.onStateChanged()'s result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class AnimatorStateReader implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        NewRelicReporter.State state = (NewRelicReporter.State) obj;
        return HostActivity.onStateChanged();
    }
}
