/*
 * Kotlin function object passed as a semantics block; each call picks one of the two stored
 * strings and hands it to SemanticsSetters.setContentDescription on the receiver it is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Sets the content description, falling back to the second value when the first is null. */
public final class LabelSetter implements Function1 {
    private String fallbackDescription;
    private String contentDescription;

    public LabelSetter(String contentDescription, String fallbackDescription) {
        this.contentDescription = contentDescription;
        this.fallbackDescription = fallbackDescription;
    }

    @Override
    public final Object invoke(Object obj) {
        String description = this.contentDescription;
        String fallback = this.fallbackDescription;
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        // The receiver must be non-null; the check throws before any property is set.
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        String value = description;
        // Both strings may be null; if both are, null is what gets passed on as the description.
        if (description == null) {
            value = fallback;
        }
        SemanticsSetters.setContentDescription(semanticsScope, value);
        return Unit.INSTANCE;
    }
}
