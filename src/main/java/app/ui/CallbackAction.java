/*
 * Holds a carousel state and an item index; when invoked, it passes that index, boxed as an
 * Integer, to the state's onClick callback and returns Unit. IconButtonContentLambda keeps one per
 * item in the composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackAction implements Function0 {
    private CarouselState state;
    private int index;

    @Override
    public final java.lang.Object invoke() {
        CarouselState carouselState = this.state;
        int i = this.index;
        carouselState.onClick.invoke(java.lang.Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    public CallbackAction(CarouselState carouselState, int i) {
        this.state = carouselState;
        this.index = i;
    }
}
