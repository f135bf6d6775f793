/*
 * Semantics block that writes the captured string as the receiver's content description.
 * FulfillmentLoading builds it from the status text, so the loading column is described by that
 * text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class FulfillmentLinkAction implements Function1 {
    private String link;

    public FulfillmentLinkAction(String link) {
        this.link = link;
    }

    @Override
    public final Object invoke(Object o) {
        // The field is read before the receiver check, but nothing is written unless the receiver
        // is non-null.
        String url = this.link;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o;
        Intrinsics.checkNotNullParameter(scope, "");
        SemanticsPropertiesKt.setContentDescription(scope, url);
        return Unit.INSTANCE;
    }
}
