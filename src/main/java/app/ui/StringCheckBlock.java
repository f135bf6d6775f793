/*
 * Function1 over a String: it asks ComposeRuntimeHelper.dispatch for a Boolean, passing the
 * captured predicate and the text, and returns that answer.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StringCheckBlock implements Function1 {
    private Function1 predicate;

    public StringCheckBlock(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object text) {
        java.lang.Object[] args = {predicate, (java.lang.String) text};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        // The Boolean is unboxed and then boxed again for the Object return, so a null result from
        // dispatch throws NullPointerException.
        return ((java.lang.Boolean) ComposeRuntimeHelper.dispatch(args, 492256107, CallKeys.Source.nextKey(), -492256096, key1, key2, key3)).booleanValue();
    }
}
