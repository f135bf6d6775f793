/*
 * Semantics block that marks its node as a heading and sets the content description to the string
 * captured at construction. CardBody remembers one instance per resolved title label, and the
 * receiver must be non-null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class SetLabelAction2 implements Function1 {
    private String $card;

    @Override
    public final Object invoke(Object obj) {
        String str = this.$card;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        SemanticsPropertiesKt.heading(semanticsScope);
        SemanticsPropertiesKt.setContentDescription(semanticsScope, str);
        return Unit.INSTANCE;
    }

    public SetLabelAction2(String str) {
        this.$card = str;
    }
}
