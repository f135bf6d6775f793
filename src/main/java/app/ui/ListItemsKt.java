package app.ui;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.collections.CollectionsKt;

import app.ui.AU;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.BurstHolder;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.LegacyFaceDetectMapper;
import app.ui.Lg;
import app.ui.Lo;
import app.ui.RestoreSet;
import app.ui.SensorDirectChannel;
import app.ui.SynchronousUserSwitchObserver;
import app.ui.SystemSensorManager;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.ui.hl;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ir;
import app.ui.iz;
import app.ui.kM;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.wX;
import app.ui.wZ;
import app.ui.yj;

public final class ListItemsKt {
    /**
     * Compose-compiled composable. Each parameter owns a 3-bit slot in changed and dirty, starting
     * at bit 1 and moving 3 bits per parameter. When the caller leaves a slot empty, it is filled
     * here with 4 (differs) or 2 (same), shifted to that slot.
     */
    public static final <T> void ListItems(nz modifier, java.util.List<? extends T> items, Function1<? super Lo, Unit> itemWidthState, float spacing, float horizontalPeek, float contentPadding, int minItemsForStablePagerHeight, boolean canExpand, boolean forCollapse, Function4<? super java.lang.Integer, ? super T, ? super fO, ? super java.lang.Integer, Unit> content, fO composer, int changed, int defaultFlags) {
        fO endRestartGroup = composer.onTransact(-1730775548);
        int modifierDefault = defaultFlags & 1;
        int dirty;
        if (modifierDefault != 0) {
            // Defaulted modifier: the slot is marked 6 without comparing, because the default is a
            // constant.
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (endRestartGroup.onTransact(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= endRestartGroup.RemoteActionCompatParcelizer(items) ? 32 : 16;
        }
        int widthCallbackDefault = defaultFlags & 4;
        if (widthCallbackDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= endRestartGroup.RemoteActionCompatParcelizer(itemWidthState) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // A defaulted spacing is marked same (1024) for now. That mark is cleared again once
            // the theme value is read.
            dirty |= ((defaultFlags & 8) == 0 && endRestartGroup.asInterface(spacing)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((defaultFlags & 16) == 0 && endRestartGroup.asInterface(horizontalPeek)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= ((defaultFlags & 32) == 0 && endRestartGroup.asInterface(contentPadding)) ? 131072 : 65536;
        }
        int minItemsDefault = defaultFlags & 64;
        if (minItemsDefault != 0) {
            // 1572864 is 6 in bits 19–21: a defaulted minItemsForStablePagerHeight is the constant
            // 1.
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= endRestartGroup.asInterface(minItemsForStablePagerHeight) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= ((defaultFlags & 128) == 0 && endRestartGroup.RemoteActionCompatParcelizer(canExpand)) ? 8388608 : 4194304;
        }
        int forCollapseDefault = defaultFlags & 256;
        if (forCollapseDefault != 0) {
            // 100663296 is 6 in bits 25–27: a defaulted forCollapse is the constant true.
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= endRestartGroup.RemoteActionCompatParcelizer(forCollapse) ? 67108864 : 33554432;
        }
        if ((805306368 & changed) == 0) {
            dirty |= endRestartGroup.RemoteActionCompatParcelizer(content) ? 536870912 : 268435456;
        }
        // 306783378 sets bit 1 of every one of the ten slots (2 + 16 + 128 + … + 268435456). Work
        // is skipped only when every slot reads "same" and bit 0 is clear.
        if (endRestartGroup.INotificationSideChannelStub((306783379 & dirty) != 306783378, dirty & 1)) {
            endRestartGroup.touchY();
            // Defaults are computed only on this path. The else branch keeps the previous values
            // but still clears the theme-derived slots.
            if ((changed & 1) == 0 || endRestartGroup.ActivityViewModelLazyKtviewModels4()) {
                if (modifierDefault != 0) {
                    modifier = nz.read;
                }
                if (widthCallbackDefault != 0) {
                    // The default width callback is remembered, so recompositions see the same
                    // instance and its slot stays stable.
                    java.lang.Object widthCallback = endRestartGroup.Api34Impl();
                    if (widthCallback == fO.Activity.asBinder()) {
                        widthCallback = new DefaultItemSizeCallback();
                        endRestartGroup.INotificationSideChannelStub(widthCallback);
                    }
                    itemWidthState = (Function1) widthCallback;
                }
                if ((defaultFlags & 8) != 0) {
                    AppTheme theme = AppTheme.INSTANCE;
                    int stable = AppTheme.stable;
                    spacing = AppTheme.dimens(endRestartGroup).spacing.itemSpacing;
                    // -7169 clears bits 10–12. A theme-derived spacing must not be treated as
                    // unchanged by callees.
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    AppTheme theme2 = AppTheme.INSTANCE;
                    int stable2 = AppTheme.stable;
                    horizontalPeek = AppTheme.dimens(endRestartGroup).spacing.screenPadding;
                    // -57345 clears bits 13–15, the horizontalPeek slot.
                    dirty &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    AppTheme theme3 = AppTheme.INSTANCE;
                    int stable3 = AppTheme.stable;
                    contentPadding = AppTheme.dimens(endRestartGroup).spacing.screenPadding;
                    // -458753 clears bits 16–18, the contentPadding slot.
                    dirty &= -458753;
                }
                if (minItemsDefault != 0) {
                    // With the default of 1, a single item uses the column layout and two or more
                    // use the pager.
                    minItemsForStablePagerHeight = 1;
                }
                if ((defaultFlags & 128) != 0) {
                    // This must run after minItems is resolved. The default is true exactly when
                    // the pager branch below is taken; an empty list gives false.
                    canExpand = items.size() > minItemsForStablePagerHeight;
                    // -29360129 clears bits 22–24, the canExpand slot.
                    dirty &= -29360129;
                }
                if (forCollapseDefault != 0) {
                    forCollapse = true;
                }
            } else {
                endRestartGroup.touchX();
                if ((defaultFlags & 8) != 0) {
                    dirty &= -7169;
                }
                if ((defaultFlags & 16) != 0) {
                    dirty &= -57345;
                }
                if ((defaultFlags & 32) != 0) {
                    dirty &= -458753;
                }
                if ((defaultFlags & 128) != 0) {
                    dirty &= -29360129;
                }
            }
            endRestartGroup.RemoteActionCompatParcelizer();
            Lg resolver = endRestartGroup.asBinder(AU.RemoteActionCompatParcelizer());
            android.view.View view = endRestartGroup.asBinder(AndroidCompositionLocals_androidKt.getLocalView());
            java.lang.Object itemSizeValue = endRestartGroup.Api34Impl();
            if (itemSizeValue == fO.Activity.asBinder()) {
                // Starts at 0 dp, so the first positive measured width counts as growth in
                // ScrollOffsetHandler.
                itemSizeValue = iz.RemoteActionCompatParcelizer(Lo.onTransact(Lo.INotificationSideChannelStub(0.0F)));
                endRestartGroup.INotificationSideChannelStub(itemSizeValue);
            }
            hm itemSizeState = (hm) itemSizeValue;
            java.lang.Object pageCountValue = endRestartGroup.Api34Impl();
            if (pageCountValue == fO.Activity.asBinder()) {
                // Seeded with the item count on first composition only; nothing in this function
                // writes it afterwards.
                pageCountValue = ir.INotificationSideChannelStub(items.size());
                endRestartGroup.INotificationSideChannelStub(pageCountValue);
            }
            hl pageCountState = (hl) pageCountValue;
            java.lang.Object pageCountProvider = endRestartGroup.Api34Impl();
            if (pageCountProvider == fO.Activity.asBinder()) {
                // The pager reads the count through this provider on each call rather than
                // capturing a number.
                pageCountProvider = (Function0<java.lang.Integer>) () -> pageCountState.asInterface();
                endRestartGroup.INotificationSideChannelStub(pageCountProvider);
            }
            BurstHolder burstHolder = LegacyFaceDetectMapper.RemoteActionCompatParcelizer((Function0) pageCountProvider, endRestartGroup, 384);
            java.lang.Object visibleValue = endRestartGroup.Api34Impl();
            if (visibleValue == fO.Activity.asBinder()) {
                // Starts as visible until SizeChangeHandler measures the pager's position.
                visibleValue = iz.RemoteActionCompatParcelizer(java.lang.Boolean.TRUE);
                endRestartGroup.INotificationSideChannelStub(visibleValue);
            }
            hm visibleState = (hm) visibleValue;
            if (items.size() <= minItemsForStablePagerHeight) {
                // Few items: stack them in a column, padded with empty slots up to the minimum count
                endRestartGroup.INotificationSideChannelStub(-451097737);
                nz paddedModifier = AppWidgetManagerInternal.asBinder(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifier), contentPadding, 0.0F, 2);
                java.lang.Object columnSemantics = endRestartGroup.Api34Impl();
                if (columnSemantics == fO.Activity.asBinder()) {
                    columnSemantics = new PlaceholderDrawer(pageCountState);
                    endRestartGroup.INotificationSideChannelStub(columnSemantics);
                }
                nz columnModifier = Do.INotificationSideChannelStub(paddedModifier, (Function1) columnSemantics);
                FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
                FreezePeriod.TaskDescription verticalArrangement = FreezePeriod.read();
                ns.Application alignment = ns.asBinder;
                wJ measurePolicy = BluetoothGattCallback.asInterface(verticalArrangement, ns.Application.ActivityViewModelLazyKtviewModels3(), endRestartGroup, 0);
                int hashCode = java.lang.Long.hashCode(fS.asBinder(endRestartGroup));
                ge locals = endRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materialized = nt.RemoteActionCompatParcelizer(endRestartGroup, columnModifier);
                yj.TaskDescription nodeCompanion = yj.onTransact;
                Function0<yj> constructor = yj.TaskDescription.asInterface();
                if (endRestartGroup.invoke() == null) {
                    fS.onTransact();
                }
                endRestartGroup.BackEventCompat();
                if (endRestartGroup.swipeEdge()) {
                    endRestartGroup.RemoteActionCompatParcelizer(constructor);
                } else {
                    endRestartGroup.getTouchX();
                }
                fO updater = iJ.INotificationSideChannelStub(endRestartGroup);
                iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater, java.lang.Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
                iJ.asBinder(updater, materialized, yj.TaskDescription.write());
                BluetoothGattIncludedService columnScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
                endRestartGroup.INotificationSideChannelStub(-752970803);
                int index = 0;
                for (T item : items) {
                    // index goes negative only after int overflow past Integer.MAX_VALUE items;
                    // throwIndexOverflow then throws.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    nz.Activity element = nz.read;
                    nz weighted = BluetoothGattService.INotificationSideChannelStub(columnScope, element, 1.0F);
                    // Each IndexedDrawCallback captures its index, so a new one is remembered
                    // whenever the index in this slot differs.
                    boolean indexChanged = endRestartGroup.asInterface(index);
                    java.lang.Object itemSemantics = endRestartGroup.Api34Impl();
                    if (indexChanged || itemSemantics == fO.Activity.asBinder()) {
                        itemSemantics = new IndexedDrawCallback(index);
                        endRestartGroup.INotificationSideChannelStub(itemSemantics);
                    }
                    nz itemModifier = Do.INotificationSideChannelStub(weighted, (Function1) itemSemantics);
                    ns.Application itemAlignment = ns.asBinder;
                    wJ itemMeasurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
                    int itemHashCode = java.lang.Long.hashCode(fS.asBinder(endRestartGroup));
                    ge itemLocals = endRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                    nz itemMaterialized = nt.RemoteActionCompatParcelizer(endRestartGroup, itemModifier);
                    yj.TaskDescription itemNodeCompanion = yj.onTransact;
                    Function0<yj> itemConstructor = yj.TaskDescription.asInterface();
                    if (endRestartGroup.invoke() == null) {
                        fS.onTransact();
                    }
                    endRestartGroup.BackEventCompat();
                    if (endRestartGroup.swipeEdge()) {
                        endRestartGroup.RemoteActionCompatParcelizer(itemConstructor);
                    } else {
                        endRestartGroup.getTouchX();
                    }
                    fO itemUpdater = iJ.INotificationSideChannelStub(endRestartGroup);
                    iJ.asBinder(itemUpdater, itemMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
                    iJ.asBinder(itemUpdater, itemLocals, yj.TaskDescription.IconCompatParcelizer());
                    iJ.asBinder(itemUpdater, java.lang.Integer.valueOf(itemHashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
                    iJ.RemoteActionCompatParcelizer(itemUpdater, yj.TaskDescription.onTransact());
                    iJ.asBinder(itemUpdater, itemMaterialized, yj.TaskDescription.write());
                    BackupTransport boxScope = BackupTransport.asBinder;
                    // Moves content's slot (bits 28–30) down to bits 7–9 of the changed value
                    // passed into content.
                    content.invoke(index, item, endRestartGroup, dirty >> 21 & 896);
                    endRestartGroup.IconCompatParcelizer();
                    // In this branch size ≤ minItems, so the last position is minItems − 1. For
                    // example, minItems 3 and size 2: a spacer follows items 0 and 1, then one
                    // empty slot fills position 2.
                    if (index < java.lang.Math.max(items.size() - 1, minItemsForStablePagerHeight - 1)) {
                        endRestartGroup.INotificationSideChannelStub(1224171265);
                        BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.viewModels(element, spacing), endRestartGroup);
                    } else {
                        endRestartGroup.INotificationSideChannelStub(1220046188);
                    }
                    endRestartGroup.viewModels();
                    index++;
                }
                endRestartGroup.viewModels();
                endRestartGroup.INotificationSideChannelStub(-752954097);
                int size = items.size();
                // Empty weighted slots keep each item at 1/minItems of the height however few
                // items there are. With size 0 and minItems 1, one empty slot is drawn.
                for (int slot = 0; slot < minItemsForStablePagerHeight - size; slot++) {
                    BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(columnScope, nz.read, 1.0F), endRestartGroup);
                }
                endRestartGroup.viewModels();
            } else {
                // More items than the minimum: show them in a horizontal pager
                endRestartGroup.INotificationSideChannelStub(-449966144);
                FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
                FreezePeriod.VoiceInteractor horizontalArrangement = FreezePeriod.write();
                ns.Application alignment = ns.asBinder;
                wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(horizontalArrangement, ns.Application.invoke(), endRestartGroup, 0);
                int hashCode = java.lang.Long.hashCode(fS.asBinder(endRestartGroup));
                ge locals = endRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
                nz materialized = nt.RemoteActionCompatParcelizer(endRestartGroup, modifier);
                yj.TaskDescription nodeCompanion = yj.onTransact;
                Function0<yj> constructor = yj.TaskDescription.asInterface();
                if (endRestartGroup.invoke() == null) {
                    fS.onTransact();
                }
                endRestartGroup.BackEventCompat();
                if (endRestartGroup.swipeEdge()) {
                    endRestartGroup.RemoteActionCompatParcelizer(constructor);
                } else {
                    endRestartGroup.getTouchX();
                }
                fO updater = iJ.INotificationSideChannelStub(endRestartGroup);
                iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
                iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
                iJ.asBinder(updater, java.lang.Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
                iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
                iJ.asBinder(updater, materialized, yj.TaskDescription.write());
                RestoreSet rowScope = RestoreSet.INotificationSideChannelStub;
                nz element = nz.read;
                nz filled = BluetoothHealthAppConfiguration.onTransact(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(element), null, false, 3);
                ListItemsTestTags tags = ListItemsTestTags.INSTANCE;
                TestTag pagerTag = ListItemsTestTags.pagerTag();
                java.lang.String pagerTagValue = pagerTag.value;
                nz taggedModifier = filled.asBinder(new BG(pagerTagValue));
                java.lang.Object pagerSemantics = endRestartGroup.Api34Impl();
                if (pagerSemantics == fO.Activity.asBinder()) {
                    pagerSemantics = new ConditionalEffectAction(visibleState, pageCountState);
                    endRestartGroup.INotificationSideChannelStub(pagerSemantics);
                }
                nz semanticsModifier = Do.INotificationSideChannelStub(taggedModifier, (Function1) pagerSemantics);
                boolean densityChanged = endRestartGroup.onTransact(resolver);
                // Bits 7–9 hold itemWidthState's slot; 256 is the "differs" mark (4 shifted by 6).
                boolean callbackChanged = (dirty & 896) == 256;
                java.lang.Object sizeHandler = endRestartGroup.Api34Impl();
                // Rebuilt when the resolver or the width callback changes, so the handler never
                // reports through a stale callback.
                if (densityChanged | callbackChanged || sizeHandler == fO.Activity.asBinder()) {
                    sizeHandler = new ScrollOffsetHandler(resolver, itemWidthState, itemSizeState);
                    endRestartGroup.INotificationSideChannelStub(sizeHandler);
                }
                nz sizedModifier = wZ.asInterface(semanticsModifier, (Function1) sizeHandler);
                boolean viewChanged = endRestartGroup.RemoteActionCompatParcelizer(view);
                boolean holderChanged = endRestartGroup.onTransact(burstHolder);
                java.lang.Object positionHandler = endRestartGroup.Api34Impl();
                // Rebuilt when the view or pager holder changes, because both are captured by the
                // handler.
                if (viewChanged | holderChanged || positionHandler == fO.Activity.asBinder()) {
                    positionHandler = new SizeChangeHandler(view, burstHolder, visibleState);
                    endRestartGroup.INotificationSideChannelStub(positionHandler);
                }
                nz pagerModifier = wX.asBinder(sizedModifier, (Function1) positionHandler);
                BluetoothAdapter paddingValues = AppWidgetManagerInternal.INotificationSideChannelStub(contentPadding, 0.0F, horizontalPeek, 0.0F, 10);
                int beyondPageCount = burstHolder.RemoteActionCompatParcelizer();
                SynchronousUserSwitchObserver.ActionBar actionBar = SynchronousUserSwitchObserver.ActionBar.RemoteActionCompatParcelizer;
                // With a single page there is no gap to space.
                float pageSpacing = items.size() > 1 ? spacing : Lo.INotificationSideChannelStub(0.0F);
                ns.TaskDescription verticalAlignment = ns.Application.ActivityViewModelLazyKtviewModels3();
                // Copied into a local because the parameter is reassigned above, and the anonymous
                // class can only capture an effectively final variable.
                int pageDivisor = minItemsForStablePagerHeight;
                // Each page gets an equal share of the available space for the minimum item count
                SensorDirectChannel pageSize = new SensorDirectChannel() {
                    @Override
                    public final int INotificationSideChannelStub(Resolver lg, int availableSpace, int spaceBetweenPages) {
                        // Integer division; pageDivisor must not be 0. For example, 1000 px
                        // available, divisor 2 and 16 px between pages gives 500 − 16 = 484.
                        return availableSpace / pageDivisor - spaceBetweenPages;
                    }
                };
                kM pageContent = kT.INotificationSideChannelStub(-851760673, new ComposeContentFunction(items, burstHolder, forCollapse, content), endRestartGroup);
                SystemSensorManager.asInterface(burstHolder, pagerModifier, paddingValues, pageSize, beyondPageCount, pageSpacing, verticalAlignment, null, false, false, null, null, actionBar, null, (Function4) pageContent, endRestartGroup, 1572864, 24960, 12160);
                // With the default canExpand this is always true here; only an explicit false
                // hides the indicator.
                if (canExpand) {
                    endRestartGroup.INotificationSideChannelStub(-2145564437);
                    BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(element, Lo.INotificationSideChannelStub(18.0F)), endRestartGroup);
                    TestTag indicatorTag = ListItemsTestTags.indicatorTag();
                    java.lang.String indicatorTagValue = indicatorTag.value;
                    PagerIndicatorKt.PagerIndicator(burstHolder, element.asBinder(new BG(indicatorTagValue)), endRestartGroup, 48, 0);
                } else {
                    endRestartGroup.INotificationSideChannelStub(2140989924);
                }
                endRestartGroup.viewModels();
            }
            endRestartGroup.IconCompatParcelizer();
            endRestartGroup.viewModels();
        } else {
            endRestartGroup.touchX();
        }
        im scope = endRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // Restart lambda: it re-runs with the resolved arguments and the original
            // changed/defaultFlags, so defaults are re-evaluated on recomposition.
            scope.asBinder(new PagerTokens(modifier, items, itemWidthState, spacing, horizontalPeek, contentPadding, minItemsForStablePagerHeight, canExpand, forCollapse, content, changed, defaultFlags));
        }
    }
}
