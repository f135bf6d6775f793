/*
 * Draws the captured text as a header label with the dialog title test tag. invoke resolves the
 * textHeaderOnPrimary color and the labelL text style by name from the composer's theme maps. It
 * uses the unspecified color or the default style when either is missing, then renders the text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;

public final class CardHeaderRenderer implements Function2<Composer, Integer, Unit> {

    private String text;

    @Override
    public final Unit invoke(Composer composer, Integer num) {
        String text = this.text;
        int flags = num.intValue();
        // When (flags & 3) equals 2 with bit 0 clear, the composer may skip and reuse its earlier
        // output. Flags 3, for instance, always runs the body.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            Color token = ViewModelAccessors.colors(composer).byName.get("textHeaderOnPrimary");
            long color;
            if (token != null) {
                color = ComposeJava.Color_unbox_impl(token);
            } else {
                color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            // A style name missing from the typography map leaves style null, which the next check
            // replaces with the default TextStyle.
            TextStyle style = ViewModelAccessors.typography(composer).byName.get("labelL");
            if (style == null) {
                style = TextStyle.Companion.getDefault();
            }
            Modifier empty = Modifier.Companion;
            TestTag tag = DialogTextStyles.title();
            Intrinsics.checkNotNullParameter(empty, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(empty, tagValue), color, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CardHeaderRenderer(String text) {
        this.text = text;
    }
}
