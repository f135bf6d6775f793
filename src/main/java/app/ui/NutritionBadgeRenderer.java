/*
 * Composes one nutrition badge per string in the captured list, in list order. Each badge is sized
 * by the captured spacing value, given the composer's content color and tagged with a test tag
 * that carries its position. When the changed flags allow it, the whole loop is skipped and the
 * composer jumps to the group end.
 */
package app.ui;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;

public final class NutritionBadgeRenderer implements Function3 {
    private SnapshotStateList badges;
    private float spacing;

    @Override
    public final java.lang.Object invoke(java.lang.Object scopeArg, java.lang.Object composerArg, java.lang.Object changedArg) {
        SnapshotStateList badgeList = this.badges;
        float f = this.spacing;
        TransactionExecutorHelper scope = (TransactionExecutorHelper) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The first argument is false only when changed & 17 equals 16. For example, changed 16
        // lets the composer skip, while 0 or 17 run the loop.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            int index = 0;
            for (Object item : badgeList) {
                // Guards against the counter wrapping negative after Integer.MAX_VALUE items.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String badge = (String) item;
                ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
                int stability = ViewModelAccessors.STABILITY;
                // The tag name is built from the index, so the third badge gets
                // nutritionalBadges_2 under ProductTileSlots.instance.
                ProductScreenKt.renderNutritionBadge(badge, ViewModelAccessors.colors(composer).contentColor(), TestTagKt.testTag(ComposeJava.SizeKt_size_3ABfNKs(Modifier.Companion, f), TestTag.Factory.create(ProductTileSlots.instance, "nutritionalBadges_" + index, false).value), composer, 0, 0);
                index++;
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public NutritionBadgeRenderer(SnapshotStateList badges, float spacing) {
        this.badges = badges;
        this.spacing = spacing;
    }
}
