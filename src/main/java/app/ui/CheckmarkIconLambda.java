/*
 * Composable content that draws a checkmark icon only when it was built with true and otherwise
 * draws nothing. The icon is tinted with the theme color keyed iconDefaultOnPrimary, or with a
 * fallback color.
 */
package app.ui;

import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * Composable lambda that renders a checkmark icon if the item is selected.
 */
public final class CheckmarkIconLambda implements Function2 {
    private final boolean showCheckmark;

    public CheckmarkIconLambda(boolean z) {
        this.showCheckmark = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean z = this.showCheckmark;
        Composer composer = (Composer) obj;
        int unboxInt = ((Integer) obj2).intValue();
        // The body runs only when shouldExecute agrees, given the low bits of the flag argument;
        // otherwise the whole group is skipped.
        if (composer.shouldExecute((unboxInt & 3) != 2, unboxInt & 1)) {
            if (z) {
                // Each branch opens a replace group with its own key, so the two shapes of content
                // stay apart; both branches close at the shared endReplaceGroup below.
                composer.startReplaceGroup(2007300866);
                Painter painter = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_checkmark_regular, composer, 0);
                Color themeColor = ViewModelAccessors.themeColors(composer).colors.get("iconDefaultOnPrimary");
                long j;
                // A missing theme entry falls back to Color.Companion.getDefaultIconColor()
                // instead of failing.
                if (themeColor != null) {
                    j = ComposeJava.Color_unbox_impl(themeColor);
                } else {
                    j = Color.Companion.getDefaultIconColor();
                }
                IconRenderer.renderIcon(painter, null, null, j, composer, 56, 4);
            } else {
                composer.startReplaceGroup(1999600249);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
