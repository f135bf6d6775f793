/*
 * Two-argument function bound to a FloatTarget and a value holder; each call forwards both to
 * ValueFunctions.apply along with its two Float arguments.
 */
package ui;

import kotlin.jvm.functions.Function2;

public final class FloatPairLambda implements Function2 {
    public final FloatTarget target;
    public final Holders.Value holder;

    public FloatPairLambda(FloatTarget callSuper, Holders.Value stateListAnimator) {
        this.target = callSuper;
        this.holder = stateListAnimator;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast to Float and unboxed, so a null or non-Float argument throws
        // here.
        return ValueFunctions.apply(this.target, this.holder, ((Float) obj).floatValue(), ((Float) obj2).floatValue());
    }
}
