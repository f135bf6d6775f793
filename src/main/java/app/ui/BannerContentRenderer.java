package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Card body: a row on the card background holding BannerContent followed by a message text.
 * onAction is passed straight through to BannerContent.
 */
public final class BannerContentRenderer implements Function3 {
    private Function1 onAction;

    public BannerContentRenderer(Function1 function1) {
        this.onAction = function1;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        Function1 onAction = this.onAction;
        CardContentScope cardContentScope = (CardContentScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((java.lang.Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardContentScope, "");
        // The row is skipped when the bits under mask 17 equal 16, meaning bit 4 is set and bit 0
        // is clear.
        if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            composer.skipToGroupEnd();
        } else {
            Modifier2.Companion companion = Modifier2.companion;
            Modifier2 background = BackgroundModifiers.background(companion, ColorPalette2.getCardRowBackground());
            // This remember has no key, so the enable semantics is created on the first pass and
            // then reused.
            java.lang.Object enableBannerAction = composer.rememberedValue();
            if (enableBannerAction == Composer.Companion.getEmpty()) {
                enableBannerAction = new EnableBannerAction();
                composer.updateRememberedValue(enableBannerAction);
            }
            Modifier2 rowModifier = SemanticsModifierKt.semantics(background, (Function1) enableBannerAction);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal start = Arrangement.getStart();
            Alignment3.Companion alignment = Alignment3.companion;
            Painter2 measurePolicy = RowMeasurePolicies.rowMeasurePolicy(start, Alignment3.Companion.getCenterVertically(), composer, 0);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(composer));
            Bundle2 currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(composer, rowModifier);
            Alignments2.Node node = Alignments2.companion;
            Function0<Alignments2> constructor = Alignments2.Node.getConstructor();
            // The applier check runs before the node is started.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // emits the row node and applies its measure policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerHelper.updater(composer);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Node.getSetMeasurePolicy());
            ComposerHelper.set(updater, currentCompositionLocalMap, Alignments2.Node.getSetCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Node.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.Node.getInit());
            ComposerHelper.set(updater, materialize, Alignments2.Node.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Passing 6 marks the modifier as static so BannerContent never compares it.
            // onAction's bits are left at zero, so BannerContent computes them itself.
            BannerContentKt.BannerContent(PaddingKt.paddingAll(companion, Dp.dp(8.0f)), onAction, composer, 6, 0);
            java.lang.String message = StringResources.stringResource(2131952104, composer);
            TextStyle bodyStyle = ThemeProvider.getBodyStyle();
            // Adds 16dp padding at start, end and bottom.
            Modifier2 padding = PaddingKt.padding(companion, Dp.dp(16.0f), 0.0f, Dp.dp(16.0f), Dp.dp(16.0f), 2);
            BannerTypesTags tags = BannerTypesTags.INSTANCE;
            TestTag tag = BannerTypesTags.getMessageTag();
            Intrinsics.checkNotNullParameter(padding, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String str = tag.tag;
            Modifier2 tagged = padding.then(new TestTagElement(str));
            // This remember has no key, so the scale semantics is created once and reused.
            java.lang.Object smallBannerAction = composer.rememberedValue();
            if (smallBannerAction == Composer.Companion.getEmpty()) {
                smallBannerAction = new SmallBannerAction();
                composer.updateRememberedValue(smallBannerAction);
            }
            TextComposable.Text(message, SemanticsModifierKt.semantics(tagged, (Function1) smallBannerAction), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131068);
            // Closes the row opened above.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
