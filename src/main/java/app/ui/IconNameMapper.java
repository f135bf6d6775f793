package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Predicate that is true only when the icon name starts with "ic_".
 */
public final class IconNameMapper implements Function1 {
    @Override
    public final Object invoke(Object iconArg) {
        IconRes it = (IconRes) iconArg;
        Intrinsics.checkNotNullParameter(it, "");
        return NumberParser.startsWith(it.name, "ic_", false, 2, null);
    }
}
