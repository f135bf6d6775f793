/*
 * Semantics block that always applies ActionTokens.getDefaultTextStyle() to the receiver and then,
 * only if a text was captured, applies that text too.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * Semantics action that applies default style and optionally sets text.
 */
public final class ApplyStyleWithTextAction implements Function1 {
    /**
     * Null means invoke applies only the style.
     */
    private final String text;

    public ApplyStyleWithTextAction(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsScope = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semanticsScope, "");
        // The style is applied first, whatever the text is, so the text call runs after it on the
        // same receiver.
        SemanticsPropertiesKt.applyStyle(semanticsScope, ActionTokens.getDefaultTextStyle());
        if (this.text != null) {
            SemanticsPropertiesKt.applyText(semanticsScope, this.text);
        }
        return Unit.INSTANCE;
    }
}
