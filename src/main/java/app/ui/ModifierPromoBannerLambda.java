/*
 * Composable lambda body that draws one image from a drawable resource id, with the sheet state's
 * title as its content description, bottom padding taken from the theme spacing, and the headline
 * test tag from SheetTextStyles. The resource id and state are captured at construction. The
 * composer and the changed mask arrive as the two Function2 arguments on each invocation, and the
 * lambda always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

/** Draws a promo banner image whose description comes from the sheet state. */
public final class ModifierPromoBannerLambda implements Function2 {
    /**
     * Drawable resource id that is turned into a painter each time the body runs.
     */
    private int imageResId;
    private ModifierSheetState sheetState;

    public ModifierPromoBannerLambda(int imageResId, ModifierSheetState sheetState) {
        this.imageResId = imageResId;
        this.sheetState = sheetState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int resId = this.imageResId;
        ModifierSheetState state = this.sheetState;
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of the changed mask equal 2, the inputs are reported unchanged, so
        // the composer may skip the body and jump to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Painter painter = PainterResources_androidKt.painterResource(resId, composer, 0);
            String description = state.title;
            Modifier.Companion modifier = Modifier.Companion;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStable = ViewModelAccessors.stable;
            // Only the fourth padding value is non-zero, and it is the theme spacing.
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier, 0.0f, 0.0f, 0.0f, ViewModelAccessors.invoke(composer).spacing, 7);
            SheetTextStyles sheetTextStyles = SheetTextStyles.INSTANCE;
            TestTag imageTag = SheetTextStyles.getHeadline();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(imageTag, "");
            String tag = imageTag.tag;
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, tag);
            int painterStable = Painter.$stable;
            // The state's title becomes the image's content description, so accessibility services
            // announce that text.
            ImageKt.Image(painter, description, taggedModifier, null, null, 0.0f, null, composer, 8, 120);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
