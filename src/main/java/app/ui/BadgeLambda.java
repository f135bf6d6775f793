/*
 * Content block for a box that draws a count badge. It runs only when Compose's skip check allows.
 * It draws nothing unless a config with a positive count is present. The badge gets the
 * StorageStats.asBinder modifier with -4 and 4 and the test tag from IconButtonBadgeHolder. It
 * also gets the config's background colour, a white content colour and a remembered
 * MicroLabelLambda that prints the number.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.material3.BadgeKt;
import androidx.compose.ui.unit.Dp;
import app.ui.StorageStats;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.TestTagKt;

public final class BadgeLambda implements Function3 {
    /**
     * May be null. A null config hides the badge, the same as a zero count.
     */
    private final BadgeConfig badge;

    public BadgeLambda(BadgeConfig badgeConfig) {
        this.badge = badgeConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BadgeConfig badgeConfig = this.badge;
        BoxScope scope = (BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter((Object) scope, "");
        // Masking with 17 tests bits 4 and 0. A value of 16 allows a skip, while 17 or 0 forces
        // the body to run.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The badge is only shown for a positive count.
            if (badgeConfig != null && badgeConfig.count > 0) {
                // Each branch opens its own replace group under a different key, so the single
                // endReplaceGroup below always closes the group that was opened. Swapping between
                // showing and hiding the badge replaces the group instead of reusing stale slots.
                composer.startReplaceGroup(1592916608);
                Modifier.Companion read = Modifier.Companion;
                float offsetY = 4.0F;
                Modifier offset = StorageStats.asBinder(read, -4.0F, offsetY);
                IconButtonBadgeHolder iconButtonBadgeHolder = IconButtonBadgeHolder.INSTANCE;
                TestTagSpec tagSpec = IconButtonBadgeHolder.badgeTag();
                Intrinsics.checkNotNullParameter(offset, "");
                Intrinsics.checkNotNullParameter(tagSpec, "");
                // The tag string comes from the spec's value, so tests can find the badge by
                // IconButtonBadgeHolder.badgeTag().
                Modifier tagged = TestTagKt.testTag(offset, tagSpec.value);
                long backgroundColor = badgeConfig.backgroundColor;
                Color.Companion companion = Color.Companion;
                // The label lambda is remembered under a fixed key and receives this same config,
                // so the count it prints matches the one checked above.
                ComposeJava.BadgeKt_Badge_eopBjH0(tagged, backgroundColor, ComposeJava.Color_Companion_getWhite_0d7_KjU(Color.Companion), (Function3) ComposableLambdaKt.rememberComposableLambda(-1241396228, true, new MicroLabelLambda(badgeConfig), composer, 54), composer, 3456, 0);
            } else {
                composer.startReplaceGroup(1589097470);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
