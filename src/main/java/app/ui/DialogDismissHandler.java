/*
 * Semantics block for a Compose modifier. It casts its argument to a SemanticsPropertyReceiver,
 * checks it is not null, calls SemanticsPropertiesKt.dismiss on it and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class DialogDismissHandler implements Function1 {

    public final java.lang.Object invoke(Object obj) {
        SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter($this$semantics, "");
        SemanticsPropertiesKt.dismiss($this$semantics);
        return Unit.INSTANCE;
    }

}
