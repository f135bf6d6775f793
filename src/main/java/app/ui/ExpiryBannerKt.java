/*
 * Composes the expiry banner screen: four remembered states (tier, title, subtitle, footer) feed a
 * BannerState shown by CardScreen, and a flow row of buttons below rewrites those states. The
 * layout is an outer full-width column holding an inner padded column with the card, followed by
 * the button row. Each column node is opened with startReusableNode, configured through the
 * Updater calls and closed with endNode, so starts and ends must stay paired and in order. When
 * the group ends, a restart callback is registered so the composer can rerun this function on its
 * own.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;

public final class ExpiryBannerKt {
    public static final void ExpiryBanner(Composer $composer, int $changed) {
        // The composer matches remembered values by position, so the restart group key and the
        // slot order inside it must stay stable across recompositions.
        Composer it = $composer.startRestartGroup(-871351104);
        // A $changed of 0 makes the first argument false, which lets the composer skip the whole
        // body and keep its previous output.
        if (!it.shouldExecute($changed != 0, $changed & 1)) {
            it.skipToGroupEnd();
        } else {
            Object value$iv = it.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                // Each of the four states is created only when its slot is Empty, so the initial
                // values apply on first composition only. Later passes return the same
                // MutableState.
                Object state = SnapshotStateKt.mutableStateOf(ColorTier.GREEN, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(state);
                value$iv = state;
            }
            MutableState tier = (MutableState) value$iv;
            Object initialTitle = "239";
            Object value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                Object state2 = SnapshotStateKt.mutableStateOf(initialTitle, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(state2);
                value$iv2 = state2;
            }
            MutableState title = (MutableState) value$iv2;
            Object initialSubtitle = "64★ will expire August 1st";
            Object value$iv3 = it.rememberedValue();
            if (value$iv3 == Composer.Companion.getEmpty()) {
                Object state3 = SnapshotStateKt.mutableStateOf(initialSubtitle, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(state3);
                value$iv3 = state3;
            }
            MutableState subtitle = (MutableState) value$iv3;
            Object value$iv4 = it.rememberedValue();
            if (value$iv4 == Composer.Companion.getEmpty()) {
                // The footer state starts as null. ExpireBadgeAction, through its body field, is
                // one action that sets it to text.
                Object state4 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                it.updateRememberedValue(state4);
                value$iv4 = state4;
            }
            MutableState footer = (MutableState) value$iv4;
            // A new BannerState is built on every composition from the current state values.
            // Reading them here lets a later setValue recompose this group with fresh values. The
            // dismiss callback passed in ignores its Boolean.
            EarnRateContentState bannerState = new ExpiryBannerKt$BannerState((ColorTier) tier.getValue(), (String) title.getValue(), (String) subtitle.getValue(), (String) footer.getValue(), new IgnoreBooleanCallback());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = SizeKt.fillMaxWidth(companion, 1.0f);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical vertical$iv = Arrangement.INSTANCE.getTop();
            Alignments.Horizontal horizontal = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy$iv = ColumnKt.columnMeasurePolicy(vertical$iv, Alignments.Horizontal.start(), it, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(it));
            CompositionLocalMap map$iv = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ComposedModifierKt.materializeModifier(it, modifier$iv);
            ComposeUiNode.Companion nodes = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // This guard is checked before each node is started: without an applier,
            // invalidApplier is called.
            if (it.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // On first composition a node is created from the factory. On later passes the
            // existing node is reused and only its properties are updated.
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            Composer $this$Banner_u24lambda_u245 = it;
            // The set calls push the measure policy, composition locals, key hash and modifier
            // onto the current node. The reconcile step between them runs the deactivated-node
            // assertion.
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245, measurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245, map$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245, Integer.valueOf(compositeKeyHash$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$Banner_u24lambda_u245, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245, materializedModifier$iv, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            // The inner column spaces its children 8 dp apart and pads the card area by 32 dp,
            // while the outer column keeps the default top arrangement.
            Arrangement.HorizontalOrVertical spacing$iv = ComposeJava.Arrangement_spacedBy_0680j_4(Arrangement.INSTANCE, Dimensions.dp(8.0F));
            Modifier paddedModifier$iv = ComposeJava.PaddingKt_padding_3ABfNKs(ColumnItemModifiers.forColumn(columnScope, companion), Dimensions.dp(32.0F));
            MeasurePolicy innerMeasurePolicy$iv = ColumnKt.columnMeasurePolicy(spacing$iv, Alignments.Horizontal.start(), it, 6);
            int innerKeyHash$iv = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(it));
            CompositionLocalMap innerMap$iv = it.getCurrentCompositionLocalMap();
            Modifier innerMaterialized$iv = ComposedModifierKt.materializeModifier(it, paddedModifier$iv);
            Function0<ComposeUiNode> innerFactory = ComposeUiNode.Companion.getConstructor();
            if (it.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(innerFactory);
            } else {
                it.useNode();
            }
            Composer $this$Banner_u24lambda_u245_u24lambda_u240 = it;
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245_u24lambda_u240, innerMeasurePolicy$iv, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245_u24lambda_u240, innerMap$iv, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245_u24lambda_u240, Integer.valueOf(innerKeyHash$iv), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl($this$Banner_u24lambda_u245_u24lambda_u240, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl($this$Banner_u24lambda_u245_u24lambda_u240, innerMaterialized$iv, ComposeUiNode.Companion.getSetModifier());
            // CardScreen is the only child of the inner column. The following endNode closes that
            // column before the button row is added to the outer one.
            CardScreenKt.CardScreen(bannerState, companion, it, 48);
            it.endNode();
            // The content lambda is remembered under a fixed key and receives the same four
            // MutableState objects, so button clicks write to the states read above.
            FlowLayout.flowRow(null, null, null, null, 0, 0, (Function3) ComposableLambdaKt.rememberComposableLambda(-1121767781, true, new ExpiryBannerContent(tier, title, subtitle, footer), it, 54), it, 1572864, 63);
            // Closes the outer column opened first.
            it.endNode();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        if (endRestartGroup != null) {
            // BannerRefresher stores $changed and reruns ExpiryBanner when this scope is
            // invalidated.
            endRestartGroup.updateScope(new BannerRefresher($changed));
        }
    }
}
