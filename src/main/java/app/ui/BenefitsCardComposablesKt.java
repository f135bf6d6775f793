package app.ui;

import java.util.List;

import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.Do;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.MarshalQueryableReprocessFormatsMap;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RemoteAnimationDefinition;
import app.ui.RenderNode;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.iz;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;
import app.ui.oY;
import app.ui.qZ;
import app.ui.tp;
import app.ui.vY;
import app.ui.wJ;
import app.ui.yj;

/**
 * Composables for the rewards tier carousel, one tier's benefits card and a single perk row. Each
 * one uses the same argument-tracking protocol: three bits per parameter in changed/dirty, plus a
 * defaults mask.
 */
public final class BenefitsCardComposablesKt {
    /**
     * state is required. In defaults, bit 2 means modifier was omitted and bit 4 means onTierClick
     * was omitted. A nonzero field in changed means the caller already knows whether that argument
     * changed.
     */
    public static final void RewardsBenefitsCarousel(RewardsBenefitsCarouselState state, nz modifier, Function1<? super IdGenerator, Unit> onTierClick, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(state, "");
        fO restartGroup = composer.onTransact(-1613690730);
        int dirty;
        // An empty field is settled here by comparing with the last composition: 4 if the state
        // changed, 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = (restartGroup.RemoteActionCompatParcelizer(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        nz currentModifier;
        if (modifierDefaulted != 0) {
            // A defaulted argument is marked 0x30. That sets the 0x10 bit, so it never blocks the
            // skip test below.
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.onTransact(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefaulted = defaults & 4;
        Function1<? super IdGenerator, Unit> currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            currentOnClick = onTierClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onTierClick;
            dirty |= restartGroup.RemoteActionCompatParcelizer(onTierClick) ? 256 : 128;
        } else {
            currentOnClick = onTierClick;
        }
        // The body is skipped only when bits 2, 16 and 128 are all set (146) and bit 0 is clear.
        // Any changed argument, or a forced run, executes it.
        if (restartGroup.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                // The default modifier is applied only when the body runs. The restart lambda
                // below captures whatever currentModifier holds at that point.
                currentModifier = nz.read;
            }
            if (onClickDefaulted != 0) {
                Object rememberedClick = restartGroup.Api34Impl();
                // The first composition finds the empty-slot marker, so the default handler is
                // created once and reused on later passes.
                if (rememberedClick == fO.Activity.asBinder()) {
                    rememberedClick = new RewardsBenefitsCarouselDefaultClick();
                    restartGroup.INotificationSideChannelStub(rememberedClick);
                }
                currentOnClick = (Function1) rememberedClick;
            }
            // Remembered height shared between the carousel callback and its items.
            Object rememberedHeight = restartGroup.Api34Impl();
            if (rememberedHeight == fO.Activity.asBinder()) {
                // The height starts at 0.0F. The callback and every carousel item get this same
                // instance, so a write from one is seen by the others.
                rememberedHeight = iz.RemoteActionCompatParcelizer(Lo.onTransact(Lo.INotificationSideChannelStub(0.0F)));
                restartGroup.INotificationSideChannelStub(rememberedHeight);
            }
            hm heightState = (hm) rememberedHeight;
            List<RewardsBenefitTierData> tiers = state.tiers;
            Object rememberedCallback = restartGroup.Api34Impl();
            if (rememberedCallback == fO.Activity.asBinder()) {
                rememberedCallback = new CallbackBinder(heightState);
                restartGroup.INotificationSideChannelStub(rememberedCallback);
            }
            // dirty >> 3 & 0xe moves the modifier's field (0x38) into the first-parameter slot,
            // because modifier is Carousel's first argument.
            CarouselKt.Carousel(currentModifier, tiers, (Function1) rememberedCallback, 0.0F, 0.0F, 0.0F, 0, false, false,
                    kT.INotificationSideChannelStub(-1647642357, new RewardsCarouselSection(currentOnClick, heightState), restartGroup), restartGroup,
                    dirty >> 3 & 0xe | 0x36000180, 248);
        } else {
            // Skipped: nothing is emitted and the previous output stays.
            restartGroup.touchX();
        }
        // A non-null scope receives a lambda that re-invokes this function with the original
        // changed and defaults, not with dirty.
        im scope = restartGroup.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new BenefitsCardComposablesKt$RewardsBenefitsCarousel$1(state, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * Draws one tier's card. The tier picks the automation tag, the background colour and the
     * artwork, and it is clickable with tierData.clickData.
     */
    public static final void BenefitsCard(RewardsBenefitTierData tierData, nz modifier, Function1<? super IdGenerator, Unit> onClick, fO composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(tierData, "");
        fO restartGroup = composer.onTransact(1517038463);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartGroup.RemoteActionCompatParcelizer(tierData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        nz currentModifier;
        if (modifierDefaulted != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x30) == 0) {
            currentModifier = modifier;
            dirty |= restartGroup.onTransact(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        int onClickDefaulted = defaults & 4;
        Function1<? super IdGenerator, Unit> currentOnClick;
        if (onClickDefaulted != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x180) == 0) {
            currentOnClick = onClick;
            dirty |= restartGroup.RemoteActionCompatParcelizer(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        if (restartGroup.INotificationSideChannelStub((dirty & 0x93) != 146, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = nz.read;
            }
            if (onClickDefaulted != 0) {
                Object rememberedClick = restartGroup.Api34Impl();
                if (rememberedClick == fO.Activity.asBinder()) {
                    rememberedClick = new BenefitsCardDefaultClick();
                    restartGroup.INotificationSideChannelStub(rememberedClick);
                }
                currentOnClick = (Function1) rememberedClick;
            }
            RewardsTier tier = tierData.tier;
            RewardsScreen screen = RewardsScreen.INSTANCE;
            Intrinsics.checkNotNullParameter(tier, "");
            AutomationTag tag;
            // The tag string is applied as the card's outermost modifier, ahead of the shape and
            // background. Any tier outside GREEN, GOLD and RESERVE throws.
            switch (tier) {
                case GREEN:
                    {
                        AutomationTag.Companion tagCompanion = AutomationTag.COMPANION;
                        tag = AutomationTag.Companion.create(screen, "greenBenefitsCard", false);
                        break;
                    }
                case GOLD:
                    {
                        AutomationTag.Companion tagCompanion = AutomationTag.COMPANION;
                        tag = AutomationTag.Companion.create(screen, "goldBenefitsCard", false);
                        break;
                    }
                case RESERVE:
                    {
                        AutomationTag.Companion tagCompanion = AutomationTag.COMPANION;
                        tag = AutomationTag.Companion.create(screen, "reserveBenefitsCard", false);
                        break;
                    }
                default:
                    throw new gsi();
            }
            Intrinsics.checkNotNullParameter(currentModifier, "");
            Intrinsics.checkNotNullParameter(tag, "");
            String tagValue = tag.value;
            nz taggedModifier = currentModifier.asBinder(new BG(tagValue));
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            nz backgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(oI.INotificationSideChannelStub(taggedModifier,
                    AppTheme.dimens(restartGroup).shapes.card),
                    TierStyles.background(AppTheme.colors(restartGroup), tier));
            // Background artwork for the tier.
            int artworkRes;
            // This switch must list the same tiers as the tag switch above, or the newly added
            // tier throws here after it has been tagged.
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
                    throw new gsi();
            }
            tp artworkPainter = Ct.asBinder(artworkRes, restartGroup, 0);
            ns.Application alignmentCompanion = ns.asBinder;
            ns artworkAlignment = ns.Application.RemoteActionCompatParcelizer();
            vY.ActionBar contentScaleCompanion = vY.RemoteActionCompatParcelizer;
            // dirty >> 3 & 0x70 moves onClick's field (0x380) into the second-parameter slot,
            // matching currentOnClick's position in clickableItem.
            nz clickableModifier = ClickModifiersKt.clickableItem(oY.asBinder(backgroundModifier, artworkPainter, false, artworkAlignment,
                    vY.ActionBar.INotificationSideChannelStub(), 0.0F, null, 50), currentOnClick, tierData.clickData, restartGroup, dirty >> 3 & 0x70);
            MarshalQueryableReprocessFormatsMap cardShape = AppTheme.dimens(restartGroup).shapes.card;
            RemoteAnimationDefinition cardDefaults = RemoteAnimationDefinition.INotificationSideChannelStub;
            qZ.ActionBar colorCompanion = qZ.asInterface;
            long containerColor = qZ.ActionBar.viewModels();
            int cardDefaultsStable = RemoteAnimationDefinition.onTransact;
            // The card's content lambda is keyed by a fixed group id and captures tierData and the
            // tier already resolved here.
            RenderNode.onTransact(clickableModifier, cardShape,
                    RemoteAnimationDefinition.INotificationSideChannelStub(containerColor, restartGroup, 6), null, null,
                    (Function3) kT.INotificationSideChannelStub(725803085, new BenefitsCardComposablesKt$BenefitsCard$2(tierData, tier), restartGroup), restartGroup, 196608, 24);
        } else {
            restartGroup.touchX();
        }
        im scope = restartGroup.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new BenefitsCardComposablesKt$BenefitsCard$1(tierData, currentModifier, currentOnClick, changed, defaults));
        }
    }

    /**
     * Unlike the card functions, modifier comes first here, so defaults bit 1 marks it omitted.
     * perk, textColor and iconTint have no defaults.
     */
    static final void PerkRow(nz modifier, Perks perk, long textColor, long iconTint, fO composer, int changed, int defaults) {
        fO restartGroup = composer.onTransact(-405719781);
        int modifierDefaulted = defaults & 1;
        int dirty;
        nz currentModifier;
        if (modifierDefaulted != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (restartGroup.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        // Each of the three remaining fields is compared only when the caller left it empty. The
        // two longs use the long overload, so no boxing happens.
        if ((changed & 0x30) == 0) {
            dirty |= restartGroup.onTransact(perk) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartGroup.INotificationSideChannelStub(textColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartGroup.INotificationSideChannelStub(iconTint) ? 2048 : 1024;
        }
        // With four arguments, the skip pattern is 2|16|128|1024 = 1170, tested under mask 0x493
        // together with the force bit.
        if (restartGroup.INotificationSideChannelStub((dirty & 0x493) != 1170, dirty & 1)) {
            if (modifierDefaulted != 0) {
                currentModifier = nz.read;
            }
            nz rowModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.TaskDescription horizontalArrangement = FreezePeriod.read();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BluetoothGattCallback.asInterface(horizontalArrangement, ns.Application.ActivityViewModelLazyKtviewModels3(),
                    restartGroup, 0);
            // The row node gets the measure policy, locals, key hash and materialized modifier, in
            // that order, before its children are emitted.
            int compositeKeyHash = Long.hashCode(fS.asBinder(restartGroup));
            ge localMap = restartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartGroup, rowModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartGroup.invoke() == null) {
                fS.onTransact();
            }
            restartGroup.BackEventCompat();
            if (restartGroup.swipeEdge()) {
                restartGroup.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartGroup.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            nz.Activity modifierCompanion = nz.read;
            AppTheme theme = AppTheme.INSTANCE;
            int themeStable = AppTheme.stable;
            nz iconModifier = BluetoothHealthAppConfiguration.write(modifierCompanion,
                    AppTheme.dimens(restartGroup).spacing.medium);
            tp iconPainter = Ct.asBinder(perk.iconRes, restartGroup, 0);
            int painterStable = tp.asInterface;
            // dirty & 0x1c00 forwards iconTint's field unchanged, because iconTint is also the
            // fourth argument of this call.
            DigitalClock.asBinder(iconPainter, null, iconModifier, iconTint, restartGroup, dirty & 0x1c00 | 0x38, 0);
            SpacersKt.HorizontalSpacer(AppTheme.dimens(restartGroup).gaps.small, restartGroup, 0);
            String description = AccessibilityTextKt.accessibilityText(perk.title, restartGroup);
            boolean descriptionChanged = restartGroup.onTransact(description);
            Object rememberedSemantics = restartGroup.Api34Impl();
            // The semantics block is rebuilt when the accessibility text differs from the last
            // pass. Otherwise the stored instance is kept, so the modifier chain stays equal.
            if (descriptionChanged || rememberedSemantics == fO.Activity.asBinder()) {
                rememberedSemantics = new PerkRowKt$PerkRow$semantics$1(description);
                restartGroup.INotificationSideChannelStub(rememberedSemantics);
            }
            nz textModifier = BluetoothHealthAppConfiguration.onTransact(BluetoothHealthAppConfiguration.onTransact(Do.INotificationSideChannelStub(modifierCompanion,
                    (Function1) rememberedSemantics), 0.0F, AppTheme.dimens(restartGroup).spacing.medium, 1),
                    ns.Application.read(), false, 2);
            // dirty & 0x380 forwards textColor's field, which sits in the same third-argument slot
            // here.
            aO.INotificationSideChannelStub(perk.title, textModifier, textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(restartGroup).body(), restartGroup,
                    dirty & 0x380, 0, 131064);
            restartGroup.IconCompatParcelizer();
        } else {
            restartGroup.touchX();
        }
        im scope = restartGroup.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new PerkRowKt$PerkRow$1(currentModifier, perk, textColor, iconTint, changed, defaults));
        }
    }
}
