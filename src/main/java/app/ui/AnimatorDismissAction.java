/*
 * Click callback that runs the holder's action only while the holder's enabled flag is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AnimatorDismissAction implements Function0 {
    private ActionHolder holder;

     public AnimatorDismissAction(ActionHolder actionHolder) {
        this.holder = actionHolder;
    }

    public final Object invoke() {
        ActionHolder actionHolder = this.holder;
        // The flag is read at each invoke, so changing it after construction takes effect on the
        // next click.
        if (!actionHolder.enabled) {
            return Unit.INSTANCE;
        }
        actionHolder.action.invoke();
        return Unit.INSTANCE;
    }
}
