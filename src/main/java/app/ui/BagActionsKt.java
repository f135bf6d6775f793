/*
 * Draws a column of bag buttons: an optional mini frap on top, then either a count frap or a join
 * frap, each reporting a BagAction through the one onAction callback. BagActionButton picks the
 * mini frap from the cart count and state.miniFrap, and picks the lower button by showCount. It
 * passes its own change bits down, so BagCountButton and JoinBagButton need not re-check the
 * shared arguments. Each composable keeps its click lambda in the composer's remembered slot and,
 * on exit, registers a restart lambda that comes back in through the matching Entry method.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.layout.ColumnScopeInstance;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class BagActionsKt {

    /**
     * Used by every run that has items in the cart; because it is the same object each time,
     * composer.changed(frap) stays false between two such runs and the stored click lambda is
     * kept.
     */
    private static final DashboardMiniFrap CLEAR_BAG_FRAP = new DashboardMiniFrap(2131951994, com.jaldara.mobilecard.R.drawable.ic_bag_clear, BagAction.CLEAR_BAG);

    /**
     * $changed packs three bits per parameter: state in the bits of 6, showCount in those of 48,
     * onAction of 384 and isMember of 3072, with bit 0 forcing a run. Bit 8 of $default marks
     * isMember as omitted, and it then becomes false.
     */
    public static final void BagActionButton(DashboardFrapLayerState state, boolean showCount, Function1<? super BagAction, Unit> onAction, boolean isMember, Composer $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Composer $composer2 = $composer.startRestartGroup(245338889);
        int $dirty = $changed;
        // A zero slot means the caller could not tell, so the composer is asked and records 4 for
        // a new value or 2 for the same one; the other parameters follow this pattern in their own
        // slots.
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.changedInstance(state) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.changed(showCount) ? 32 : 16);
        }
        if ((($changed & 384) == 0)) {
            $dirty |= ($composer2.changedInstance(onAction) ? 256 : 128);
        }
        final int $default$temp = $default;
        // An omitted isMember fills its whole slot with 3072, so it never reads as changed.
        if ((($default$temp & 8) != 0)) {
            $dirty |= 3072;
        } else if ((($changed & 3072) == 0)) {
            $dirty |= ($composer2.changed(isMember) ? 2048 : 1024);
        }
        // Masking with 1171 keeps bit 0 and the low bit of each slot, giving exactly 1170 only
        // when all four slots read unchanged (2, 16, 128, 1024) and no run is forced. A new state
        // puts 4 in its slot and drops the 2, so the body runs; otherwise skipToGroupEnd keeps the
        // last output.
        if ($composer2.shouldExecute((($dirty & 1171) != 1170), ($dirty & 1))) {
            // The default is applied only when the body runs, since a skipped run never reads
            // isMember.
            if ((($default$temp & 8) != 0)) {
                isMember = false;
            }
            Alignment.Companion arrangement = Alignment.Companion;
            Alignment.Horizontal horizontalArrangement = Alignment.Companion.getEnd();
            Modifier modifier = Modifier.Companion;
            Arrangement alignment = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalArrangement, $composer2, 48);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode($composer2, 0));
            CompositionLocalMap localMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier($composer2, modifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            $composer2.startReusableNode();
            // The first composition creates the layout node; later runs reuse the node already in
            // place, and then set its policy, locals, key hash and modifier.
            if ($composer2.getInserting()) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            Composer updater = $composer2;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance restoreSet = ColumnScopeInstance.INSTANCE;
            // A non-empty bag shows the clear-bag frap, otherwise the state's own mini frap
            DashboardMiniFrap frap = (state.itemsInCart == 0) ? null : CLEAR_BAG_FRAP;
            if (frap == null) {
                frap = state.miniFrap;
            }
            if (frap == null) {
                // Distinct group keys keep the no-frap and frap branches in separate slot ranges,
                // so switching branches drops the remembered click lambda instead of reading the
                // other branch's slot.
                $composer2.startReplaceGroup(-1672601878);
            } else {
                $composer2.startReplaceGroup(-1672601877);
                ButtonVariant2 miniFrapVariant = ButtonVariant2.MINI_FRAP_WHITE_FILL_BLACK_TEXT;
                int icon = frap.icon;
                FrapStyles frapStyles = FrapStyles.INSTANCE;
                TestTag miniFrapTag = FrapStyles.getMiniFrap();
                Intrinsics.checkNotNullParameter(modifier, "");
                Intrinsics.checkNotNullParameter(miniFrapTag, "");
                java.lang.String value = miniFrapTag.value;
                Modifier taggedModifier = TestTagKt.testTag(modifier, value);
                java.lang.String label = StringResources_androidKt.stringResource(frap.text, $composer2, 0);
                // Each of the three buttons here takes the first config argument from
                // state.minimized.
                boolean enabled = state.minimized;
                // True only when onAction's slot (mask 896) holds 256, meaning this run brought a
                // new callback.
                boolean onActionChanged = ($dirty & 896) == 256;
                boolean frapChanged = $composer2.changed(frap);
                Object remembered = $composer2.rememberedValue();
                // The lambda is rebuilt when the frap or the callback changed, or when nothing is
                // stored yet; otherwise the same lambda instance goes back to FrapButton.
                if (frapChanged | onActionChanged || (remembered == Composer.Companion.getEmpty())) {
                    // frap is reassigned above, so the lambda captures this final copy of the
                    // chosen value.
                    final DashboardMiniFrap dashboardMiniFrap = frap;
                    remembered = (Function0<Unit>) () -> {
                        onAction.invoke(dashboardMiniFrap.action);
                        return Unit.INSTANCE;
                    };
                    $composer2.updateRememberedValue(remembered);
                }
                Function0 onClick = (Function0) remembered;
                FrapConfig frapConfig = new FrapConfig(enabled, label, null, false, onClick, 217);
                int frapConfigStable = FrapConfig.$stable;
                ButtonComposablesKt.FrapButton(taggedModifier, miniFrapVariant, java.lang.Integer.valueOf(icon), null, frapConfig, $composer2, 32816, 8);
            }

            // Closes whichever replace group was opened above, so the no-frap branch still leaves
            // a balanced, empty group.
            $composer2.endReplaceGroup();
            if (showCount) {
                $composer2.startReplaceGroup(-1672122617);
                // Moves the parent's slots into the child's order: state's slot (bits of 14)
                // shifts up by 3 into the child's second slot, and onAction's (bits of 896) shifts
                // down by 6 into the first. For example, state 4 and onAction 256 give 32 | 4 =
                // 36, so the child asks the composer about neither argument.
                BagCountButton(onAction, state, $composer2, ($dirty << 3) & 112 | ($dirty >> 6) & 14);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(-1672056494);
                // Same remapping, with isMember's slot (bits of 7168) also shifting down by 3 into
                // the child's third slot; $default is 0 because isMember is always passed here.
                JoinBagButton(onAction, state, isMember, $composer2, ($dirty << 3) & 112
                        | ($dirty >> 6) & 14 | ($dirty >> 3) & 896, 0);
                $composer2.endReplaceGroup();
            }

            // Closes the column node opened by startReusableNode, after both the top frap and the
            // lower button were added.
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        // When a scope is returned, the registered lambda later repeats this call with the same
        // arguments, $changed and $default, by way of BagActionButtonEntry.
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CheckoutBagContentLambda(state, showCount, onAction, isMember, $changed, $default));
        }
    }

    /**
     * Slots: onAction sits in the bits of 6 and state in those of 48, and bit 0 forces a run;
     * masking with 19 gives 18 only when both slots read unchanged (2 and 16) and no run is
     * forced.
     */
    private static final void BagCountButton(final Function1<? super BagAction, Unit> onAction, DashboardFrapLayerState state, Composer $composer, int $changed) {
        Composer $composer2 = $composer.startRestartGroup(337125124);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.changedInstance(onAction) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.changedInstance(state) ? 32 : 16);
        }
        if ($composer2.shouldExecute(($dirty & 19) != 18, ($dirty & 1))) {
            java.lang.String detail;
            // The detail line follows the count. A count of 1 formats one resource with 1, and a
            // count above 1 formats another resource with the count (3 items gives 3). A count of
            // 0 or below leaves no detail.
            if (state.itemsInCart == 1) {
                $composer2.startReplaceGroup(1661208296);
                detail = StringResources_androidKt.stringResource(2131953469, new java.lang.Object[]{1}, $composer2, 0);
                $composer2.endReplaceGroup();
            } else if (state.itemsInCart > 1) {
                $composer2.startReplaceGroup(1661326871);
                detail = StringResources_androidKt.stringResource(2131953470, new java.lang.Object[]{state.itemsInCart}, $composer2, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceGroup(1661432426);
                detail = null;
                $composer2.endReplaceGroup();
            }
            ButtonVariant2 frapVariant = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            FrapStyles frapStyles = FrapStyles.INSTANCE;
            TestTag frapTag = FrapStyles.getBigFrap();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(frapTag, "");
            java.lang.String str = frapTag.value;
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, str);
            // A positive count shows the full-bag icon with the count as a badge, such as "3";
            // otherwise the button shows the scan icon and no badge.
            java.lang.Integer icon = java.lang.Integer.valueOf(state.itemsInCart > 0
                    ? com.jaldara.mobilecard.R.drawable.ic_shopping_bag_full_white
                    : com.jaldara.mobilecard.R.drawable.ic_scan);
            java.lang.String badge = null;
            if (state.itemsInCart > 0) {
                badge = java.lang.String.valueOf(state.itemsInCart);
            }
            java.lang.String label = StringResources_androidKt.stringResource(state.itemsInCart > 0 ? 2131953468 : 2131953258, $composer2, 0);
            boolean enabled = state.minimized;
            boolean onActionChanged = ($dirty & 14) == 4;
            // The lambda reads itemsInCart from the captured state at click time, so it is rebuilt
            // whenever a different state instance arrives; with 2 items it reports START_CHECKOUT,
            // and with 0 it reports SCAN_IN_STORE.
            boolean stateChanged = false | $composer2.changedInstance(state);
            Object remembered = $composer2.rememberedValue();
            if (onActionChanged | stateChanged || (remembered == Composer.Companion.getEmpty())) {
                final DashboardFrapLayerState dashboardFrapLayerState = state;
                remembered = (Function0<Unit>) () -> {
                    onAction.invoke(dashboardFrapLayerState.itemsInCart > 0 ? BagAction.START_CHECKOUT : BagAction.SCAN_IN_STORE);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(remembered);
            }
            FrapConfig frapConfig = new FrapConfig(enabled, label, detail, false, (Function0) remembered, 209);
            int frapConfigStable = FrapConfig.$stable;
            ButtonComposablesKt.FrapButton(taggedModifier, frapVariant, icon, badge, frapConfig, $composer2, 32816, 0);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BagCountButtonLambda(onAction, state, $changed));
        }
    }

    /**
     * Slots: onAction in the bits of 6, state in 48, isMember in 384. Bit 4 of $default marks
     * isMember as omitted; it then fills its slot with 384 and becomes false once the body runs.
     */
    private static final void JoinBagButton(Function1<? super BagAction, Unit> onAction, DashboardFrapLayerState state, boolean isMember, Composer $composer, int $changed, int $default) {
        Composer $composer2 = $composer.startRestartGroup(2093943343);
        int $dirty = $changed;
        if ((($changed & 6) == 0)) {
            $dirty |= ($composer2.changedInstance(onAction) ? 4 : 2);
        }
        if ((($changed & 48) == 0)) {
            $dirty |= ($composer2.changedInstance(state) ? 32 : 16);
        }
        final int $default$temp = $default;
        if ((($default$temp & 4) != 0)) {
            $dirty |= 384;
        } else if ((($changed & 384) == 0)) {
            $dirty |= ($composer2.changed(isMember) ? 256 : 128);
        }
        // Masking with 147 gives 146 only when all three slots read unchanged (2, 16, 128) and no
        // run is forced.
        if ($composer2.shouldExecute((($dirty & 147) != 146), ($dirty & 1))) {
            if ((($default$temp & 4) != 0)) {
                isMember = false;
            }
            ButtonVariant2 frapVariant = ButtonVariant2.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            Modifier paddedModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(Modifier.Companion, 0.0F, 4.0F, 0.0F, 0.0F, 13);
            FrapStyles frapStyles = FrapStyles.INSTANCE;
            TestTag frapTag = FrapStyles.getBigFrap();
            Intrinsics.checkNotNullParameter(paddedModifier, "");
            Intrinsics.checkNotNullParameter(frapTag, "");
            java.lang.String str = frapTag.value;
            Modifier taggedModifier = TestTagKt.testTag(paddedModifier, str);
            int labelRes;
            // Each label choice opens its own replace group; the shared endReplaceGroup after
            // stringResource closes whichever one was opened.
            if (isMember) {
                $composer2.startReplaceGroup(-2060093710);
                labelRes = 2131953355;
            } else {
                $composer2.startReplaceGroup(-2060092400);
                labelRes = 2131952515;
            }
            java.lang.String label = StringResources_androidKt.stringResource(labelRes, $composer2, 0);
            $composer2.endReplaceGroup();
            boolean enabled = state.minimized;
            boolean onActionChanged = ($dirty & 14) == 4;
            Object remembered = $composer2.rememberedValue();
            // Keyed on onAction alone: the lambda always reports JOIN and reads nothing from
            // state, so a new state does not rebuild it.
            if (onActionChanged || (remembered == Composer.Companion.getEmpty())) {
                remembered = (Function0<Unit>) () -> {
                    onAction.invoke(BagAction.JOIN);
                    return Unit.INSTANCE;
                };
                $composer2.updateRememberedValue(remembered);
            }
            FrapConfig frapConfig = new FrapConfig(enabled, label, null, false, (Function0) remembered, 217);
            int frapConfigStable = FrapConfig.$stable;
            ButtonComposablesKt.FrapButton(taggedModifier, frapVariant, java.lang.Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_digital_rewards), null, frapConfig, $composer2, 32816, 8);
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new JoinBagButtonLambda(onAction, state, isMember, $changed, $default));
        }
    }

    // Recomposition entry points: force the "changed" bit and rebuild the packed change flags before re-running.
    public static Unit BagCountButtonEntry(Function1 onAction, DashboardFrapLayerState state, int $changed, Composer $composer) {
        int changed = $changed | 1;
        // lowBits takes the lower bit and highBits the middle bit of every 3-bit slot.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The two bits are rewritten in each slot: 4 (new last time) becomes 2, 2 stays 2 and 6
        // stays 6, while bit 0 and each slot's top bit pass through the 0xc9249249 mask. For
        // example, $changed 4 gives changed 5, lowBits 0 and highBits 4, so the result is 1 | 2 =
        // 3: the rerun treats state as unchanged but is still forced to run.
        BagActionsKt.BagCountButton(onAction, state, $composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    /**
     * Same rewrite as in BagCountButtonEntry; $default passes through as given, so an omitted
     * isMember is still treated as omitted.
     */
    public static Unit JoinBagButtonEntry(Function1 onAction, DashboardFrapLayerState state, boolean isMember, int $changed, int $default, Composer $composer) {
        int changed = $changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BagActionsKt.JoinBagButton(onAction, state, isMember, $composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
        return Unit.INSTANCE;
    }

    public static Unit BagActionButtonEntry(DashboardFrapLayerState state, boolean showCount, Function1 onAction, boolean isMember, int $changed, int $default, Composer $composer) {
        int changed = $changed | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        BagActionsKt.BagActionButton(state, showCount, onAction, isMember, $composer, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, $default);
        return Unit.INSTANCE;
    }
}
