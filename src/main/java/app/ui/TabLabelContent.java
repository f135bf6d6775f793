/*
 * Box-scoped slot content that draws the captured tab's image through BadgeComposablesKt.tabImage,
 * always in its unselected form.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class TabLabelContent implements Function3 {
    private BottomNavTab tab;
    public TabLabelContent(BottomNavTab bottomNavTab) {
        this.tab = bottomNavTab;
    }
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        BottomNavTab bottomNavTab = this.tab;
        BoxScope helper = (BoxScope)obj;
        Composer composer = (Composer)obj1;
        int intValue = (Integer)obj2;
        Intrinsics.checkNotNullParameter(helper, "");
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // false is a constant here, so this content never reflects which tab is selected; the
            // passed flags are fixed at 48.
            BadgeComposablesKt.tabImage(bottomNavTab, false, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
