/*
 * Section content for IconPreviews' titled section. Given a ColumnScope, it draws two "Small link"
 * links with the captured style and start and end icon ids, each with a click callback that does
 * nothing. The callbacks are created once and kept in the composer's remembered slots, so
 * recomposition hands Link the same instances.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class SmallLinkContent implements Function3 {
    private LinkStyle link;
    private Integer startRes;
    private Integer endRes;

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LinkStyle linkStyle = this.link;
        Integer startRes = this.startRes;
        Integer endRes = this.endRes;
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // 17 selects bit 0 and bit 4; the composer may skip the body only when the result is
        // exactly 16.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // rememberedValue reads the next slot in call order, so each lookup pairs with the
            // callback stored at the same position on earlier runs; Empty means first composition.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new NoOpAction2();
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            int stable = LinkStyle.stable;
            ScreenContentKt4.Link(null, linkStyle, "Small link", false, startRes, endRes, onClick, composer, 1573248, 9);
            // Second remembered slot, read after the first Link call, so it keeps its own callback
            // separate from the first.
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == Composer.Companion.getEmpty()) {
                remembered2 = new NoOpCallback();
                composer.updateRememberedValue(remembered2);
            }
            // Same label, style and icons as the first link; only the flag and default-mask
            // arguments differ.
            ScreenContentKt4.Link(null, linkStyle, "Small link", false, startRes, endRes, (Function0) remembered2, composer, 1576320, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public SmallLinkContent(LinkStyle linkStyle, Integer startRes, Integer endRes) {
        this.link = linkStyle;
        this.startRes = startRes;
        this.endRes = endRes;
    }
}
