package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BlockAppUsageContentKt {
    /**
     * Draws a full-width column on the surface color: logo, gap, title, gap, message.
     */
    public static final void BlockAppUsageContent(BlockAppUsageState blockAppUsageState, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(blockAppUsageState, "");
        Composer startRestartGroup = composer.startRestartGroup(-1384192042);
        int changed = i;
        // If the caller left the state's change bits unset, ask the composer: 4 means changed, 2
        // means unchanged.
        if ((i & 6) == 0) {
            changed |= startRestartGroup.changed(blockAppUsageState) ? 4 : 2;
        }
        // A true result emits the column. Otherwise skipToGroupEnd keeps the previous output.
        if (startRestartGroup.getSkipping((changed & 3) != 2, changed & 1)) {
            Modifier2 modifier = Modifier2.Companion;
            Modifier2 fillWidth = SizeModifiers.fillMaxWidth(modifier);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            // Horizontal screen padding only; the final 2 passes through with the zero value.
            Modifier2 padded = PaddingModifiers.padding(BackgroundModifiers.background(fillWidth, ViewModelAccessors.colors(startRestartGroup).surface()), ViewModelAccessors.dimens(startRestartGroup).spacing.screenPadding, 0.0f, 2);
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.vertical(), Alignment3.Companion.horizontal(), startRestartGroup, 54);
            int compositeKeyHash = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            Bundle2 locals = startRestartGroup.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(startRestartGroup, padded);
            Alignments2.Companion nodeCompanion = Alignments2.Companion;
            Function0<Alignments2> constructor = Alignments2.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // The first composition creates the layout node; later passes reuse the existing one.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // These setters apply in this order: measure policy, locals, key hash, initializer,
            // modifier.
            Composer updater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(updater, locals, Alignments2.Companion.getSetLocals());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(compositeKeyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.apply(updater, Alignments2.Companion.getInitializer());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            Painter painter = IconResource.load(com.jaldara.mobilecard.R.drawable.starbucks_logo_r, startRestartGroup, 0);
            int painterStable = Painter.stable;
            ImageContent.show(painter, null, null, null, null, 0.0f, null, startRestartGroup, 56, 124);
            Spacers.spacer(SizeModifiers.height(modifier, ViewModelAccessors.dimens(startRestartGroup).spacing.logoGap), startRestartGroup);
            String str = blockAppUsageState.title;
            TextStyle titleStyle = ViewModelAccessors.typography(startRestartGroup).titleStyle();
            long titleColor = ViewModelAccessors.colors(startRestartGroup).textPrimary();
            LayoutSpec.Companion layoutSpecCompanion = LayoutSpec.Companion;
            int titleAlign = LayoutSpec.textAlign();
            // The dismiss action is created once and stored in the composition, so recompositions
            // pass the same instance to semantics.
            Object remembered = startRestartGroup.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new BlockAppUsageDismissAction();
                startRestartGroup.updateRememberedValue(remembered);
            }
            Modifier2 semanticsModifier = IdGenerator.semantics(modifier, (Function1) remembered);
            BlockedTexts blockedTexts = BlockedTexts.INSTANCE;
            TestTag titleTag = BlockedTexts.titleTag();
            Intrinsics.checkNotNullParameter(semanticsModifier, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            // Only the title gets these semantics. Both texts carry test tags from BlockedTexts.
            TextContent.text(str, semanticsModifier.then(new BurstTextKey(titleTag.value)), titleColor, 0L, null, null, null, 0L, null, LayoutSpec.wrap(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 65016);
            Spacers.spacer(SizeModifiers.height(modifier, ViewModelAccessors.dimens(startRestartGroup).spacing.titleGap), startRestartGroup);
            String str2 = blockAppUsageState.message;
            TextStyle messageStyle = ViewModelAccessors.typography(startRestartGroup).bodyStyle();
            long messageColor = ViewModelAccessors.colors(startRestartGroup).textSecondary();
            int messageAlign = LayoutSpec.textAlign();
            TestTag messageTag = BlockedTexts.messageTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(messageTag, "");
            // The message starts from the bare modifier, so it gets no semantics action.
            TextContent.text(str2, modifier.then(new BurstTextKey(messageTag.value)), messageColor, 0L, null, null, null, 0L, null, LayoutSpec.wrap(messageAlign), 0L, 0, false, 0, 0, null, messageStyle, startRestartGroup, 0, 0, 65016);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        // A null scope means nothing can restart this group, so no restart lambda is stored.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BlockAppUsageComposable(blockAppUsageState, i));
        }
    }
}
