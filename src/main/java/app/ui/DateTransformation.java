/*
 * Adapts PinSet.apply to a three-argument function bound to one PinSet, unboxing two Integers and
 * a Boolean. Null or wrongly typed arguments fail at the casts or the unboxing.
 */
package app.ui;

import kotlin.jvm.functions.Function3;

public final class DateTransformation implements Function3 {
    public final PinSet pinSet;

    public DateTransformation(PinSet pinSet) {
        this.pinSet = pinSet;

    }

    @Override
    public Object invoke(Object currentIndex, Object recompositionScopeId, Object locals) {
        return PinSet.apply(
            this.pinSet,
            ((Integer) (currentIndex)).intValue(),
            ((Integer) (recompositionScopeId)).intValue(),
            ((Boolean) (locals)).booleanValue());
    }

}
