/*
 * Picks the screen for a shop section. WholeBean composes ShopMenuSubscriptions, MenuCarousel
 * composes ShopMenuCarousel, each with the click handler, and any other ShopSection throws
 * NoWhenBranchMatchedException. Each branch has its own replaceable group key, so switching
 * variants replaces the content instead of reusing it. When the composer restarts the call,
 * ShopSectionLambda replays it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.NoWhenBranchMatchedException;

public final class ShopSectionKt {
    public static final void ShopSection(ShopSection shopSection, Function1<? super GroupEvent, Unit> content, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(shopSection, "");
        Intrinsics.checkNotNullParameter(content, "");
        Composer composer2 = composer.startRestartGroup(1650964423);
        if ((changed & 6) == 0) {
            // Bit 8 of changed selects changedInstance instead of changed for comparing the
            // section. The result is 4 when the section differs and 2 when it is the same.
            dirty = (((changed & 8) == 0 ? composer2.changed(shopSection) : composer2.changedInstance(shopSection)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer2.changedInstance(content) ? 32 : 16;
        }
        if (composer2.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (shopSection instanceof ShopSection.WholeBean) {
                composer2.startReplaceableGroup(1733882317);
                // dirty >> 3 & 0xe moves content's slot down into the callee's first slot. For
                // example, dirty 0x22 passes 4.
                ShopMenuSubscriptionsKt.ShopMenuSubscriptions(content, composer2, dirty >> 3 & 0xe);
                composer2.endReplaceableGroup();
            } else if (shopSection instanceof ShopSection.MenuCarousel) {
                composer2.startReplaceableGroup(1733884912);
                ShopMenuCarouselKt.ShopMenuCarousel(content, composer2, dirty >> 3 & 0xe);
                composer2.endReplaceableGroup();
            } else {
                composer2.startReplaceableGroup(1733880764);
                composer2.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
            }
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new app.ui.ShopSectionLambda(shopSection, content, changed));
        }
    }
}
