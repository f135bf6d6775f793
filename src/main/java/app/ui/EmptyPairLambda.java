/*
 * Two-argument function that ignores both Packed2D inputs and returns whatever PairFactory.create
 * produces.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

public final class EmptyPairLambda implements Function2<Packed2D, Packed2D, Object> {
    @Override
    public final Object invoke(Packed2D longPackFloat, Packed2D longPackFloat2) {
        return PairFactory.create();
    }
}
