package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Column content for one tier card: title, header, a nested column with one row per perk, then a
 * trailing spacer. Text and perk colors all follow the captured color tier.
 */
public final class RewardsCarouselContent implements Composer3Function {
    private RewardsBenefitTierData tierData;
    private ColorTier colorTier;

    public RewardsCarouselContent(RewardsBenefitTierData tierData, ColorTier colorTier) {
        this.tierData = tierData;
        this.colorTier = colorTier;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        RewardsBenefitTierData tierData = this.tierData;
        ColorTier colorTier = this.colorTier;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((java.lang.Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // The body is skipped only when bit 4 of the flags is set and bit 0 is clear. For example,
        // changed = 16 skips the body, while 17 or 0 runs it.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier2 modifier = Modifier2.empty;
            // Fills the available space, with 24 dp of top padding and 16 dp of horizontal
            // padding. The trailing masks mark the padding values that were not passed as
            // defaulted.
            Modifier2 columnModifier = Paddings.paddingSymmetric(Paddings.paddingEach(SizeModifiers.fillMax(modifier), 0.0f, Dp.of(24.0f), 0.0f, 0.0f, 13), Dp.of(16.0f), 0.0f, 2);
            Arrangements tertiary = Arrangements.INSTANCE;
            Arrangements.Vertical vertical = Arrangements.defaultVertical();
            Alignment3.Companion alignments = Alignment3.companion;
            MeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(vertical, Alignment3.Companion.defaultHorizontal(), composer, 0);
            // The key hash of this position is stored on the column node along with the locals and
            // the modifier.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer));
            Bundle2 locals = composer.currentLocals();
            Modifier2 materialized = ModifierChain.materialize(composer, columnModifier);
            Alignments2.Companion nodeCompanion = Alignments2.companion;
            Function0<Alignments2> factory = Alignments2.Companion.factory();
            // A node cannot be emitted without an applier, so this is reported before the node is
            // started.
            if (composer.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            // A new node is created on first insertion. On recomposition the existing node is
            // reused and only updated.
            if (composer.isInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = ComposerHelper.updater(composer);
            // Measure policy, locals, key hash, update block and modifier are written to the node
            // in this order.
            ComposerHelper.set(updater, measurePolicy, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater, locals, Alignments2.Companion.setLocals());
            ComposerHelper.set(updater, java.lang.Integer.valueOf(hashCode), Alignments2.Companion.setKeyHash());
            ComposerHelper.update(updater, Alignments2.Companion.updateBlock());
            ComposerHelper.set(updater, materialized, Alignments2.Companion.setModifier());
            ColumnItemScope columnScope = ColumnItemScope.INSTANCE;
            Modifier2 titleBase = SizeModifiers.fillWidth(modifier);
            RewardsCarouselStyles rewardsCarouselStyles = RewardsCarouselStyles.INSTANCE;
            TestTag titleTag = RewardsCarouselStyles.cardTitle();
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String str = titleTag.value;
            Modifier2 titleModifier = titleBase.then(new BurstTextKey(str));
            // The title semantics handler is created once, while the slot is still empty, and
            // reused on later recompositions.
            java.lang.Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.empty()) {
                BenefitsCardClickHandler benefitsCardClickHandler = new BenefitsCardClickHandler();
                composer.updateRememberedValue(benefitsCardClickHandler);
                remembered = benefitsCardClickHandler;
            }
            Modifier2 titleSemantics = IdGenerator.semantics(titleModifier, (Function1) remembered);
            java.lang.String title = tierData.title;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            TextStyle titleStyle = ViewModelAccessors.typography(composer).titleStyle();
            LayoutSpec.Companion layoutCompanion = LayoutSpec.companion;
            int i = LayoutSpec.defaultValue();
            // Title and header use the same tier text color, and differ only in their text style.
            TextComposable.text(title, titleSemantics, LoyaltyColorsKt.textColor(ViewModelAccessors.colors(composer), colorTier), null, 0L, null, null, null, 0L, null, LayoutSpec.box(i), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.titleGap, composer, 0);
            java.lang.String header = tierData.header;
            // The semantics block is rebuilt only when the resolved description string changes,
            // not on every header recomposition.
            java.lang.String description = ComposeUiHelpers.resolveText(header, composer);
            Modifier2 headerBase = SizeModifiers.fillWidth(modifier);
            boolean descriptionChanged = composer.changed(description);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (descriptionChanged || remembered2 == Composer.Companion.empty()) {
                PerkLinkTextSetter perkLinkTextSetter = new PerkLinkTextSetter(description);
                composer.updateRememberedValue(perkLinkTextSetter);
                remembered2 = perkLinkTextSetter;
            }
            Modifier2 headerSemantics = IdGenerator.semantics(headerBase, (Function1) remembered2);
            TestTag headerTag = RewardsCarouselStyles.cardHeader();
            Intrinsics.checkNotNullParameter(headerSemantics, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            java.lang.String str3 = headerTag.value;
            Modifier2 headerModifier = headerSemantics.then(new BurstTextKey(str3));
            TextStyle headerStyle = ViewModelAccessors.typography(composer).headerStyle();
            int i2 = LayoutSpec.defaultValue();
            TextComposable.text(header, headerModifier, LoyaltyColorsKt.textColor(ViewModelAccessors.colors(composer), colorTier), null, 0L, null, null, null, 0L, null, LayoutSpec.box(i2), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130040);
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.headerGap, composer, 0);
            TestTag perksTag = RewardsCarouselStyles.cardPerksContainer();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(perksTag, "");
            java.lang.String str4 = perksTag.value;
            Modifier2 perksModifier = modifier.then(new BurstTextKey(str4));
            // The perk-count semantics is keyed on the tierData instance, so a different instance
            // rebuilds it.
            boolean tierChanged = composer.changedInstance(tierData);
            java.lang.Object remembered3 = composer.rememberedValue();
            if (tierChanged || remembered3 == Composer.Companion.empty()) {
                CarouselSizeSetter carouselSizeSetter = new CarouselSizeSetter(tierData);
                composer.updateRememberedValue(carouselSizeSetter);
                remembered3 = carouselSizeSetter;
            }
            Modifier2 perksSemantics = IdGenerator.semantics(perksModifier, (Function1) remembered3);
            MeasurePolicy measurePolicy2 = ColumnLayouts.measurePolicy(Arrangements.defaultVertical(), Alignment3.Companion.defaultHorizontal(), composer, 0);
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer));
            Bundle2 locals2 = composer.currentLocals();
            Modifier2 materialized2 = ModifierChain.materialize(composer, perksSemantics);
            Function0<Alignments2> factory2 = Alignments2.Companion.factory();
            if (composer.applier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = ComposerHelper.updater(composer);
            ComposerHelper.set(updater2, measurePolicy2, Alignments2.Companion.setMeasurePolicy());
            ComposerHelper.set(updater2, locals2, Alignments2.Companion.setLocals());
            ComposerHelper.set(updater2, java.lang.Integer.valueOf(hashCode2), Alignments2.Companion.setKeyHash());
            ComposerHelper.update(updater2, Alignments2.Companion.updateBlock());
            ComposerHelper.set(updater2, materialized2, Alignments2.Companion.setModifier());
            // Group around the perk loop. With an empty perk list it holds no rows and no spacing.
            composer.startGroup(1301028611);
            Iterator<PerkItemUi> iterator = tierData.perks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                // A negative index means the counter wrapped after Integer.MAX_VALUE rows, so this
                // throws instead of tagging rows with negative indexes.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PerkItemUi perkItemUi = (PerkItemUi) next;
                Modifier2 rowBase = Modifier2.empty;
                RewardsCarouselStyles rewardsCarouselStyles2 = RewardsCarouselStyles.INSTANCE;
                TestTag.Factory tagFactory = TestTag.factory;
                // Each row gets its own tag from its position: the first perk is "perkRow0", the
                // third is "perkRow2".
                TestTag rowTag = TestTag.Factory.create(rewardsCarouselStyles2, "perkRow" + index, false);
                Intrinsics.checkNotNullParameter(rowBase, "");
                Intrinsics.checkNotNullParameter(rowTag, "");
                java.lang.String str5 = rowTag.value;
                Modifier2 rowModifier = rowBase.then(new BurstTextKey(str5));
                // The row's semantics block is rebuilt only when the index at this position
                // changes.
                boolean indexChanged = composer.changedInt(index);
                java.lang.Object remembered4 = composer.rememberedValue();
                if (indexChanged || remembered4 == Composer.Companion.empty()) {
                    PerkBadgeSetter perkBadgeSetter = new PerkBadgeSetter(index);
                    composer.updateRememberedValue(perkBadgeSetter);
                    remembered4 = perkBadgeSetter;
                }
                Modifier2 rowSemantics = IdGenerator.semantics(rowModifier, (Function1) remembered4);
                ViewModelAccessors theme2 = ViewModelAccessors.INSTANCE;
                int stable2 = ViewModelAccessors.stable;
                ColorTokens colors = ViewModelAccessors.colors(composer);
                Intrinsics.checkNotNullParameter(colors, "");
                Intrinsics.checkNotNullParameter(colorTier, "");
                // Perk text color of the tier; a missing named color falls back to the unspecified one.
                long textColor;
                switch (colorTier) {
                    case GREEN:
                        {
                            ColorValue green = colors.namedColors.get("loyaltyTextGreen");
                            if (green != null) {
                                textColor = green.value();
                                break;
                            }
                            ColorValue.Companion colorCompanion = ColorValue.companion;
                            textColor = ColorValue.Companion.unspecified();
                            break;
                        }
                    case GOLD:
                        // The gold tier uses a fixed color token, so it has no fallback to the
                        // unspecified color.
                        textColor = colors.goldText();
                        break;
                    case RESERVE:
                        {
                            ColorValue reserve = colors.namedColors.get("loyaltyTextReserve");
                            if (reserve != null) {
                                textColor = reserve.value();
                                break;
                            }
                            ColorValue.Companion colorCompanion = ColorValue.companion;
                            textColor = ColorValue.Companion.unspecified();
                            break;
                        }
                    // Reached only for a ColorTier constant without its own branch, which makes
                    // the row fail loudly.
                    default:
                        throw new UnmatchedBranchException();
                }
                ColorTokens colors2 = ViewModelAccessors.colors(composer);
                Intrinsics.checkNotNullParameter(colors2, "");
                Intrinsics.checkNotNullParameter(colorTier, "");
                long accentColor;
                // Accent color of the row, taken from the tier with no fallback.
                switch (colorTier) {
                    case GREEN:
                        accentColor = colors2.greenAccent();
                        break;
                    case GOLD:
                        accentColor = colors2.goldAccent();
                        break;
                    case RESERVE:
                        accentColor = colors2.reserveAccent();
                        break;
                    default:
                        throw new UnmatchedBranchException();
                }
                BenefitsCardComposablesKt.perkRow(rowSemantics, perkItemUi, textColor, accentColor, composer, 0, 0);
                // Spacing goes only between rows, never after the last one. With 3 perks, gaps
                // follow index 0 and index 1. Each branch opens its own group so both paths stay
                // balanced with the endGroup below.
                if (index < CollectionsKt.getLastIndex(tierData.perks)) {
                    composer.startGroup(-542146075);
                    TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.itemGap, composer, 0);
                } else {
                    composer.startGroup(-549291389);
                }
                composer.endGroup();
                index++;
            }
            // The group is closed before the perk column node, in reverse order of opening.
            composer.endGroup();
            composer.endNode();
            Modifier2.Empty spacerBase = Modifier2.empty;
            ViewModelAccessors theme3 = ViewModelAccessors.INSTANCE;
            int stable3 = ViewModelAccessors.stable;
            // The end spacer sits in the outer column after the perk column, not inside it.
            Spacers.spacer(SizeModifiers.height(spacerBase, ViewModelAccessors.dimensions(composer).spacing.endGap), composer);
            // Closes the outer column started before the title.
            composer.endNode();
        } else {
            // Nothing relevant changed, so the recorded content of this group is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
