package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThreeDpSpacingAction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SemanticsScope scope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(scope, "");
        CardBindingUtils.setSpacing(scope, 3.0f);
        return Unit.INSTANCE;
    }
}
