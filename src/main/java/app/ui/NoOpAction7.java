/*
 * A no-argument callback that does nothing and returns Unit. It fills a Function0 slot where no
 * action is wanted.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction7 implements Function0 {
    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
