/*
 * Function1 that turns a String into a Boolean by passing the captured predicate and the text to
 * ComposeRuntimeHelper.dispatch under its own pair of fixed numbers.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class StringPredicateBlock implements Function1 {
    private Function1 predicate;

    public StringPredicateBlock(Function1 predicate) {
        this.predicate = predicate;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object text) {
        java.lang.Object[] args = {predicate, (java.lang.String) text};
        // The first three keys are drawn before the one passed as third argument
        int key1 = CallKeys.Source.nextKey();
        int key2 = CallKeys.Source.nextKey();
        int key3 = CallKeys.Source.nextKey();
        // A non-Boolean result throws ClassCastException and a null one throws
        // NullPointerException during unboxing.
        return ((java.lang.Boolean) ComposeRuntimeHelper.dispatch(args, 719482349, CallKeys.Source.nextKey(), -719482348, key1, key2, key3)).booleanValue();
    }
}
