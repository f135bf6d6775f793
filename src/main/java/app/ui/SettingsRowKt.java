/*
 * Composable settings row: a Column node holding a TextBanner heading, padded with the spacing
 * from ViewModelAccessors.current, followed by a CardViewScreen row that gets tokens as its second
 * argument, a right-chevron icon and a click callback that runs action. It follows the Compose
 * restart-group protocol: work out which parameters changed, skip the body when none did, and on
 * exit register a SettingsRowLambda so the runtime can rerun the row with the same arguments. The
 * click callback is kept in the composer's remembered slot so it is rebuilt only when action
 * changes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class SettingsRowKt {
    /**
     * flags carries the caller's changed bits, with bits 1 to 3 for tokens, bits 4 to 6 for action
     * and bit 0 handed on to shouldExecute.
     */
    public static final void SettingsRow(String tokens, Function0<Unit> action, Composer composer, int flags) {
        Intrinsics.checkNotNullParameter(action, "");
        Composer restartComposer = composer.startRestartGroup(-1365356905);
        int dirty;
        // When the caller left the tokens bits at zero, tokens is compared with its stored value:
        // 4 means changed and 2 means the same.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.changed(tokens) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Action is compared the same way, by instance: 32 means changed and 16 means the same.
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.changedInstance((Object) action) ? 32 : 16;
        }
        int unchanged = 0;
        // Mask 0x13 keeps bit 0 and the two "same" bits, and the result equals 18 only when both
        // parameters are reported the same and bit 0 is clear; for example dirty 2|16 = 18 skips,
        // while 4|16 = 20 runs the body.
        if (restartComposer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignment = Alignment.Companion;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, Alignment.Companion.getStart(), restartComposer, 0);
            int keyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartComposer, 0));
            CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(restartComposer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // A layout node can only be emitted under a UI applier; invalidApplier throws
            // otherwise.
            if (restartComposer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            // On first composition a new node is built from the ComposeUiNode constructor, and on
            // recomposition the existing one is reused; it stays open until endNode, so the banner
            // and the row become its children.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(nodeFactory);
            } else {
                restartComposer.useNode();
            }
            Composer updater = restartComposer;
            // These updates must come after the node is opened, since they apply the measure
            // policy, locals, key hash and modifier to that current node.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            String title = StringResources_androidKt.stringResource(2131952037, restartComposer, 0);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            float vertical = ViewModelAccessors.current(restartComposer).spacing.vertical;
            TextBannerKt.TextBanner(title, 0,
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier,
                    ViewModelAccessors.current(restartComposer).spacing.horizontal, vertical, 0.0F, 0.0F, 12),
                    restartComposer, 48, 0);
            String rowTitle = StringResources_androidKt.stringResource(2131952200, restartComposer, 0);
            // Bits 4 to 6 equal 32 only when action was found changed here or reported changed by
            // the caller, which forces a fresh ClickForwarder.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            // On first composition this slot holds Composer.Companion.getEmpty(), which also
            // triggers creating the handler.
            Object onClick = restartComposer.rememberedValue();
            // Remember the click handler until the action changes.
            if (actionChanged != 0 || onClick == Composer.Companion.getEmpty()) {
                onClick = new ClickForwarder(action);
                restartComposer.updateRememberedValue(onClick);
            }
            // dirty << 3 & 0x70 moves the tokens bits 1 to 3 into bits 4 to 6, the slot for
            // CardViewScreen's second parameter; for example 4 becomes 32, so an unchanged tokens
            // can let the row skip as well.
            CardViewScreens.CardViewScreen(rowTitle, tokens, com.jaldara.mobilecard.R.drawable.ic_right_chevron, 0, null, (Function1) onClick, restartComposer,
                    dirty << 3 & 0x70 | 0xc00, 16);
            // The Column node must be closed before the restart group ends.
            restartComposer.endNode();
        } else {
            // Nothing changed, so the output of the last composition of this group is kept as it
            // is.
            restartComposer.skipToGroupEnd();
        }
        // endRestartGroup returns null when there is no scope to restart; otherwise the lambda
        // gets the original flags, not dirty, so comparisons are redone on the rerun.
        ScopeUpdateScope scopeUpdateScope = restartComposer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.updateScope(new SettingsRowLambda(tokens, action, flags));
        }
    }
}
