/*
 * Semantics callback that writes a message tone onto the semantics node it receives, using the
 * tone given when the handler was built.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

public final class ActionClickHandler implements Function1 {
    private MessageTone variant;

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        MessageTone variant;
        variant = this.variant;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null: checkNotNull throws before the tone is written.
        Intrinsics.checkNotNull(scope, "");
        SnackbarDefaults defaults = SnackbarDefaults.instance;
        SnackbarDefaults.setSnackbarVariant(scope, variant);
        return Unit.INSTANCE;
    }

    public ActionClickHandler(MessageTone messageTone) {
        super();
        this.variant = messageTone;
    }
}
