package app.ui;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Do;
import app.ui.Dr;
import app.ui.Dz;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class RedemptionTierTableKt {
    // Preview tiers; the list is built once and not kept.
    static {
        CollectionsKt.listOf(new RedemptionTierCardState[]{new RedemptionTierCardState(12, "Description here", null, "", false, false),
                new RedemptionTierCardState(17, "Description here", null, "", false, false),
                new RedemptionTierCardState(91, "Description here", null, "", false, false),
                new RedemptionTierCardState(133, "Description here", "Badge!", "", true, false),
                new RedemptionTierCardState(1400, "Description here", "Badge!", "", true, false)});
    }

    /**
     * Draws the heading, the subheading, one card per tier, then the optional footer text and
     * footer button. `dirty` holds per-parameter change bits: state uses 2/4, modifier uses 16/32,
     * the click handler uses 128/256. In `dirty1`, bit 2 marks the modifier as defaulted and bit 4
     * marks the handler as defaulted.
     */
    public static final void RedemptionTierTable(RedemptionTierTableState state, nz modifier2, Function0<Unit> function0, fO composer, int dirty, int dirty1) {
        Intrinsics.checkNotNullParameter(state, "");
        fO $composer = composer.onTransact(1128063347);
        int $dirty;
        // When the caller left the state bits at 0, they are worked out here: 4 if
        // `$composer.RemoteActionCompatParcelizer(state)` returns true, else 2.
        if ((dirty & 6) == 0) {
            $dirty = ($composer.RemoteActionCompatParcelizer(state) ? 4 : 2) | dirty;
        } else {
            $dirty = dirty;
        }
        int $dirty2 = dirty1 & 2;
        nz modifier3;
        // A defaulted modifier gets slot value 48, so the passed value is never checked. The real
        // default, `nz.read`, is assigned only inside the body.
        if ($dirty2 != 0) {
            $dirty |= 48;
            modifier3 = modifier2;
        } else if ((dirty & 48) == 0) {
            modifier3 = modifier2;
            $dirty |= $composer.onTransact(modifier2) ? 32 : 16;
        } else {
            modifier3 = modifier2;
        }
        int $dirty3 = dirty1 & 4;
        Function0 function02;
        // A defaulted handler gets slot value 384 and is swapped for a remembered no-op inside the
        // body.
        if ($dirty3 != 0) {
            $dirty |= 384;
            function02 = function0;
        } else if ((dirty & 384) == 0) {
            function02 = function0;
            $dirty |= $composer.RemoteActionCompatParcelizer((Object) function0) ? 256 : 128;
        } else {
            function02 = function0;
        }
        // Mask 147 is 1|2|16|128. The first argument is false only when the result is 146
        // (2|16|128): all three slots report 2 and bit 0 is clear. The body runs only when this
        // call returns true; otherwise `touchX()` runs.
        if ($composer.INotificationSideChannelStub(($dirty & 147) != 146, $dirty & 1)) {
            if ($dirty2 != 0) {
                modifier3 = nz.read;
            }
            if ($dirty3 != 0) {
                // Default footer click handler does nothing.
                Object rememberedClick = $composer.Api34Impl();
                // The lambda is built only when the stored slot holds the sentinel, so later
                // passes reuse the same instance.
                if (rememberedClick == fO.Activity.asBinder()) {
                    rememberedClick = (Function0<Unit>) () -> Unit.INSTANCE;
                    $composer.INotificationSideChannelStub(rememberedClick);
                }
                function02 = (Function0) rememberedClick;
            }
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.$stable;
            nz columnModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(modifier3,
                    AppTheme.spacing($composer).dimens.medium, 0.0F, 2), 0.0F,
                    0.0F, 0.0F, AppTheme.spacing($composer).dimens.medium, 7);
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor arrangement = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), $composer, 0);
            int compositeKeyHash = Long.hashCode(fS.asBinder($composer));
            ge localMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer($composer, columnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            // The measure policy, local map, key hash and modifier are applied in this order. The
            // tiers container repeats the same sequence, so the two must change together.
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            // Either the node factory is handed to `$composer` or `getTouchX()` is called, never
            // both.
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                $composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSession boxScope = RestoreSet.INotificationSideChannelStub;
            String heading = CC.asBinder(state.heading, $composer);
            Gq titleStyle = AppTheme.typography($composer).titleStyle();
            long primaryColor = AppTheme.colors($composer).primary();
            KV.StateListAnimator textCompanion = KV.asInterface;
            int headingTextOption = KV.INotificationSideChannelStub();
            nz companionModifier = nz.read;
            nz headingModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer(companionModifier,
                    0.0F, 0.0F, 0.0F, AppTheme.spacing($composer).dimens.large, 7));
            TierLabels tierLabels = TierLabels.INSTANCE;
            TestTag headingTag = TierLabels.heading();
            Intrinsics.checkNotNullParameter(headingModifier, "");
            Intrinsics.checkNotNullParameter(headingTag, "");
            String headingTagValue = headingTag.value;
            nz taggedHeadingModifier = headingModifier.asBinder(new BG(headingTagValue));
            Object headingSemantics = $composer.Api34Impl();
            if (headingSemantics == fO.Activity.asBinder()) {
                // This lambda captures nothing, so it is remembered with no key and built once.
                headingSemantics = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    Dr.INotificationSideChannelStub(receiver);
                    return Unit.INSTANCE;
                };
                $composer.INotificationSideChannelStub(headingSemantics);
            }
            aO.INotificationSideChannelStub(heading, Do.INotificationSideChannelStub(taggedHeadingModifier, (Function1) headingSemantics),
                    primaryColor, null, 0L, null, null, null, 0L, null, KV.onTransact(headingTextOption), 0L, 0,
                    false, 0, 0, null, titleStyle, $composer, 0, 0, 130040);
            String subheadingText = ComposeUiHelpers.localizedString(state.subheading, $composer);
            String subheading = state.subheading;
            Gq bodyStyle = AppTheme.typography($composer).bodyStyle();
            long onPrimaryColor = AppTheme.colors($composer).onPrimary();
            int subheadingTextOption = KV.INotificationSideChannelStub();
            nz subheadingModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.RemoteActionCompatParcelizer(companionModifier,
                    0.0F, 0.0F, 0.0F, AppTheme.spacing($composer).dimens.small, 7));
            TestTag subheadingTag = TierLabels.subheading();
            Intrinsics.checkNotNullParameter(subheadingModifier, "");
            Intrinsics.checkNotNullParameter(subheadingTag, "");
            String subheadingTagValue = subheadingTag.value;
            nz taggedSubheadingModifier = subheadingModifier.asBinder(new BG(subheadingTagValue));
            // The lambda captures `subheadingText`, so a new one is built and stored whenever that
            // text changes.
            boolean subheadingTextChanged = $composer.onTransact(subheadingText);
            Object subheadingSemantics = $composer.Api34Impl();
            if (subheadingTextChanged || subheadingSemantics == fO.Activity.asBinder()) {
                subheadingSemantics = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    Dr.INotificationSideChannelStub(receiver, subheadingText);
                    return Unit.INSTANCE;
                };
                $composer.INotificationSideChannelStub(subheadingSemantics);
            }
            aO.INotificationSideChannelStub(subheading, Do.INotificationSideChannelStub(taggedSubheadingModifier, (Function1) subheadingSemantics), onPrimaryColor, null,
                    0L, null, null, null, 0L, null, KV.onTransact(subheadingTextOption), 0L, 0, false, 0, 0, null, bodyStyle, $composer, 0, 0, 130040);
            TestTag tiersTag = TierLabels.tiers();
            Intrinsics.checkNotNullParameter(companionModifier, "");
            Intrinsics.checkNotNullParameter(tiersTag, "");
            String tiersTagValue = tiersTag.value;
            nz taggedTiersModifier = companionModifier.asBinder(new BG(tiersTagValue));
            // The description is built from `state.tiers.size()`, so the lambda must be rebuilt
            // when `state` changes. Otherwise the count would be stale.
            boolean stateChanged = $composer.RemoteActionCompatParcelizer(state);
            Object tiersSemantics = $composer.Api34Impl();
            if (stateChanged || tiersSemantics == fO.Activity.asBinder()) {
                tiersSemantics = (Function1<Dz, Unit>) receiver -> {
                    Intrinsics.checkNotNullParameter(receiver, "");
                    Dr.RemoteActionCompatParcelizer(receiver, ComposeUiHelpers.countLabel(state.tiers.size(), 0, 2));
                    return Unit.INSTANCE;
                };
                $composer.INotificationSideChannelStub(tiersSemantics);
            }
            nz tiersModifier = Do.INotificationSideChannelStub(taggedTiersModifier, (Function1) tiersSemantics);
            wJ tiersMeasurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), $composer,
                    0);
            // The tiers container repeats the node setup used for the outer column. Its modifier
            // carries the tiers tag and the count semantics.
            int tiersKeyHash = Long.hashCode(fS.asBinder($composer));
            ge tiersLocalMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz tiersMaterializedModifier = nt.RemoteActionCompatParcelizer($composer, tiersModifier);
            Function0<yj> tiersNodeFactory = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(tiersNodeFactory);
            } else {
                $composer.getTouchX();
            }
            fO tiersUpdater = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder(tiersUpdater, tiersMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(tiersUpdater, tiersLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(tiersUpdater, Integer.valueOf(tiersKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(tiersUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(tiersUpdater, tiersMaterializedModifier, yj.TaskDescription.write());
            // Each `INotificationSideChannelStub(key)` call here is closed by a `viewModels()`
            // call after its block. Adding or removing a branch without its matching call
            // unbalances the pair.
            $composer.INotificationSideChannelStub(187993400);
            Iterator<RedemptionTierCardState> iterator = state.tiers.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // `index` turns negative only after int overflow, which needs more than
                // `Integer.MAX_VALUE` items. `throwIndexOverflow` then throws.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                RedemptionTierCardState tier = (RedemptionTierCardState) item;
                nz.Activity tierBaseModifier = nz.read;
                // Each card's semantics captures its position. The lambda is rebuilt only when the
                // index in this slot differs from the remembered one.
                boolean indexChanged = $composer.asInterface(index);
                Object tierSemantics = $composer.Api34Impl();
                if (indexChanged || tierSemantics == fO.Activity.asBinder()) {
                    int position = index;
                    tierSemantics = (Function1<Dz, Unit>) receiver -> {
                        Intrinsics.checkNotNullParameter(receiver, "");
                        Dr.asBinder(receiver, ComposeUiHelpers.itemPositionLabel(position, 0, 0, 0, 14));
                        return Unit.INSTANCE;
                    };
                    $composer.INotificationSideChannelStub(tierSemantics);
                }
                nz tierModifier = Do.INotificationSideChannelStub(tierBaseModifier, (Function1) tierSemantics);
                // Tags come from the list position, not from the tier. Reordering tiers moves
                // which tier carries which tag.
                TestTag tierTag = TierLabels.INSTANCE.labelAt(index);
                Intrinsics.checkNotNullParameter(tierModifier, "");
                Intrinsics.checkNotNullParameter(tierTag, "");
                String tierTagValue = tierTag.value;
                RedemptionTierCardKt.RedemptionTierCard(tier, tierModifier.asBinder(new BG(tierTagValue)), $composer, 0, 0);
                AppTheme loopTheme = AppTheme.INSTANCE;
                int loopThemeStable = AppTheme.$stable;
                // Every card, including the last, is followed by a `BluetoothHealth` element built
                // from `dimens.large`. The `dimens.medium` one after the loop adds to it.
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(tierBaseModifier,
                        AppTheme.spacing($composer).dimens.large), $composer);
                index++;
            }
            $composer.viewModels();
            $composer.IconCompatParcelizer();
            nz.Activity footerBaseModifier = nz.read;
            AppTheme footerTheme = AppTheme.INSTANCE;
            int footerThemeStable = AppTheme.$stable;
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(footerBaseModifier,
                    AppTheme.spacing($composer).dimens.medium), $composer);
            // `footer` and `footerCta` are independent. Either, both or neither may be null, and
            // each null skips only its own elements.
            if (state.footer != null) {
                $composer.INotificationSideChannelStub(1804011635);
                BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(footerBaseModifier,
                        AppTheme.colors($composer).surface())), Lo.INotificationSideChannelStub(1.0F)), $composer);
                // `footer` is unboxed with `intValue()`, so this is reached only inside the
                // non-null branch.
                String footerText = CC.asBinder(state.footer.intValue(), $composer);
                Gq captionStyle = AppTheme.typography($composer).captionStyle();
                long footerColor = AppTheme.colors($composer).onPrimary();
                KV.StateListAnimator footerTextCompanion = KV.asInterface;
                int footerTextOption = KV.INotificationSideChannelStub();
                nz footerModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(footerBaseModifier,
                        0.0F, AppTheme.spacing($composer).dimens.medium, 1));
                TierLabels footerLabels = TierLabels.INSTANCE;
                TestTag footerTag = TierLabels.footer();
                Intrinsics.checkNotNullParameter(footerModifier, "");
                Intrinsics.checkNotNullParameter(footerTag, "");
                String footerTagValue = footerTag.value;
                aO.INotificationSideChannelStub(footerText, footerModifier.asBinder(new BG(footerTagValue)), footerColor, null, 0L, null, null, null, 0L,
                        null, KV.onTransact(footerTextOption), 0L, 0, false, 0, 0, null, captionStyle, $composer, 0, 0, 130040);
            } else {
                $composer.INotificationSideChannelStub(1799848645);
            }
            $composer.viewModels();
            if (state.footerCta != null) {
                $composer.INotificationSideChannelStub(1804631077);
                ButtonStyle buttonStyle = AppTheme.buttons($composer).primary.regular;
                String footerCtaText = CC.asBinder(state.footerCta.intValue(), $composer);
                ns.Application ctaAlignmentCompanion = ns.asBinder;
                // The button is aligned inside `boxScope` rather than laid out in the column's
                // order.
                nz footerCtaModifier = boxScope.asInterface(footerBaseModifier, ns.Application.viewModels());
                TierLabels footerCtaLabels = TierLabels.INSTANCE;
                TestTag footerCtaTag = TierLabels.footerCta();
                Intrinsics.checkNotNullParameter(footerCtaModifier, "");
                Intrinsics.checkNotNullParameter(footerCtaTag, "");
                String footerCtaTagValue = footerCtaTag.value;
                nz taggedFooterCtaModifier = footerCtaModifier.asBinder(new BG(footerCtaTagValue));
                int buttonStyleStable = ButtonStyle.$stable;
                // `$dirty` bits 7-9 (mask 0x380) shifted left by 6 become 0xE000, bits 13-15.
                // Those are the slot of the fifth argument, where `function02` sits. Moving that
                // argument requires changing the shift.
                AppButtonKt.AppButton(buttonStyle, taggedFooterCtaModifier, null, footerCtaText, function02, null, false, null, null, null, null, false, $composer,
                        $dirty << 6 & 0xe000, 0, 4068);
            } else {
                $composer.INotificationSideChannelStub(1799848645);
            }
            $composer.viewModels();
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        // The restart hook gets the resolved modifier and handler but the original `dirty` and
        // `dirty1`. Defaulted slots are therefore resolved again on the rerun.
        im endRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new RedemptionTierTableWrapper(state, modifier3, function02, dirty, dirty1));
        }
    }

    /**
     * Each 3-bit parameter group is rewritten: a lone 4 becomes 2, while 2, 6 and 0 are kept, and
     * bit 0 is forced on. Example: i = 4 gives flags = 5, lowBits = 0, highBits = 4, result = 1 |
     * 2 = 3.
     */
    public static Unit RedemptionTierTable$lambda$10(RedemptionTierTableState state, nz modifier2, Function0 function0, int i, int i2, fO composer) {
        // Recomputes the changed flags for the restarted call.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        RedemptionTierTable(state, modifier2, function0, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, i2);
        return Unit.INSTANCE;
    }
}
