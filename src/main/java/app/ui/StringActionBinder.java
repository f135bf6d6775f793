package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics block that sets the default kind, then sets the text given at construction as the
 * description.
 */
public final class StringActionBinder implements Function1 {
    private String text;

    @Override
    public final Object invoke(Object o1) {
        String text = this.text;
        SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) o1;
        Intrinsics.checkNotNullParameter(scope, "");
        Analytics.TaskDescription description = Analytics.Companion;
        SemanticsPropertiesKt.setKind(scope, Analytics.defaultKind());
        SemanticsPropertiesKt.setContentDescription(scope, text);
        return Unit.INSTANCE;
    }

    public StringActionBinder(String text) {
        this.text = text;
    }
}
