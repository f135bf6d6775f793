package app.ui;

import com.jaldara.mobilecard.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OverlayScaffoldScreen {
    /**
     * Row with a fixed clock icon followed by the title, and the whole row calls function0 on tap.
     * It is tagged with the FulfillmentPreviousItemStyles item tag.
     */
    public static final void OverlayScaffoldScreen(java.lang.String title, Function0<Unit> function0, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(function0, "");
        Composer composerStartRestartGroup = composer.startRestartGroup(-578003028);
        // Bit flags recording which parameters changed since the last composition.
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composerStartRestartGroup.changed(title) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The callback is compared by instance, so passing a new lambda on every call counts as a
        // change and prevents skipping.
        int dirty2 = (i & 48) == 0 ? dirty | (composerStartRestartGroup.changedInstance((java.lang.Object) function0) ? 32 : 16) : dirty;
        // 19 is bits 1, 2 and 16, and 18 is the "same" bits of title and callback. The body is
        // skipped only when both are unchanged and bit 0 is clear.
        if (composerStartRestartGroup.shouldExecute((dirty2 & 19) != 18, dirty2 & 1)) {
            Modifier2.Companion companion = Modifier2.Companion;
            Modifier2 clickable = ClickableKt.clickable(companion, false, null, null, function0, 15);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeStability = ViewModelAccessors.STABLE;
            Modifier2 padded = WeightKt.weight(clickable, 0.0F, ViewModelAccessors.getDimensions(composerStartRestartGroup).padding, 1);
            FulfillmentPreviousItemStyles previousItemStyles = FulfillmentPreviousItemStyles.INSTANCE;
            TestTag itemTag = FulfillmentPreviousItemStyles.getItem();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(itemTag, "");
            java.lang.String itemTagName = itemTag.tag;
            Modifier2 tagged = padded.then(new TestTagElement(itemTagName));
            Arrangement arrangement = Arrangement.INSTANCE;
            float spacing = ViewModelAccessors.getDimensions(composerStartRestartGroup).padding;
            Alignment3.Companion alignment = Alignment3.Companion;
            // The icon and title are spaced by the theme padding and centered vertically in the
            // row.
            MeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.spacedBy(spacing, Alignment3.Companion.getStart()), Alignment3.Companion.getCenterVertically(), composerStartRestartGroup, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.getCompositeKeyHash(composerStartRestartGroup));
            CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composerStartRestartGroup, tagged);
            UiNode.Companion nodeCompanion = UiNode.Companion;
            Function0<UiNode> constructor = UiNode.Companion.getConstructor();
            if (composerStartRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composerStartRestartGroup.startReusableNode();
            if (composerStartRestartGroup.getInserting()) {
                composerStartRestartGroup.createNode(constructor);
            } else {
                composerStartRestartGroup.useNode();
            }
            Composer updater = NodeUpdater.of(composerStartRestartGroup);
            NodeUpdater.set(updater, measurePolicy, UiNode.Companion.getSetMeasurePolicy());
            NodeUpdater.set(updater, localMap, UiNode.Companion.getSetResolvedCompositionLocals());
            NodeUpdater.set(updater, java.lang.Integer.valueOf(compositeKeyHash), UiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.init(updater, UiNode.Companion.getInitNode());
            NodeUpdater.set(updater, materialized, UiNode.Companion.getSetModifier());
            RowScope rowScope = RowScope.INSTANCE;
            Painter painter = IconResource.painter(R.drawable.ic_clock_reverse, composerStartRestartGroup, 0);
            // The icon keeps a fixed 32×24 dp size. The title's weight of 1 gives it all the
            // remaining width.
            Modifier2 iconSize = SizeModifiers.size(companion, Dp.of(32.0F), Dp.of(24.0F));
            int painterStability = Painter.STABLE;
            IconComposables.icon(painter, null, iconSize, 0L, composerStartRestartGroup, 440, 8);
            // dirty2 & 14 passes the title's change bits on, so the text can skip when the title
            // is unchanged.
            TextComposables.text(title, RowWeights.weight(rowScope, companion, 1.0F), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.getTypography(composerStartRestartGroup).getBodyStyle(), composerStartRestartGroup, dirty2 & 14, 0, 131068);
            composerStartRestartGroup.endNode();
        } else {
            composerStartRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScopeEndRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Re-runs the screen with the same title, callback and flags when its scope is
            // invalidated.
            recomposeScopeEndRestartGroup.updateScope(new OverlayScaffoldContentLambda(title, function0, i));
        }
    }
}
