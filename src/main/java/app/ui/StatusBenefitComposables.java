/*
 * Renders a status benefit in three Jetpack Compose layouts: a fixed-width row with the icon at
 * the end, a fixed-width card with its image above the text that may end in a link chip, and a
 * tile whose icon is pushed to its bottom. Each public function first folds its change flags and
 * default mask into a dirty mask. It skips its body when the composer reports nothing changed, and
 * otherwise emits layout nodes that must be opened and closed in strict nesting order. All three
 * tag their container with the same row test tag and cache the title's semantics block in the
 * composer's slot table. benefitCard builds a click action over its callback and benefit and
 * passes it to linkChip when the benefit has link text. Each function ends by registering a
 * recompose action that captures its arguments, so the composer can rerun that function by itself.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Holds only static composables; nothing is kept between calls except what each function stores in
 * the composer.
 */
public final class StatusBenefitComposables {

    // Row layout: title and optional subtitle on the left, benefit icon on the right.
    public static final void benefitRow(Modifier modifier, StatusBenefit benefit, Composer composer,
            int changedFlags, int defaultMask) {
        // Fails fast on a null benefit before any group is opened, so a throw here cannot leave a
        // restart group unclosed.
        Intrinsics.checkNotNullParameter(benefit, "");
        // The restart group key is a fixed constant for this function; the group is closed by
        // endRestartGroup on both the executed and the skipped path.
        Composer group = composer.startRestartGroup(1035819626);
        // Bit 1 of defaultMask means the caller omitted the modifier; the default
        // Modifier.Companion is substituted only inside the executed branch.
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier rowModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is marked with bits 2 and 4 together (6); 6 & 0x13 is 2, so the
            // skip test treats it as unchanged.
            dirty = changedFlags | 6;
            rowModifier = modifier;
        } else if ((changedFlags & 6) == 0) {
            rowModifier = modifier;
            // With neither bit 2 nor bit 4 set by the caller, the composer compares the modifier
            // with its stored value and records 4 for changed or 2 for same.
            dirty = (group.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            rowModifier = modifier;
            dirty = changedFlags;
        }
        // Bits 16 and 32 play the same role for benefit; if the caller already set either bit, the
        // comparison is skipped.
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changed(benefit) ? 32 : 16;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            if (modifierDefaulted != 0) {
                rowModifier = Modifier.Companion;
            }
            // The row is fixed at 345dp wide. The surface background with 24dp rounded corners
            // comes before the 20dp all-round padding, so the colored shape includes the padded
            // area.
            Modifier sized = SizeKt.width(rowModifier, VerticalDragHandler.toDp(345.0F));
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            Modifier padded = ComposeJava.PaddingKt_padding_3ABfNKs(ComposeJava.BackgroundKt_background_bw27NRU(sized,
                    ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F))),
                    VerticalDragHandler.toDp(20.0F));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            // The same row tag is also applied to the card and tile containers, so tests find any
            // of the three layouts by one tag.
            ElementTag rowTag = BentoBoxKeys.rowTag();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(rowTag, "");
            String rowTagValue = rowTag.value;
            Modifier tagged = TestTagKt.testTag(padded, rowTagValue);
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.VerticalAlign verticalAlign = ResourceRegistry.Defaults.rowAlignment();
            Arrangement arrangements = Arrangement.INSTANCE;
            // Row children start at the leading edge and are aligned vertically by rowAlignment.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, group, 48);
            // The composite key hash, locals and materialized modifier are gathered before the
            // node opens and written into it by the updater calls below.
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            CompositionLocalMap locals = group.rememberedValue();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, tagged);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            // invalidApplier is called before any node is created when the composer has no
            // applier.
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            // On first composition (inserting) a new layout node is built from the constructor; on
            // later passes the node already at this position is reused, so the sequence of emitted
            // nodes must stay the same between passes.
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            // Measure policy, locals, key hash and modifier are pushed onto the node, with the
            // reconcile step between key hash and modifier; every node in this file uses this same
            // order.
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeHolder rowScope = RowScopeHolder.instance;
            Modifier emptyModifier = Modifier.Companion;
            // The text column takes all width left beside the icon (weight 1). In the padding call
            // the mask 11 (binary 1011) leaves start, top and bottom at their defaults, so only
            // the third value, a 20dp end gap before the icon, applies.
            Modifier columnModifier = RowWeights.weight(rowScope,
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0F, 0.0F,
                    VerticalDragHandler.toDp(20.0F), 0.0F, 11), 1.0F);
            // This column node is nested inside the row node and stays open until the first
            // endNode below; the icon is emitted after that, so it becomes the row's second child.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                    ResourceRegistry.Defaults.columnAlignment(), group, 0);
            int columnKeyHash = Long.hashCode(IdGenerator.currentKey(group));
            CompositionLocalMap columnLocals = group.rememberedValue();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(group, columnModifier);
            Function0<ComposeUiNode> columnConstructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(columnConstructor);
            } else {
                group.useNode();
            }
            Composer columnUpdater = group;
            ComposeJava.Updater_set_impl(columnUpdater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(columnKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, columnMaterialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
            // The accessibility description derived from the title is the cache key for the
            // semantics block built below.
            String titleDescription = Accessibility.describe(benefit.title, group);
            String title = benefit.title;
            TextStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            // Mask 7 keeps only the fourth value, giving the title 8dp of bottom padding above the
            // subtitle.
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(emptyModifier, 0.0F, 0.0F, 0.0F,
                    VerticalDragHandler.toDp(8.0F), 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagValue);
            // The semantics object lives in the slot table. It is rebuilt only when the
            // description differs from the stored one or the slot is still empty on first
            // composition; otherwise the stored instance is reused.
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new TitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 131064);
            // A null and a non-null subtitle open replace groups with different keys, so switching
            // between them replaces that slot content. The empty group on the null side keeps
            // start and end paired with the endReplaceGroup that follows.
            String subtitle = benefit.subtitle;
            if (subtitle == null) {
                group.startReplaceGroup(996494392);
            } else {
                group.startReplaceGroup(996494393);
                TextStyle subtitleStyle = ViewModelAccessors.typography(group).bodyStyle();
                long subtitleColor = ViewModelAccessors.colors(group).textSecondary();
                ElementTag subtitleTag = BentoBoxKeys.subtitleTag();
                Intrinsics.checkNotNullParameter(emptyModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(emptyModifier, subtitleTagValue),
                        subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, subtitleStyle, group, 0, 0, 131064);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // Closes the column node; everything emitted after this is a direct child of the row.
            group.endNode();
            // The icon comes from the benefit's drawable resource, tinted with the theme icon
            // color and given no content description.
            Painter painter = PainterResources_androidKt.painterResource(benefit.iconRes, group, 0);
            TintFilter.Factory tints = TintFilter.factory;
            TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
            int painterFlags = Painter.$stable;
            ImageKt.Image(painter, null, null, null, null, 0.0F, tint, group, 56, 60);
            // Closes the row node opened by the first startReusableNode.
            group.endNode();
        } else {
            // When skipped, the composer jumps past this group's stored content and the previously
            // emitted UI stays as it was.
            group.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when the body can be invalidated. The recompose
        // action captures the arguments with the original flags and mask so this function alone
        // can be rerun later.
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RowRecompose(rowModifier, benefit, changedFlags, defaultMask));
        }
    }

    // Card layout: image, title, optional subtitle and an optional link chip.
    public static final void benefitCard(Modifier modifier, StatusBenefit benefit,
            Function1<? super StatusBenefit, Unit> onLinkClick, boolean fullWidthImage, Composer composer,
            int changedFlags, int defaultMask) {
        // Both the benefit and the click callback must be non-null before the restart group opens.
        Intrinsics.checkNotNullParameter(benefit, "");
        Intrinsics.checkNotNullParameter(onLinkClick, "");
        // A different fixed key from the row, so the card keeps its own slot structure.
        Composer group = composer.startRestartGroup(1542158694);
        int modifierDefaulted = defaultMask & 1;
        Modifier cardModifier;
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
        // onLinkClick uses bits 128 and 256 and is compared by instance, so a newly created but
        // equivalent lambda still counts as changed.
        if ((changedFlags & 0x180) == 0) {
            dirty |= group.changedInstance(onLinkClick) ? 256 : 128;
        }
        // Bit 8 of defaultMask means fullWidthImage was omitted. Then 0xc00 marks it as known and
        // unchanged, and the body later sets it to false.
        int imageFlagDefaulted = defaultMask & 8;
        if (imageFlagDefaulted != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= group.changed(fullWidthImage) ? 2048 : 1024;
        }
        // Skip the body when none of the inputs changed.
        if (group.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                cardModifier = Modifier.Companion;
            }
            if (imageFlagDefaulted != 0) {
                fullWidthImage = false;
            }
            // 345dp wide with wrapped height. After the rounded surface background, the card gets
            // horizontal padding and bottom padding of spacing.medium, with no top padding.
            Modifier sized = SizeKt.wrapContentHeight(SizeKt.width(cardModifier,
                    VerticalDragHandler.toDp(345.0F)), null, false, 3);
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            Modifier padded = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.BackgroundKt_background_bw27NRU(sized,
                    ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F))),
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.medium, 7);
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag cardTag = BentoBoxKeys.rowTag();
            Intrinsics.checkNotNullParameter(padded, "");
            Intrinsics.checkNotNullParameter(cardTag, "");
            String cardTagValue = cardTag.value;
            Modifier tagged = TestTagKt.testTag(padded, cardTagValue);
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.HorizontalAlign horizontalAlign = ResourceRegistry.Defaults.cardAlignment();
            Arrangement arrangements = Arrangement.INSTANCE;
            // The card's column stacks children from the top and aligns them horizontally by
            // cardAlignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlign,
                    group, 48);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            CompositionLocalMap locals = group.rememberedValue();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, tagged);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeHolder columnScope = ColumnScopeHolder.instance;
            // Set to 0 on both image branches; it later stands in for "benefit unchanged" when the
            // click action's cache test is computed.
            int unchanged;
            // The two image styles use separate replace-group keys: a full-width, untinted image
            // clipped to rounded corners, or a smaller tinted and cropped icon.
            if (fullWidthImage) {
                group.startReplaceGroup(-2017450080);
                Painter painter = PainterResources_androidKt.painterResource(benefit.iconRes, group, 0);
                // The full-width image gets vertical padding of spacing.medium, a size bound taken
                // from spacing.mediumLarge, fills the width, and is clipped to corners of radius
                // spacing.medium.
                Modifier imageModifier = Clipping.clip(SizeKt.fillMaxWidth(SizeKt.sizeIn(ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion,
                        0.0F, ViewModelAccessors.dimens(group).spacing.medium, 1),
                        0.0F, ViewModelAccessors.dimens(group).spacing.mediumLarge, 1), 1.0f),
                        RoundedShapes.rounded(ViewModelAccessors.dimens(group).spacing.medium));
                int painterFlags = Painter.$stable;
                ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, null, group, 56, 120);
                group.endReplaceGroup();
                unchanged = 0;
            } else {
                group.startReplaceGroup(-2017022559);
                Painter painter = PainterResources_androidKt.painterResource(benefit.iconRes, group, 0);
                TintFilter.Factory tints = TintFilter.factory;
                TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
                ScaleMode.Modes scaleModes = ScaleMode.modes;
                ScaleMode scale = ScaleMode.Modes.crop();
                // The icon is sized with 79dp as its first bound, then padded by spacing.medium
                // above and spacing.extraSmall below (mask 5 keeps the second and fourth values),
                // then by spacing.small horizontally.
                Modifier imageModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.sizeIn(Modifier.Companion,
                        VerticalDragHandler.toDp(79.0F), 0.0F, 2), 0.0F,
                        ViewModelAccessors.dimens(group).spacing.medium, 0.0F,
                        ViewModelAccessors.dimens(group).spacing.extraSmall, 5),
                        ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2);
                int painterFlags = Painter.$stable;
                unchanged = 0;
                // Crop scaling fills the icon bounds, and the tint recolors it with the theme icon
                // color.
                ImageKt.Image(painter, null, imageModifier, null, scale, 0.0F, tint, group, 24632, 40);
                group.endReplaceGroup();
            }
            String titleDescription = Accessibility.describe(benefit.title, group);
            float titleBottom;
            // The gap below the title depends on the subtitle. With no subtitle it is
            // spacing.medium, which also separates a following chip. With a subtitle it is
            // spacing.extraSmall, so the subtitle sits close under the title.
            if (benefit.subtitle == null) {
                group.startReplaceGroup(904787679);
                titleBottom = ViewModelAccessors.dimens(group).spacing.medium;
            } else {
                group.startReplaceGroup(904788574);
                titleBottom = ViewModelAccessors.dimens(group).spacing.extraSmall;
            }
            group.endReplaceGroup();
            String title = benefit.title;
            TextStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            TextAlign.Companion alignValues = TextAlign.values;
            // Title and subtitle are both start-aligned and both get horizontal padding of
            // spacing.small.
            int startAlign = TextAlign.startValue();
            Modifier.CompanionModifier emptyModifier = Modifier.Companion;
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2), 0.0F, 0.0F, 0.0F, titleBottom, 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagValue);
            // Same slot-cached semantics as the row, rebuilt only when the title description
            // changes.
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new ItemTitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(startAlign), 0L, 0,
                    false, 0, 0, null, titleStyle, group, 0, 0, 130040);
            String subtitle = benefit.subtitle;
            // Separate replace-group keys for the absent and present subtitle, as in the row.
            if (subtitle == null) {
                group.startReplaceGroup(-2015744368);
            } else {
                group.startReplaceGroup(-2015744367);
                TextStyle subtitleStyle = ViewModelAccessors.typography(group).bodyStyle();
                long subtitleColor = ViewModelAccessors.colors(group).textSecondary();
                int subtitleAlign = TextAlign.startValue();
                Modifier subtitlePadding = ComposeJava.PaddingKt_padding_VpY3zN4$default(emptyModifier,
                        ViewModelAccessors.dimens(group).spacing.small, 0.0F, 2);
                ElementTag subtitleTag = BentoBoxKeys.subtitleTag();
                Intrinsics.checkNotNullParameter(subtitlePadding, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleTagValue = subtitleTag.value;
                ComposeJava.TextKt_Text_Nvy7gAk(subtitle, TestTagKt.testTag(subtitlePadding, subtitleTagValue),
                        subtitleColor, null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(subtitleAlign),
                        0L, 0, false, 0, 0, null, subtitleStyle, group, 0, 0, 130040);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // The spacer appears only when both a subtitle and link text exist. With no subtitle,
            // the title's medium bottom padding already gives the chip the same spacing. With a
            // subtitle but no link, nothing follows that needs separating.
            if (benefit.subtitle != null && benefit.linkTextRes != null) {
                group.startReplaceGroup(-2015315916);
                SpacerKt.Spacer(SizeKt.height(emptyModifier,
                        ViewModelAccessors.dimens(group).spacing.medium), group, 0);
            } else {
                group.startReplaceGroup(-2022996538);
            }
            group.endReplaceGroup();
            // A null link resource means no chip is emitted; otherwise the resource id is resolved
            // to a string through the composer.
            Number linkTextRes = benefit.linkTextRes;
            if (linkTextRes == null) {
                group.startReplaceGroup(-2015205898);
            } else {
                group.startReplaceGroup(-2015205897);
                String linkText = Strings.resolve(linkTextRes.intValue(), group);
                // Each flag is 1 only when its masked bits equal exactly the "compared and
                // different" value: 256 for the callback, 32 for the benefit. A caller-asserted
                // same value such as 128 or 16 leaves it 0.
                int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
                int benefitChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
                Object onClick = group.rememberedValue();
                // The click action, which holds the callback and the benefit, is rebuilt when
                // either changed or the slot is empty. Otherwise the stored action is reused, so
                // linkChip sees the same instance.
                if ((callbackChanged | benefitChanged) != 0 || onClick == Composer.Companion.getEmpty()) {
                    onClick = new LinkClickAction(onLinkClick, benefit);
                    group.updateRememberedValue(onClick);
                }
                // Change flags of 0 make linkChip compare its text and action itself, and default
                // mask 4 gives it the default modifier.
                linkChip(linkText, (Function0) onClick, null, group, 0, 4);
                Unit unit = Unit.INSTANCE;
            }
            group.endReplaceGroup();
            // Closes the card's column node opened above.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The captured fullWidthImage is the value after defaulting when the body ran, and it
            // is sent with the original default mask.
            scope.updateScope(new ItemRecompose(cardModifier, benefit, onLinkClick, fullWidthImage, changedFlags,
                    defaultMask));
        }
    }

    // Tile layout: title at the top, icon pushed to the bottom.
    public static final void benefitTile(Modifier modifier, StatusBenefit benefit, Composer composer,
            int changedFlags, int defaultMask) {
        // The tile has no fixed width; its size comes entirely from the caller's modifier.
        Intrinsics.checkNotNullParameter(benefit, "");
        Composer group = composer.startRestartGroup(-1586231399);
        int modifierDefaulted = defaultMask & 1;
        int dirty;
        Modifier tileModifier;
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
                tileModifier = Modifier.Companion;
            }
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            // The rounded surface background is applied directly to the caller's modifier, with no
            // outer padding, before the row tag is added.
            Modifier background = ComposeJava.BackgroundKt_background_bw27NRU(tileModifier, ViewModelAccessors.colors(group).surface(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(24.0F)));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag tileTag = BentoBoxKeys.rowTag();
            Intrinsics.checkNotNullParameter(background, "");
            Intrinsics.checkNotNullParameter(tileTag, "");
            String tileTagValue = tileTag.value;
            Modifier tagged = TestTagKt.testTag(background, tileTagValue);
            Arrangement arrangements = Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            // The tile's column stacks from the top and aligns children by columnAlignment.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement,
                    ResourceRegistry.Defaults.columnAlignment(), group, 0);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            CompositionLocalMap locals = group.rememberedValue();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, tagged);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnContent columnScope = ColumnScopeHolder.instance;
            String titleDescription = Accessibility.describe(benefit.title, group);
            // A large gap above the title, emitted as a separate child before it.
            Gaps.gap(ViewModelAccessors.dimens(group).spacing.large, group, 0);
            String title = benefit.title;
            TextStyle titleStyle = ViewModelAccessors.typography(group).titleStyle();
            long titleColor = ViewModelAccessors.colors(group).textPrimary();
            Modifier.CompanionModifier emptyModifier = Modifier.Companion;
            // The title gets horizontal padding of spacing.large and bottom padding of
            // spacing.extraLarge (mask 7 keeps only the fourth value).
            Modifier titlePadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.large, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.extraLarge, 7);
            ElementTag titleTag = BentoBoxKeys.titleTag();
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titlePadding, titleTagValue);
            // Same cached-semantics pattern as the other layouts, here with CardTitleSemantics.
            boolean descriptionChanged = group.changed(titleDescription);
            Object semantics = group.rememberedValue();
            if (descriptionChanged || semantics == Composer.Companion.getEmpty()) {
                semantics = new CardTitleSemantics(titleDescription);
                group.updateRememberedValue(semantics);
            }
            ComposeJava.TextKt_Text_Nvy7gAk(title, Semantics.semantics(titleModifier, (Function1) semantics),
                    titleColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, titleStyle, group, 0, 0, 131064);
            // This spacer takes the column's remaining height, pushing the icon and the final gap
            // toward the tile's bottom edge.
            SpacerKt.Spacer(ColumnContent.fillRemaining(columnScope, emptyModifier), group, 0);
            Painter painter = PainterResources_androidKt.painterResource(benefit.iconRes, group, 0);
            TintFilter.Factory tints = TintFilter.factory;
            TintFilter tint = TintFilter.Factory.tint(ViewModelAccessors.colors(group).icon());
            // The icon is padded horizontally by spacing.medium and placed within the column by
            // itemAlignment.
            Modifier imageModifier = columnScope.align(ComposeJava.PaddingKt_padding_VpY3zN4$default(emptyModifier,
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F, 2),
                    ResourceRegistry.Defaults.itemAlignment());
            int painterFlags = Painter.$stable;
            ImageKt.Image(painter, null, imageModifier, null, null, 0.0F, tint, group, 56, 56);
            // A medium gap below the icon closes the tile before its node ends.
            Gaps.gap(ViewModelAccessors.dimens(group).spacing.medium, group, 0);
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The recompose action captures the tile's modifier and benefit with the original
            // flags.
            scope.updateScope(new CardRecompose(tileModifier, benefit, changedFlags, defaultMask));
        }
    }

    // Clickable chip with a label and a trailing chevron.
    static final void linkChip(String text, Function0<Unit> onClick, Modifier modifier, Composer composer,
            int changedFlags, int defaultMask) {
        // Parameter order here is text, click action, modifier, so the bit positions differ from
        // the composables above.
        Composer group = composer.startRestartGroup(-1034148677);
        int dirty;
        // text uses bits 2 and 4 and is compared by equality; onClick uses 16 and 32 and is
        // compared by instance.
        if ((changedFlags & 6) == 0) {
            dirty = (group.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= group.changedInstance((Object) onClick) ? 32 : 16;
        }
        // The modifier is the third parameter, so bit 4 of defaultMask marks it as omitted and
        // 0x180 records it as known and unchanged.
        int modifierDefaulted = defaultMask & 4;
        Modifier chipModifier;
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
                chipModifier = Modifier.Companion;
            }
            Palette.Colors palette = Palette.colors;
            // The chip color comes from Palette rather than from the theme colors read through the
            // composer, and the chip has 12dp rounded corners.
            Modifier chipBackground = ComposeJava.BackgroundKt_background_bw27NRU(chipModifier, Palette.Colors.chipBackground(),
                    RoundedShapes.rounded(VerticalDragHandler.toDp(12.0F)));
            BentoBoxKeys tags = BentoBoxKeys.instance;
            ElementTag chipTag = BentoBoxKeys.chipTag();
            Intrinsics.checkNotNullParameter(chipBackground, "");
            Intrinsics.checkNotNullParameter(chipTag, "");
            String chipTagValue = chipTag.value;
            // clickable comes after the background and tag but before the padding, so the padded
            // area is inside the click target. It receives the onClick change bits (dirty & 0x70).
            Modifier clickableChip = Clickables.clickable(TestTagKt.testTag(chipBackground, chipTagValue), onClick,
                    false, 0L, 0L, 0L, 0L, null, null, null, null, group, dirty & 0x70, 0, 1022);
            ViewModelAccessors theme = ViewModelAccessors.instance;
            int themeFlags = ViewModelAccessors.defaultFlags;
            // Vertical padding of spacing.tiny, then start padding of spacing.medium and end
            // padding of spacing.tiny (mask 10 keeps the first and third values).
            Modifier chipPadding = ComposeJava.PaddingKt_padding_qDBjuR0$default(ComposeJava.PaddingKt_padding_VpY3zN4$default(clickableChip, 0.0F,
                    ViewModelAccessors.dimens(group).spacing.tiny, 1),
                    ViewModelAccessors.dimens(group).spacing.medium, 0.0F,
                    ViewModelAccessors.dimens(group).spacing.tiny, 0.0F, 10);
            ResourceRegistry.Defaults alignments = ResourceRegistry.instance;
            ResourceRegistry.VerticalAlign verticalAlign = ResourceRegistry.Defaults.rowAlignment();
            Arrangement arrangements = Arrangement.INSTANCE;
            // The chip's row starts at the leading edge and is centered by rowAlignment, like the
            // benefit row.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlign, group, 48);
            int keyHash = Long.hashCode(IdGenerator.currentKey(group));
            CompositionLocalMap locals = group.rememberedValue();
            Modifier materialized = ComposedModifierKt.materializeModifier(group, chipPadding);
            ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (group.getApplier() == null) {
                IdGenerator.invalidApplier();
            }
            group.startReusableNode();
            if (group.getInserting()) {
                group.createNode(nodeConstructor);
            } else {
                group.useNode();
            }
            Composer updater = group;
            ComposeJava.Updater_set_impl(updater, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(keyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            RowScopeHolder rowScope = RowScopeHolder.instance;
            TextStyle chipStyle = ViewModelAccessors.typography(group).chipStyle();
            long chipTextColor = ViewModelAccessors.colors(group).textSecondary();
            // The label takes weight 1, so it fills the row and pushes the chevron to the end,
            // with spacing.compact of end padding. The text's own change bits (dirty & 0xe) are
            // forwarded.
            ComposeJava.TextKt_Text_Nvy7gAk(text,
                    ComposeJava.PaddingKt_padding_qDBjuR0$default(RowWeights.weight(rowScope,
                    Modifier.Companion, 1.0F), 0.0F, 0.0F, ViewModelAccessors.dimens(group).spacing.compact, 0.0F,
                    11), chipTextColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, chipStyle, group, dirty & 0xe, 0, 131064);
            // A fixed right-chevron drawable tinted with iconSecondary and given no content
            // description.
            Painter chevron = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.ic_right_chevron, group, 0);
            long chevronTint = ViewModelAccessors.colors(group).iconSecondary();
            int painterFlags = Painter.$stable;
            IconViews.icon(chevron, null, null, chevronTint, group, 56, 4);
            // Closes the chip's row node.
            group.endNode();
        } else {
            group.skipToGroupEnd();
        }
        ScopeUpdateScope scope = group.endRestartGroup();
        if (scope != null) {
            // The recompose action captures the chip's text, action and modifier with the original
            // flags and mask.
            scope.updateScope(new ChipRecompose(text, onClick, chipModifier, changedFlags, defaultMask));
        }
    }
}
