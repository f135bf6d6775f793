package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSet;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.wJ;

/**
 * Builds the rewards earn tab and its star-earning section. Both methods share the same
 * changed-flag bookkeeping.
 */
public final class NavBarContentKt {
    /**
     * Lays out the optional sections of state from top to bottom and skips any section whose field
     * is null. Bit 0 of defaults means modifier was omitted. changed and dirty give each parameter
     * a 3-bit slot starting at bit 1, in the order modifier, state, currency, onEvent.
     */
    public static final void NavBarContent(FingerprintGestureController modifier, RewardsRedeemEarnTabState state, java.lang.String currency, Function1<? super AnalyticsEvent3, Unit> onEvent, fO composer, int changed, int defaults) {
        FingerprintGestureController modifier2 = modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(currency, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        fO composer2 = composer.onTransact(-444941475);
        // A slot of 0 means the caller gave no mark, so the value is compared here. The higher bit
        // (4, 32, 256, 2048) records changed and the lower bit (2, 16, 128, 1024) records same. An
        // omitted modifier always counts as same.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && composer2.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(state) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.onTransact(currency) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(onEvent) ? 2048 : 1024;
        }
        // 1171 masks the low bit of every slot plus bit 0. 1170 is all four slots reading same
        // with bit 0 clear, and only that exact pattern passes false.
        if (composer2.INotificationSideChannelStub((dirty & 1171) != 1170, dirty & 1)) {
            composer2.touchY();
            // With bit 0 of changed set and the check false, the supplied modifier is kept.
            // Otherwise an omitted modifier is replaced by the default from RC2ParameterSpec.
            if ((changed & 1) != 0 && !composer2.ActivityViewModelLazyKtviewModels4()) {
                composer2.touchX();
                if ((defaults & 1) != 0) {
                    // -15 is ~14, so this clears bits 1-3, the modifier slot, because the value
                    // did not come from the caller.
                    dirty &= -15;
                }
            } else if ((defaults & 1) != 0) {
                modifier2 = RC2ParameterSpec.INotificationSideChannelStub(composer2);
                dirty &= -15;
            }
            composer2.RemoteActionCompatParcelizer();
            Modifier2 modifier3 = Modifier2.read;
            RewardsTextStyles rewardsTextStyles = RewardsTextStyles.asBinder;
            TestTag rootTag = RewardsTextStyles.asInterface();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            java.lang.String rootTagName = rootTag.INotificationSideChannelStub;
            Modifier2 columnModifier = RC2ParameterSpec.INotificationSideChannelStub(modifier3.asBinder(new TagElement(rootTagName)), modifier2);
            Alignment3.Application alignment = Alignment3.asBinder;
            Alignment3.Activity horizontalAlignment = Alignment3.Application.viewModels();
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            wJ modifier4 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composer2, 48);
            // Long.hashCode folds the 64-bit value into an int by XORing its halves, so
            // 0x100000002 gives 3.
            int current = java.lang.Long.hashCode(ComposeHelpersKt.asBinder(composer2));
            Bundle2 localMap = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 materialized = ModifierChain.RemoteActionCompatParcelizer(composer2, columnModifier);
            Alignments2.TaskDescription taskDescription = Alignments2.onTransact;
            Function0<Alignments2> factory = Alignments2.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory);
            } else {
                composer2.getTouchX();
            }
            fO updater = ComposerHelper.INotificationSideChannelStub(composer2);
            ComposerHelper.asBinder(updater, modifier4, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(updater, localMap, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(updater, Integer.valueOf(current), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(updater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(updater, materialized, Alignments2.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier3, Lo.INotificationSideChannelStub(24.0f)), composer2);
            EarnRateContentStateProvider starBalance = state.ActivityViewModelLazyKt.onTransact();
            // Each branch below opens with its own int key and is followed by exactly one
            // viewModels() call before the next section. Keep that pairing when adding or removing
            // a section.
            if (starBalance == null) {
                composer2.INotificationSideChannelStub(-342149391);
            } else {
                composer2.INotificationSideChannelStub(-342149390);
                TestTag tag = RewardsTextStyles.write();
                Intrinsics.checkNotNullParameter(modifier3, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                // (dirty >> 6) & 112 moves onEvent's slot (bits 10-12) into slot 1, matching
                // onEvent's place as the second argument. For example, the changed mark 2048
                // becomes 32.
                CardScreenKt.onTransact(starBalance, SemanticsNodes.INotificationSideChannelStub(modifier3.asBinder(new TagElement(tagName)), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "star_balance"), composer2, (dirty >> 6) & 112), composer2, 0);
            }
            composer2.viewModels();
            BirthdayCardState birthday = state.asBinder;
            // Unlike the other sections, both birthday branches close their key inside the branch.
            if (birthday == null) {
                composer2.INotificationSideChannelStub(-341664768);
                composer2.viewModels();
            } else {
                composer2.INotificationSideChannelStub(-341664767);
                ViewModelAccessors viewModelAccessors = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                TextFieldIconsKt.asInterface(ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, composer2, 0);
                Modifier2 padded = AppWidgetManagerInternal.asBinder(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, 0.0f, 2);
                TestTag tag = RewardsTextStyles.INotificationSideChannelStub();
                Intrinsics.checkNotNullParameter(padded, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                Modifier2 birthdayModifier = SemanticsNodes.INotificationSideChannelStub(padded.asBinder(new TagElement(tagName)), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "birthday"), composer2, (dirty >> 6) & 112);
                // 7168 masks onEvent's slot. Only the changed mark 2048 forces a new callback, and
                // any other mark keeps the stored one.
                boolean areEqual = (dirty & 7168) == 2048;
                java.lang.Object onDismiss = composer2.Api34Impl();
                // Remember the callback unless onEvent changed or nothing is stored yet.
                if (areEqual || onDismiss == fO.Activity.asBinder()) {
                    onDismiss = new DismissCallback3(onEvent);
                    composer2.INotificationSideChannelStub(onDismiss);
                }
                AnchorBenefitContentKt.RemoteActionCompatParcelizer(birthdayModifier, birthday, (Function0) onDismiss, composer2, 0, 0);
                TextFieldIconsKt.asInterface(ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, composer2, 0);
                composer2.viewModels();
            }
            // This section renders only when the field is non-null and the nested value is above
            // zero. Zero or below takes the else branch with the shared key -344546961.
            if (state.RemoteActionCompatParcelizer != null && state.RemoteActionCompatParcelizer.asInterface().asInterface() > 0) {
                composer2.INotificationSideChannelStub(-340888372);
                ViewModelAccessors viewModelAccessors2 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.read), composer2);
                state.RemoteActionCompatParcelizer.RemoteActionCompatParcelizer(composer2, 0);
            } else {
                composer2.INotificationSideChannelStub(-344546961);
            }
            composer2.viewModels();
            if (state.read != null) {
                composer2.INotificationSideChannelStub(-340692793);
                ViewModelAccessors viewModelAccessors3 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier3, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.read), composer2);
                RedemptionTierTableState redemptionTable = state.read;
                // | 6 sets both bits of slot 0 for modifier3, so that argument never arrives with
                // an empty slot.
                Modifier2 tableModifier = SemanticsNodes.INotificationSideChannelStub(modifier3, onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "redemption_table"), composer2, ((dirty >> 6) & 112) | 6);
                boolean areEqual2 = (dirty & 7168) == 2048;
                java.lang.Object onCancel = composer2.Api34Impl();
                if (areEqual2 || onCancel == fO.Activity.asBinder()) {
                    onCancel = new CancelCallback2(onEvent);
                    composer2.INotificationSideChannelStub(onCancel);
                }
                RedemptionTierTableKt.RemoteActionCompatParcelizer(redemptionTable, tableModifier, (Function0) onCancel, composer2, 0, 0);
            } else {
                composer2.INotificationSideChannelStub(-344546961);
            }
            composer2.viewModels();
            EarnStarsUiState earnStars = state.onTransact;
            if (earnStars == null) {
                composer2.INotificationSideChannelStub(-340121774);
            } else {
                composer2.INotificationSideChannelStub(-340121773);
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier3, Lo.INotificationSideChannelStub(24.0f)), composer2);
                // onEvent's bits move to slot 1 as above. dirty & 896 keeps currency's slot (bits
                // 7-9), which is already third in EarnStarsSection's order.
                EarnStarsSection(earnStars, onEvent, currency, composer2, ((dirty >> 6) & 112) | (dirty & 896));
            }
            composer2.viewModels();
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier3, Lo.INotificationSideChannelStub(24.0f)), composer2);
            if (state.asInterface != null) {
                composer2.INotificationSideChannelStub(-339855886);
                java.util.List<NamedText> list = state.asInterface;
                ViewModelAccessors viewModelAccessors4 = ViewModelAccessors.onTransact;
                int accessorsFlags = ViewModelAccessors.asBinder;
                Modifier2 expiringModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier3, 0.0f, ViewModelAccessors.ActivityViewModelLazyKtviewModels3(composer2).asBinder.RemoteActionCompatParcelizer, 0.0f, 0.0f, 13);
                TestTag tag = RewardsTextStyles.read();
                Intrinsics.checkNotNullParameter(expiringModifier, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                StarsHistoryKt.INotificationSideChannelStub(list, SemanticsNodes.INotificationSideChannelStub(expiringModifier.asBinder(new TagElement(tagName)), onEvent, RewardsEventFactory.RemoteActionCompatParcelizer(RewardsEventFactory.onTransact, currency, "star_expiring"), composer2, (dirty >> 6) & 112), composer2, 0);
            } else {
                composer2.INotificationSideChannelStub(-344546961);
            }
            composer2.viewModels();
            MemberTenureState memberTenure = state.INotificationSideChannelStub;
            if (memberTenure == null) {
                composer2.INotificationSideChannelStub(-339273955);
            } else {
                composer2.INotificationSideChannelStub(-339273954);
                TestTag tag = RewardsTextStyles.asBinder();
                Intrinsics.checkNotNullParameter(modifier3, "");
                Intrinsics.checkNotNullParameter(tag, "");
                java.lang.String tagName = tag.INotificationSideChannelStub;
                MemberTenureCardKt.RemoteActionCompatParcelizer(memberTenure, modifier3.asBinder(new TagElement(tagName)), composer2, 0, 0);
            }
            composer2.viewModels();
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
        }
        // The restart lambda gets modifier2 plus the original changed and defaults, not dirty. A
        // null scope skips this step.
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ComposeStateLambda(modifier2, state, currency, onEvent, changed, defaults));
        }
    }

    /**
     * Parameter slots are earnStars 0, onEvent 1 and currency 2, using the same 4/2 marks as
     * NavBarContent.
     */
    static final void EarnStarsSection(EarnStarsUiState earnStars, final Function1<? super AnalyticsEvent3, Unit> onEvent, final java.lang.String currency, fO composer, int changed) {
        int dirty;
        fO composer2 = composer.onTransact(1675720282);
        if ((changed & 6) == 0) {
            dirty = changed | (composer2.RemoteActionCompatParcelizer(earnStars) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer2.RemoteActionCompatParcelizer(onEvent) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer2.onTransact(currency) ? 256 : 128;
        }
        // 147 and 146 apply the 1171/1170 rule to three slots.
        if (composer2.INotificationSideChannelStub((dirty & 147) != 146, dirty & 1)) {
            Modifier2 modifier = Modifier2.read;
            RewardsTextStyles rewardsTextStyles = RewardsTextStyles.asBinder;
            TestTag tag = RewardsTextStyles.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            java.lang.String tagName = tag.INotificationSideChannelStub;
            // (dirty << 3) & 8176 shifts every slot up by one because PromoCardKt takes the
            // modifier first. For example, earnStars' mark 4 becomes 32, and 8176 keeps bits 4-12.
            PromoCardKt.RemoteActionCompatParcelizer(modifier.asBinder(new TagElement(tagName)), earnStars, onEvent, currency, composer2, (dirty << 3) & 8176, 0);
        } else {
            composer2.touchX();
        }
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new RewardsScreenBridge(earnStars, onEvent, currency, changed));
        }
    }
}
