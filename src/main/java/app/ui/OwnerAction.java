/*
 * Adapts a target and its argument into a Function0: invoking it calls perform on the target with
 * that argument and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OwnerAction implements Function0<Unit> {
    public final ActionArgument $additionalArgs;
    public final ActionTarget $target;

    public OwnerAction(ActionTarget actionTarget, ActionArgument actionArgument) {
        this.$target = actionTarget;
        this.$additionalArgs = actionArgument;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.$target.perform(this.$additionalArgs);
        return Unit.INSTANCE;
    }

}
