package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ExpiryBannerKt {
    /**
     * Builds the expiry banner from four remembered states that feed a card and a row of buttons
     * that rewrite them. It takes no arguments, so it can only be skipped or rerun through its
     * restart scope.
     */
    public static final void ExpiryBanner(Composer $composer, int $changed) {
        Composer it = $composer.startRestartGroup(-871351104);
        if (!it.shouldExecute($changed != 0, $changed & 1)) {
            it.skipToGroupEnd();
        } else {
            // The four remembered slots are read in the same order on every pass, and each cast
            // below relies on that order. Inserting or moving one shifts every later slot onto the
            // wrong cast.
            Object value$iv = it.rememberedValue();
            if (value$iv == Composer.Companion.getEmpty()) {
                Object state = StateFactory.mutableStateOf(ColorTier.GREEN);
                it.updateRememberedValue(state);
                value$iv = state;
            }
            MutableState tier = (MutableState) value$iv;
            Object initialTitle = "239";
            Object value$iv2 = it.rememberedValue();
            if (value$iv2 == Composer.Companion.getEmpty()) {
                Object state2 = StateFactory.mutableStateOf(initialTitle);
                it.updateRememberedValue(state2);
                value$iv2 = state2;
            }
            MutableState title = (MutableState) value$iv2;
            Object initialSubtitle = "64★ will expire August 1st";
            Object value$iv3 = it.rememberedValue();
            if (value$iv3 == Composer.Companion.getEmpty()) {
                Object state3 = StateFactory.mutableStateOf(initialSubtitle);
                it.updateRememberedValue(state3);
                value$iv3 = state3;
            }
            MutableState subtitle = (MutableState) value$iv3;
            // Footer starts as null, so the card first renders with no footer text.
            Object value$iv4 = it.rememberedValue();
            if (value$iv4 == Composer.Companion.getEmpty()) {
                Object state4 = StateFactory.mutableStateOf(null);
                it.updateRememberedValue(state4);
                value$iv4 = state4;
            }
            MutableState footer = (MutableState) value$iv4;
            // Rebuilt on each pass from the current state values, so the card sees later edits
            // only on the next recomposition. Dismiss goes to IgnoreBooleanCallback, so the card's
            // action changes nothing.
            EarnRateContentState bannerState = new ExpiryBannerKt$BannerState((ColorTier) tier.getValue(), (String) title.getValue(), (String) subtitle.getValue(), (String) footer.getValue(), new IgnoreBooleanCallback());
            Modifier.Companion companion = Modifier.Companion;
            Modifier modifier$iv = SizeModifiers.fillMaxWidth(companion);
            Arrangements arrangements = Arrangements.INSTANCE;
            Arrangements.Vertical vertical$iv = Arrangements.top();
            Alignments.Horizontal horizontal = Alignments.HORIZONTAL;
            MeasurePolicy measurePolicy$iv = ColumnLayout.measurePolicy(vertical$iv, Alignments.Horizontal.start(), it, 0);
            int compositeKeyHash$iv = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(it));
            CompositionLocalMap map$iv = it.getCurrentCompositionLocalMap();
            Modifier materializedModifier$iv = ModifierChain.materialize(it, modifier$iv);
            UiNode.Companion nodes = UiNode.Companion;
            Function0<UiNode> factory = UiNode.Companion.factory();
            // A missing applier is reported before any node is started.
            if (it.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(factory);
            } else {
                it.useNode();
            }
            Composer $this$Banner_u24lambda_u245 = NodeUpdater.of(it);
            NodeUpdater.set($this$Banner_u24lambda_u245, measurePolicy$iv, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set($this$Banner_u24lambda_u245, map$iv, UiNode.Companion.setLocals());
            NodeUpdater.set($this$Banner_u24lambda_u245, Integer.valueOf(compositeKeyHash$iv), UiNode.Companion.setKeyHash());
            NodeUpdater.update($this$Banner_u24lambda_u245, UiNode.Companion.init());
            NodeUpdater.set($this$Banner_u24lambda_u245, materializedModifier$iv, UiNode.Companion.setModifier());
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            Arrangements.Spaced spacing$iv = Arrangements.spacedBy(Dimensions.dp(8.0F));
            // Inner column has 32dp padding, and its children are spaced 8dp apart.
            Modifier paddedModifier$iv = PaddingModifiers.padding(ColumnItemModifiers.forColumn(columnScope, companion), Dimensions.dp(32.0F));
            MeasurePolicy innerMeasurePolicy$iv = ColumnLayout.measurePolicy(spacing$iv, Alignments.Horizontal.start(), it, 6);
            int innerKeyHash$iv = Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(it));
            CompositionLocalMap innerMap$iv = it.getCurrentCompositionLocalMap();
            Modifier innerMaterialized$iv = ModifierChain.materialize(it, paddedModifier$iv);
            Function0<UiNode> innerFactory = UiNode.Companion.factory();
            if (it.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            it.startReusableNode();
            if (it.getInserting()) {
                it.createNode(innerFactory);
            } else {
                it.useNode();
            }
            Composer $this$Banner_u24lambda_u245_u24lambda_u240 = NodeUpdater.of(it);
            NodeUpdater.set($this$Banner_u24lambda_u245_u24lambda_u240, innerMeasurePolicy$iv, UiNode.Companion.setMeasurePolicy());
            NodeUpdater.set($this$Banner_u24lambda_u245_u24lambda_u240, innerMap$iv, UiNode.Companion.setLocals());
            NodeUpdater.set($this$Banner_u24lambda_u245_u24lambda_u240, Integer.valueOf(innerKeyHash$iv), UiNode.Companion.setKeyHash());
            NodeUpdater.update($this$Banner_u24lambda_u245_u24lambda_u240, UiNode.Companion.init());
            NodeUpdater.set($this$Banner_u24lambda_u245_u24lambda_u240, innerMaterialized$iv, UiNode.Companion.setModifier());
            CardScreenKt.CardScreen(bannerState, companion, it, 48);
            // Closing the inner column here makes the button row below a sibling of the card
            // rather than a child inside its padding.
            it.endNode();
            // The row content captures the state objects themselves, not their values, so button
            // clicks write into the same states read at the top.
            FlowLayout.flowRow(null, null, null, null, 0, 0, (Function3) ComposableLambdas.rememberLambda(-1121767781, new ExpiryBannerContent(tier, title, subtitle, footer), it), it, 1572864, 63);
            it.endNode();
        }
        ScopeUpdateScope endRestartGroup = it.endRestartGroup();
        // Null means this pass needs no restart, so no refresher is registered.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerRefresher($changed));
        }
    }
}
