/*
 * Draws the trailing icon of a dropdown entry when the composer asks it to run. It loads the
 * drawable resource by id, tints it with the style's icon colour, pads it and tags it with the
 * shared trailing-icon test tag, then hands it to Image.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.platform.TestTagKt;

public final class DropdownTrailingIconContent implements Function2 {
    private int iconId;
    private DropDownMenuStyle style;
    public DropdownTrailingIconContent(int iconId, DropDownMenuStyle dropDownMenuStyle) {
        this.iconId = iconId;
        this.style = dropDownMenuStyle;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The first argument is false only when the low two bits are 10, and bit 0 goes in as the
        // second; when the composer declines, skipToGroupEnd keeps the icon drawn before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Painter iconPainter = PainterResources_androidKt.painterResource(this.iconId, composer, 0);
        ColorFilter.Companion colorFilterCompanion = ColorFilter.Companion;
        ColorFilter tint = ComposeJava.ColorFilter_Companion_tint_xETnrds$default(ColorFilter.Companion, this.style.iconColor, 0, 2, null);
        // The padding helper receives 4, 10, 0 and 10, matching the leading icon.
        Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 4.0f, 10.0f, 0.0f, 10.0f, 4);
        DropdownItemTokens dropdownItemTokens = DropdownItemTokens.INSTANCE;
        TestTag trailingIconTag = DropdownItemTokens.trailingIcon();
        Intrinsics.checkNotNullParameter(paddedModifier, "");
        Intrinsics.checkNotNullParameter(trailingIconTag, "");
        String tag = trailingIconTag.value;
        Painter painter = iconPainter;
        int painterDefault = Painter.$stable;
        // The content description is null, so only the test tag picks this icon out.
        ImageKt.Image(painter, null, TestTagKt.testTag(paddedModifier, tag), null, null, 0.0f, tint, composer, 440, 56);
        return Unit.INSTANCE;
    }
}
