/*
 * Adapts a no-argument action into a one-argument IME callback that checks its ImeActionScope
 * argument for null and then runs the action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionRunner2 implements Function1 {

    private Function0 action;

    public ActionRunner2(Function0 sticker) {
        this.action = sticker;
    }

    @Override
    public final Object invoke(Object today) {
        Function0 pending = this.action;
        // A null scope throws here, so the action runs only for a real scope.
        Intrinsics.checkNotNullParameter((ImeActionScope) today, "");
        pending.invoke();
        return Unit.INSTANCE;
    }

}
