/*
 * Dialog spec builder that formats a resource string with the captured text as its only argument
 * and sets it as the message. It then sets the text and action text resources, marking each
 * field's state before assigning the field.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TitleFormatter implements Function1 {
    private java.lang.String text;

    @Override
    public final java.lang.Object invoke(java.lang.Object value) {
        // The argument array is built before the spec check and holds the captured text, which may
        // be null.
        java.lang.Object[] args = {text};
        DialogShower.Spec spec = (DialogShower.Spec) value;
        Intrinsics.checkNotNullParameter(spec, "");
        java.lang.String s = StringResources3.format(2131953550, args);
        DialogShower.Spec.markSet(spec.messageState);
        spec.message = s;
        DialogShower.Spec.markResSet(spec.textResState);
        spec.textRes = 2131954143;
        DialogShower.Spec.markResSet(spec.actionTextResState);
        spec.actionTextRes = 2131951998;
        return Unit.INSTANCE;
    }

    public TitleFormatter(java.lang.String text) {
        this.text = text;
    }
}
