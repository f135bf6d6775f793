/*
 * Semantics block that binds the receiver through BindingUtils and then records the captured index
 * on it with SemanticsNodes.setIndex.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CarouselIntLambda implements Function1 {
    private Integer index;

    public CarouselIntLambda(Integer index) {
        this.index = index;
    }

    @Override
    public Object invoke(Object p1) {
        Number i = index;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        Intrinsics.checkNotNullParameter(scope, "");
        BindingUtils.bind(scope);
        // A null captured index makes intValue throw a NullPointerException at this point.
        SemanticsNodes.setIndex(scope, i.intValue());
        return Unit.INSTANCE;
    }
}
