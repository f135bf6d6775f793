/*
 * Emits the fulfillment loading state as a padded, test-tagged column. The column's content
 * description is the localized status text, and it holds a ContentLayer element, a spacer and the
 * status label. FulfillmentLoading follows the Compose restart-group protocol: it uses the change
 * and default flags to decide whether to run or skip, then builds the column node. On exit it
 * registers a FulfillmentCardComposerAction so the runtime can call it again with the same
 * modifier and flags. Spacing, colors and typography come from ViewModelAccessors, and the tag
 * comes from FulfillmentLoadingStyles.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;

public final class FulfillmentCardComposer {
    /**
     * In changedFlags, bits 1–2 hold modifier's change state and bit 0 is passed as the forced-run
     * bit. Bit 0 of defaults set means the caller omitted modifier.
     */
    public static final void FulfillmentLoading(Modifier modifier, Composer composer, int changedFlags, int defaults) {
        Composer startRestartGroup = composer.startRestartGroup(1441603618);
        int i_changed = defaults & 1;
        int changed = changedFlags;
        // When modifier is defaulted, bits 1–2 are both set (6), so modifier counts as static and
        // only bit 0 can force a run.
        if (i_changed != 0) {
            changed |= 6;
        } else if ((changedFlags & 6) == 0) {
            changed |= startRestartGroup.changed(modifier) ? 4 : 2;
        }
        // With changed = 2 (modifier same, not forced), changed & 3 is 2 and the composer may
        // skip. With changed = 4, or with bit 0 set, the body runs.
        if (startRestartGroup.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (i_changed != 0) {
                // Replaces the omitted modifier with the empty Modifier. The restart lambda below
                // captures this reassigned value together with the unchanged defaults mask.
                modifier = Modifier.Companion;
            }
            String status = StringResources_androidKt.stringResource(2131953287, startRestartGroup, 0);

            ViewModelAccessors accessors = ViewModelAccessors.INSTANCE;
            int id = ViewModelAccessors.id;
            // The same contentPadding value pads the column here and also sets the spacer height
            // below.
            Modifier padded$iv = ComposeJava.PaddingKt_padding_3ABfNKs(modifier, ViewModelAccessors.getSpacing(startRestartGroup).contentPadding);

            FulfillmentLoadingStyles styles = FulfillmentLoadingStyles.INSTANCE;
            TestTag loadingTag$iv = FulfillmentLoadingStyles.loadingTag();
            Intrinsics.checkNotNullParameter(padded$iv, "");
            Intrinsics.checkNotNullParameter(loadingTag$iv, "");
            String tag$iv = loadingTag$iv.value;
            Modifier tagged$iv = TestTagKt.testTag(padded$iv, tag$iv);

            // The semantics lambda is remembered and rebuilt only when status changes or the slot
            // is still empty. Recompositions with the same text therefore reuse one
            // FulfillmentLinkAction.
            boolean changed1$iv = startRestartGroup.changed(status);
            java.lang.Object remembered$iv = startRestartGroup.rememberedValue();
            if (changed1$iv || remembered$iv == Composer.Companion.getEmpty()) {
                java.lang.Object it$iv = new FulfillmentLinkAction(status);
                remembered$iv = it$iv;
                startRestartGroup.updateRememberedValue(remembered$iv);
            }

            // Applies that lambda as the column's semantics, which puts the status string in the
            // content description.
            Modifier semantics$iv = IdGenerator.setSemantics(tagged$iv, (Function1) remembered$iv);

            Alignment.Companion alignments = Alignment.Companion;
            Alignment.Horizontal horizontal = Alignment.Companion.getHorizontalAlignment();
            
            Arrangement arrangements = Arrangement.INSTANCE;
            // Column children are placed with the loading arrangement and the horizontal alignment
            // from Alignment.Companion.
            MeasurePolicy policy$iv = ColumnKt.columnMeasurePolicy(Arrangement.getLoadingArrangement(), horizontal, startRestartGroup, 54);
            int hashCode$iv = java.lang.Long.hashCode(ComposeHelpersKt.getKeyHash(startRestartGroup));
            CompositionLocalMap locals$iv = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materialized$iv = ComposedModifierKt.materializeModifier(startRestartGroup, semantics$iv);

            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0 factory$iv = ComposeUiNode.Companion.getConstructor();
            // A null applier is reported before any node work starts.
            if (!(startRestartGroup.getApplier() != null)) {
                ComposeHelpersKt.reportInvalidApplier();
            }
            startRestartGroup.startReusableNode();
            
            // On first composition the layout node is created from the factory. Later
            // recompositions reuse the node already at this slot.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(factory$iv);
            } else {
                startRestartGroup.useNode();
            }
            
            Composer updater$iv = startRestartGroup;
            // The Updater calls push properties to the node in this order: measure policy,
            // composition locals, composite key hash, a deactivation check, then the materialized
            // modifier.
            ComposeJava.Updater_set_impl(updater$iv, policy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater$iv, locals$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater$iv, java.lang.Integer.valueOf(hashCode$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater$iv, materialized$iv, ComposeUiNode.Companion.getSetModifier());

            ColumnContent scope = ColumnContent.INSTANCE;
            
            // Children are emitted between opening the node and endNode: ContentLayer.render with
            // the theme's indicator color, a spacer contentPadding high, and the status text in
            // label style.
            ContentLayer.render(null, ViewModelAccessors.getColors(startRestartGroup).indicator, null, startRestartGroup, 0, 5);

            Modifier empty$iv = Modifier.Companion;
            Modifier gap$iv = ComposeJava.SizeKt_height_3ABfNKs(empty$iv, ViewModelAccessors.getSpacing(startRestartGroup).contentPadding);
            SpacerKt.Spacer(gap$iv, startRestartGroup, 0);

            ComposeJava.TextKt_Text_Nvy7gAk(status, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ViewModelAccessors.getTypography(startRestartGroup).getLabelStyle(), startRestartGroup, 0, 0, 131070);
            // Closes the node opened by startReusableNode. It is reached only on the executing
            // path, which matches that open.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // Runs on both paths. A non-null scope means the runtime may restart this group, and the
        // registered lambda then replays the call with the captured modifier, the original
        // changedFlags and defaults.
        ScopeUpdateScope restartScope = startRestartGroup.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new FulfillmentCardComposerAction(modifier, changedFlags, defaults));
        }
    }
}
