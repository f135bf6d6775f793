/*
 * Dialog spec builder that sets the message from the error block extracted from the captured
 * source. When no message can be found there, it falls back to the default system error string.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarTitleBinder implements Function1 {
    private java.lang.Object source;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        java.lang.Object source = this.source;
        DialogShower.Spec spec = (DialogShower.Spec) value;
        Intrinsics.checkNotNullParameter(spec, "");
        // A null source throws here, after the spec has passed its own check.
        Intrinsics.checkNotNull(source);
        GqlErrors.ErrorBlock errorBlock = GqlErrorExtractor.extract(source);
        java.lang.String message;
        // A missing block and a block without a message both lead to the default error text.
        if (errorBlock == null || (message = errorBlock.message) == null) {
            message = StringResources3.get(StringFormatter2.DEFAULT_SYSTEM_ERROR);
        }
        DialogShower.Spec.markSet(spec.messageState);
        spec.message = message;
        return Unit.INSTANCE;
    }

    public ToolbarTitleBinder(java.lang.Object source) {
        this.source = source;
    }
}
