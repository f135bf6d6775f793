/*
 * Ignores its argument and returns the result of StatsDefaults.create() on each call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StatsDefaultProvider implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        return StatsDefaults.create();
    }
}
