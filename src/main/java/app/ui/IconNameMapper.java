/*
 * Predicate over IconRes returning a Boolean that is true only when the name starts with "ic_",
 * compared case-sensitively.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class IconNameMapper implements Function1 {
    @Override
    public final Object invoke(Object iconArg) {
        IconRes it = (IconRes) iconArg;
        Intrinsics.checkNotNullParameter(it, "");
        return StringsKt.startsWith(it.name, "ic_", false);
    }
}
