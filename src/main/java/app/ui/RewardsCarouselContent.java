/*
 * Draws the body of one benefits card for a tier: a padded outer column holding the title, the
 * header, a nested column of perk rows and a closing spacer. Each node is emitted directly through
 * the Composer in the same order: build the measure policy, locals and key hash, start a reusable
 * node, create or reuse it, push its properties, emit children, then endNode. Semantics blocks are
 * kept with rememberedValue and replaced only when their key changes: the description, the tier
 * instance or the row index. Colors come from the captured ColorTier, and every gap comes from the
 * theme dimensions.
 */
package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.jvm.functions.Function3;

public final class RewardsCarouselContent implements Function3 {
    /**
     * Tier whose title, header and perks are drawn. It is captured at construction and read on
     * every invocation.
     */
    private RewardsBenefitTierData tierData;
    /**
     * Chooses the text and accent colors for the title, the header and each perk row.
     */
    private ColorTier colorTier;

    public RewardsCarouselContent(RewardsBenefitTierData tierData, ColorTier colorTier) {
        this.tierData = tierData;
        this.colorTier = colorTier;
    }

    /**
     * Receives the content scope, the Composer and the changed flags. The scope is only checked
     * for null, and all drawing happens inside the shouldExecute branch.
     */
    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        RewardsBenefitTierData tierData = this.tierData;
        ColorTier colorTier = this.colorTier;
        ContentScope scope = (ContentScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((java.lang.Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "");
        // Arithmetic example: changed = 16 gives 16 & 17 = 16, so the first argument is false and
        // the composer may skip; changed = 0 or 17 makes it true. When skipped, skipToGroupEnd
        // keeps the earlier output.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            Modifier modifier = Modifier.Companion;
            // Starts from SizeKt.fillMax and applies two padding calls, 24 and then 16. The
            // $default variants leave the other padding arguments at their defaults.
            Modifier columnModifier = ComposeJava.PaddingKt_padding_VpY3zN4$default(ComposeJava.PaddingKt_padding_qDBjuR0$default(SizeKt.fillMax(modifier), 0.0f, 24.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2);
            Arrangement tertiary = Arrangement.INSTANCE;
            Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
            Alignment.Companion alignments = Alignment.Companion;
            // The measure policy is built before the node starts, because it is pushed onto the
            // node right after the node is created or reused.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(vertical, Alignment.Companion.defaultHorizontal(), composer, 0);
            // The composite key hash is a long and is folded to an int with Long.hashCode before
            // it is set on the node.
            int hashCode = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer));
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Composed modifiers are resolved against this composer before the result is set on
            // the node.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            // Emitting a node needs an applier, so invalidApplier is called when none is attached.
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            // On the first composition the node is built from the ComposeUiNode constructor; on
            // later passes the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Composer updater = composer;
            // Each Updater_set_impl call pairs a value with its setter from
            // ComposeUiNode.Companion. The measure policy, locals, key hash, deactivation check
            // and modifier are pushed in this order.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, java.lang.Integer.valueOf(hashCode), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnItemScope columnScope = ColumnItemScope.INSTANCE;
            Modifier titleBase = SizeKt.fillMaxWidth(modifier, 1.0f);
            RewardsCarouselStyles rewardsCarouselStyles = RewardsCarouselStyles.INSTANCE;
            // The tag comes from the RewardsCarouselStyles singleton, so test lookups match the
            // names built there.
            TestTag titleTag = RewardsCarouselStyles.cardTitle();
            Intrinsics.checkNotNullParameter(titleBase, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            java.lang.String str = titleTag.value;
            Modifier titleModifier = TestTagKt.testTag(titleBase, str);
            // The title semantics handler has no key. It is created on the first composition and
            // reused on every later one.
            java.lang.Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                BenefitsCardClickHandler benefitsCardClickHandler = new BenefitsCardClickHandler();
                composer.updateRememberedValue(benefitsCardClickHandler);
                remembered = benefitsCardClickHandler;
            }
            Modifier titleSemantics = IdGenerator.semantics(titleModifier, (Function1) remembered);
            java.lang.String title = tierData.title;
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            TextStyle titleStyle = ViewModelAccessors.typography(composer).titleStyle();
            TextAlign.Companion layoutCompanion = TextAlign.companion;
            int i = TextAlign.defaultValue();
            // The title uses the tier color from LoyaltyColorsKt.textColor and the theme title
            // style. The remaining Text arguments are passed as null, zero or false.
            ComposeJava.TextKt_Text_Nvy7gAk(title, titleSemantics, LoyaltyColorsKt.textColor(ViewModelAccessors.colors(composer), colorTier), null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(i), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130040);
            // The gap between the title and the header comes from the theme spacing.
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.titleGap, composer, 0);
            java.lang.String header = tierData.header;
            // The resolved text is used only for the content description. The Text below shows the
            // header as given.
            java.lang.String description = ComposeUiHelpers.resolveText(header, composer);
            Modifier headerBase = SizeKt.fillMaxWidth(modifier, 1.0f);
            // The description is the remember key: when it differs from the last composition, a
            // new PerkLinkTextSetter replaces the stored one.
            boolean descriptionChanged = composer.changed(description);
            java.lang.Object remembered2 = composer.rememberedValue();
            if (descriptionChanged || remembered2 == Composer.Companion.getEmpty()) {
                PerkLinkTextSetter perkLinkTextSetter = new PerkLinkTextSetter(description);
                composer.updateRememberedValue(perkLinkTextSetter);
                remembered2 = perkLinkTextSetter;
            }
            Modifier headerSemantics = IdGenerator.semantics(headerBase, (Function1) remembered2);
            TestTag headerTag = RewardsCarouselStyles.cardHeader();
            Intrinsics.checkNotNullParameter(headerSemantics, "");
            Intrinsics.checkNotNullParameter(headerTag, "");
            java.lang.String str3 = headerTag.value;
            // Here semantics is applied before the test tag, the reverse of the order used for the
            // title.
            Modifier headerModifier = TestTagKt.testTag(headerSemantics, str3);
            TextStyle headerStyle = ViewModelAccessors.typography(composer).headerStyle();
            int i2 = TextAlign.defaultValue();
            // The header uses the same tier text color as the title, with the theme header style.
            ComposeJava.TextKt_Text_Nvy7gAk(header, headerModifier, LoyaltyColorsKt.textColor(ViewModelAccessors.colors(composer), colorTier), null, 0L, null, null, null, 0L, null, ComposeJava.TextAlign_box_impl(i2), 0L, 0, false, 0, 0, null, headerStyle, composer, 0, 0, 130040);
            TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.headerGap, composer, 0);
            TestTag perksTag = RewardsCarouselStyles.cardPerksContainer();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(perksTag, "");
            java.lang.String str4 = perksTag.value;
            Modifier perksModifier = TestTagKt.testTag(modifier, str4);
            // The size setter is rebuilt only when changedInstance reports a different tier
            // instance, so the collection size follows the tier's current perk list.
            boolean tierChanged = composer.changedInstance(tierData);
            java.lang.Object remembered3 = composer.rememberedValue();
            if (tierChanged || remembered3 == Composer.Companion.getEmpty()) {
                CarouselSizeSetter carouselSizeSetter = new CarouselSizeSetter(tierData);
                composer.updateRememberedValue(carouselSizeSetter);
                remembered3 = carouselSizeSetter;
            }
            Modifier perksSemantics = IdGenerator.semantics(perksModifier, (Function1) remembered3);
            // The inner perks column uses the same node steps as the outer column. Its modifier
            // carries the test tag and the collection-info semantics.
            MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.defaultHorizontal(), composer, 0);
            int hashCode2 = java.lang.Long.hashCode(ComposeHelpersKt.compositeKeyHash(composer));
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, perksSemantics);
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.getConstructor();
            if (composer.getApplier() == null) {
                ComposeHelpersKt.invalidApplier();
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(factory2);
            } else {
                composer.useNode();
            }
            Composer updater2 = composer;
            ComposeJava.Updater_set_impl(updater2, measurePolicy2, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater2, java.lang.Integer.valueOf(hashCode2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater2, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater2, materialized2, ComposeUiNode.Companion.getSetModifier());
            // Opens the group that wraps every perk row. The endRestartGroup after the loop closes
            // it.
            composer.startRestartGroup(1301028611);
            Iterator<PerkItemUi> iterator = tierData.perks.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                java.lang.Object next = iterator.next();
                // index becomes negative only after passing Integer.MAX_VALUE, and then
                // throwIndexOverflow is called.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                PerkItemUi perkItemUi = (PerkItemUi) next;
                Modifier rowBase = Modifier.Companion;
                RewardsCarouselStyles rewardsCarouselStyles2 = RewardsCarouselStyles.INSTANCE;
                TestTag.Factory tagFactory = TestTag.factory;
                // Each row is tagged by its position; for example, the third perk is tagged
                // perkRow2.
                TestTag rowTag = TestTag.Factory.create(rewardsCarouselStyles2, "perkRow" + index, false);
                Intrinsics.checkNotNullParameter(rowBase, "");
                Intrinsics.checkNotNullParameter(rowTag, "");
                java.lang.String str5 = rowTag.value;
                Modifier rowModifier = TestTagKt.testTag(rowBase, str5);
                // The badge setter is keyed by index, so a new one is remembered whenever the
                // index at this slot differs from the last composition.
                boolean indexChanged = composer.changed(index);
                java.lang.Object remembered4 = composer.rememberedValue();
                if (indexChanged || remembered4 == Composer.Companion.getEmpty()) {
                    PerkBadgeSetter perkBadgeSetter = new PerkBadgeSetter(index);
                    composer.updateRememberedValue(perkBadgeSetter);
                    remembered4 = perkBadgeSetter;
                }
                Modifier rowSemantics = IdGenerator.semantics(rowModifier, (Function1) remembered4);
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
                            Color green = colors.namedColors.get("loyaltyTextGreen");
                            if (green != null) {
                                textColor = ComposeJava.Color_unbox_impl(green);
                                break;
                            }
                            Color.Companion colorCompanion = Color.Companion;
                            textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                            break;
                        }
                    case GOLD:
                        // GOLD reads a dedicated token and has no fallback.
                        textColor = colors.goldText();
                        break;
                    case RESERVE:
                        {
                            Color reserve = colors.namedColors.get("loyaltyTextReserve");
                            if (reserve != null) {
                                textColor = ComposeJava.Color_unbox_impl(reserve);
                                break;
                            }
                            Color.Companion colorCompanion = Color.Companion;
                            textColor = ComposeJava.Color_Companion_getUnspecified_0d7_KjU(Color.Companion);
                            break;
                        }
                    default:
                        // Any ColorTier other than these three throws here, and the accent switch
                        // below does the same.
                        throw new UnmatchedBranchException();
                }
                ColorTokens colors2 = ViewModelAccessors.colors(composer);
                Intrinsics.checkNotNullParameter(colors2, "");
                Intrinsics.checkNotNullParameter(colorTier, "");
                long accentColor;
                // The accent color for the row is taken per tier from its own token.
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
                // Each row receives its tagged semantics modifier, the perk and the two resolved
                // colors, with zero flags and zero defaults.
                BenefitsCardComposablesKt.perkRow(rowSemantics, perkItemUi, textColor, accentColor, composer, 0, 0);
                // Spacing goes only between rows: with 3 perks getLastIndex is 2, so gaps follow
                // rows 0 and 1 but not row 2. The two branches open groups with different keys, so
                // the gap case and the no-gap case stay apart.
                if (index < CollectionsKt.getLastIndex(tierData.perks)) {
                    composer.startRestartGroup(-542146075);
                    TextFieldIconsKt.verticalSpace(ViewModelAccessors.dimensions(composer).spacing.itemGap, composer, 0);
                } else {
                    composer.startRestartGroup(-549291389);
                }
                // Closes whichever branch group was opened above.
                composer.endRestartGroup();
                index++;
            }
            // Closes the loop group, and endNode then finishes the perks column. An empty perks
            // list still emits an empty column.
            composer.endRestartGroup();
            composer.endNode();
            Modifier.Companion spacerBase = Modifier.Companion;
            ViewModelAccessors theme3 = ViewModelAccessors.INSTANCE;
            int stable3 = ViewModelAccessors.stable;
            // The bottom spacer sits inside the outer column after the perks, and its height comes
            // from the theme endGap.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(spacerBase, ViewModelAccessors.dimensions(composer).spacing.endGap), composer, 0);
            // Closes the outer column started at the top of the branch.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
