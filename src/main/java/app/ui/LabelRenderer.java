/*
 * Animated-content body that draws the icon for the current content state. invoke receives the
 * content scope, the drawable id for that state, a composer and flags. It loads the drawable and
 * draws it with the config's label, the stored modifier and the tint from the icon colors.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class LabelRenderer implements Function4 {
    private BurstLabelConfig labelConfig;
    private Modifier modifier;
    private IconColors iconColors;

    public LabelRenderer(BurstLabelConfig burstLabelConfig, IconColors iconColors, Modifier modifier2) {
        this.labelConfig = burstLabelConfig;
        this.iconColors = iconColors;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ContentScope contentScope = (ContentScope) obj;
        int iconRes = ((Integer) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int iIntValue = ((Integer) obj4).intValue();
        Intrinsics.checkNotNull(contentScope, "");
        // Shifting right by 3 and masking with 0xe moves flag bits 4 to 6, which follow the scope
        // argument, into bits 1 to 3 for painterResource; for example, flags 0x30 become 0x6.
        Painter painter = PainterResources_androidKt.painterResource(iconRes, composer2, iIntValue >> 3 & 0xe);
        String label = this.labelConfig.label;
        // The tint is fetched from iconColors on every invocation rather than being captured once
        // at construction.
        long tint = this.iconColors.tint();
        int stability = Painter.$stable;
        IconView.draw(painter, label, this.modifier, tint, composer2, 8, 0);
        return Unit.INSTANCE;
    }
}
