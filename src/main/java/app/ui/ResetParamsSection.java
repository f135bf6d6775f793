package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ResetParamsSection {
    public static final ResetParamsSection INSTANCE;
    private static Function2<Composer, Integer, Unit> content;

    public static Function2<Composer, Integer, Unit> getContent() {
        return content;
    }

    /**
     * Emits one layout node containing the Reset Params button. Pressing it writes every JIT
     * config's default back into its state.
     */
    public static Unit resetParamsContent(Composer composer, int changedMask) {
        if (composer.shouldExecute((changedMask & 3) != 2, changedMask & 1)) {
            Modifier2 modifier = ModifierFactory.create(Modifier2.base);
            BitmapPainter painter = ImageResources.load(ColumnArrangements.defaultArrangement(), Alignment3.Defaults.defaultAlignment(), composer, 6);
            int cacheKey = Long.hashCode(ComposeHelpersKt.getCurrentKeyHash(composer));
            Bundle2 slotData = composer.getCurrentCompositionLocalMap();
            Modifier2 composed = ModifierChain.materialize(composer, modifier);
            Function0<UiNode> factory = UiNode.Alignments2.factory();
            // The node needs an applier. invalidApplier is called when none is present, before any
            // node is created.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            // On first composition a node is created from factory. On later passes the existing
            // node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // These values are written into the node on every pass, so it reflects the current
            // painter, locals, key hash and modifier.
            Composer updated = ComposerHelper.forRoot(composer);
            ComposerHelper.set(updated, painter, UiNode.Alignments2.painterKey());
            ComposerHelper.set(updated, slotData, UiNode.Alignments2.bundleKey());
            ComposerHelper.set(updated, Integer.valueOf(cacheKey), UiNode.Alignments2.hashKey());
            ComposerHelper.updateFlag(updated, UiNode.Alignments2.flagKey());
            ComposerHelper.set(updated, composed, UiNode.Alignments2.modifierKey());
            ButtonConfig buttonConfig = ButtonConfig.INSTANCE;
            ButtonStyle style = ViewModelAccessors.get(composer).theme.buttonStyle;
            Modifier2 modifier2 = PaddingModifiers.padding$default(Modifier2.base, 0.0f, 0.0f, 0.0f, ViewModelAccessors.getDimens(composer).spacing.defaultPadding, 7);
            // The click handler captures nothing. It is built once per slot and never rebuilt.
            Object value = composer.rememberedValue();
            if (value == Composer.Companion.getEmpty()) {
                value = (Function0<Unit>) () -> {
                    JitConfigs.resetAll();
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(value);
            }
            ScreenContent.show(style, modifier2, (String) null, "Reset Params", (Function0) value, (Function1) null, false, (InputMode) null, (Modifier2) null, (TextFieldColors2) null, (List) null, false, composer, 27648, 0, 4068);
            // Must pair with startReusableNode above, or the node groups become unbalanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    static {
        ResetParamsSection inst = new ResetParamsSection();
        INSTANCE = inst;
        // Created once when the class loads. JitConfigs reads it through getContent for its reset
        // row.
        content = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdas.composableLambda(-1705491012, false, new Function2() {
            @Override
            public final Object invoke(Object composerObj, Object changedMask) {
                Composer composer = (Composer) composerObj;
                int changed = ((Number) changedMask).intValue();
                return ResetParamsSection.resetParamsContent(composer, changed);
            }
        });
    }
}
