/*
 * Composable content lambda that draws its stored string as body text, tagged with
 * TooltipTextStyles' description tag. It uses the theme's "bodyS" text style and
 * "textBodyPrimary2" color when the theme has them, and jumps to the group end when the composer
 * allows skipping.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;

public final class BodyTextLambda implements Function2 {
    private String text;

    @Override
    public final Object invoke(Object value1, Object value2) {
        String text = this.text;
        Composer composer = (Composer) value1;
        int flags = ((Integer) value2).intValue();
        // Bits 0–1 of flags carry the change state, and a value of 2 means nothing changed. For
        // example, flags 2 lets the composer skip this body, while 0 or 1 makes it run.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int defaultFlags = ViewModelAccessors.stable;
            TextStyle bodyStyle = ViewModelAccessors.getTextStyles(composer).textStyles.get("bodyS");
            // A missing "bodyS" entry falls back to the default TextStyle, so Text never receives
            // a null style.
            if (bodyStyle == null) {
                TextStyle.Companion companion = TextStyle.Companion;
                bodyStyle = TextStyle.Companion.getDefault();
            }
            Color colorToken = ViewModelAccessors.getColors(composer).colors.get("textBodyPrimary2");
            long color;
            // A missing color token becomes the unspecified color, which lets Text take its color
            // from the text style instead.
            if (colorToken != null) {
                color = ComposeJava.Color_unbox_impl(colorToken);
            } else {
                Color.Companion companion = Color.Companion;
                color = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            Modifier modifier = Modifier.Companion;
            TooltipTextStyles styles = TooltipTextStyles.INSTANCE;
            TestTag body = TooltipTextStyles.description();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(body, "");
            String bodyTag = body.name;
            ComposeJava.TextKt_Text_Nvy7gAk(text, TestTagKt.testTag(modifier, bodyTag), color, null, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public BodyTextLambda(String text) {
        this.text = text;
    }
}
