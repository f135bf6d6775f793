/*
 * Row content that prints a badge's count as centred text in the badge's text colour. It uses the
 * "microLSemibold" style when the typography map has it and the default text style otherwise. It
 * runs only when Compose's skip check allows.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class MicroLabelLambda implements Function3 {
    /**
     * Must be non-null: invoke reads its count with no check. BadgeLambda only builds this lambda
     * after confirming a non-null config with a positive count.
     */
    private final BadgeConfig badge;

    public MicroLabelLambda(BadgeConfig badgeConfig) {
        this.badge = badgeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeConfig badge = this.badge;
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // Bits 4 and 0 decide skipping. A value of 16 lets Compose skip, while 17 forces the text
        // to be redrawn.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            int count = badge.count;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.STABLE;
            TextStyle textStyle = ViewModelAccessors.typography(composer).styles.get("microLSemibold");
            // A missing style key falls back to TextStyle.Default instead of failing.
            if (textStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                textStyle = TextStyle.Companion.getDefault();
            }
            TextAlign.Companion alignmentCompanion = TextAlign.Companion;
            int alignmentValue = ComposeJava.TextAlign_Companion_getCenter_e0LSkKk(TextAlign.Companion);
            long textColor = badge.textColor;
            TextAlign alignment = ComposeJava.TextAlign_box_impl(alignmentValue);
            // Only the text, colour, alignment and style are set; every other Text parameter is
            // left at its default. A count of 12 is drawn as the string "12".
            ComposeJava.TextKt_Text_Nvy7gAk(String.valueOf(count), null, textColor, null, 0L, null, null, null, 0L, null, alignment, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 130042);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
