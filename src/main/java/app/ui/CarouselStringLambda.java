/*
 * Semantics block that binds the receiver through BindingUtils and then sets the captured text on
 * it with SemanticsNodes.setText.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class CarouselStringLambda implements Function1 {
    private String text;

    public CarouselStringLambda(String text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object p1) {
        String str = text;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) p1;
        // A null receiver is rejected before binding, so setText never runs on it.
        Intrinsics.checkNotNullParameter(scope, "");
        BindingUtils.bind(scope);
        SemanticsNodes.setText(scope, str);
        return Unit.INSTANCE;
    }
}
