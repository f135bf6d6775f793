/*
 * Draws the rewards redeem/earn tab as a vertically scrolling column, centered horizontally. The
 * column is built by hand as a layout node, and the updater sets its measure policy, composition
 * locals, key hash and modifier. Sections come from fields of state in a fixed order: a 24 dp
 * spacer, star balance, birthday card, a self-drawing section, redemption tier table, earn-stars
 * promo, a fixed 24 dp spacer, a list from StarsHistoryKt and member tenure. Each section shows
 * only when its field is non-null. Dirty bits let recomposition skip the body, and a restart
 * lambda reruns it with the same arguments.
 */
package app.ui;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Dp;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.TestTagKt;

public final class NavBarContentKt {
    /**
     * modifier is a ScrollState despite its name, and bit 0 of defaults asks for a default one.
     * changed carries three bits per argument from the caller, starting at bit 1, and bit 0 forces
     * the body to run; any slot the caller left blank is filled in below into dirty.
     */
    public static final void NavBarContent(ScrollState modifier, RewardsRedeemEarnTabState state, java.lang.String currency, Function1<? super AnalyticsEvent3, Unit> onEvent, Composer composer, int changed, int defaults) {
        ScrollState modifier2 = modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        Composer composer2 = composer.startRestartGroup(-444941475);
        // When the caller left slot 0 blank, a supplied scroll state counts as changed (4) only if
        // it differs from last time. A defaulted one counts as same (2), since it is recomputed
        // below.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer2.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // state and onEvent are compared by identity with changedInstance, while currency uses the
        // equals-based changed; each adds the 'changed' or 'same' code for its own slot.
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(currency) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the low code bits of all four slots. The result equals 1170
        // (2+16+128+1024) only when every argument is 'same' and no run is forced, so a changed
        // currency, for example, sets 256 instead of 128 and the body runs.
        if (composer2.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            composer2.startDefaults();
            // On a restart with valid defaults, the defaults group is skipped and modifier2 keeps
            // the passed scroll state. Clearing bits 1 to 3 (-15) drops the scroll state's slot so
            // it is not treated as known.
            if ((changed & 1) != 0 && !composer2.getDefaultsInvalid()) {
                composer2.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                // The default scroll state starts at offset 0 and is remembered, so it survives
                // recompositions.
                modifier2 = ScrollKt.rememberScrollState(0, composer2, 0, 1);
                dirty &= -15;
            }
            composer2.endDefaults();
            Modifier modifier3 = Modifier.Companion;
            RewardsTextStyles rewardsTextStyles = RewardsTextStyles.asBinder;
            TestTag rootTag = RewardsTextStyles.asInterface();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            java.lang.String rootTagName = rootTag.INotificationSideChannelStub;
            // The tag is applied first, then verticalScroll with the scroll state, scrolling
            // enabled, no custom fling behavior and no reversed direction.
            Modifier columnModifier = ScrollKt.verticalScroll(TestTagKt.testTag(modifier3, rootTagName), modifier2, true, null, false);
            Alignment.Companion alignment = Alignment.Companion;
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            Arrangement freezePeriod = Arrangement.INSTANCE;
            // Children stack from the top and are centered horizontally.
            MeasurePolicy modifier4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer2, 48);
            int current = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(composer2));
            CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            ComposeUiNode.Companion taskDescription = ComposeUiNode.Companion;
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            if (composer2.getApplier() == null) {
                ComposeHelpersKt.onTransact();
            }
            composer2.startReusableNode();
            // A new node is created only on first insertion; later passes reuse the existing node,
            // and the updater calls below re-apply its values.
            if (composer2.getInserting()) {
                composer2.createNode(factory);
            } else {
                composer2.useNode();
            }
            Composer updater = composer2;
            ComposeJava.Updater_set_impl(updater, modifier4, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeJava.Updater_set_impl(updater, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeJava.Updater_set_impl(updater, Integer.valueOf(current), ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeJava.Updater_reconcile_impl(updater, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposeJava.Updater_set_impl(updater, materialized, ComposeUiNode.Companion.getSetModifier());
            ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, 24.0f), composer2, 0);
            // Each optional section opens a replace group whose key differs between the null and
            // non-null branch, so the slot table never reuses one branch's slots for the other.
            // endReplaceGroup follows either way.
            EarnRateContentStateProvider starBalance = state.ActivityViewModelLazyKt.onTransact();
            if (starBalance == null) {
                composer2.startReplaceGroup(-342149391);
            } else {
                composer2.startReplaceGroup(-342149390);
                TestTag tag = RewardsTextStyles.write();
                Intrinsics.checkNotNullParameter(modifier3, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                // (dirty >> 6) & 112 moves onEvent's slot bits (1024 to 3072) into the callee's
                // second slot (16 to 48); for example, 2048 becomes 32.
                CardScreenKt.onTransact(starBalance, SemanticsNodes.INotificationSideChannelStub(TestTagKt.testTag(modifier3, tagName), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "star_balance"), composer2, (dirty >> 6) & 112), composer2, 0);
            }
            composer2.endReplaceGroup();
            BirthdayCardState birthday = state.asBinder;
            if (birthday == null) {
                composer2.startReplaceGroup(-341664768);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-341664767);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                // The same dimension from ViewModelAccessors is passed here and again after the
                // card, and it also serves as the card's padding.
                TextFieldIconsKt.asInterface(ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, composer2, 0);
                // Mask 2 leaves the second padding argument at its default, so only the first
                // comes from the dimension.
                Modifier padded = ComposeJava.PaddingKt_padding_VpY3zN4$default(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, 0.0f, 2);
                TestTag tag = RewardsTextStyles.INotificationSideChannelStub();
                Intrinsics.checkNotNullParameter(padded, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                Modifier birthdayModifier = SemanticsNodes.INotificationSideChannelStub(TestTagKt.testTag(padded, tagName), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "birthday"), composer2, (dirty >> 6) & 112);
                // 7168 isolates onEvent's slot, and the result equals 2048 only when onEvent was
                // found changed; that forces a fresh DismissCallback3 wrapping the new lambda.
                boolean areEqual = (dirty & 7168) == 2048;
                java.lang.Object onDismiss = composer2.rememberedValue();
                // Remember the callback unless onEvent changed or nothing is stored yet.
                if (areEqual || onDismiss == Composer.Companion.getEmpty()) {
                    onDismiss = new DismissCallback3(onEvent);
                    composer2.updateRememberedValue(onDismiss);
                }
                AnchorBenefitContentKt.RemoteActionCompatParcelizer(birthdayModifier, birthday, (Function0) onDismiss, composer2, 0, 0);
                TextFieldIconsKt.asInterface(ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, composer2, 0);
                composer2.endReplaceGroup();
            }
            // This section needs both a non-null field and a positive nested value. Otherwise an
            // empty group is opened under the fallback key shared with other absent sections.
            if (state.RemoteActionCompatParcelizer != null && state.RemoteActionCompatParcelizer.asInterface().asInterface() > 0) {
                composer2.startReplaceGroup(-340888372);
                ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.read), composer2, 0);
                // The section value renders itself into the current composer.
                state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(composer2, 0);
            } else {
                composer2.startReplaceGroup(-344546961);
            }
            composer2.endReplaceGroup();
            if (state.read != null) {
                composer2.startReplaceGroup(-340692793);
                ViewModelAccessors viewModelAccessors3 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.read), composer2, 0);
                RedemptionTierTableState redemptionTable = state.read;
                // OR-ing 6 marks the first argument, Modifier.Companion, as static, so the callee
                // need not compare it.
                Modifier tableModifier = SemanticsNodes.INotificationSideChannelStub(modifier3, onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "redemption_table"), composer2, ((dirty >> 6) & 112) | 6);
                boolean areEqual2 = (dirty & 7168) == 2048;
                java.lang.Object onCancel = composer2.rememberedValue();
                if (areEqual2 || onCancel == Composer.Companion.getEmpty()) {
                    onCancel = new CancelCallback2(onEvent);
                    composer2.updateRememberedValue(onCancel);
                }
                RedemptionTierTableKt.RemoteActionCompatParcelizer(redemptionTable, tableModifier, (Function0) onCancel, composer2, 0, 0);
            } else {
                composer2.startReplaceGroup(-344546961);
            }
            composer2.endReplaceGroup();
            EarnStarsUiState earnStars = state.onTransact;
            if (earnStars == null) {
                composer2.startReplaceGroup(-340121774);
            } else {
                composer2.startReplaceGroup(-340121773);
                SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, 24.0f), composer2, 0);
                // currency is the third argument both here and in EarnStarsSection, so its bits
                // (mask 896) pass through unshifted while onEvent's bits move down to slot 1.
                EarnStarsSection(earnStars, onEvent, currency, composer2, ((dirty >> 6) & 112) | (dirty & 896));
            }
            composer2.endReplaceGroup();
            // This 24 dp spacer is drawn whether or not the earn-stars section is present.
            SpacerKt.Spacer(ComposeJava.SizeKt_height_3ABfNKs(modifier3, 24.0f), composer2, 0);
            if (state.asInterface != null) {
                composer2.startReplaceGroup(-339855886);
                java.util.List<NamedText> list = state.asInterface;
                ViewModelAccessors viewModelAccessors4 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                // Mask 13 (binary 1101) leaves start, end and bottom at their defaults, so only
                // the top padding comes from the dimension.
                Modifier expiringModifier = ComposeJava.PaddingKt_padding_qDBjuR0$default(modifier3, 0.0f, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, 0.0f, 0.0f, 13);
                TestTag tag = RewardsTextStyles.read();
                Intrinsics.checkNotNullParameter(expiringModifier, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                StarsHistoryKt.INotificationSideChannelStub(list, SemanticsNodes.INotificationSideChannelStub(TestTagKt.testTag(expiringModifier, tagName), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "star_expiring"), composer2, (dirty >> 6) & 112), composer2, 0);
            } else {
                composer2.startReplaceGroup(-344546961);
            }
            composer2.endReplaceGroup();
            MemberTenureState memberTenure = state.INotificationSideChannelStub;
            if (memberTenure == null) {
                composer2.startReplaceGroup(-339273955);
            } else {
                composer2.startReplaceGroup(-339273954);
                TestTag tag = RewardsTextStyles.asBinder();
                Intrinsics.checkNotNullParameter(modifier3, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                MemberTenureCardKt.RemoteActionCompatParcelizer(memberTenure, TestTagKt.testTag(modifier3, tagName), composer2, 0, 0);
            }
            composer2.endReplaceGroup();
            // Closes the column node opened by startReusableNode; each branch above has already
            // closed its own group.
            composer2.endNode();
        } else {
            // Reached when no argument changed and no run is forced, so the previous output is
            // kept.
            composer2.skipToGroupEnd();
        }
        // The restart lambda captures the resolved scroll state and the original flags, so a later
        // recomposition of this scope reruns with the same inputs.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeStateLambda(modifier2, state, currency, onEvent, changed, defaults));
        }
    }

    /**
     * There are three argument slots: earnStars (mask 6), onEvent (48) and currency (384). The 147
     * vs 146 check works like the outer one and skips only when all three are 'same' and no run is
     * forced.
     */
    static final void EarnStarsSection(EarnStarsUiState earnStars, final Function1<? super AnalyticsEvent3, Unit> onEvent, final java.lang.String currency, Composer composer, int changed) {
        int dirty;
        Composer composer2 = composer.startRestartGroup(1675720282);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.changedInstance(earnStars) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.changedInstance(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.changed(currency) ? 256 : 128;
        }
        if (composer2.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Modifier modifier = Modifier.Companion;
            RewardsTextStyles rewardsTextStyles = RewardsTextStyles.asBinder;
            TestTag tag = RewardsTextStyles.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagName = tag.INotificationSideChannelStub;
            // Shifting dirty left by 3 moves each slot up one place, because the promo card takes
            // its modifier first, and 8176 keeps slots 1 to 3. For example, a changed earnStars
            // code of 4 becomes 32.
            PromoCardKt.RemoteActionCompatParcelizer(TestTagKt.testTag(modifier, tagName), earnStars, onEvent, currency, composer2, (dirty << 3) & 8176, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsScreenBridge(earnStars, onEvent, currency, changed));
        }
    }
}
