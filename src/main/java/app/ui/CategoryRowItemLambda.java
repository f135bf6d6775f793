/*
 * Composable item content that draws one category row through MenuScreenKt.CategoryRow with the
 * shared onClick. The first argument is ignored.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;

public final class CategoryRowItemLambda implements Function4 {
    private Function1 onClick;

    @Override
    public final java.lang.Object invoke(java.lang.Object indexArg, java.lang.Object rowArg,
            java.lang.Object composerArg, java.lang.Object changedArg) {
        Function1 onClick = this.onClick;
        CategoryRowState categoryRow = (CategoryRowState) rowArg;
        Composer composer = (Composer) composerArg;
        int dirty = ((java.lang.Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(categoryRow, "");
        // The row's slot is bits 4-6 of the flags. When the caller left it open, it is compared
        // here: 32 marks it changed and 16 unchanged.
        if ((dirty & 0x30) == 0) {
            dirty |= composer.changed(categoryRow) ? 32 : 16;
        }
        // Skips only when bits 4 and 7 are both set and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            // dirty >> 3 & 0xe moves the row's slot from bits 4-6 down to bits 1-3, its
            // first-parameter position. For example, 0x20 becomes 0x4.
            MenuScreenKt.CategoryRow(categoryRow, onClick, composer, dirty >> 3 & 0xe);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CategoryRowItemLambda(Function1 onClick) {
        this.onClick = onClick;
    }
}
