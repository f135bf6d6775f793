package app.ui;

import app.ui.AU;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupHelper;
import app.ui.BackupTransport;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Do;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Gu;
import app.ui.KV;
import app.ui.LO;
import app.ui.Lf;
import app.ui.Lo;
import app.ui.Lp;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hl;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.ns;
import app.ui.nt;
import app.ui.nx;
import app.ui.nz;
import app.ui.oI;
import app.ui.wJ;
import app.ui.wZ;
import app.ui.yj;

/**
 * Builds the store card: an outer container holding a row with an optional rewards button and a
 * close button, plus a title whose paddings and bias depend on progress.
 */
public final class StoreCardComposables {
    /**
     * changed packs three bits per parameter, starting at bit 1 in argument order: modifier 6,
     * storeName 0x30, storeDistance 0x180, and so on up to onClose 0x6000000. Bit 0 is separate.
     * In defaults, 1 marks modifier, 4 storeDistance and 8 buttonLabel.
     */
    public static final void storeCard(nz modifier, String storeName, String storeDistance, String buttonLabel,
            float animationProgress, float expandedHeight, float progress, Function0<Unit> onStoreClick, Function0<Unit> onClose,
            fO composer, int changed, int defaults) {
        // Only storeName and the two callbacks go through this check. A null buttonLabel is
        // allowed and hides the rewards button.
        Intrinsics.checkNotNullParameter(storeName, "");
        Intrinsics.checkNotNullParameter(onStoreClick, "");
        Intrinsics.checkNotNullParameter(onClose, "");
        // Every later call goes through the returned group, not through the composer passed in.
        fO group = composer.onTransact(-253036295);
        int defaultModifier = defaults & 1;
        int dirty;
        nz currentModifier;
        // A defaulted modifier gets slot value 6 without asking the group, so its incoming value
        // is never compared.
        if (defaultModifier != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 6) == 0) {
            currentModifier = modifier;
            dirty = (group.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= group.onTransact(storeName) ? 32 : 16;
        }
        String semanticsLabel;
        if ((changed & 0x180) == 0) {
            int distanceBits;
            // A defaulted storeDistance always gets 128 because the main branch replaces it with
            // storeName.
            if ((defaults & 4) == 0) {
                semanticsLabel = storeDistance;
                if (group.onTransact(storeDistance)) {
                    distanceBits = 256;
                } else {
                    distanceBits = 128;
                }
            } else {
                semanticsLabel = storeDistance;
                distanceBits = 128;
            }
            dirty |= distanceBits;
        } else {
            semanticsLabel = storeDistance;
        }
        // A defaulted buttonLabel marks both of its bits and becomes null in the main branch.
        int defaultLabel = defaults & 8;
        if (defaultLabel != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= group.onTransact(buttonLabel) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= group.asInterface(animationProgress) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= group.asInterface(expandedHeight) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= group.asInterface(progress) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= group.RemoteActionCompatParcelizer((Object) onStoreClick) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= group.RemoteActionCompatParcelizer((Object) onClose) ? 67108864 : 33554432;
        }
        String label;
        // Mask 0x2492493 takes bit 0 plus the lower bit of each of the nine slots. The first
        // argument is false only when all nine lower bits are set and bit 0 is clear, which is the
        // value 38347922.
        if (group.INotificationSideChannelStub((0x2492493 & dirty) != 38347922, dirty & 1)) {
            group.touchY();
            // When bit 0 of changed is set and ActivityViewModelLazyKtviewModels4() is false, no
            // defaults are applied. The modifier and button label keep the passed values, and
            // storeDistance stays the semantics label.
            if ((changed & 1) != 0 && !group.ActivityViewModelLazyKtviewModels4()) {
                group.touchX();
                if ((defaults & 4) != 0) {
                    // Clearing the storeDistance slot makes labelChanged below compare the value
                    // through the group instead of trusting the bits.
                    dirty &= ~0x380;
                }
                label = buttonLabel;
            } else {
                if (defaultModifier != 0) {
                    currentModifier = nz.read;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                    // A defaulted storeDistance falls back to storeName for the title semantics.
                    semanticsLabel = storeName;
                }
                if (defaultLabel != 0) {
                    // No button label means the rewards button is left out further down.
                    label = null;
                } else {
                    label = buttonLabel;
                }
            }
            group.RemoteActionCompatParcelizer();
            StoreCardBindings bindings = StoreCardBindings.INSTANCE;
            int bindingsStable = StoreCardBindings.$stable;
            float titleTopOffset = StoreCardBindings.currentCardConfig(group).size;
            // 6 plus animationProgress. Together with titleTopOffset and progress, it sets
            // titleTopPadding below.
            float collapsedTitleOffset = Lo.INotificationSideChannelStub(Lo.INotificationSideChannelStub(6.0F) + animationProgress);
            Gq titleStyle = Gu.INotificationSideChannelStub(StoreCardBindings.typography(group).startTitle(),
                    StoreCardBindings.typography(group).endTitle(), progress);
            // Api34Impl returns the stored slot value, and the fO.Activity.asBinder() sentinel
            // means nothing is stored yet. The holder is created at 0 and stored once, then reused
            // on every later call.
            Object rememberedWidth = group.Api34Impl();
            if (rememberedWidth == fO.Activity.asBinder()) {
                rememberedWidth = ir.INotificationSideChannelStub(0);
                group.INotificationSideChannelStub(rememberedWidth);
            }
            // Both size callbacks below share this holder, so it ends at the larger of the two
            // recorded widths and never shrinks.
            hl maxWidth = (hl) rememberedWidth;
            // Stays 0 until one of the callbacks records a larger value.
            float maxWidthDp = group.asBinder(AU.RemoteActionCompatParcelizer()).c_(maxWidth.asInterface());
            float cardHeight = Lp.onTransact(expandedHeight, animationProgress, progress);
            float titleStartPadding = Lp.onTransact(Lo.INotificationSideChannelStub(0.0F), maxWidthDp, progress);
            float titleTopPadding = Lp.onTransact(collapsedTitleOffset, titleTopOffset, progress);
            float verticalBias = LO.RemoteActionCompatParcelizer(-1.0F, 0.0F, progress);
            nx titleAlignment = new nx(0.0F, verticalBias);
            nz cardModifier = oI.asInterface(AppWidgetManagerInternal.asBinder(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(currentModifier),
                    cardHeight), StoreCardBindings.currentCardConfig(group).defaultSize, 0.0F, 2));

            // Outer card container
            ns.Application alignments = ns.asBinder;
            wJ cardPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            // Every container follows this same sequence: key hash, locals and materialized
            // modifier, then an open with BackEventCompat, create or reuse, and the five setters
            // in this order. Each BackEventCompat is matched by one IconCompatParcelizer call, and
            // moving one changes the nesting.
            int cardKeyHash = Long.hashCode(fS.asBinder(group));
            ge cardLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz cardMaterialized = nt.RemoteActionCompatParcelizer(group, cardModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> cardFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(cardFactory);
            } else {
                group.getTouchX();
            }
            fO cardUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(cardUpdater, cardPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(cardUpdater, cardLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(cardUpdater, Integer.valueOf(cardKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(cardUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(cardUpdater, cardMaterialized, yj.TaskDescription.write());

            // Row holding the optional button and the close button
            BackupHelper boxScope = BackupTransport.asBinder;
            nz emptyModifier = nz.read;
            // titleTopOffset is passed as the second spacing value, the same value the title
            // padding uses at its far end.
            nz rowModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(emptyModifier),
                    animationProgress), 0.0F, titleTopOffset, 0.0F, 0.0F, 13);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ rowPolicy = BluetoothGattCallback.asInterface(FreezePeriod.onTransact(),
                    ns.Application.ActivityViewModelLazyKtviewModels3(), group, 54);
            int rowKeyHash = Long.hashCode(fS.asBinder(group));
            ge rowLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz rowMaterialized = nt.RemoteActionCompatParcelizer(group, rowModifier);
            Function0<yj> rowFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(rowFactory);
            } else {
                group.getTouchX();
            }
            fO rowUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(rowUpdater, rowPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(rowUpdater, rowLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(rowUpdater, Integer.valueOf(rowKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(rowUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(rowUpdater, rowMaterialized, yj.TaskDescription.write());

            // Box around the optional button, recording its measured width
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            Object rememberedButtonSize = group.Api34Impl();
            if (rememberedButtonSize == fO.Activity.asBinder()) {
                // This is created only on the first call. Later calls reuse it, so it keeps the
                // holder it was built with.
                rememberedButtonSize = new ScrollStateSync(maxWidth);
                group.INotificationSideChannelStub(rememberedButtonSize);
            }
            nz buttonBoxModifier = wZ.asInterface(emptyModifier, (Function1) rememberedButtonSize);
            wJ buttonBoxPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int buttonBoxKeyHash = Long.hashCode(fS.asBinder(group));
            ge buttonBoxLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz buttonBoxMaterialized = nt.RemoteActionCompatParcelizer(group, buttonBoxModifier);
            Function0<yj> buttonBoxFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(buttonBoxFactory);
            } else {
                group.getTouchX();
            }
            fO buttonBoxUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(buttonBoxUpdater, buttonBoxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(buttonBoxUpdater, buttonBoxLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(buttonBoxUpdater, Integer.valueOf(buttonBoxKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(buttonBoxUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(buttonBoxUpdater, buttonBoxMaterialized, yj.TaskDescription.write());
            // The two branches use distinct group keys, and both are followed by viewModels()
            // below.
            if (label == null) {
                group.INotificationSideChannelStub(277800591);
            } else {
                group.INotificationSideChannelStub(277800592);
                String labelDescription = ButtonLabels.describe(label, group);
                StoreCardTags tags = StoreCardTags.INSTANCE;
                StringResource rewardsTag = StoreCardTags.rewardsButton();
                String rewardsKey = rewardsTag.key;
                nz rewardsModifier = emptyModifier.asBinder(new BG(rewardsKey));
                ButtonStyle buttonStyle = StoreCardBindings.components(group).buttons.primary;
                // Mask 0x1c00000 covers the onStoreClick slot. Only 8388608, the upper bit alone,
                // counts as changed, so 4194304 or 12582912 keep the stored wrapper.
                int clickChanged = (0x1c00000 & dirty) == 8388608 ? 1 : 0;
                Object rememberedClick = group.Api34Impl();
                if (clickChanged != 0 || rememberedClick == fO.Activity.asBinder()) {
                    // The wrapper holds the callback it was built with. A new onStoreClick reaches
                    // the button only through this rebuild.
                    rememberedClick = new ForwardingAction(onStoreClick);
                    group.INotificationSideChannelStub(rememberedClick);
                }
                Function0 onRewardsClick = (Function0) rememberedClick;
                int buttonStyleStable = ButtonStyle.$stable;
                ScreenContent.render(buttonStyle, rewardsModifier, null, label, onRewardsClick, labelDescription, false, null,
                        null, null, null, false, group, 0, 0, 4036);
                Unit done = Unit.INSTANCE;
            }
            group.viewModels();
            // Closes the button box, so the close box below opens as a sibling inside the row.
            group.IconCompatParcelizer();

            // Box around the close button, recording its measured width
            Object rememberedCloseSize = group.Api34Impl();
            if (rememberedCloseSize == fO.Activity.asBinder()) {
                rememberedCloseSize = new ScrollIndexSync(maxWidth);
                group.INotificationSideChannelStub(rememberedCloseSize);
            }
            nz closeBoxModifier = wZ.asInterface(emptyModifier, (Function1) rememberedCloseSize);
            wJ closeBoxPolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int closeBoxKeyHash = Long.hashCode(fS.asBinder(group));
            ge closeBoxLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz closeBoxMaterialized = nt.RemoteActionCompatParcelizer(group, closeBoxModifier);
            Function0<yj> closeBoxFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(closeBoxFactory);
            } else {
                group.getTouchX();
            }
            fO closeBoxUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(closeBoxUpdater, closeBoxPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(closeBoxUpdater, closeBoxLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(closeBoxUpdater, Integer.valueOf(closeBoxKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(closeBoxUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(closeBoxUpdater, closeBoxMaterialized, yj.TaskDescription.write());
            StoreCardTags closeTags = StoreCardTags.INSTANCE;
            StringResource closeTag = StoreCardTags.closeIcon();
            String closeKey = closeTag.key;
            // Moves onClose's slot into the second-parameter position: bits 25-27 shifted by 21
            // land in 0x70, so 0x4000000 becomes 0x20.
            ActionButtons.render(emptyModifier.asBinder(new BG(closeKey)), onClose, null, group, dirty >> 21 & 0x70, 4);
            // The first call closes the close box and the second closes the row.
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();

            // Title container, positioned from the progress
            nz titleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(boxScope.asBinder(BluetoothHealthAppConfiguration.INotificationSideChannelStub(emptyModifier,
                    cardHeight), ns.Application.INotificationSideChannelStub()), titleStartPadding, 0.0F, 2), 0.0F,
                    titleTopPadding, 0.0F, 0.0F, 13);
            StringResource titleTag = StoreCardTags.title();
            String titleKey = titleTag.key;
            nz taggedTitle = titleModifier.asBinder(new BG(titleKey));
            // With the storeDistance slot at 0 (cleared above), 0 ^ 0x180 = 384 > 256, so the
            // group compares the label. A slot of 256 counts as changed outright. 128 gives 256,
            // which is not greater, and 384 gives 0, so both count as unchanged.
            int labelChanged = (dirty & 0x380 ^ 0x180) > 256 && group.onTransact(semanticsLabel) || (dirty & 0x180) == 256 ? 1 : 0;
            Object rememberedSemantics = group.Api34Impl();
            if (labelChanged != 0 || rememberedSemantics == fO.Activity.asBinder()) {
                // The tracker is replaced whenever the label counts as changed, or when nothing is
                // stored yet.
                rememberedSemantics = new EventTracker(semanticsLabel);
                group.INotificationSideChannelStub(rememberedSemantics);
            }
            nz titleSemantics = Do.RemoteActionCompatParcelizer(taggedTitle, true, (Function1) rememberedSemantics);
            wJ titlePolicy = BackupDataInputStream.asInterface(titleAlignment, false);
            int titleKeyHash = Long.hashCode(fS.asBinder(group));
            ge titleLocals = group.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz titleMaterialized = nt.RemoteActionCompatParcelizer(group, titleSemantics);
            Function0<yj> titleFactory = yj.TaskDescription.asInterface();
            if (group.invoke() == null) {
                fS.onTransact();
            }
            group.BackEventCompat();
            if (group.swipeEdge()) {
                group.RemoteActionCompatParcelizer(titleFactory);
            } else {
                group.getTouchX();
            }
            fO titleUpdater = iJ.INotificationSideChannelStub(group);
            iJ.asBinder(titleUpdater, titlePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(titleUpdater, titleLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(titleUpdater, Integer.valueOf(titleKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(titleUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(titleUpdater, titleMaterialized, yj.TaskDescription.write());
            Object rememberedTextSemantics = group.Api34Impl();
            if (rememberedTextSemantics == fO.Activity.asBinder()) {
                // Takes no arguments, so it is built once and never rebuilt.
                rememberedTextSemantics = new DismissClickAction();
                group.INotificationSideChannelStub(rememberedTextSemantics);
            }
            nz textModifier = Do.INotificationSideChannelStub(emptyModifier, (Function1) rememberedTextSemantics);
            long textColor = StoreCardBindings.colors(group).textPrimary();
            KV.StateListAnimator textAlign = KV.asInterface;
            int alignValue = KV.INotificationSideChannelStub();
            Lf.Activity overflow = Lf.RemoteActionCompatParcelizer;
            int overflowValue = Lf.asBinder();
            // dirty >> 3 & 0xe moves storeName's slot into bits 1-3, the first-parameter slot, so
            // 32 becomes 4.
            aO.INotificationSideChannelStub(storeName, textModifier, textColor, null, 0L, null, null, null, 0L,
                    null, KV.onTransact(alignValue), 0L, overflowValue, false, 2, 0, null, titleStyle, group,
                    dirty >> 3 & 0xe, 24960, 109560);
            // Closes the title container, then the outer card.
            group.IconCompatParcelizer();
            group.IconCompatParcelizer();
        } else {
            group.touchX();
            label = buttonLabel;
        }
        // When a scope exists, it receives an updater holding the resolved modifier and labels,
        // the original changed and defaults, so this call can be repeated later.
        im scope = group.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new StoreCardUpdater(currentModifier, storeName, semanticsLabel, label, animationProgress,
                    expandedHeight, progress, onStoreClick, onClose, changed, defaults));
        }
    }
}
