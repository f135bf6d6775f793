/*
 * Holds one label string. OnboardingPagerHeader remembers one instance per bar and replaces it
 * only when that bar's label changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.internal.Intrinsics;

/** Sets the given text on the semantics of a progress segment. */
public final class OnboardingTextBinder implements Function1<SemanticsPropertyReceiver, Unit> {
    private String text;

    @Override
    public final Unit invoke(SemanticsPropertyReceiver semantics) {
        String text = this.text;
        Intrinsics.checkNotNullParameter(semantics, "");
        // A null receiver throws before anything is set; the stored text is passed on as it is,
        // without its own null check.
        SemanticsPropertiesKt.setStateDescription(semantics, text);
        return Unit.INSTANCE;
    }

    public OnboardingTextBinder(String str) {
        this.text = str;
    }
}
