/*
 * Composes the order-warnings screen: a full-size box holding a two-column grid of the first
 * section's items and, when state.showBottomButton is set, a BottomButton. Change flags for state
 * and onAction decide whether the body runs again. The grid content is a WarningItemsSection that
 * is remembered until the item list instance or the callback changes. Each run ends by registering
 * an OrderWarningsComposable, so the function can be called again with the same arguments.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import app.ui.ActivityInfo;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import app.ui.Bt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class OrderWarningsKt {
    public static final void OrderWarnings(final MenuState.Content state, final Function1<? super ListAction, Unit> onAction, Composer composer, final int $changed) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer $composer = composer.startRestartGroup(-1955195481);
        // $dirty starts from the caller's bits, with bits 1–2 for state and bits 4–6 for onAction,
        // and the checks below fill in any slot the caller left empty.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // The boolean from RemoteActionCompatParcelizer picks 4 or 2 for state; onAction is
            // compared by instance and sets 32 or 16.
            $dirty |= $composer.RemoteActionCompatParcelizer(state) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(onAction) ? 32 : 16;
        }
        // The mask 19 keeps bit 0 and the low bit of each slot, so the first argument is false
        // only for exactly 18 after masking; for example, $dirty 18 gives false, while 20 (state
        // changed) or 19 (bit 0 set) gives true.
        if ($composer.shouldExecute(($dirty & 19) != 18, $dirty & 1)) {
            Modifier rootModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Alignment.Companion alignments = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The long composite key hash is narrowed to an int through Long.hashCode before it is
            // written onto the node.
            int keyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer, 0));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierOrNone = ComposedModifierKt.materializeModifier($composer, rootModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory$iv$iv = ComposeUiNode.Companion.getConstructor();
            // When the composer has no applier, invalidApplier is called before any node is
            // started.
            if ($composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer.startReusableNode();
            // On first insertion the box node is built from the factory; on later runs the
            // existing node is reused.
            if ($composer.getInserting()) {
                $composer.createNode(factory$iv$iv);
            } else {
                $composer.useNode();
            }
            Composer $this$set$iv$iv$iv = $composer;
            // These writes set up the node opened above, so they must stay between
            // startReusableNode and endNode; the materialized modifier is written last.
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$set$iv$iv$iv, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$set$iv$iv$iv, modifierOrNone, ComposeUiNode.Companion.getSetModifier());
            BoxScopeInstance backupTransport = BoxScopeInstance.INSTANCE;
            // CollectionsKt.first throws NoSuchElementException when state.sections is empty, so
            // at least one section is required, and any sections after the first are not shown.
            final java.util.List<ProductItemState> warningItems = ((CategorySectionState) CollectionsKt.first(state.sections)).items;
            GridCells.Fixed listParams = new GridCells.Fixed(2);
            // The full-size modifier also gets nestedScroll, using the connection returned by
            // Bt.asBinder and no dispatcher.
            Modifier modifier = NestedScrollModifierKt.nestedScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0f), Bt.asBinder($composer), null);
            float startPadding = 8.0f;
            float endPadding = 8.0f;
            // The padding is built from 8, 16, 8 and 16 in that order.
            PaddingValues contentPadding$default = PaddingKt.INotificationSideChannelStub(startPadding, 16.0f, endPadding, 16.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            // There are two spacings, 16 and 4; asInterface receives the 4 one before the 16 one.
            Arrangement.HorizontalOrVertical wideSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 16.0f);
            Arrangement.HorizontalOrVertical narrowSpacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 4.0f);
            // The remembered WarningItemsSection is rebuilt when the list instance differs from
            // last time, when the onAction slot holds exactly 32, or when nothing has been
            // remembered yet; otherwise the same content instance is handed to the grid.
            boolean listChanged = $composer.changedInstance(warningItems);
            boolean actionChanged = ($dirty & 112) == 32;
            Object it$iv = $composer.rememberedValue();
            if (listChanged || actionChanged || it$iv == Composer.Companion.getEmpty()) {
                it$iv = new WarningItemsSection(warningItems, onAction);
                $composer.updateRememberedValue(it$iv);
            }
            Function1 function1 = (Function1) it$iv;
            ActivityInfo.asInterface(listParams, modifier, null, contentPadding$default, false, narrowSpacing, wideSpacing, null, false, null, function1, $composer, 1769472, 0, 916);
            // Each branch opens a replace group with its own key, the empty branch included, so
            // the single endReplaceGroup below always closes a group and switching
            // showBottomButton swaps one group for the other.
            if (state.showBottomButton) {
                $composer.startReplaceGroup(-239543408);
                ButtonsKt.BottomButton(0L, 0L, $composer, 0, 3);
            } else {
                $composer.startReplaceGroup(-241618827);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        // The restart block captures the original $changed rather than $dirty, and
        // OrderWarningsComposable folds those bits before calling back in.
        ScopeUpdateScope endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OrderWarningsComposable(state, onAction, $changed));
        }
    }
}
