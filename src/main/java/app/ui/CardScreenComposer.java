package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Composables for the benefits card screen and for one benefit item row.
 */
public final class CardScreenComposer {
    /**
     * Bit 0 of changed forces a rerun; the dataSource state sits in bits 1-3 and the modifier
     * state in bits 4-6. Bit 2 of defaults means the caller left the modifier out.
     */
    public static final void CardScreen(BenefitsDataSource dataSource, UiModifier modifier, UiComposer parentComposer, int changed, int defaults) {
        BenefitsDataSource source = dataSource;
        NullChecks.checkParameter(dataSource, "");
        UiComposer composer = parentComposer.startRestartGroup(-1628548609);
        int dirty;
        // When the caller gave no state for dataSource, it is compared here: 4 marks it changed
        // and 2 unchanged. Bit 8 switches to instance comparison.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(dataSource) : composer.changedInstance(dataSource)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier screenModifier;
        // A defaulted modifier counts as unchanged (0x30). It is swapped for EMPTY only inside the
        // run branch, so the restart keeps the same inputs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            screenModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            screenModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            screenModifier = modifier;
        }
        // The masked value equals 18 only when bit 0 is clear, dataSource is 2 and the modifier is
        // 0x10. Example: dirty 0x12 may skip, while 0x14 or 0x13 must run.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                screenModifier = UiModifier.EMPTY;
            }
            UiModifier filled = ModifierChain.fillMaxWidth(screenModifier);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeIndex = ViewModelAccessors.index;
            UiModifier padded = ModifierPadding.padding(filled,
                    ViewModelAccessors.metrics(composer).dimens.paddingLarge);
            Alignments.Presets presets = Alignments.PRESETS;
            Alignments.Horizontal centerHorizontally = Alignments.Presets.centerHorizontally();
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasureRule columnRule = ColumnLayout.measurePolicy(Arrangements.top(), centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(CompositionSupport.compositeKeyHash(composer));
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, padded);
            UiNode.Setters setters = UiNode.SETTERS;
            Function0<UiNode> columnFactory = UiNode.Setters.constructor();
            // A node can only be created with an applier present; without one, invalidApplier is
            // called first.
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            // Each startReusableNode needs one endNode. This column is closed last, after both
            // rows.
            composer.startReusableNode();
            // Build a fresh node on first insertion; otherwise reuse the node already at this
            // slot.
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnRule, UiNode.Setters.setMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Setters.setLocalValues());
            NodeUpdater.set(columnUpdater, Integer.valueOf(columnKeyHash), UiNode.Setters.setKeyHash());
            NodeUpdater.apply(columnUpdater, UiNode.Setters.applyKeyHash());
            NodeUpdater.set(columnUpdater, columnModifier, UiNode.Setters.setModifier());
            ColumnContent columnScope = ColumnContent.INSTANCE;
            // The data source is remembered once for the lifetime of this composition.
            Object remembered = composer.rememberedValue();
            // The slot is written only while empty, so a later call with a different dataSource
            // keeps using the first one.
            if (remembered == UiComposer.Slots.empty()) {
                composer.updateRememberedValue(dataSource);
                remembered = source;
            }
            BenefitsDataSource rememberedSource = (BenefitsDataSource) remembered;
            // The items state is looked up under the key the remembered source supplies on each
            // run.
            BenefitsItemsState itemsState = rememberedSource.itemsState((String) rememberedSource.itemsKey().invoke(),
                    composer);

            // Header
            String headerText = StringResources.stringResource(2131951751, composer);
            UiModifier.Empty root = UiModifier.EMPTY;
            UiModifier headerModifier = ModifierPadding.paddingDefaults(ModifierChain.fillMaxWidth(root),
                    0.0F, 0.0F, 0.0F, ViewModelAccessors.metrics(composer).dimens.paddingMedium, 7);
            CardStringKeys keys = CardStringKeys.INSTANCE;
            StringResource headerTag = CardStringKeys.headerTitle();
            NullChecks.checkParameter(headerModifier, "");
            NullChecks.checkParameter(headerTag, "");
            String headerTagKey = headerTag.key;
            UiModifier taggedHeader = headerModifier.then(new TestTag(headerTagKey));
            // This lambda captures nothing, so it is remembered with no key and created once.
            Object headerSemantics = composer.rememberedValue();
            if (headerSemantics == UiComposer.Slots.empty()) {
                headerSemantics = new CardActionLambda();
                composer.updateRememberedValue(headerSemantics);
            }
            UiModifier headerTextModifier = SemanticsModifiers.semantics(taggedHeader, (Function1) headerSemantics);
            TextAlignment.Values alignmentValues = TextAlignment.COMPANION;
            int headerAlign = TextAlignment.center();
            TextStyling headerStyle = ViewModelAccessors.typography(composer).headline();
            TextComposable.TextComposable(headerText, headerTextModifier, ViewModelAccessors.colors(composer).textPrimary(), null, 0L, null,
                    null, null, 0L, null, TextAlignment.of(headerAlign), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130040);

            // Card with the benefit items
            StringResource cardTag = CardStringKeys.card();
            // The caller's modifier also appears on the outer column through filled, so it affects
            // both.
            NullChecks.checkParameter(screenModifier, "");
            NullChecks.checkParameter(cardTag, "");
            String cardTagKey = cardTag.key;
            // The tag goes first, then the clip to the card shape, then the background, so the
            // surface colour is cut to that shape.
            UiModifier cardModifier = BackgroundModifiers.background(ClipModifiers.clip(screenModifier.then(new TestTag(cardTagKey)),
                    ViewModelAccessors.metrics(composer).shapes.card),
                    ViewModelAccessors.colors(composer).surface());
            CornerShape cardShape = ViewModelAccessors.metrics(composer).shapes.card;
            StrokeSpec cardBorder = Strokes.of(DensityUtils.dp(1.0F),
                    ViewModelAccessors.colors(composer).outline());
            CardStyle cardStyle = CardStyle.INSTANCE;
            BaseColors.Presets colorPresets = BaseColors.PRESETS;
            long transparent = BaseColors.Presets.transparent();
            int cardStyleStable = CardStyle.STABLE;
            CardContainer.Card(cardModifier, cardShape,
                    CardStyle.colors(transparent, composer, 6), null, cardBorder,
                    (Action3) ComposableLambdaFactory.composableLambda(908278039, new BentoBoxBinder(itemsState), composer), composer, 196608, 8);
            SpacerLayout.Spacer(ModifierChain.height(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingMedium), composer);

            // Frequently asked questions row
            UiModifier faqBase = ModifierChain.fillMaxWidth(root);
            StringResource faqTag = CardStringKeys.frequentlyAskedQuestions();
            NullChecks.checkParameter(faqBase, "");
            NullChecks.checkParameter(faqTag, "");
            String faqTagKey = faqTag.key;
            UiModifier faqTagged = faqBase.then(new TestTag(faqTagKey));
            ClickRole.Values roleValues = ClickRole.COMPANION;
            int faqRole = ClickRole.button();
            // The click handler is rebuilt only when the remembered source is a different instance
            // or the slot is still empty.
            boolean faqSourceChanged = composer.changedInstance(rememberedSource);
            Object faqClick = composer.rememberedValue();
            if (faqSourceChanged || faqClick == UiComposer.Slots.empty()) {
                faqClick = new CardCallback(rememberedSource);
                composer.updateRememberedValue(faqClick);
            }
            UiModifier faqRowModifier = ClickModifiers.clickable(faqTagged, (Function0) faqClick, false, 0L, 0L, 0L, 0L, null, ClickRole.of(faqRole),
                    null, null, composer, 0, 0, 894);
            MeasureRule faqRowRule = RowLayout.measurePolicy(Arrangements.spaceBetween(),
                    Alignments.Presets.centerVertically(), composer, 54);
            int faqKeyHash = Long.hashCode(CompositionSupport.compositeKeyHash(composer));
            LocalValues faqLocals = composer.currentLocalValues();
            UiModifier faqMaterialized = ModifierMaterializer.materialize(composer, faqRowModifier);
            Function0<UiNode> faqFactory = UiNode.Setters.constructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(faqFactory);
            } else {
                composer.useNode();
            }
            UiComposer faqUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(faqUpdater, faqRowRule, UiNode.Setters.setMeasurePolicy());
            NodeUpdater.set(faqUpdater, faqLocals, UiNode.Setters.setLocalValues());
            NodeUpdater.set(faqUpdater, Integer.valueOf(faqKeyHash), UiNode.Setters.setKeyHash());
            NodeUpdater.apply(faqUpdater, UiNode.Setters.applyKeyHash());
            NodeUpdater.set(faqUpdater, faqMaterialized, UiNode.Setters.setModifier());
            RowContent faqRowScope = RowContent.INSTANCE;
            String faqLink = StringResources.stringResource(2131952354, composer);
            String faqText = StringResources.stringResource(2131952353, composer);
            int faqAlign = TextAlignment.center();
            TextStyling faqStyle = ViewModelAccessors.typography(composer).link();
            long faqColor = ViewModelAccessors.colors(composer).link();
            // The semantics block captures faqLink, so it is rebuilt whenever that resolved string
            // changes.
            boolean faqLinkChanged = composer.changed(faqLink);
            Object faqSemantics = composer.rememberedValue();
            if (faqLinkChanged || faqSemantics == UiComposer.Slots.empty()) {
                faqSemantics = new TextAssignAction(faqLink);
                composer.updateRememberedValue(faqSemantics);
            }
            TextComposable.TextComposable(faqText, SemanticsModifiers.semantics(root, (Function1) faqSemantics), faqColor, null, 0L, null,
                    null, null, 0L, null, TextAlignment.of(faqAlign), 0L, 0, false, 0, 0, null, faqStyle, composer, 0, 0, 130040);
            // This closes the FAQ row, so the spacer below belongs to the column.
            composer.endNode();
            SpacerLayout.Spacer(ModifierChain.height(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingMedium), composer);

            // Terms of use row
            UiModifier termsBase = ModifierChain.fillMaxWidth(root);
            StringResource termsTag = CardStringKeys.termsOfUse();
            NullChecks.checkParameter(termsBase, "");
            NullChecks.checkParameter(termsTag, "");
            String termsTagKey = termsTag.key;
            UiModifier termsTagged = termsBase.then(new TestTag(termsTagKey));
            int termsRole = ClickRole.button();
            // This uses the same keying as the FAQ click: rebuilt only for a new source instance
            // or an empty slot.
            boolean termsSourceChanged = composer.changedInstance(rememberedSource);
            Object termsClick = composer.rememberedValue();
            if (termsSourceChanged || termsClick == UiComposer.Slots.empty()) {
                termsClick = new BentoBoxRefreshAction(rememberedSource);
                composer.updateRememberedValue(termsClick);
            }
            UiModifier termsRowModifier = ClickModifiers.clickable(termsTagged, (Function0) termsClick, false, 0L, 0L, 0L, 0L, null, ClickRole.of(termsRole),
                    null, null, composer, 0, 0, 894);
            MeasureRule termsRowRule = RowLayout.measurePolicy(Arrangements.spaceBetween(),
                    Alignments.Presets.centerVertically(), composer, 54);
            int termsKeyHash = Long.hashCode(CompositionSupport.compositeKeyHash(composer));
            LocalValues termsLocals = composer.currentLocalValues();
            UiModifier termsMaterialized = ModifierMaterializer.materialize(composer, termsRowModifier);
            Function0<UiNode> termsFactory = UiNode.Setters.constructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(termsFactory);
            } else {
                composer.useNode();
            }
            UiComposer termsUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(termsUpdater, termsRowRule, UiNode.Setters.setMeasurePolicy());
            NodeUpdater.set(termsUpdater, termsLocals, UiNode.Setters.setLocalValues());
            NodeUpdater.set(termsUpdater, Integer.valueOf(termsKeyHash), UiNode.Setters.setKeyHash());
            NodeUpdater.apply(termsUpdater, UiNode.Setters.applyKeyHash());
            NodeUpdater.set(termsUpdater, termsMaterialized, UiNode.Setters.setModifier());
            String termsLink = StringResources.stringResource(2131953450, composer);
            String termsText = StringResources.stringResource(2131953449, composer);
            int termsAlign = TextAlignment.center();
            TextStyling termsStyle = ViewModelAccessors.typography(composer).link();
            long termsColor = ViewModelAccessors.colors(composer).link();
            boolean termsLinkChanged = composer.changed(termsLink);
            Object termsSemantics = composer.rememberedValue();
            // The block captures termsLink and is rebuilt when that string changes.
            if (termsLinkChanged || termsSemantics == UiComposer.Slots.empty()) {
                termsSemantics = new TextAssignCopyAction(termsLink);
                composer.updateRememberedValue(termsSemantics);
            }
            TextComposable.TextComposable(termsText, SemanticsModifiers.semantics(root, (Function1) termsSemantics), termsColor, null, 0L,
                    null, null, null, 0L, null, TextAlignment.of(termsAlign), 0L, 0, false, 0, 0, null, termsStyle, composer, 0, 0, 130040);
            // This horizontal gap sits inside the terms row, between the text and the icon.
            SpacerLayout.Spacer(ModifierChain.width(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingSmall), composer);
            IconPainter infoIcon = Painters.painterResource(com.jaldara.mobilecard.R.drawable.ic_info_circle, composer, 0);
            long iconTint = ViewModelAccessors.colors(composer).link();
            int painterStable = IconPainter.STABLE;
            IconComposable.Icon(infoIcon, null, null, iconTint, composer, 56, 4);
            // This closes the terms row first and then the column, in reverse order of their
            // starts.
            composer.endNode();
            composer.endNode();
        } else {
            // With inputs unchanged and no forcing, the previous output of this group is kept.
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // Null means no restart scope was produced. Otherwise the scope re-invokes the screen with
        // the same arguments and masks.
        if (restartScope != null) {
            restartScope.onRestart(new BentoBoxLayoutAction(dataSource, screenModifier, changed, defaults));
        }
    }

    /**
     * One benefit row: an icon, a gap, then a weighted column with the title above the subtitle.
     */
    static final void CardScreen(BenefitsItemsState.Item item, UiModifier modifier, UiComposer parentComposer, int changed, int defaults) {
        UiComposer composer = parentComposer.startRestartGroup(1119056870);
        int dirty;
        // This uses the same slot scheme as the screen, but the item is compared by equality only.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        UiModifier itemModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            itemModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            itemModifier = modifier;
            dirty |= composer.changed(modifier) ? 32 : 16;
        } else {
            itemModifier = modifier;
        }
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefault != 0) {
                itemModifier = UiModifier.EMPTY;
            }
            UiModifier rowBase = ModifierChain.fillMaxWidth(itemModifier);
            Alignments.Presets presets = Alignments.PRESETS;
            Alignments.Vertical top = Alignments.Presets.top();
            Arrangements arrangements = Arrangements.INSTANCE;
            MeasureRule rowRule = RowLayout.measurePolicy(Arrangements.start(), top, composer, 48);
            int rowKeyHash = Long.hashCode(CompositionSupport.compositeKeyHash(composer));
            LocalValues rowLocals = composer.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, rowBase);
            UiNode.Setters setters = UiNode.SETTERS;
            Function0<UiNode> rowFactory = UiNode.Setters.constructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(rowFactory);
            } else {
                composer.useNode();
            }
            UiComposer rowUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(rowUpdater, rowRule, UiNode.Setters.setMeasurePolicy());
            NodeUpdater.set(rowUpdater, rowLocals, UiNode.Setters.setLocalValues());
            NodeUpdater.set(rowUpdater, Integer.valueOf(rowKeyHash), UiNode.Setters.setKeyHash());
            NodeUpdater.apply(rowUpdater, UiNode.Setters.applyKeyHash());
            NodeUpdater.set(rowUpdater, rowModifier, UiNode.Setters.setModifier());
            RowContent rowScope = RowContent.INSTANCE;
            IconPainter icon = Painters.painterResource(item.iconRes, composer, 0);
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int themeIndex = ViewModelAccessors.index;
            long iconTint = ViewModelAccessors.colors(composer).icon();
            int painterStable = IconPainter.STABLE;
            IconComposable.Icon(icon, null, null, iconTint, composer, 56, 4);
            UiModifier.Empty root = UiModifier.EMPTY;
            SpacerLayout.Spacer(ModifierChain.width(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingLarge), composer);

            // Title and subtitle column
            UiModifier columnBase = RowWeights.weight(rowScope, root, 1.0F);
            MeasureRule columnRule = ColumnLayout.measurePolicy(Arrangements.top(), Alignments.Presets.start(), composer,
                    0);
            int columnKeyHash = Long.hashCode(CompositionSupport.compositeKeyHash(composer));
            LocalValues columnLocals = composer.currentLocalValues();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, columnBase);
            Function0<UiNode> columnFactory = UiNode.Setters.constructor();
            if (composer.getApplier() == null) {
                CompositionSupport.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UiComposer columnUpdater = NodeUpdater.of(composer);
            NodeUpdater.set(columnUpdater, columnRule, UiNode.Setters.setMeasurePolicy());
            NodeUpdater.set(columnUpdater, columnLocals, UiNode.Setters.setLocalValues());
            NodeUpdater.set(columnUpdater, Integer.valueOf(columnKeyHash), UiNode.Setters.setKeyHash());
            NodeUpdater.apply(columnUpdater, UiNode.Setters.applyKeyHash());
            NodeUpdater.set(columnUpdater, columnModifier, UiNode.Setters.setModifier());
            ColumnContent columnScope = ColumnContent.INSTANCE;
            String title = item.title;
            TextStyling titleStyle = ViewModelAccessors.typography(composer).itemTitle();
            long titleColor = ViewModelAccessors.colors(composer).textPrimary();
            Object titleSemantics = composer.rememberedValue();
            // This captures nothing, so it is remembered once with no key.
            if (titleSemantics == UiComposer.Slots.empty()) {
                titleSemantics = new TermsLambda();
                composer.updateRememberedValue(titleSemantics);
            }
            TextComposable.TextComposable(title, SemanticsModifiers.semantics(root, (Function1) titleSemantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, composer, 0, 0, 131064);
            SpacerLayout.Spacer(ModifierChain.height(root,
                    ViewModelAccessors.metrics(composer).dimens.paddingSmall), composer);
            String subtitle = item.subtitle;
            TextStyling subtitleStyle = ViewModelAccessors.typography(composer).itemSubtitle();
            TextComposable.TextComposable(subtitle, null, ViewModelAccessors.colors(composer).textSecondary(), null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 131066);
            // This closes the text column and then the row.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        // When a scope exists, CardScreenLambda replays this call with the stored item, modifier
        // and masks.
        if (restartScope != null) {
            restartScope.onRestart(new CardScreenLambda(item, itemModifier, changed, defaults));
        }
    }
}
