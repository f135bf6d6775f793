/*
 * Garland slot body for SheetContent: unless the change flags allow skipping, it draws
 * TaggedIcons.icon for the stored icon with the sheet garland tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FooterBlockAdapter implements Function2 {

    public FooterBlockAdapter(int i) {
        this.iconRes = i;
    }

    private int iconRes;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.iconRes;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Skips only when bit 1 of the flags is set and force bit 0 is clear. Defaults 4 leaves
        // the modifier omitted.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SheetTextStyles styles = SheetTextStyles.INSTANCE;
            TestTag tag = SheetTextStyles.getGarland();
            int tagStable = TestTag.stable;
            TaggedIcons.icon(i, tag, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
