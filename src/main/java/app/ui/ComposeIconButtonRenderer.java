/*
 * Draws one icon for a TrailingIcon. Its drawable resource becomes the painter and its string
 * resource becomes the content description, while the theme's dimension and color lookups set the
 * size and tint. When the composer reports that no work is needed, the group's earlier output is
 * kept instead.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ComposeIconButtonRenderer implements Function2 {
    private TrailingIcon trailingIcon;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        TrailingIcon trailingIcon = this.trailingIcon;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Work is skipped only when the low two bits of changed equal 2. For example, changed 2
        // skips, while 0, 1 or 3 runs.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Modifier.Companion baseModifier = Modifier.Companion;
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
            int i = ViewModelAccessors.asBinder;
            // The icon size comes from the theme dimensions read through the current composer, so
            // it follows whatever theme is in scope.
            Modifier modifier2 = ComposeJava.SizeKt_size_3ABfNKs(baseModifier, ViewModelAccessors.dimensions(composer).onTransact.onTransact);
            Painter painter = PainterResources_androidKt.painterResource(trailingIcon.iconRes, composer, 0);
            // A missing interactiveIconButtonOnPrimaryDefault token falls back to an unspecified
            // color rather than leaving tint unset.
            Color colorToken3 = ViewModelAccessors.write(composer).tokens.get("interactiveIconButtonOnPrimaryDefault");
            long tint;
            if (colorToken3 != null) {
                tint = colorToken3.packedValue();
            } else {
                Color.Companion tokenCompanion = Color.Companion;
                tint = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
            }
            String contentDescription = StringResources_androidKt.stringResource(trailingIcon.asBinder, composer, 0);
            int painterFlags = Painter.$stable;
            // The tint arrives as a packed long from either branch above and is handed straight to
            // the icon call.
            ComposeJava.IconKt_Icon_ww6aTOc(painter, contentDescription, modifier2, tint, composer, 8, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public ComposeIconButtonRenderer(TrailingIcon trailingIcon) {
        this.trailingIcon = trailingIcon;
    }
}
