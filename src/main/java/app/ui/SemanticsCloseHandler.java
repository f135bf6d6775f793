/*
 * Semantics block that marks the receiving node as a heading. SectionHeaderRenderer remembers one
 * instance of it for its title text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SemanticsCloseHandler implements Function1 {
    @Override
    public final Object invoke(Object scopeArg) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) scopeArg;
        // A null receiver throws here, before the heading property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        return Unit.INSTANCE;
    }
}
