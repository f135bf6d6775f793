/*
 * Compose UI that lays a tap indicator over arbitrary content. Animate emits one Box layout node;
 * when enabled, its modifier gets an ActionBarCallback that runs onTap and stores a Tapped state
 * in tapState. Inside that node it emits content and then AnimateBase. AnimateBase reads
 * tapState.state and, only while it is Tapped, remembers an IndicatorPosition for that tap and
 * passes it to TapIndicator.Content. Both functions pack one three-bit change slot per parameter
 * into changed and dirty. Both register restarters, so a recomposition reruns them with the same
 * arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import app.ui.Ls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import app.ui.vA;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

public final class ComposeAnimations {

    public static final void Animate(TapIndicatorState tapState, Function0<Unit> indicatorCallback,
            Function1<? super IndicatorAction, Unit> onAction, Modifier modifier, boolean enabled,
            Function0<Unit> onTap, Function2<? super Composer, ? super java.lang.Integer, Unit> content,
            Composer parentComposer, int changed, int defaults) {
        // startRestartGroup must be matched by the endRestartGroup below on every path, including
        // the skip path.
        Composer composer = parentComposer.startRestartGroup(1195420540);
        // dirty collects which parameters changed since the last composition
        int dirty;
        // Slots are bits 1-3 for tapState, 4-6 for indicatorCallback, 7-9 for onAction, and so on
        // up to 19-21 for content. A zero caller slot means the code compares the value itself and
        // records 4 ("changed") or 2 ("same") shifted into the slot, for example 32 or 16 for
        // indicatorCallback. A nonzero caller slot is kept as is.
        if ((changed & 6) == 0) {
            dirty = (composer.onTransact(tapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance((java.lang.Object) indicatorCallback) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        // Bits in defaults mark omitted parameters: 8 for modifier, 0x10 for enabled, 0x20 for
        // onTap. An omitted parameter's slot gets both marker bits (for example 0xc00), so the
        // placeholder value passed for it is never compared.
        int modifierDefault = defaults & 8;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(enabled) ? 16384 : 8192;
        }
        int onTapDefault = defaults & 0x20;
        Function0 currentOnTap;
        if (onTapDefault != 0) {
            dirty |= 0x30000;
            currentOnTap = onTap;
        } else if ((0x30000 & changed) == 0) {
            currentOnTap = onTap;
            dirty |= composer.changedInstance((java.lang.Object) onTap) ? 131072 : 65536;
        } else {
            currentOnTap = onTap;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedInstance(content) ? 1048576 : 524288;
        }
        int notChanged = 0;
        // 0x92493 keeps bit 0 and the "same" bit of all seven slots. The result equals 599186
        // (0x92492) only when every slot says same and bit 0 is clear, and that is the only case
        // where the body is skipped. For example, a changed tapState puts 4 in bits 1-3, the
        // masked value lacks bit 1, and the body runs.
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onTapDefault != 0) {
                // The default onTap is a NoOpCallback kept in the slot table. It keeps the same
                // identity across recompositions instead of being rebuilt each time.
                java.lang.Object remembered = composer.rememberedValue();
                if (remembered == Composer.Companion.getEmpty()) {
                    remembered = new NoOpCallback();
                    composer.updateRememberedValue(remembered);
                }
                currentOnTap = (Function0) remembered;
            }
            Modifier tapModifier;
            if (enabled) {
                // Distinct replace-group keys for the enabled and disabled branches keep one
                // branch's remembered callback from being read as slot data by the other.
                composer.startReplaceGroup(-1095188022);
                // 131072 (0x20000) is the "changed" marker in onTap's slot, bits 16-18, and 4 is
                // the marker in tapState's slot. Either marker, or an empty slot, builds a new
                // ActionBarCallback so it never holds an outdated callback or state.
                int onTapChanged = (0x70000 & dirty) == 131072 ? 1 : 0;
                int stateChanged = (dirty & 0xe) == 4 ? 1 : notChanged;
                java.lang.Object remembered = composer.rememberedValue();
                if ((onTapChanged | stateChanged) != 0 || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ActionBarCallback(currentOnTap, tapState);
                    composer.updateRememberedValue(remembered);
                }
                Function1 tapHandler = (Function1) remembered;
                tapModifier = vA.asBinder(currentModifier, TapGestureKey.INSTANCE, new TapGestureHandler(tapHandler));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1095031162);
                composer.endReplaceGroup();
                tapModifier = currentModifier;
            }
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), true);
            int compositeKeyHash = java.lang.Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0));
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, tapModifier);
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            composer.startReusableNode();
            // The first composition creates the node from the factory. Later compositions reuse
            // the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            // content's slot sits in bits 19-21. Shifting right by 18 and masking with 0xe moves
            // it to slot 0 of the lambda's own changed argument.
            content.invoke(composer, dirty >> 18 & 0xe);
            // AnimateBase is emitted after content, so the indicator is the later child. dirty &
            // 0x7e passes the tapState and indicatorCallback slots unchanged. dirty << 3 & 0x1c00
            // moves onAction's slot from bits 7-9 to bits 10-12, where AnimateBase keeps it.
            // defaults 4 marks the null modifier as omitted.
            AnimateBase(tapState, indicatorCallback, null, onAction, composer, dirty & 0x7e | dirty << 3 & 0x1c00, 4);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a restarter that holds the resolved modifier, enabled and onTap,
        // together with the original changed and defaults.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.asBinder(new AnimateRestarter(tapState, indicatorCallback, onAction, currentModifier, enabled,
                    currentOnTap, content, changed, defaults));
        }
    }

    /**
     * Slots: tapState in bits 1-3, indicatorCallback in 4-6, modifier in 7-9 (omitted when
     * defaults has bit 4), onAction in 10-12.
     */
    public static final void AnimateBase(TapIndicatorState tapState, Function0<Unit> indicatorCallback, Modifier modifier,
            Function1<? super IndicatorAction, Unit> onAction, Composer parentComposer, int changed, int defaults) {
        Composer composer = parentComposer.startRestartGroup(-195055274);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.onTransact(tapState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance((java.lang.Object) indicatorCallback) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onAction) ? 2048 : 1024;
        }
        ScopeUpdateScope scope;
        Function2 restarter;
        // 0x493 keeps bit 0 and the "same" bit of the four slots. 1170 (0x492) means all four are
        // unchanged, and only then is the body skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            TapIndicatorState.State current = (TapIndicatorState.State) tapState.state.onTransact();
            // Any state other than Tapped draws nothing. The group closes at once and an idle
            // restarter is registered so the function can run again.
            if (!(current instanceof TapIndicatorState.State.Tapped)) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new AnimateBaseIdleRestarter(tapState, indicatorCallback, currentModifier, onAction,
                            changed, defaults);
                    scope.updateScope(restarter);
                    return;
                }
                return;
            }
            TapIndicatorState.State.Tapped tapped = (TapIndicatorState.State.Tapped) current;
            // The IndicatorPosition is rebuilt only when the Tapped value differs from the
            // previous composition's, so recomposing the same tap keeps the same position object.
            boolean tappedChanged = composer.onTransact(tapped);
            java.lang.Object remembered = composer.rememberedValue();
            if (tappedChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new IndicatorPosition(Ls.asBinder(tapped.offset));
                composer.updateRememberedValue(remembered);
            }
            // 0x1ff0 passes the indicatorCallback, modifier and onAction slots through unchanged,
            // because Content takes them in the same positions. The position's slot is left at
            // zero.
            TapIndicator.Content((IndicatorPosition) remembered, indicatorCallback, currentModifier, onAction, composer,
                    dirty & 0x1ff0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new AnimateBaseRestarter(tapState, indicatorCallback, currentModifier, onAction, changed, defaults);
        scope.updateScope(restarter);
    }
}
