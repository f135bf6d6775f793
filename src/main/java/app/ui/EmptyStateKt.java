/*
 * Shows an empty-state panel for the list kind given by EmptyStateType. EmptyState loads the
 * type's title and body strings, picks a test tag for the type, and emits a rounded, full-width
 * Column painted with a background drawable. Inside it places an UpsellCard built from those
 * strings, followed by the type's own illustration. The click callback and the hide flag pass
 * straight through to UpsellCard, and a restart scope keeps the arguments for later recomposition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;

public final class EmptyStateKt {
    /**
     * Flag slots are bits 1–3 for emptyStateType, 4–6 for onButtonClick and 7–9 for
     * hideSecondaryButton; bit 2 of defaults means hideSecondaryButton was omitted, and it then
     * becomes false.
     */
    public static final void EmptyState(EmptyStateType emptyStateType, Function1<? super UpsellButton, Unit> onButtonClick, boolean hideSecondaryButton, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(emptyStateType, "");
        Intrinsics.checkNotNullParameter(onButtonClick, "");
        Composer startRestartGroup = composer.startRestartGroup(-1759660430);
        if ((changed & 6) == 0) {
            // The enum is compared by its ordinal, so switching from PREVIOUS to FAVORITES records
            // different (4) and the same constant records same (2).
            dirty |= startRestartGroup.changed(emptyStateType.ordinal()) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= startRestartGroup.changedInstance(onButtonClick) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else {
            if ((changed & 384) == 0) {
                dirty |= startRestartGroup.changed(hideSecondaryButton) ? 256 : 128;
            }
        }
        // Skips only when all three slots report same or static and no forced run is set, e.g.
        // 2|16|128 = 146.
        if (startRestartGroup.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                hideSecondaryButton = false;
            }
            String title = StringResources_androidKt.stringResource(emptyStateType.titleRes, startRestartGroup, 0);
            String body = StringResources_androidKt.stringResource(emptyStateType.bodyRes, startRestartGroup, 0);
            // The third argument is false for every empty state, unlike the two-argument form the
            // dialog cards use.
            UpsellCardState upsellCardState = new UpsellCardState(title, body, false);
            TestTag tag;
            // Each constant maps to its own RootKeys tag; a constant added without a case here
            // falls to default and throws NoWhenBranchMatchedException when the panel is composed.
            switch (emptyStateType) {
                case PREVIOUS: {
                    RootKeys rootKeys = RootKeys.instance;
                    tag = RootKeys.previousLabel();
                    break;
                }
                case FAVORITES: {
                    RootKeys rootKeys = RootKeys.instance;
                    tag = RootKeys.favoritesLabel();
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Modifier.Companion companion = Modifier.Companion;
            // The clip comes before the paint, so the background stays inside the 8 dp rounded
            // corners.
            Modifier clipped = ClipModifiers.clip(SizeKt.fillMaxWidth(companion, 1.0f), RoundedShapes.roundedCorners(8.0F));
            Intrinsics.checkNotNullParameter(clipped, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.tag;
            Modifier tagged = TestTagKt.testTag(clipped, tagValue);
            Painter background = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.fy23_sr_background, startRestartGroup, 0);
            ActionBarTheme.Companion scales = ActionBarTheme.Companion;
            Modifier painted = PaintModifiers.paint(tagged, background, false, null, ActionBarTheme.Companion.crop(), 0.0F, null, 54);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Companion alignments = ResourceRegistry.Companion;
            // Children are stacked from the top and centred horizontally.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(top, ResourceRegistry.Companion.centerHorizontally(), startRestartGroup, 0);
            int currentCompositeKeyHash = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(startRestartGroup, painted);
            ComposeUiNode.Companion nodeOps = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // Same hand-built node as in UpsellCardContent: it is created on the first composition
            // and reused afterwards, and the card and image below become its children until
            // endNode.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(nodeFactory);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = startRestartGroup;
            ComposeJava.Updater_set_impl(updater, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            // dirty & 1008 keeps the onButtonClick and hideSecondaryButton slots, which sit at the
            // same bit positions in UpsellCard, and leaves the new state's slot at 0 so UpsellCard
            // compares it.
            DialogsKt.UpsellCard(upsellCardState, onButtonClick, hideSecondaryButton, startRestartGroup, dirty & 1008, 0);
            Modifier fullWidth = SizeKt.fillMaxWidth(companion, 1.0f);
            // The image's test tag is the drawable id written in decimal, so tests find it by
            // resource id.
            String imageTag = String.valueOf(emptyStateType.image);
            Modifier imageModifier = TestTagKt.testTag(fullWidth, imageTag);
            Painter image = PainterResources_androidKt.painterResource(emptyStateType.image, startRestartGroup, 0);
            ActionBarTheme imageScale = ActionBarTheme.Companion.fillWidth();
            int stability = Painter.$stable;
            ImageKt.Image(image, null, imageModifier, null, imageScale, 0.0F, null, startRestartGroup, 24632, 104);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // When the group needs a restart, registers an object that holds the original arguments
        // and flags.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new StatefulRenderer(emptyStateType, onButtonClick, hideSecondaryButton, changed, defaults));
        }
    }
}
