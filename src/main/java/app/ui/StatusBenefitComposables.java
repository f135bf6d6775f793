package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Three benefit layouts (row, card, tile) plus the link chip used by the card. Each one follows
 * the same restartable pattern. It collects per-parameter change bits, skips the body when nothing
 * changed, and registers a restart lambda carrying the original arguments.
 */
public final class StatusBenefitComposables {

    // Row layout: title and optional subtitle on the left, benefit icon on the right.
    public static final void benefitRow(Modifier2 modifier, StatusBenefit benefit, UiComposer composer,
            int changedFlags, int defaultMask) {
        Checks.checkNotNullParameter(benefit, "");
        // The group key identifies this function's slot group. Each function uses its own distinct
        // key.
        UiComposer group = composer.startRestartGroup(1035819626);
        // Bit 0 of defaultMask marks the modifier argument as defaulted. The real default is
        // substituted only inside the executing branch below.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier2 rowModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier sets both of its bits (6). After masking with 0x13 this leaves
            // 2, so the skip test below treats a defaulted modifier as unchanged.
            dirty = changedFlags | 6;
            rowModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            rowModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            rowModifier = modifier;
            dirty = changedFlags;
        }
        // The benefit uses the next bit pair (0x30): 32 means changed, 16 means same.
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changed(benefit) ? 32 : 16;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                rowModifier = Modifier2.Companion;
            }
            // Fixed 345dp width, with a 24dp-rounded surface background and 20dp inner padding on
            // all sides.
            Modifier2 sized = Sizes.width(rowModifier, VerticalDragHandler.toDp(345.0F));
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            Modifier2 padded = Paddings.paddingAll(Backgrounds.background(sized,
                    ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F))),
                    VerticalDragHandler.toDp(20.0F));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag rowTag = BentoBoxKeys.rowTag();
            Checks.checkNotNullParameter(padded, "");
            Checks.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            Modifier2 tagged = padded.then(new TagElement(rowTagValue));
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.VerticalAlign verticalAlign = ResourceRegistry.Defaults.rowAlignment();
            Arrangements arrangements = Arrangements.instance;
            // The row measure policy. Its node is emitted below and holds the text column and the
            // icon as children.
            LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement(), verticalAlign, group, 48);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            LocalValues locals = group.nextSlotValue();
            Modifier2 materialized = ModifierChain.materialize(group, tagged);
            UiNode.Factory nodeFactory = UiNode.defaults;
            Function0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
            // A node can only be emitted when the composer has an applier.
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            // A new node is created only while inserting. On later passes the existing node is
            // reused and only the values set below are pushed to it.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            UiComposer updater = ComposerHelper.updater(group);
            // Measure policy, locals, key hash and the attach hook must reach the node before the
            // modifier. This keeps the same order as every other node emission in this file.
            ComposerHelper.set(updater, rowPolicy, UiNode.Factory.setMeasurePolicy());
            ComposerHelper.set(updater, locals, UiNode.Factory.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), UiNode.Factory.setKeyHash());
            ComposerHelper.update(updater, UiNode.Factory.onAttach());
            ComposerHelper.set(updater, materialized, UiNode.Factory.setModifier());
            RowScopeHolder rowScope = RowScopeHolder.instance;
            Modifier2 emptyModifier = Modifier2.Companion;
            // A weight of 1 makes the text column take whatever width the icon leaves, so long
            // titles wrap instead of pushing the icon out.
            Modifier2 columnModifier = RowWeights.weight(rowScope,
                    Paddings.paddingEach(emptyModifier, 0.0F, 0.0F,
                    VerticalDragHandler.toDp(20.0F), 0.0F, 11), 1.0F);
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement(),
                    ResourceRegistry.Defaults.columnAlignment(), group, 0);
            int columnKeyHash = Long.hashCode(IdGenerator.currentKey(group));
            LocalValues columnLocals = group.nextSlotValue();
            Modifier2 columnMaterialized = ModifierChain.materialize(group, columnModifier);
            Function0<UiNode> columnConstructor = UiNode.Factory.nodeConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            UiComposer columnUpdater = ComposerHelper.updater(group);
            ComposerHelper.set(columnUpdater, columnPolicy, UiNode.Factory.setMeasurePolicy());
            ComposerHelper.set(columnUpdater, columnLocals, UiNode.Factory.setLocals());
            ComposerHelper.set(columnUpdater, Integer.valueOf(columnKeyHash), UiNode.Factory.setKeyHash());
            ComposerHelper.update(columnUpdater, UiNode.Factory.onAttach());
            ComposerHelper.set(columnUpdater, columnMaterialized, UiNode.Factory.setModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
            // The accessibility description is derived from the title and drives the remembered
            // semantics below.
            String titleDescription = Accessibility.describe(benefit.title, group);
            String title = benefit.title;
            TypeStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            Modifier2 titlePadding = Paddings.paddingEach(emptyModifier, 0.0F, 0.0F, 0.0F,
                    VerticalDragHandler.toDp(8.0F), 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Checks.checkNotNullParameter(titlePadding, "");
            Checks.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier2 titleModifier = titlePadding.then(new TagElement(titleTagValue));
            // The semantics object is rebuilt only when the description changes or the slot is
            // still empty. Otherwise the same instance is reused, so the modifier compares equal
            // across passes.
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == UiComposer.Slots.empty()) {
                semantics = new TitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            TextComposable.text(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 131064);
            String subtitle = benefit.subtitle;
            // The two branches open groups with different keys. Switching between a null and a
            // non-null subtitle then replaces the subtitle content instead of misaligning later
            // slots. Both branches must open exactly one group, which the shared endReplaceGroup
            // closes.
            if (subtitle == null) {
                group.startReplaceGroup(996494392);
            } else {
                group.startReplaceGroup(996494393);
                TypeStyle subtitleStyle = ViewModelAccessors.typography(group).bodyStyle();
                long subtitleColor = ViewModelAccessors.colors(group).textSecondary();
                ElementTag subtitleTag = BentoBoxKeys.subtitleTag();
                Checks.checkNotNullParameter(emptyModifier, "");
                Checks.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                TextComposable.text(subtitle, emptyModifier.then(new TagElement(subtitleTagValue)),
                        subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, group, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // This closes the text column, so the icon below becomes the row's second child rather
            // than part of the column.
            group.endNode();
            ImagePainter painter = Painters.load(benefit.iconRes, group, 0);
            TintFilter.Factory tints = TintFilter.factory;
            TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
            int painterFlags = ImagePainter.stableFlag;
            Images.image(painter, null, null, null, null, 0.0F, tint, group, 56, 60);
            // Closes the row node.
            group.endNode();
        } else {
            // Nothing changed, so all children keep their previous output.
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        // The scope is null when the body read no observable state, and then there is nothing to
        // restart. The restart lambda gets the original modifier and defaultMask, so the default
        // is applied again on restart.
        if (scope != null) {
            scope.updateScope(new RowRecompose(rowModifier, benefit, changedFlags, defaultMask));
        }
    }

    // Card layout: image, title, optional subtitle and an optional link chip.
    public static final void benefitCard(Modifier2 modifier, StatusBenefit benefit,
            Function1<? super StatusBenefit, Unit> onLinkClick, boolean fullWidthImage, UiComposer composer,
            int changedFlags, int defaultMask) {
        Checks.checkNotNullParameter(benefit, "");
        // onLinkClick is compared by instance identity (changedInstance), not equality, so a new
        // lambda on every call defeats skipping.
        Checks.checkNotNullParameter(onLinkClick, "");
        UiComposer group = composer.startRestartGroup(1542158694);
        int modifierDefaulted = defaultMask & 1;
        Modifier2 cardModifier;
        int dirty;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
            cardModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            cardModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            cardModifier = modifier;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changed(benefit) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            dirty |= group.changedInstance(onLinkClick) ? 256 : 128;
        }
        // fullWidthImage is the fourth parameter, so its default bit is 8 and its change bits are
        // 0xc00: 2048 means changed, 1024 means same.
        int imageFlagDefaulted = defaultMask & 8;
        if (imageFlagDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= group.changedFlag(fullWidthImage) ? 2048 : 1024;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                cardModifier = Modifier2.Companion;
            }
            if (imageFlagDefaulted != 0) {
                // Default when the caller omits the flag: a small tinted icon instead of a
                // full-width image.
                fullWidthImage = false;
            }
            Modifier2 sized = Sizes.wrapContentHeight(Sizes.width(cardModifier,
                    VerticalDragHandler.toDp(345.0F)), null, false, 3);
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            Modifier2 padded = Paddings.paddingEach(Paddings.paddingSymmetric(Backgrounds.background(sized,
                    ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F))),
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.medium, 7);
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag cardTag = BentoBoxKeys.rowTag();
            Checks.checkNotNullParameter(padded, "");
            Checks.checkNotNullParameter(cardTag, "");
            String cardTagValue = cardTag.value;
            Modifier2 tagged = padded.then(new TagElement(cardTagValue));
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.HorizontalAlign horizontalAlign = ResourceRegistry.Defaults.cardAlignment();
            Arrangements arrangements = Arrangements.instance;
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(Arrangements.columnArrangement(), horizontalAlign,
                    group, 48);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            LocalValues locals = group.nextSlotValue();
            Modifier2 materialized = ModifierChain.materialize(group, tagged);
            UiNode.Factory nodeFactory = UiNode.defaults;
            Function0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            UiComposer updater = ComposerHelper.updater(group);
            ComposerHelper.set(updater, columnPolicy, UiNode.Factory.setMeasurePolicy());
            ComposerHelper.set(updater, locals, UiNode.Factory.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), UiNode.Factory.setKeyHash());
            ComposerHelper.update(updater, UiNode.Factory.onAttach());
            ComposerHelper.set(updater, materialized, UiNode.Factory.setModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
            int unchanged;
            // The image branches use distinct group keys so that toggling fullWidthImage swaps the
            // image subtree cleanly.
            if (fullWidthImage) {
                group.startReplaceGroup(-2017450080);
                ImagePainter painter = Painters.load(benefit.iconRes, group, 0);
                // The full-width image fills the card width, has a minimum height of
                // spacing.mediumLarge and is clipped to rounded corners. It is not tinted.
                Modifier2 imageModifier = Clipping.clip(Sizes.fillMaxWidth(Sizes.sizeIn(Paddings.paddingSymmetric(Modifier2.Companion,
                        0.0F, ViewModelAccessors.dimens(group).spacing.medium, 1),
                        ViewModelAccessors.dimens(group).spacing.mediumLarge, 0.0F, 2)),
                        RoundedShapes.rounded(ViewModelAccessors.dimens(group).spacing.medium));
                int painterFlags = ImagePainter.stableFlag;
                Images.image(painter, null, imageModifier, null, null, 0.0F, null, group, 56, 120);
                group.endReplaceGroup();
                // In both branches unchanged is 0. It serves only as the "no change" value for
                // benefitChanged further down.
                unchanged = 0;
            } else {
                group.startReplaceGroup(-2017022559);
                ImagePainter painter = Painters.load(benefit.iconRes, group, 0);
                TintFilter.Factory tints = TintFilter.factory;
                TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
                ScaleMode.Modes scaleModes = ScaleMode.modes;
                ScaleMode scale = ScaleMode.Modes.crop();
                // The small icon gets a minimum size of 79dp, is cropped to fit and is tinted with
                // the theme icon color.
                Modifier2 imageModifier = Paddings.paddingSymmetric(Paddings.paddingEach(Sizes.sizeIn(Modifier2.Companion,
                        VerticalDragHandler.toDp(79.0F), 0.0F, 2), 0.0F,
                        ViewModelAccessors.dimens(group).spacing.medium, 0.0F,
                        ViewModelAccessors.dimens(group).spacing.extraSmall, 5),
                        ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2);
                int painterFlags = ImagePainter.stableFlag;
                unchanged = 0;
                Images.image(painter, null, imageModifier, null, scale, 0.0F, tint, group, 24632, 40);
                group.endReplaceGroup();
            }
            String titleDescription = Accessibility.describe(benefit.title, group);
            float titleBottom;
            // With a subtitle the title gets only extraSmall bottom padding so the two texts sit
            // close together. Without one it gets medium padding before whatever follows.
            if (benefit.subtitle == null) {
                group.startReplaceGroup(904787679);
                titleBottom = ViewModelAccessors.dimens(group).spacing.medium;
            } else {
                group.startReplaceGroup(904788574);
                titleBottom = ViewModelAccessors.dimens(group).spacing.extraSmall;
            }
            group.endReplaceGroup();
            String title = benefit.title;
            TypeStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            TextAlignment.Values alignValues = TextAlignment.values;
            int startAlign = TextAlignment.startValue();
            Modifier2.CompanionModifier emptyModifier = Modifier2.Companion;
            Modifier2 titlePadding = Paddings.paddingEach(Paddings.paddingSymmetric(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2), 0.0F, 0.0F, 0.0F, titleBottom, 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Checks.checkNotNullParameter(titlePadding, "");
            Checks.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier2 titleModifier = titlePadding.then(new TagElement(titleTagValue));
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == UiComposer.Slots.empty()) {
                semantics = new ItemTitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            TextComposable.text(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(startAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, group, 0, 0, 130040);
            String subtitle = benefit.subtitle;
            if (subtitle == null) {
                group.startReplaceGroup(-2015744368);
            } else {
                group.startReplaceGroup(-2015744367);
                TypeStyle subtitleStyle = ViewModelAccessors.typography(group).bodyStyle();
                long subtitleColor = ViewModelAccessors.colors(group).textSecondary();
                int subtitleAlign = TextAlignment.startValue();
                Modifier2 subtitlePadding = Paddings.paddingSymmetric(emptyModifier,
                        ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2);
                ElementTag subtitleTag = BentoBoxKeys.subtitleTag();
                Checks.checkNotNullParameter(subtitlePadding, "");
                Checks.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                TextComposable.text(subtitle, subtitlePadding.then(new TagElement(subtitleTagValue)),
                        subtitleColor, null, 0L, null, null, null, 0L, null, TextAlignment.box(subtitleAlign),
                        0L, 0, false, 0, 0, null, subtitleStyle, group, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // The spacer separates subtitle and chip. It is needed only when both exist; a chip
            // directly under the title relies on the title's medium bottom padding.
            if (benefit.subtitle != null && benefit.linkTextRes != null) {
                group.startReplaceGroup(-2015315916);
                Spacers.spacer(Sizes.height(emptyModifier,
                        ViewModelAccessors.dimens(group).spacing.medium), group);
            } else {
                group.startReplaceGroup(-2022996538);
            }
            group.endReplaceGroup();
            Number linkTextRes = benefit.linkTextRes;
            if (linkTextRes == null) {
                group.startReplaceGroup(-2015205898);
            } else {
                group.startReplaceGroup(-2015205897);
                String linkText = Strings.resolve(linkTextRes.intValue(), group);
                // The remembered click action is rebuilt only when the callback (0x380 == 256) or
                // the benefit (0x70 == 32) was reported as changed, or the slot is still empty.
                // This keeps the same action instance across passes, so the chip can skip.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int benefitChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
                Object onClick = group.rememberedValue();
                if ((callbackChanged | benefitChanged) != 0 || onClick == UiComposer.Slots.empty()) {
                    onClick = new LinkClickAction(onLinkClick, benefit);
                    group.updateRememberedValue(onClick);
                }
                linkChip(linkText, (Function0) onClick, null, group, 0, 4);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // Closes the card column opened above.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ItemRecompose(cardModifier, benefit, onLinkClick, fullWidthImage, changedFlags,
                    defaultMask));
        }
    }

    // Tile layout: title at the top, icon pushed to the bottom.
    public static final void benefitTile(Modifier2 modifier, StatusBenefit benefit, UiComposer composer,
            int changedFlags, int defaultMask) {
        Checks.checkNotNullParameter(benefit, "");
        UiComposer group = composer.startRestartGroup(-1586231399);
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier2 tileModifier;
        if (modifierDefaulted != 0) {
            dirty = changedFlags | 6;
            tileModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            tileModifier = modifier;
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            tileModifier = modifier;
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changed(benefit) ? 32 : 16;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                tileModifier = Modifier2.Companion;
            }
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            Modifier2 background = Backgrounds.background(tileModifier, ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F)));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag tileTag = BentoBoxKeys.rowTag();
            Checks.checkNotNullParameter(background, "");
            Checks.checkNotNullParameter(tileTag, "");
            String tileTagValue = tileTag.value;
            Modifier2 tagged = background.then(new TagElement(tileTagValue));
            Arrangements arrangements = Arrangements.instance;
            Arrangements.Vertical columnArrangement = Arrangements.columnArrangement();
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            LayoutPolicy columnPolicy = ColumnPolicies.measurePolicy(columnArrangement,
                    ResourceRegistry.Defaults.columnAlignment(), group, 0);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            LocalValues locals = group.nextSlotValue();
            Modifier2 materialized = ModifierChain.materialize(group, tagged);
            UiNode.Factory nodeFactory = UiNode.defaults;
            Function0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            UiComposer updater = ComposerHelper.updater(group);
            ComposerHelper.set(updater, columnPolicy, UiNode.Factory.setMeasurePolicy());
            ComposerHelper.set(updater, locals, UiNode.Factory.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), UiNode.Factory.setKeyHash());
            ComposerHelper.update(updater, UiNode.Factory.onAttach());
            ComposerHelper.set(updater, materialized, UiNode.Factory.setModifier());
            ColumnContent columnScope = ColumnScopeHolder.instance;
            String titleDescription = Accessibility.describe(benefit.title, group);
            Gaps.gap(ViewModelAccessors.dimens(group).spacing.large, group, 0);
            String title = benefit.title;
            TypeStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            Modifier2.CompanionModifier emptyModifier = Modifier2.Companion;
            Modifier2 titlePadding = Paddings.paddingEach(Paddings.paddingSymmetric(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.large, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.extraLarge, 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Checks.checkNotNullParameter(titlePadding, "");
            Checks.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier2 titleModifier = titlePadding.then(new TagElement(titleTagValue));
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == UiComposer.Slots.empty()) {
                semantics = new CardTitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            TextComposable.text(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 131064);
            Spacers.spacer(ColumnContent.fillRemaining(columnScope, emptyModifier), group);
            ImagePainter painter = Painters.load(benefit.iconRes, group, 0);
            TintFilter.Factory tints = TintFilter.factory;
            TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
            Modifier2 imageModifier = columnScope.align(Paddings.paddingSymmetric(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F, 2),
                    ResourceRegistry.Defaults.itemAlignment());
            int painterFlags = ImagePainter.stableFlag;
            Images.image(painter, null, imageModifier, null, null, 0.0F, tint, group, 56, 56);
            Gaps.gap(ViewModelAccessors.dimens(group).spacing.medium, group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CardRecompose(tileModifier, benefit, changedFlags, defaultMask));
        }
    }

    // Clickable chip with a label and a trailing chevron.
    static final void linkChip(String text, Function0<Unit> onClick, Modifier2 modifier, UiComposer composer,
            int changedFlags, int defaultMask) {
        UiComposer group = composer.startRestartGroup(-1034148677);
        int dirty;
        // The text is parameter 0 here, with change bits 6. Note that the modifier is the third
        // parameter, so its default bit is 4 and its change bits are 0x180.
        if ((changedFlags & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changedInstance((Object) onClick) ? 32 : 16;
        }
        int modifierDefaulted = defaultMask & 4;
        Modifier2 chipModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x180;
            chipModifier = modifier;
        } else if ((changedFlags & 0x180) == 0) {
            chipModifier = modifier;
            dirty |= group.changed(modifier) ? 256 : 128;
        } else {
            chipModifier = modifier;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                chipModifier = Modifier2.Companion;
            }
            Palette.Colors palette = Palette.colors;
            Modifier2 chipBackground = Backgrounds.background(chipModifier, Palette.Colors.chipBackground(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(12.0F)));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag chipTag = BentoBoxKeys.chipTag();
            Checks.checkNotNullParameter(chipBackground, "");
            Checks.checkNotNullParameter(chipTag, "");
            String chipTagValue = chipTag.value;
            // onClick's change bits (dirty & 0x70) are forwarded to the clickable so it can skip
            // when only the text changed.
            Modifier2 clickableChip = Clickables.clickable(chipBackground.then(new TagElement(chipTagValue)), onClick,
                    false, 0L, 0L, 0L, 0L, null, null, null, null, group, dirty & 0x70, 0, 1022);
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            // Vertical padding of spacing.tiny, plus medium and tiny padding on the horizontal
            // sides.
            Modifier2 chipPadding = Paddings.paddingEach(Paddings.paddingSymmetric(clickableChip, 0.0F,
                    ViewModelAccessors.dimens(group).spacing.tiny, 1),
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F,
                    ViewModelAccessors.dimens(group).spacing.tiny, 0.0F, 10);
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.VerticalAlign verticalAlign = ResourceRegistry.Defaults.rowAlignment();
            Arrangements arrangements = Arrangements.instance;
            LayoutPolicy rowPolicy = RowPolicies.measurePolicy(Arrangements.rowArrangement(), verticalAlign, group, 48);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            LocalValues locals = group.nextSlotValue();
            Modifier2 materialized = ModifierChain.materialize(group, chipPadding);
            UiNode.Factory nodeFactory = UiNode.defaults;
            Function0<UiNode> nodeConstructor = UiNode.Factory.nodeConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            UiComposer updater = ComposerHelper.updater(group);
            ComposerHelper.set(updater, rowPolicy, UiNode.Factory.setMeasurePolicy());
            ComposerHelper.set(updater, locals, UiNode.Factory.setLocals());
            ComposerHelper.set(updater, Integer.valueOf(keyHash), UiNode.Factory.setKeyHash());
            ComposerHelper.update(updater, UiNode.Factory.onAttach());
            ComposerHelper.set(updater, materialized, UiNode.Factory.setModifier());
            RowScopeHolder rowScope = RowScopeHolder.instance;
            TypeStyle chipStyle = ViewModelAccessors.typography(group).chipStyle();
            long chipTextColor = ViewModelAccessors.colors(group).textSecondary();
            // A weight of 1 lets the label take the width left by the chevron. The text's own
            // change bits (dirty & 0xe) are forwarded to the text call.
            TextComposable.text(text,
                    Paddings.paddingEach(RowWeights.weight(rowScope,
                    Modifier2.Companion, 1.0F), 0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.compact, 0.0F,
                    11), chipTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, chipStyle, group, dirty & 0xe, 0, 131064);
            ImagePainter chevron = Painters.load(com.jaldara.mobilecard.R.drawable.ic_right_chevron, group, 0);
            long chevronTint = ViewModelAccessors.colors(group).iconSecondary();
            int painterFlags = ImagePainter.stableFlag;
            IconViews.icon(chevron, null, null, chevronTint, group, 56, 4);
            // Closes the chip row.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        RestartScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipRecompose(text, onClick, chipModifier, changedFlags, defaultMask));
        }
    }
}
