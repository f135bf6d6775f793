/*
 * Composable body for the bag-button showroom: a full-width outer node holds a sample items block,
 * a caption, an inner spaced column of five FrapButtons and then the option sections. Every button
 * reads the Minimize, Loading and Hidden flags from the shared ShowroomOptionsState. All five use
 * one remembered ToastAndLoadAction as their click handler, so changing those flags elsewhere
 * changes all the buttons together. Nodes are emitted by hand: each startReusableNode is matched
 * by an endNode, and the inner node is closed before Sections runs, which places Sections in the
 * outer node after the column.
 */
package app.ui;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

/**
 * Function2 invoked with a Composer and the changed-flags integer; it returns Unit after either
 * emitting the content or skipping it.
 */
public final class BagButtonsContent implements Function2 {
    /**
     * State holder captured at construction; it supplies the button flags and the click handler's
     * target, and is also handed to Sections.
     */
    private ShowroomOptionsState showroomOptionsState;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ShowroomOptionsState showroomOptionsState = this.showroomOptionsState;
        Composer composer = (Composer) composerArg;
        int intValue = ((java.lang.Integer) changedArg).intValue();
        // A changed value whose low two bits equal 2 lets the composer skip to the group end in
        // the else branch; any other pattern passes true and the body runs.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier1 = ModifierHelpers.fillMaxWidth(companion);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontal = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignment = Alignment.Companion;
            // Measure policy for the outer node: children are arranged from the start and aligned
            // to center.
            MeasurePolicy measurePolicy = MeasurePolicyHelpers.rememberMeasurePolicy(horizontal, Alignment.Companion.getCenter(), composer, 0);
            // Key hash, current composition locals and materialized modifier are gathered before
            // the node starts, because the Updater calls below write them onto that node.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifier1);
            ComposeUiNode.Companion setters = ComposeUiNode.Companion;
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            // Starts the outer node: a new node is created while inserting, otherwise the existing
            // one is reused; the last endNode in the body closes it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer composer1 = composer;
            // Each Updater call writes one property onto the current node: measure policy,
            // resolved locals and key hash, then a reconcile step, then the modifier.
            ComposeJava.Updater_set_impl(composer1, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer1, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer1, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer1, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer1, modifier2, ComposeUiNode.Companion.getSetModifier());
            LayoutScope scope = LayoutScope.INSTANCE;
            // Children of the outer node, in order: sample items, a caption padded 16 dp, the
            // inner button column, then Sections.
            ComposeSamples.Items(composer, 0);
            Modifier modifier3 = ComposeJava.PaddingKt_padding_3ABfNKs(companion, 16.0F);
            ComposeJava.TextKt_Text_Nvy7gAk("=== Old frap button styles below ===", modifier3, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 262140);
            // The click handler is remembered and rebuilt only when the context or the state
            // instance changes, or when nothing is stored yet (the empty sentinel). The single-bar
            // OR evaluates both changed() calls, so each one records its input.
            Context context = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean changedContext = composer.changed(context);
            boolean changedState = composer.changed(showroomOptionsState);
            Object value = composer.rememberedValue();
            if (changedContext | changedState || value == Composer.Companion.getEmpty()) {
                value = new ToastAndLoadAction(context, showroomOptionsState);
                composer.updateRememberedValue(value);
            }
            Function0 onClick = (Function0) value;
            // Inner column: children are spaced 8 dp apart and center aligned, with 32 dp padding
            // inside the outer node's scope.
            Arrangement.Vertical spacing = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, 8.0F);
            Modifier modifier4 = ComposeJava.PaddingKt_padding_3ABfNKs(LayoutScopeModifiers.inScope(scope, companion), 32.0F);
            MeasurePolicy measurePolicy1 = MeasurePolicyHelpers.rememberMeasurePolicy(spacing, Alignment.Companion.getCenter(), composer, 6);
            int hashCode1 = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            CompositionLocalMap compositionLocalMap1 = composer.getCurrentCompositionLocalMap();
            Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, modifier4);
            Function0<ComposeUiNode> constructor1 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.initRemembered();
            }
            // Same node-start pattern as the outer node; the first endNode closes this one.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor1);
            } else {
                composer.useNode();
            }
            Composer composer4 = composer;
            ComposeJava.Updater_set_impl(composer4, measurePolicy1, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(composer4, compositionLocalMap1, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(composer4, java.lang.Integer.valueOf(hashCode1), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(composer4, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(composer4, modifier5, ComposeUiNode.Companion.getSetModifier());
            FrapButtonStyle accentStyle = FrapButtonStyle.FRAP_ACCENT_GREEN_FILL_WHITE_TEXT;
            FrapState minimizeState = FrapState.Minimize;
            // Flags are read again for each button. Reading a state's value during composition
            // ties this content to that state, so flipping Minimize, Loading or Hidden recomposes
            // every button.
            boolean minimize = (java.lang.Boolean) showroomOptionsState.getState(minimizeState).getValue();
            FrapState loadingState = FrapState.Loading;
            boolean loading = (java.lang.Boolean) showroomOptionsState.getState(loadingState).getValue();
            FrapState hiddenState = FrapState.Hidden;
            boolean hidden = (java.lang.Boolean) showroomOptionsState.getState(hiddenState).getValue();
            // Five buttons in order: two accent buttons with icons, a white mini button with an
            // icon, then an accent button and a mini button without icons; all five share onClick.
            ButtonComposablesKt.FrapButton(null, accentStyle, onClick, "Join now", null, java.lang.Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_digital_rewards), null, minimize, loading, hidden, null, null, composer, 3120, 0, 3153);
            boolean minimize1 = (java.lang.Boolean) showroomOptionsState.getState(minimizeState).getValue();
            boolean loading1 = (java.lang.Boolean) showroomOptionsState.getState(loadingState).getValue();
            boolean hidden1 = (java.lang.Boolean) showroomOptionsState.getState(hiddenState).getValue();
            // Unlike the others, this button also passes "1" as its seventh argument.
            ButtonComposablesKt.FrapButton(null, accentStyle, onClick, "Scan in store", null, java.lang.Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_shopping_bag_full_white), "1", minimize1, loading1, hidden1, null, null, composer, 1575984, 0, 3089);
            FrapButtonStyle miniStyle = FrapButtonStyle.MINI_FRAP_WHITE_FILL_BLACK_TEXT;
            boolean minimize2 = (java.lang.Boolean) showroomOptionsState.getState(minimizeState).getValue();
            boolean loading2 = (java.lang.Boolean) showroomOptionsState.getState(loadingState).getValue();
            boolean hidden2 = (java.lang.Boolean) showroomOptionsState.getState(hiddenState).getValue();
            ButtonComposablesKt.FrapButton(null, miniStyle, onClick, "Clear bag", null, java.lang.Integer.valueOf(com.jaldara.mobilecard.R.drawable.ic_bag_clear), null, minimize2, loading2, hidden2, null, null, composer, 3120, 0, 3153);
            // The last two buttons pass null where the earlier ones pass a drawable id.
            ButtonComposablesKt.FrapButton(null, accentStyle, onClick, "Scan in store", null, null, null, ((java.lang.Boolean) showroomOptionsState.getState(minimizeState).getValue()).booleanValue(), ((java.lang.Boolean) showroomOptionsState.getState(loadingState).getValue()).booleanValue(), ((java.lang.Boolean) showroomOptionsState.getState(hiddenState).getValue()).booleanValue(), null, null, composer, 3120, 0, 3185);
            ButtonComposablesKt.FrapButton(null, miniStyle, onClick, "Clear bag", null, null, null, ((java.lang.Boolean) showroomOptionsState.getState(minimizeState).getValue()).booleanValue(), ((java.lang.Boolean) showroomOptionsState.getState(loadingState).getValue()).booleanValue(), ((java.lang.Boolean) showroomOptionsState.getState(hiddenState).getValue()).booleanValue(), null, null, composer, 3120, 0, 3185);
            // Closes the inner column, so Sections below lands in the outer node.
            composer.endNode();
            SectionsKt.Sections(showroomOptionsState, composer, 0);
            // Closes the outer node opened before the sample items.
            composer.endNode();
        } else {
            // Skipping path: nothing is emitted and the previous output stays as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Only stores the state; each invocation reads it afresh.
     */
    public BagButtonsContent(ShowroomOptionsState showroomOptionsState) {
        this.showroomOptionsState = showroomOptionsState;
    }
}
