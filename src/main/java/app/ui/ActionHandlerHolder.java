/*
 * Process-wide holder for a single callback that takes a Side; readers such as SkipWelcomeSettings
 * fetch whichever handler was set last.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandlerHolder {
    /**
     * The default handler only null-checks its argument and returns Unit, so a call made before
     * setHandler does nothing.
     */
    private static Function1<? super Side, Unit> handler = side -> {
        Intrinsics.checkNotNullParameter(side, "");
        return Unit.INSTANCE;
    };

    public static final void setHandler(Function1 function1) {
        handler = function1;
    }

    public static final Function1 getHandler() {
        return handler;
    }
}
