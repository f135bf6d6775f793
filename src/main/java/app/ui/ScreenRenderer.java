/*
 * Composable content that, given a ScreenScope, emits one box node padded by 16 and places the
 * FAVORITES empty state inside it. The node is created on first composition or reused afterwards.
 * Its measure policy, composition locals, key hash and modifier are written through the updater
 * before the child is composed. An AuthStateHandler wrapping onAction is remembered and passed to
 * EmptyState with resetScrollState, so taps on the empty state's buttons reach onAction as
 * MenuTapEvent values.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

// Lays out the favorites empty state inside a padded, centered box.
public final class ScreenRenderer implements Function3 {

    private Function1 onAction;
    private boolean resetScrollState;

    public ScreenRenderer(Function1 onAction, boolean resetScrollState) {
        this.onAction = onAction;
        this.resetScrollState = resetScrollState;
    }

    @Override public Object invoke(Object p1, Object p2, Object p3) {
        ScreenScope scope = (ScreenScope) p1;
        Composer $composer = (Composer) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // When ($changed & 17) equals 16, skipping is allowed. For example, $changed = 16 may
        // skip, while 17 or 0 forces the body to run.
        if ($composer.shouldExecute(($changed & 17) != 16, $changed & 1)) {
            Modifier modifier = PaddingKt.padding(Modifier.Companion, 16.0f);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int tag = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash($composer));
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier; checkApplier is called when none is present.
            if ($composer.getApplier() == null) {
                ComposeHelpersKt.checkApplier();
            }
            $composer.startReusableNode();
            // A new node is created only while inserting. Otherwise the current node is reused, so
            // the updater writes below change an existing box.
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Composer updaterComposer = $composer;
            ComposeJava.Updater_set_impl(updaterComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updaterComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updaterComposer, Integer.valueOf(tag), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updaterComposer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updaterComposer, modifierMaterialized, ComposeUiNode.Companion.getSetModifier());
            BoxContentScope boxScope = BoxContentScope.INSTANCE;
            EmptyStateType emptyStateType = EmptyStateType.FAVORITES;
            // changedInstance compares by identity, so a new onAction instance rebuilds the
            // handler even if it behaves the same.
            boolean changed = $composer.changedInstance(onAction);
            Object rememberedValue = $composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new AuthStateHandler(onAction);
                $composer.updateRememberedValue(rememberedValue);
            }
            // EmptyState receives the remembered handler, not onAction, so button taps become
            // MenuTapEvent values before they reach the callback.
            ScreenStateContent.EmptyState(emptyStateType, (Function1) rememberedValue, resetScrollState, $composer, 6, 0);
            // Matches startReusableNode above. The else branch skips both calls, so the pair stays
            // balanced.
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
