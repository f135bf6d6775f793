package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a CallbackOwner to Function1; a non-null argument that is not a CallbackArgument throws
 * ClassCastException.
 */
public final class CallbackOwnerLambda implements Function1 {
    public final CallbackOwner owner;

    public CallbackOwnerLambda(CallbackOwner owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object argument) {
        CallbackOwner owner = this.owner;
        // The argument is only type-checked; the callback does not use it.
        CallbackArgument callbackArgument = (CallbackArgument) argument;
        return CallbackOwnerLambdas.onCallback(owner);
    }
}
