/*
 * Composes the rewards benefits carousel, one card per tier, and the icon-and-text rows that list
 * a tier's perks. RewardsBenefitsCarousel remembers a Dp height state and gives that one instance
 * both to a CallbackBinder, passed to the carousel, and to the per-item section lambda, which also
 * receives the tier click handler. BenefitsCard wraps a transparent Card, whose body is
 * BenefitsCardContent, in a modifier chain of test tag, clipped tier background, artwork and
 * tracked click. Each composable here computes dirty flags from the caller's changed bits, runs or
 * skips its body, then registers a restart lambda that calls it again with normalised flags.
 */
package app.ui;

import java.util.List;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.PainterModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.material3.CardKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.platform.TestTagKt;

public final class BenefitsCardComposablesKt {
    /**
     * changed holds a force bit at bit 0 and then three bits per parameter: state in bits 1-3,
     * modifier in bits 4-6 and onTierClick in bits 7-9. defaults has bit 1 set when modifier was
     * omitted and bit 2 set when onTierClick was.
     */
    public static final void RewardsBenefitsCarousel(RewardsBenefitsCarouselState state, Modifier modifier, Function1<? super AnalyticsEvent3, Unit> onTierClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "");
        Composer restartGroup = composer.startRestartGroup(-1613690730);
        int dirty;
        // When the caller left state's slot unknown (bits 1-2 zero), the instance is compared with
        // the stored one: 4 marks it different and 2 marks it the same, and the caller's other
        // bits are kept.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted modifier is flagged static (0x30) so it never forces a run; the real
            // default, Modifier.Companion, is put in only inside the executing branch.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefaulted = defaults & 4;
        Function1<? super AnalyticsEvent3, Unit> currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            currentOnClick = onTierClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onTierClick;
            dirty |= restartGroup.changedInstance(onTierClick) ? 256 : 128;
        } else {
            currentOnClick = onTierClick;
        }
        // The body is skipped only when bit 0 is clear and every parameter's low bit is set,
        // meaning same or static. Example: state same (2), modifier same (16) and click same (128)
        // give 146, so the body may skip; with state different (4) the masked value is 0x90 and
        // the body runs.
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefaulted != 0) {
                // One no-op handler is remembered so that a defaulted click keeps the same
                // instance across recompositions. The remember calls read stored slots in the
                // order they are made, so reordering them would hand each call another call's
                // object.
                Object rememberedClick = restartGroup.rememberedValue();
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function1<AnalyticsEvent3, Unit>) event -> Unit.INSTANCE;
                    restartGroup.updateRememberedValue(rememberedClick);
                }
                currentOnClick = (Function1) rememberedClick;
            }
            // Remembered height shared between the carousel callback and its items.
            Object rememberedHeight = restartGroup.rememberedValue();
            if (rememberedHeight == Composer.Companion.getEmpty()) {
                // Starts at 0 dp and uses structural equality, so writing an equal Dp does not
                // invalidate the readers of the state.
                rememberedHeight = SnapshotStateKt.mutableStateOf(ComposeJava.Dp_box_impl(0.0F), SnapshotStateKt.structuralEqualityPolicy());
                restartGroup.updateRememberedValue(rememberedHeight);
            }
            MutableState heightState = (MutableState) rememberedHeight;
            List<RewardsBenefitTierData> tiers = state.items;
            Object rememberedCallback = restartGroup.rememberedValue();
            if (rememberedCallback == Composer.Companion.getEmpty()) {
                // Built once around the height state, which is the same object the section lambda
                // below receives, so both act on one instance.
                rememberedCallback = new CallbackBinder(heightState);
                restartGroup.updateRememberedValue(rememberedCallback);
            }
            // Passes the items list and the remembered callback. dirty >> 3 & 0xe moves the
            // modifier's flags from bits 4-6 into bits 1-3, the slot of RewardsCarousel's first
            // parameter. The section lambda is remembered and updated with the current click
            // handler and height state.
            RewardsBenefitsCarouselKt.RewardsCarousel(currentModifier, tiers, (Function1) rememberedCallback, 0.0F, 0.0F, 0.0F, 0, false, false,
                    ComposableLambdaKt.rememberComposableLambda(-1647642357, true, new RewardsCarouselSection(currentOnClick, heightState), restartGroup, 54), restartGroup,
                    dirty >> 3 & 0xe | 0x36000180, 248);
        } else {
            // Nothing changed, so the previous output is reused and currentModifier and
            // currentOnClick stay as they were passed.
            restartGroup.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing in the group can be invalidated, and then no
        // restart lambda is registered.
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            // The restart lambda passes the original defaults again, so an omitted modifier or
            // click is resolved afresh on the next run.
            scope.updateScope(restartCarousel(state, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws one tier's card. The tier picks the automation tag, the background colour and the
     * artwork, and a click reports the card's click event.
     */
    public static final void BenefitsCard(RewardsBenefitTierData tierData, Modifier modifier, Function1<? super AnalyticsEvent3, Unit> onClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tierData, "");
        Composer restartGroup = composer.startRestartGroup(1517038463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.changedInstance(tierData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Flags follow the same layout as in RewardsBenefitsCarousel: tierData in bits 1-3,
        // modifier in bits 4-6 and onClick in bits 7-9, with defaults bits 1 and 2 marking omitted
        // arguments.
        int modifierDefaulted = defaults & 2;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefaulted = defaults & 4;
        Function1<? super AnalyticsEvent3, Unit> currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= restartGroup.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if (restartGroup.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefaulted != 0) {
                Object rememberedClick = restartGroup.rememberedValue();
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = (Function1<AnalyticsEvent3, Unit>) event -> Unit.INSTANCE;
                    restartGroup.updateRememberedValue(rememberedClick);
                }
                currentOnClick = (Function1) rememberedClick;
            }
            ColorTier tier = tierData.level;
            RewardsTestTags screen = RewardsTestTags.INSTANCE;
            // A null tier throws NullPointerException here, before either switch is reached.
            Intrinsics.checkNotNullParameter(tier, "");
            TestTag tag;
            // Each tier maps to its own automation tag on the rewards screen, and the third
            // argument is false for all three tags.
            switch (tier) {
                case GREEN:
                    {
                        TestTag.Companion tagCompanion = TestTag.COMPANION;
                        tag = TestTag.Companion.create(screen, "greenBenefitsCard", false);
                        break;
                    }
                case GOLD:
                    {
                        TestTag.Companion tagCompanion = TestTag.COMPANION;
                        tag = TestTag.Companion.create(screen, "goldBenefitsCard", false);
                        break;
                    }
                case RESERVE:
                    {
                        TestTag.Companion tagCompanion = TestTag.COMPANION;
                        tag = TestTag.Companion.create(screen, "reserveBenefitsCard", false);
                        break;
                    }
                // Any ColorTier value beyond the three handled throws NoWhenBranchMatchedException
                // instead of producing an untagged card.
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            Modifier taggedModifier = TestTagKt.testTag(currentModifier, tagValue);
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The clip comes before the background so the tier colour takes the card shape from
            // the theme; the background itself uses a rectangle because the clip already bounds
            // it.
            Modifier backgroundModifier = ComposeJava.BackgroundKt_background_bw27NRU(ClipKt.clip(taggedModifier,
                    AppTheme.dimens(restartGroup).shapes.card),
                    TierStyles.background(AppTheme.colors(restartGroup), tier), RectangleShapeKt.getRectangleShape());
            // Background artwork for the tier.
            int artworkRes;
            // Uses the same tier mapping as the tag: each tier gets one artwork drawable, and any
            // other value throws.
            switch (tier) {
                case GREEN:
                    artworkRes = com.jaldara.mobilecard.R.drawable.green_leaves;
                    break;
                case GOLD:
                    artworkRes = com.jaldara.mobilecard.R.drawable.gold_leaves;
                    break;
                case RESERVE:
                    artworkRes = com.jaldara.mobilecard.R.drawable.reserve_tail;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            Painter artworkPainter = PainterResources_androidKt.painterResource(artworkRes, restartGroup, 0);
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            Alignment artworkAlignment = Alignment.Companion.getBottomCenter();
            ContentScale.Companion contentScaleCompanion = ContentScale.Companion;
            // The artwork is painted after the background, so it draws over the tier colour,
            // anchored bottom-centre, scaled to fill the width, at full alpha. The click wrapper
            // receives the handler and an event built from the tier's card name. dirty >> 3 & 0x70
            // moves onClick's flags from bits 7-9 to bits 4-6, the slot of its second parameter.
            Modifier clickableModifier = AnalyticsModifier.trackedClick(PainterModifierKt.paint(backgroundModifier, artworkPainter, true, artworkAlignment,
                    ContentScale.Companion.getFillWidth(), 1.0F, null), currentOnClick, RewardsEventFactory.event(RewardsEventFactory.INSTANCE, tierData.analyticsViewEvent.data.cardName), restartGroup, dirty >> 3 & 0x70);
            Shape cardShape = AppTheme.dimens(restartGroup).shapes.card;
            CardStyles cardDefaults = CardStyles.INSTANCE;
            Color.Companion colorCompanion = Color.Companion;
            // A transparent container lets the tier background and artwork drawn by the modifier
            // show through the Card.
            long containerColor = ComposeJava.Color_Companion_getTransparent_0d7_KjU(Color.Companion);
            int cardDefaultsStable = CardStyles.stable;
            // The Card body is a remembered lambda that captures only the tier data and its tier.
            CardKt.Card(clickableModifier, cardShape,
                    CardStyles.colors(containerColor, restartGroup, 6), null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(725803085, true, cardContent(tierData, tier), restartGroup, 54), restartGroup, 196608, 24);
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartCard(tierData, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * modifier comes first here, so its flags sit in bits 1-3 and defaults bit 0 marks it omitted.
     * perk, textColor and iconTint use bits 4-6, 7-9 and 10-12.
     */
    static final void PerkRow(Modifier modifier, PerkItemUi perk, long textColor, long iconTint, Composer composer, int changed, int defaults) {
        Composer restartGroup = composer.startRestartGroup(-405719781);
        int modifierDefaulted = defaults & 1;
        int dirty;
        Modifier currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.changed(perk) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.changed(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.changed(iconTint) ? 2048 : 1024;
        }
        // This check covers four slots: 0x493 keeps bit 0 plus each slot's low bit, and 1170
        // (0x492) means all four are same or static with no forced run.
        if (restartGroup.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            // The row fills the available width, places its children from the start and aligns
            // them to the top.
            Modifier rowModifier = SizeKt.fillMaxWidth(currentModifier, 1.0f);
            Arrangement arrangement = Arrangement.INSTANCE;
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            Alignment.Companion alignmentCompanion = Alignment.Companion;
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(horizontalArrangement, Alignment.Companion.getTop(),
                    restartGroup, 0);
            // The row's layout node is emitted inline. The key hash, composition locals and
            // materialized modifier are read before the node starts because the updater writes
            // them onto it.
            int compositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(restartGroup, rowModifier);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.Companion;
            Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Without an applier there is no UI tree to attach a node to, and invalidApplier
            // throws.
            if (restartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            restartGroup.startReusableNode();
            // On first composition a new node comes from the constructor factory. On recomposition
            // the existing node is reused and only the updater writes below apply.
            // startReusableNode must be matched by the endNode after the children.
            if (restartGroup.getInserting()) {
                restartGroup.createNode(nodeFactory);
            } else {
                restartGroup.useNode();
            }
            Composer updater = restartGroup;
            // Each Updater set writes its value onto the node when the node is new or the value
            // differs from the one it holds.
            ComposeJava.Updater_set_impl(updater, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(compositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materializedModifier, ComposeUiNode.Companion.getSetModifier());
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            // The icon is sized to spacing.medium, the same value later used as the text's minimum
            // height, so a single line of text is at least as tall as the icon.
            Modifier iconModifier = ComposeJava.SizeKt_size_3ABfNKs(modifierCompanion,
                    AppTheme.dimens(restartGroup).spacing.medium);
            Painter iconPainter = PainterResources_androidKt.painterResource(perk.iconRes, restartGroup, 0);
            int painterStable = Painter.$stable;
            // dirty & 0x1c00 keeps iconTint's flags in bits 10-12, which is also the tint's slot
            // as Icon's fourth parameter. A null content description leaves the icon without a
            // spoken label.
            ComposeJava.IconKt_Icon_ww6aTOc(iconPainter, null, iconModifier, iconTint, restartGroup, dirty & 0x1c00 | 0x38, 0);
            SpacersKt.HorizontalSpacer(AppTheme.dimens(restartGroup).gaps.small, restartGroup, 0);
            // The spoken text is derived from perk.text and may differ from the text shown on
            // screen.
            String description = AccessibilityTextKt.accessibilityText(perk.text, restartGroup, 0);
            // The semantics lambda is rebuilt whenever the description changes; without this check
            // the row would keep the first description it was given.
            boolean descriptionChanged = restartGroup.changed(description);
            Object rememberedSemantics = restartGroup.rememberedValue();
            if (descriptionChanged || rememberedSemantics == Composer.Companion.getEmpty()) {
                rememberedSemantics = describedAs(description);
                restartGroup.updateRememberedValue(rememberedSemantics);
            }
            // The NaN minimum width leaves width unspecified, so only height gets a floor, and
            // wrapContentHeight centres the text vertically within that floor.
            Modifier textModifier = ComposeJava.SizeKt_wrapContentHeight$default(ComposeJava.SizeKt_defaultMinSize_VpY3zN4(SemanticsModifierKt.semantics(modifierCompanion, false, (Function1) rememberedSemantics), Float.NaN, AppTheme.dimens(restartGroup).spacing.medium),
                    Alignment.Companion.getCenterVertically(), false, 2);
            // dirty & 0x380 passes textColor's flags through unchanged because colour is the third
            // parameter of both PerkRow and Text. The text style is the theme's body typography.
            ComposeJava.TextKt_Text_Nvy7gAk(perk.text, textModifier, textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(restartGroup).body(), restartGroup,
                    dirty & 0x380, 0, 131064);
            // Closes the row node opened by startReusableNode, after its icon, spacer and text
            // children.
            restartGroup.endNode();
        } else {
            restartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope scope = restartGroup.endRestartGroup();
        if (scope != null) {
            scope.updateScope(restartPerkRow(currentModifier, perk, textColor, iconTint, changed, defaults));
        }
    }

    // The restart, content and semantics lambdas the functions above hand on (their classes are
    // missing from the first commit; written for the build as those calls build them).
    private static int restartFlags(int changed) {
        // Normalises a caller's flags for a restart. It sets the force bit and, in each three-bit
        // slot, turns different (10) into same (01), keeps same and static (11), and leaves
        // uncertain (00) and the stability bits as they are. Example: changed 4 gives flags 5, low
        // 0 and high 4, so the result is 1 | 2 = 3, meaning state now reads as same with a forced
        // run.
        int flags = changed | 1;
        int low = 0x12492492 & flags;
        int high = 0x24924924 & flags;
        return flags & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    private static Function2<Composer, Integer, Unit> restartCarousel(RewardsBenefitsCarouselState state, Modifier modifier,
            Function1<? super AnalyticsEvent3, Unit> onClick, int changed, int defaults) {
        // The int the composer passes is ignored; the captured changed value is normalised by
        // restartFlags and sent with the same defaults.
        return (composer, ignored) -> {
            RewardsBenefitsCarousel(state, modifier, onClick, composer, restartFlags(changed), defaults);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> restartCard(RewardsBenefitTierData tierData, Modifier modifier,
            Function1<? super AnalyticsEvent3, Unit> onClick, int changed, int defaults) {
        return (composer, ignored) -> {
            BenefitsCard(tierData, modifier, onClick, composer, restartFlags(changed), defaults);
            return Unit.INSTANCE;
        };
    }

    private static Function2<Composer, Integer, Unit> restartPerkRow(Modifier modifier, PerkItemUi perk, long textColor,
            long iconTint, int changed, int defaults) {
        return (composer, ignored) -> {
            PerkRow(modifier, perk, textColor, iconTint, composer, restartFlags(changed), defaults);
            return Unit.INSTANCE;
        };
    }

    /** The card's content: BenefitsCardContent for the level. */
    private static Function3<androidx.compose.foundation.layout.ColumnScope, Composer, Integer, Unit> cardContent(
            RewardsBenefitTierData tierData, ColorTier tier) {
        // Skips the body when bit 0 is clear and bit 4 is set. The ColumnScope receiver is unused,
        // because the content depends only on the captured tier data and tier.
        return (column, composer, changed) -> {
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                RewardsBenefitsCarouselKt.BenefitsCardContent(tierData, tier, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }

    /** The perk text's semantics: read out as [description]. */
    private static Function1<SemanticsPropertyReceiver, Unit> describedAs(String description) {
        return receiver -> {
            // Sets the node's content description to the captured text, so accessibility services
            // read that text for the perk.
            SemanticsPropertiesKt.setContentDescription(receiver, description);
            return Unit.INSTANCE;
        };
    }
}
