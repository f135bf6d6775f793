/*
 * A one-argument Kotlin function that ignores its argument and returns
 * OfDouble$Application.onTransact applied to the captured ofDouble.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class Spliterator implements Function1 {

    public final OfDouble ofDouble;

    public Spliterator(OfDouble ofDouble) {
        this.ofDouble = ofDouble;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object argument) {
        return OfDouble$Application.onTransact(ofDouble);
    }
}
