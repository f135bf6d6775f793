/*
 * Composes a clickable row: the ic_clock_reverse drawable followed by the given title, with clicks
 * sent straight to the supplied action. Two change slots decide whether the row is rebuilt or
 * skipped. The row node is emitted by hand, and its icon and text children are added before
 * endNode. After the group closes, OverlayScaffoldContentLambda is registered so the scope can
 * recompose with the same arguments.
 */
package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class OverlayScaffoldScreen {
    public static final void OverlayScaffoldScreen(java.lang.String title, Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(function0, "");
        // The restart group opened here is closed by endRestartGroup on both the run and the skip
        // path.
        Composer composerStartRestartGroup = composer.startRestartGroup(-578003028);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        // Title takes mask 14 (2 unchanged, 4 changed). The composer is asked only when the caller
        // left those bits empty.
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The action takes mask 112 (16 unchanged, 32 changed) and is compared by instance.
        int dirty2 = (i & 48) == 0 ? dirty | (composerStartRestartGroup.changedInstance((java.lang.Object) function0) ? 32 : 16) : dirty;
        // Mask 19 keeps the force bit and one bit per slot. For example, title unchanged (2) plus
        // action unchanged (16) with bit 0 clear gives 18, so the body is skipped.
        if (composerStartRestartGroup.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            // The action is passed to clickable directly, without a remembered wrapper.
            Modifier clickable = ClickableKt.clickable(companion, false, null, null, function0, 15);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABLE;
            Modifier padded = WeightKt.weight(clickable, 0.0F, ViewModelAccessors.getDimensions(composerStartRestartGroup).padding, 1);
            FulfillmentPreviousItemStyles previousItemStyles = FulfillmentPreviousItemStyles.INSTANCE;
            TestTag itemTag = FulfillmentPreviousItemStyles.getItem();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(itemTag, "");
            java.lang.String itemTagName = itemTag.tag;
            // The previous-item tag is added after the clickable and the padding step.
            Modifier tagged = TestTagKt.testTag(padded, itemTagName);
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = ViewModelAccessors.getDimensions(composerStartRestartGroup).padding;
            Alignment.Companion alignment = Alignment.Companion;
            // Children are separated by the theme padding, start at the leading edge and are
            // centered vertically.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(spacing, Alignment.Companion.getStart()), Alignment.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composerStartRestartGroup, tagged);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // A new node is created only while inserting. Otherwise the existing node is reused,
            // and the setters below refresh its policy, locals, key hash and modifier.
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = composerStartRestartGroup;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScope rowScope = RowScope.INSTANCE;
            // The icon uses the ic_clock_reverse drawable, is sized through ComposeJava with 32
            // and 24, and gets a null content description.
            Painter painter = PainterResources_androidKt.painterResource(R.drawable.ic_clock_reverse, composerStartRestartGroup, 0);
            Modifier iconSize = ComposeJava.SizeKt_size_VpY3zN4(companion, 32.0F, 24.0F);
            int painterStability = Painter.$stable;
            IconComposables.icon(painter, null, iconSize, 0L, composerStartRestartGroup, 440, 8);
            // The text gets weight 1.0 in the row. dirty2 & 14 forwards the title's change bits,
            // so the text call sees the same unchanged or changed state for its first argument.
            TextComposables.text(title, RowWeights.weight(rowScope, companion, 1.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.getTypography(composerStartRestartGroup).getBodyStyle(), composerStartRestartGroup, dirty2 & 14, 0, 131068);
            // Closes the row node. The icon and text must stay before this call to be its
            // children.
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // The lambda receives the original flags i rather than dirty2, and recalculates its
            // own bits when it runs.
            recomposeScopeEndRestartGroup.updateScope(new OverlayScaffoldContentLambda(title, function0, i));
        }
    }
}
