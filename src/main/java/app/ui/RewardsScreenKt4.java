/*
 * Builds the rewards screen as a Box that holds a vertically scrolling Column of hero image,
 * how-it-works section, benefits carousel, redemption table and join-now content, with buttons
 * aligned to the Box's bottom so they stay in place while the Column scrolls. RewardsScreen calls
 * the three section functions and gives each the same analytics callback. Every function packs
 * per-argument change bits into an int, skips its body when nothing changed, and registers a
 * restart object that reruns it with the captured arguments.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;

public final class RewardsScreenKt4 {
    /**
     * i carries the caller's change bits, three per argument starting at bit 1, and i2 marks
     * defaulted arguments: bit 0 for scrollState and bit 3 for z. A null content or callback fails
     * the checks before any composition work.
     */
    public static final void RewardsScreen(ScrollState scrollState, RewardsDestination.RewardsTabUnauthState content, Function1<? super AnalyticsEvent3, Unit> function1, boolean z, Composer composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(content, "");
        Intrinsics.checkNotNullParameter(function1, "");
        Composer startRestartGroup = composer.startRestartGroup(-2006452157);
        ScrollState scrollState2;
        int i3;
        // The scrollState slot is filled only when the caller left it uncertain: a defaulted
        // scrollState counts as unchanged (2) because it is resolved below, and otherwise
        // changed() picks 4 or 2.
        if ((i & 6) == 0) {
            int changedBits;
            if ((i2 & 1) == 0) {
                scrollState2 = scrollState;
                if (startRestartGroup.changed(scrollState)) {
                    changedBits = 4;
                } else {
                    changedBits = 2;
                }
            } else {
                scrollState2 = scrollState;
                changedBits = 2;
            }
            i3 = changedBits | i;
        } else {
            scrollState2 = scrollState;
            i3 = i;
        }
        // Content and callback are compared by identity, so a new but equal object still counts as
        // changed (32 or 256).
        if ((i & 48) == 0) {
            i3 |= startRestartGroup.changedInstance(content) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= startRestartGroup.changedInstance(function1) ? 256 : 128;
        }
        // A defaulted z is marked static with both slot bits (3072), so it never counts as a
        // change.
        int defaultZ = i2 & 8;
        if (defaultZ != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            i3 |= startRestartGroup.changed(z) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low bit of each of the four slots, and only a result of 1170
        // (not forced, every argument unchanged or static) skips the body. For example, unchanged
        // arguments give 2|16|128|1024 = 1170 and skip, while a new callback puts 256 where 128
        // was and the body runs.
        if (startRestartGroup.shouldExecute((i3 & 1171) != 1170, i3 & 1)) {
            startRestartGroup.startDefaults();
            // On a forced rerun with valid defaults the defaults group is skipped rather than
            // recomputed, and -15 clears bits 1 to 3 so a defaulted scrollState's slot reads as
            // uncertain.
            if ((i & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnd();
                if ((i2 & 1) != 0) {
                    i3 &= -15;
                }
            } else {
                // On the first run a defaulted scrollState becomes a remembered state starting at
                // offset 0, and a defaulted z becomes false.
                if ((i2 & 1) != 0) {
                    scrollState2 = ScrollKt.rememberScrollState(0, startRestartGroup, 0, 1);
                    i3 &= -15;
                }
                if (defaultZ != 0) {
                    z = false;
                }
            }
            startRestartGroup.endDefaults();
            Modifier modifier = Modifier.Companion;
            // The outer Box is closed only by the last endNode, after the buttons, so the buttons
            // are laid over the Column.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int currentCompositeKeyHash = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(startRestartGroup, modifier);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            // A layout node is created only while inserting; on recomposition the existing node is
            // reused and the updater calls refresh its values.
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Composer boxUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(boxUpdater, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(boxUpdater, currentCompositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(boxUpdater, Integer.valueOf(currentCompositeKeyHash), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(boxUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(boxUpdater, materializeModifier, ComposeUiNode.Companion.getSetModifier());
            BoxScope boxScope = BoxScopeInstance.INSTANCE;
            String containerTag = RewardsTestTags.getContainer().tag;
            // The Column scrolls, not the Box, using the resolved scrollState2 with scrolling
            // enabled and not reversed.
            Modifier scrollModifier = ScrollKt.verticalScroll(TestTagKt.testTag(modifier, containerTag), scrollState2, true, null, false);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), start, startRestartGroup, 48);
            int currentCompositeKeyHash2 = Long.hashCode(ComposablesKt.getCurrentCompositeKeyHashCode(startRestartGroup, 0));
            CompositionLocalMap currentCompositionLocalMap2 = startRestartGroup.getCurrentCompositionLocalMap();
            Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(startRestartGroup, scrollModifier);
            Function0<ComposeUiNode> constructor2 = ComposeUiNode.Companion.getConstructor();
            if (startRestartGroup.getApplier() == null) {
                ComposablesKt.invalidApplier();
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor2);
            } else {
                startRestartGroup.useNode();
            }
            Composer columnUpdater = startRestartGroup;
            ComposeJava.Updater_set_impl(columnUpdater, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(columnUpdater, currentCompositionLocalMap2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(columnUpdater, Integer.valueOf(currentCompositeKeyHash2), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(columnUpdater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(columnUpdater, materializeModifier2, ComposeUiNode.Companion.getSetModifier());
            Modifier fillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0f);
            String heroImageTag = RewardsTestTags.getHeroImage().tag;
            Modifier heroImageModifier = TestTagKt.testTag(fillMaxWidth, heroImageTag);
            AnalyticsEvent3.Analytics heroImageEvent = RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "hero_image");
            // Moves the callback slot from bits 7 to 9 down to bits 4 to 6, the second-argument
            // slot, which is where the callback sits in trackEvent, both section calls and
            // JoinNowScreen; for example, 128 becomes 16. The first slot stays 0, so each callee
            // compares its own first argument.
            int sectionChanged = (i3 >> 3) & 112;
            Modifier trackedHeroImage = AnalyticsModifier.trackEvent(heroImageModifier, function1, heroImageEvent, startRestartGroup, sectionChanged);
            Painter painterResource = PainterResources_androidKt.painterResource(com.jaldara.mobilecard.R.drawable.img_rewards_hero, startRestartGroup, 0);
            ContentScale contentScale = ContentScale.Companion.getFillWidth();
            ImageKt.Image(painterResource, null, trackedHeroImage, null, contentScale, 0.0f, null, startRestartGroup, 24632, 104);
            // HowItWorksSection takes the callback first, so its slot moves to bits 1 to 3; for
            // example, 256 becomes 4.
            HowItWorksSection(function1, startRestartGroup, (i3 >> 6) & 14);
            // The State holder itself is passed, so its value is read inside
            // BenefitsCarouselSection's restart group and not here.
            BenefitsCarouselSection(content.rewardsBenefitsCarouselState, function1, startRestartGroup, sectionChanged);
            RedemptionTable(content.redemptionTierTableState, function1, startRestartGroup, sectionChanged);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.sectionGap), startRestartGroup, 0);
            String joinNowAnchorTag = RewardsTestTags.getJoinNowAnchor().tag;
            JoinNowScreenKt.JoinNowScreen(TestTagKt.testTag(modifier, joinNowAnchorTag), function1, startRestartGroup, sectionChanged, 0);
            // Closes the Column; what follows belongs to the Box.
            startRestartGroup.endNode();
            Modifier buttonsModifier = boxScope.align(modifier, Alignment.Companion.getBottomCenter());
            int primaryLabel;
            // z picks one of two label strings, and each branch opens a replace group with its own
            // key so the two paths keep separate slot groups.
            if (z) {
                startRestartGroup.startReplaceGroup(-70999904);
                primaryLabel = 2131953355;
            } else {
                startRestartGroup.startReplaceGroup(-70998594);
                primaryLabel = 2131952515;
            }
            String primaryText = StringResources_androidKt.stringResource(primaryLabel, startRestartGroup, 0);
            startRestartGroup.endReplaceGroup();
            FrapButtonState primaryButton = new FrapButtonState(primaryText, RewardsTestTags.getJoinNowFab());
            String secondaryText = StringResources_androidKt.stringResource(2131953349, startRestartGroup, 0);
            FrapButtonState secondaryButton = new FrapButtonState(secondaryText, RewardsTestTags.getSignInFab());
            // With z true the secondary button state is passed as null.
            if (z) {
                secondaryButton = null;
            }
            // 896 isolates the callback slot, which equals 256 only when the callback is a new
            // instance; only then, or when the slot is empty, are the remembered click actions
            // rebuilt.
            int i6 = i3 & 896;
            boolean z3 = i6 == 256;
            Object rememberedValue = startRestartGroup.rememberedValue();
            if (z3 || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new NavigateOnClickAction(function1);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            boolean z4 = i6 == 256;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (z4 || rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new NavigateToActivityAction(function1);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            FabButtonsKt.FabButtons(buttonsModifier, primaryButton, secondaryButton, function0, (Function0) rememberedValue2, startRestartGroup, 0, 0);
            startRestartGroup.endNode();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentInvoker2 receives the resolved scrollState2 and z along with the original i
            // and i2, so a rerun keeps the same scroll state.
            endRestartGroup.updateScope(new ContentInvoker2(scrollState2, content, function1, z, i, i2));
        }
    }

    /**
     * Takes only the analytics callback and draws a gap, a header, a smaller gap and the
     * how-it-works card, padded by 16 and tracked with the how_it_works event.
     */
    static final void HowItWorksSection(Function1<? super AnalyticsEvent3, Unit> function1, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1134547158);
        int i1;
        if ((i & 6) == 0) {
            i1 = (startRestartGroup.changedInstance(function1) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        // Mask 3 covers bit 0 and the callback slot's low bit; the body runs unless the result is
        // 2, which means not forced and the callback unchanged or static.
        if (startRestartGroup.shouldExecute((i1 & 3) != 2, i1 & 1)) {
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.sectionGap), startRestartGroup, 0);
            String stringResource = StringResources_androidKt.stringResource(2131952346, startRestartGroup, 0);
            String stringResource2 = StringResources_androidKt.stringResource(2131952517, startRestartGroup, 0);
            TestTag explanationHeader = RewardsTestTags.getExplanationHeader();
            SectionHeaderKt.SectionHeader(stringResource, null, stringResource2, explanationHeader, startRestartGroup, 0, 2);
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.headerGap), startRestartGroup, 0);
            Modifier padding = ComposeJava.PaddingKt_padding_VpY3zN4$default(Modifier.Companion, 16.0f, 0.0f, 2);
            String explanationCardTag = RewardsTestTags.getExplanationCard().tag;
            // trackEvent takes the callback second, so its slot moves from bits 1 to 3 up to bits
            // 4 to 6; for example, 4 becomes 32.
            HowItWorksScreenKt.HowItWorksScreen(AnalyticsModifier.trackEvent(TestTagKt.testTag(padding, explanationCardTag), function1, RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "how_it_works"), startRestartGroup, (i1 << 3) & 112), null, startRestartGroup, 0, 2);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The original i is captured, not i1, so any slot the caller left uncertain is checked
            // again on the rerun.
            endRestartGroup.updateScope(new HowItWorksLambda(function1, i));
        }
    }

    /**
     * The benefits header and carousel appear only when the holder's value is non-null; a null
     * value leaves an empty group and draws nothing.
     */
    static final void BenefitsCarouselSection(androidx.compose.runtime.State<RewardsBenefitsCarouselState> stateHolder, Function1<? super AnalyticsEvent3, Unit> function1, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(-1396098327);
        int i1;
        if ((i & 6) == 0) {
            // The holder is compared by equality with changed(), and the callback by identity with
            // changedInstance().
            i1 = (startRestartGroup.changed(stateHolder) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        // 19 keeps bit 0 and the low bit of both slots, and 18 (not forced, both arguments
        // unchanged or static) is the only case that skips.
        if (startRestartGroup.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            RewardsBenefitsCarouselState value = stateHolder.getValue();
            // Both branches open a replace group, with keys one apart, so the single
            // endReplaceGroup always matches and the null and non-null layouts stay in separate
            // groups.
            if (value == null) {
                startRestartGroup.startReplaceGroup(1298250072);
            } else {
                startRestartGroup.startReplaceGroup(1298250073);
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.carouselGap), startRestartGroup, 0);
                String stringResource = StringResources_androidKt.stringResource(2131952370, startRestartGroup, 0);
                String stringResource2 = StringResources_androidKt.stringResource(2131951805, startRestartGroup, 0);
                TestTag benefitsHeader = RewardsTestTags.getBenefitsHeader();
                SectionHeaderKt.SectionHeader(stringResource, null, stringResource2, benefitsHeader, startRestartGroup, 0, 2);
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.headerGap), startRestartGroup, 0);
                Modifier modifier = Modifier.Companion;
                String benefitsCarouselTag = RewardsTestTags.getBenefitsCarousel().tag;
                // The callback slot moves from bits 4 to 6 to bits 7 to 9, the third-argument slot
                // of RewardsBenefitsCarousel; for example, 16 becomes 128, and the value's slot
                // stays 0.
                BenefitsCardComposablesKt.RewardsBenefitsCarousel(value, TestTagKt.testTag(modifier, benefitsCarouselTag), function1, startRestartGroup, (i1 << 3) & 896, 0);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new BenefitsSectionLambda(stateHolder, function1, i));
        }
    }

    /**
     * When the state is non-null, shows a gap and the redemption tier table tracked with the
     * redemption_table event; a null state gives an empty replace group.
     */
    static final void RedemptionTable(RedemptionTierTableState redemptionTierTableState, Function1<? super AnalyticsEvent3, Unit> function1, Composer composer, int i) {
        Composer startRestartGroup = composer.startRestartGroup(1710941534);
        int i1;
        if ((i & 6) == 0) {
            // The state is compared by identity, so a new but equal instance still counts as
            // changed.
            i1 = (startRestartGroup.changedInstance(redemptionTierTableState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 48) == 0) {
            i1 |= startRestartGroup.changedInstance(function1) ? 32 : 16;
        }
        if (startRestartGroup.shouldExecute((i1 & 19) != 18, i1 & 1)) {
            if (redemptionTierTableState != null) {
                startRestartGroup.startReplaceGroup(-2012469014);
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(Modifier.Companion, AppTheme.getDimensions(startRestartGroup).spacing.sectionGap), startRestartGroup, 0);
                // For trackEvent the callback slot stays in bits 4 to 6, and 6 marks its first
                // argument, Modifier.Companion, as static; the table gets i1 & 14, the state's own
                // slot as is.
                RedemptionTierTableKt.RedemptionTierTable(redemptionTierTableState, AnalyticsModifier.trackEvent(Modifier.Companion, function1, RewardsEventFactory.create(RewardsEventFactory.INSTANCE, "redemption_table"), startRestartGroup, (i1 & 112) | 6), null, startRestartGroup, i1 & 14, 4);
            } else {
                startRestartGroup.startReplaceGroup(-2018224412);
            }
            startRestartGroup.endReplaceGroup();
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RedemptionTableLambda(redemptionTierTableState, function1, i));
        }
    }
}
