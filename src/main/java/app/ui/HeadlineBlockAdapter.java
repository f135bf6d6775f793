/*
 * Footer slot body for SheetContent: it reads the stored icon and, unless the flags allow
 * skipping, draws it through ContentComposables.SheetHeader with the sheet footer tag.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class HeadlineBlockAdapter implements Function2 {

    private int iconRes;

    public HeadlineBlockAdapter(int i) {
        this.iconRes = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = iconRes;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            SheetTextStyles styles = SheetTextStyles.INSTANCE;
            TestTag tag = SheetTextStyles.getFooter();
            int tagStable = TestTag.stable;
            // changed 0 makes SheetHeader compare each argument itself, and defaults 4 omits the
            // modifier so Modifier.Companion is used.
            ContentComposables.SheetHeader(i, tag, null, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
