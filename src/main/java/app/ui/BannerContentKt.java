package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BannerContentKt {
    /**
     * Wraps BannerContentRenderer in a Surface padded by 8dp, and function1 receives the actions
     * raised inside it.
     */
    public static final void BannerCard(Function1<? super DeleteAccountAction, Unit> function1, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-279811343);
        int i2;
        // When bits 1-2 of i (mask 6) are zero, the caller did not report function1's state, so it
        // is compared here: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped when those bits equal 2 and bit 0 is clear. Example: i = 0 with the
        // same lambda gives i2 = 2, so the body is skipped.
        if (!startRestartGroup.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            Modifier2 padding = PaddingKt.paddingAll(Modifier2.companion, Dp.dp(8.0f));
            Function3 function3 = (Function3) ComposableLambdas.rememberComposableLambda(-2053604417, new BannerContentRenderer(function1), startRestartGroup);
            SurfaceKt.Surface(padding, null, null, null, null, function3, startRestartGroup, 196614, 30);
        }
        // A null scope is ignored; otherwise the scope re-invokes BannerCard with the same
        // function1 and i.
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerCardRecomposer(function1, i));
        }
    }

    /**
     * Column with a title and a red button, and pressing the button sends
     * DeleteAccountAction.Confirm to function1. Bit 0 of i2 means modifier2 is defaulted.
     */
    public static final void BannerContent(Modifier2 modifier2, Function1<? super DeleteAccountAction, Unit> function1, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-935491163);
        int defaultModifier = i2 & 1;
        int i3;
        // A defaulted modifier is marked 6 so it is never compared.
        if (defaultModifier != 0) {
            i3 = i | 6;
        } else if ((i & 6) == 0) {
            i3 = (startRestartGroup.changed(modifier2) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        // function1 uses bits 4-5 (mask 48), where 32 means changed and 16 means same.
        int i4 = (i & 48) == 0 ? i3 | (startRestartGroup.changedInstance(function1) ? 32 : 16) : i3;
        // The body is skipped when the bits under mask 19 equal 18, meaning both parameters are
        // unchanged and bit 0 is clear. Example: i = 0, i2 = 1 and the same lambda give i4 = 22,
        // and 22 & 19 = 18, so the body is skipped.
        if (!startRestartGroup.shouldExecute((i4 & 19) != 18, i4 & 1)) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // The recomposer later receives this replaced modifier2, but i2 still has bit 0 set,
            // so the default is applied again.
            if (defaultModifier != 0) {
                modifier2 = Modifier2.companion;
            }
            Alignment3.Companion companion = Alignment3.companion;
            Alignment3.Horizontal centerHorizontally = Alignment3.Companion.getCenterHorizontally();
            Modifier2 padding = PaddingKt.padding(BackgroundModifiers.background(ClipModifiers.clip(SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifier2), null, false, 3), RoundedCornerShapes.roundedCornerShape(Dp.dp(16.0f))), ColorPalette2.getBannerBackground()), 0.0f, 0.0f, Dp.dp(8.0f), 0.0f, 11);
            // This remember has no key, so the semantics block is created once and then reused.
            java.lang.Object disableAction = startRestartGroup.rememberedValue();
            if (disableAction == Composer.Companion.getEmpty()) {
                disableAction = new DisableBannerAction();
                startRestartGroup.updateRememberedValue(disableAction);
            }
            Modifier2 columnModifier = SemanticsModifierKt.semantics(padding, (Function1) disableAction);
            Arrangement arrangement = Arrangement.INSTANCE;
            Painter2 measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.getTop(), centerHorizontally, startRestartGroup, 48);
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.currentCompositeKeyHash(startRestartGroup));
            Bundle2 currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier2 materialize = ModifierChain.materialize(startRestartGroup, columnModifier);
            Alignments2.Node node = Alignments2.companion;
            Function0<Alignments2> constructor = Alignments2.Node.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            // emits the column node and applies its measure policy, locals, key hash and modifier
            startRestartGroup.startReusableNode();
            if (startRestartGroup.inserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(updater, measurePolicy, Alignments2.Node.getSetMeasurePolicy());
            ComposerHelper.set(updater, currentCompositionLocalMap, Alignments2.Node.getSetCompositionLocalMap());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Node.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.Node.getInit());
            ComposerHelper.set(updater, materialize, Alignments2.Node.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            java.lang.String title = StringResources.stringResource(2131952102, startRestartGroup);
            TextStyle titleStyle = ThemeProvider.getTitleStyle();
            Modifier2 companion2 = Modifier2.companion;
            // Weight 1 lets the title take the column's remaining space.
            Modifier2 weighted = ColumnScopeModifiers.weight(columnScope, companion2, 1.0f);
            float f = Dp.dp(16.0f);
            float f1 = Dp.dp(22.0f);
            Modifier2 titlePadding = PaddingKt.padding(weighted, f, Dp.dp(22.0f), 0.0f, f1, 4);
            BannerTypesTags tags = BannerTypesTags.INSTANCE;
            TestTag titleTag = BannerTypesTags.getTitleTag();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String titleTagName = titleTag.tag;
            Modifier2 titleModifier = titlePadding.then(new TestTagElement(titleTagName));
            // These slots must be read in the same order on every pass: title semantics, then
            // button semantics, then the dismiss callback.
            java.lang.Object titleSemantics = startRestartGroup.rememberedValue();
            if (titleSemantics == Composer.Companion.getEmpty()) {
                titleSemantics = new DefaultBannerAction();
                startRestartGroup.updateRememberedValue(titleSemantics);
            }
            TextComposable.Text(title, SemanticsModifierKt.semantics(titleModifier, (Function1) titleSemantics), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, 0, 0, 131068);
            TestTag buttonTag = BannerTypesTags.getButtonTag();
            Intrinsics.checkNotNullParameter(companion2, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            java.lang.String buttonTagName = buttonTag.tag;
            Modifier2 buttonTagged = companion2.then(new TestTagElement(buttonTagName));
            java.lang.Object buttonSemantics = startRestartGroup.rememberedValue();
            if (buttonSemantics == Composer.Companion.getEmpty()) {
                buttonSemantics = new WideBannerAction();
                startRestartGroup.updateRememberedValue(buttonSemantics);
            }
            Modifier2 buttonModifier = SemanticsModifierKt.semantics(buttonTagged, (Function1) buttonSemantics);
            java.lang.String buttonText = StringResources.stringResource(2131952891, startRestartGroup);
            ButtonParams buttonParams = ButtonParams.BUTTON_ERROR_RED_FILL_WHITE_TEXT;
            // Bits 4-5 equal to 32 mean function1 changed, so the callback is rebuilt to capture
            // the new lambda.
            boolean callbackChanged = (i4 & 112) == 32;
            java.lang.Object dismissCallback = startRestartGroup.rememberedValue();
            if (callbackChanged || dismissCallback == Composer.Companion.getEmpty()) {
                dismissCallback = new DismissCallback(function1);
                startRestartGroup.updateRememberedValue(dismissCallback);
            }
            ButtonKt.Button(buttonModifier, null, buttonParams, (Function0) dismissCallback, buttonText, null, 0L, startRestartGroup, 384, 98);
            // Closes the column node.
            startRestartGroup.endNode();
        }
        RecomposeScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BannerContentRecomposer(modifier2, function1, i, i2));
        }
    }
}
