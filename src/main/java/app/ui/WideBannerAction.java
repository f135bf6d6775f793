package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block that sets scale 1.2 and is applied to the banner button.
 */
public final class WideBannerAction implements Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        SemanticsScope semanticsScope = (SemanticsScope) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        CardBindingUtils.setScale(semanticsScope, 1.2f);
        return Unit.INSTANCE;
    }
}
