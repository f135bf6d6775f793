package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissHandler implements Function1 {

    public final java.lang.Object invoke(Object obj) {
        SemanticsScope $this$semantics = (SemanticsScope) obj;
        // Rejects a null scope before dismissing, so dismiss never receives null.
        Intrinsics.checkNotNullParameter($this$semantics, "");
        CardBindingUtils.dismiss($this$semantics);
        return Unit.INSTANCE;
    }

}
