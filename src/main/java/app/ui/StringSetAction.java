/*
 * Sets the state description and sometimes the content description on a semantics receiver. The
 * values come from five values captured at construction: primary, fallback, a useSecondary flag,
 * secondary and optional.
 */
package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StringSetAction implements Function1 {
    private final boolean useSecondary;
    private final String fallback;
    private final String optional;
    private final String primary;
    private final String secondary;

    public StringSetAction(String str, String str2, boolean z, String str3, String str4) {
        this.primary = str;
        this.fallback = str2;
        this.useSecondary = z;
        this.secondary = str3;
        this.optional = str4;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = this.primary;
        String str2 = this.fallback;
        boolean z = this.useSecondary;
        String str3 = this.secondary;
        String str4 = this.optional;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // A null primary is replaced by fallback. With primary "On" the state description is "On";
        // with primary null and fallback "Off" it is "Off".
        if (str == null) {
            str = str2;
        }
        SemanticsPropertiesKt.setStateDescription(semanticsScope, str);
        // When useSecondary is true, secondary is applied and optional is ignored. When it is
        // false, optional is applied only if non-null, and otherwise no content description is set
        // here.
        if (z) {
            SemanticsPropertiesKt.setContentDescription(semanticsScope, str3);
        } else if (str4 != null) {
            SemanticsPropertiesKt.setContentDescription(semanticsScope, str4);
        }
        return Unit.INSTANCE;
    }
}
