package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MemberTenureScreenKt {
    /**
     * Builds a full-width column, centred horizontally: title, description, message, then a
     * product image. Here the modifier comes first, so it uses mask 6 and the state uses mask 48,
     * the reverse of MemberTenureCard.
     */
    public static final void HowItWorksScreen(Modifier2 modifier, final OnboardingEarnRateContentState onboardingEarnRateContentState, Composer composer, final int i, final int i2) {
        int i4;
        Modifier2 modifier2;
        Composer startRestartGroup = composer.startRestartGroup(-133228393);
        int i3 = i2 & 1;
        if (i3 != 0) {
            // For a defaulted modifier, mark mask 6 fully so it is never compared.
            i4 = i | 6;
            modifier2 = modifier;
        } else if ((i & 6) == 0) {
            modifier2 = modifier;
            i4 = (startRestartGroup.changed(modifier) ? 4 : 2) | i;
        } else {
            modifier2 = modifier;
            i4 = i;
        }
        // The state is compared only when the caller left mask 48 empty: 32 for changed, 16 for
        // unchanged.
        if ((i & 48) == 0) {
            i4 |= startRestartGroup.changed(onboardingEarnRateContentState) ? 32 : 16;
        }
        // This is the same skip test as the card. It fails only when bit 1 is clear and both
        // arguments report unchanged.
        if (startRestartGroup.skipping((i4 & 19) != 18, i4 & 1)) {
            if (i3 != 0) {
                modifier2 = Modifier2.Companion;
            }
            Modifier2 columnFill = SizeModifiers.fillMaxWidth(modifier2);
            Alignment3.Companion companion = Alignment3.Companion;
            Alignment3.Horizontal centerHorizontally = Alignment3.Companion.getCenterHorizontally();
            Arrangements arrangements = Arrangements.INSTANCE;
            Painter2 columnMeasurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangements.getTop(), centerHorizontally, startRestartGroup, 48);
            int keyHash = Long.hashCode(ComposeHelpersKt.currentKeyHash(startRestartGroup));
            Bundle2 currentCompositeKeyHash = startRestartGroup.currentCompositeKeyHash();
            Modifier2 columnModifier = ModifierChain.materialize(startRestartGroup, columnFill);
            Alignments2.Companion companion2 = Alignments2.Companion;
            Function0<Alignments2> constructor = Alignments2.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer updater = ComposerHelper.updater(startRestartGroup);
            ComposerHelper.set(updater, columnMeasurePolicy, Alignments2.Companion.getSetMeasurePolicy());
            ComposerHelper.set(updater, currentCompositeKeyHash, Alignments2.Companion.getSetResolvedCompositionLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), Alignments2.Companion.getSetCompositeKeyHash());
            ComposerHelper.init(updater, Alignments2.Companion.getInitCallback());
            ComposerHelper.set(updater, columnModifier, Alignments2.Companion.getSetModifier());
            ColumnScope columnScope = ColumnScopeImpl.INSTANCE;
            String rateText = onboardingEarnRateContentState.rateText;
            // A star is appended, so "2" gives "2★". A null rateText yields "null★", since
            // StringBuilder appends "null" for a null String.
            String title = new StringBuilder().append(rateText).append("★").toString();
            // titleText is used only for the semantics description; the visible text stays the raw
            // title.
            String titleText = TenureSchedule.getTitleText(title, startRestartGroup);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int accessorsStable = ViewModelAccessors.stable;
            long titleColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle h3Bold = ViewModelAccessors.typography(startRestartGroup).getH3Bold();
            Modifier2.Companion modifierCompanion = Modifier2.Companion;
            Modifier2 titlePadding = ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.horizontalPadding, 0.0f, 2);
            EarnRateStrings earnRateStrings = EarnRateStrings.INSTANCE;
            TestTag titleTag = EarnRateStrings.titleTag();
            String titleTagName = titleTag.tag;
            Modifier2 titleModifier = titlePadding.then(new TestTagElement(titleTagName));
            // The handler is rebuilt whenever titleText changes so the description it sets is
            // never stale; otherwise the remembered instance is reused.
            boolean titleChanged = startRestartGroup.changed(titleText);
            Object clickHandler = startRestartGroup.rememberedValue();
            if (titleChanged || clickHandler == Composer.Companion.getEmpty()) {
                clickHandler = new CardTextClickHandler(titleText);
                startRestartGroup.updateRememberedValue(clickHandler);
            }
            TextComposable.text(title, CardRingViewKt.setSemantics(titleModifier, (Function1) clickHandler), titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, h3Bold, startRestartGroup, 0, 0, 131064);
            String description = StringResources.getString(2131952966, startRestartGroup);
            long descriptionColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle body1Regular = ViewModelAccessors.typography(startRestartGroup).getBody1Regular();
            Modifier2 descriptionPadding = ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.textHorizontalPadding, 0.0f, 2);
            TestTag descriptionTag = EarnRateStrings.descriptionTag();
            String descriptionTagName = descriptionTag.tag;
            TextComposable.text(description, descriptionPadding.then(new TestTagElement(descriptionTagName)), descriptionColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body1Regular, startRestartGroup, 0, 0, 131064);
            String str = onboardingEarnRateContentState.messageText;
            long messageColor = ViewModelAccessors.colors(startRestartGroup).primaryTextColor();
            TextStyle body1Regular2 = ViewModelAccessors.typography(startRestartGroup).getBody1Regular();
            LayoutSpec.Companion layoutSpecCompanion = LayoutSpec.Companion;
            int centered = LayoutSpec.centered();
            // Horizontal padding is applied first and bottom padding after it, keeping the message
            // clear of the image below.
            Modifier2 messagePadding = ModifierHelpers.paddingEach(ModifierHelpers.paddingSymmetric(modifierCompanion, ViewModelAccessors.dimensions(startRestartGroup).spacing.textHorizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, ViewModelAccessors.dimensions(startRestartGroup).spacing.bottomPadding, 7);
            TestTag messageTag = EarnRateStrings.messageTag();
            String messageTagName = messageTag.tag;
            TextComposable.text(str, messagePadding.then(new TestTagElement(messageTagName)), messageColor, null, 0L, null, null, null, 0L, null, LayoutSpec.valueOf(centered), 0L, 0, false, 0, 0, null, body1Regular2, startRestartGroup, 0, 0, 130040);
            Modifier2 imageFill = SizeModifiers.fillMaxWidth(columnScope.align(modifierCompanion, Alignment3.Companion.getCenterHorizontally()));
            TestTag imageTag = EarnRateStrings.imageTag();
            String imageTagName = imageTag.tag;
            Modifier2 imageModifier = imageFill.then(new TestTagElement(imageTagName));
            Painter productsPainter = IconResource.load(com.jaldara.mobilecard.R.drawable.products_new, startRestartGroup, 0);
            String imageDescription = StringResources.getString(2131952701, startRestartGroup);
            ActionBarTheme.Companion actionBarTheme = ActionBarTheme.Companion;
            ActionBarTheme fit = ActionBarTheme.Companion.getFit();
            int painterStable = Painter.stable;
            // The image is scaled with fit and takes its content description from resources,
            // unlike the card badge, whose description is empty.
            ImageComposable.image(productsPainter, imageDescription, imageModifier, null, fit, 0.0f, null, startRestartGroup, 24584, 104);
            // There is a single endNode because the column is the only node this function opens.
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = startRestartGroup.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new HowItWorksScreenLambda(modifier2, onboardingEarnRateContentState, i, i2));
        }
    }
}
