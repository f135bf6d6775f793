package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Adapts an ActionNode to Function1; a non-null argument that is not a CallbackArgument throws
 * ClassCastException.
 */
public final class ActionNodeLambda implements Function1 {
    public final ActionNode node;

    public ActionNodeLambda(ActionNode node) {
        this.node = node;
    }

    @Override
    public final Object invoke(Object argument) {
        ActionNode node = this.node;
        // The argument is only type-checked; the action does not use it.
        CallbackArgument callbackArgument = (CallbackArgument) argument;
        return ActionNodeLambdas.onAction(node);
    }
}
