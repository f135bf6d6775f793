package app.ui;

import app.ui.ActivityTransitionState;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothAdapter;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.DHPublicKeySpec;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RestrictionEntry;
import app.ui.ScanFilter;
import app.ui.Signature;
import app.ui.VerifierDeviceIdentity;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gsi;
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

public final class MenuGroupLayout {
    /**
     * Screen root tagged with FeatureScreens.rootTag. It shows a list, a shimmer or the product
     * groups, depending on which ScreenState2 subtype state is. listState falls back to a default
     * when bit 4 of i2 is set.
     */
    public static final void Layout(ScreenState2 state, Function1<? super GroupEvent, Unit> onEvent, Signature signature, fO composer, int i, int i2) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onEvent, "");
        fO startedComposer = composer.onTransact(-845857785);
        int dirty;
        // Bits of i that are already set skip the composer comparison. Otherwise state, onEvent
        // and signature each add one of two flag values: 4 or 2, 32 or 16, 256 or 128.
        if ((i & 6) == 0) {
            dirty = (((i & 8) == 0 ? startedComposer.onTransact(state) : startedComposer.RemoteActionCompatParcelizer(state)) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            dirty |= startedComposer.RemoteActionCompatParcelizer(onEvent) ? 32 : 16;
        }
        Signature listState;
        if ((i & 384) == 0) {
            int stateFlags;
            if ((i2 & 4) == 0) {
                listState = signature;
                if (startedComposer.onTransact(signature)) {
                    stateFlags = 256;
                } else {
                    stateFlags = 128;
                }
            } else {
                // A defaulted signature is always flagged 128, without comparing it.
                listState = signature;
                stateFlags = 128;
            }
            dirty |= stateFlags;
        } else {
            listState = signature;
        }
        if (startedComposer.INotificationSideChannelStub((dirty & 147) != 146, dirty & 1)) {
            startedComposer.touchY();
            if ((i & 1) == 0 || startedComposer.ActivityViewModelLazyKtviewModels4()) {
                if ((i2 & 4) != 0) {
                    listState = VerifierDeviceIdentity.onTransact(0, startedComposer, 3);
                    // -897 is ~0x380, which clears 128, 256 and 512, so the substituted listState
                    // carries no flags from the caller.
                    dirty &= -897;
                }
            } else {
                startedComposer.touchX();
                if ((i2 & 4) != 0) {
                    dirty &= -897;
                }
            }
            startedComposer.RemoteActionCompatParcelizer();
            nz modifier = nz.read;
            FeatureScreens screens = FeatureScreens.INSTANCE;
            TestTag rootTag = FeatureScreens.rootTag();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            java.lang.String rootTagValue = rootTag.value;
            // Only the root carries rootTag; the branches below build on the untagged modifier.
            nz taggedModifier = modifier.asBinder(new BG(rootTagValue));
            ns.Application alignment = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int keyHash = java.lang.Long.hashCode(fS.asBinder(startedComposer));
            ge localMap = startedComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(startedComposer, taggedModifier);
            yj.TaskDescription nodeFactory = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            if (startedComposer.invoke() == null) {
                fS.onTransact();
            }
            startedComposer.BackEventCompat();
            if (startedComposer.swipeEdge()) {
                startedComposer.RemoteActionCompatParcelizer(constructor);
            } else {
                startedComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(startedComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BackupTransport boxScope = BackupTransport.asBinder;
            if (state instanceof ScreenState2.Initial) {
                startedComposer.INotificationSideChannelStub(-1392606724);
                nz fillModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifier);
                TestTag listTag = FeatureScreens.listTag();
                Intrinsics.checkNotNullParameter(fillModifier, "");
                Intrinsics.checkNotNullParameter(listTag, "");
                java.lang.String listTagValue = listTag.value;
                nz listModifier = fillModifier.asBinder(new BG(listTagValue));
                // List content is padded 20 at start and end, with the top from the theme's
                // listTopPadding and the bottom from NavigationScreens.bottomPadding; items sit 16
                // apart.
                float startPadding = Lo.INotificationSideChannelStub(20.0F);
                float endPadding = Lo.INotificationSideChannelStub(20.0F);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                BluetoothAdapter contentPadding = AppWidgetManagerInternal.INotificationSideChannelStub(startPadding,
                        ViewModelAccessors.getSpacing(startedComposer).listTopPadding, endPadding, NavigationScreens.bottomPadding(startedComposer));
                FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
                FreezePeriod.Fragment spacedBy = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(16.0F));
                java.lang.Object listContent = startedComposer.Api34Impl();
                // SuggestionInitializer is created only when the stored value equals
                // fO.Activity.asBinder(), and is then handed to the composer.
                if (listContent == fO.Activity.asBinder()) {
                    listContent = new SuggestionInitializer();
                    startedComposer.INotificationSideChannelStub(listContent);
                }
                ScanFilter.INotificationSideChannelStub(
                        listModifier, (RestrictionEntry) null, contentPadding, false, (FreezePeriod.VoiceInteractor) spacedBy, (ns.Activity) null, (ActivityTransitionState) null, false, (DHPublicKeySpec) null, (Function1) listContent, startedComposer, 805330944, 490);
                startedComposer.viewModels();
            } else if (state instanceof ScreenState2.Loading) {
                startedComposer.INotificationSideChannelStub(-1391925592);
                ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
                int stable = ViewModelAccessors.$stable;
                float topPadding = ViewModelAccessors.getInsets(startedComposer).screen.top;
                // Horizontal screen insets go on both sides and the top inset on top; the bottom
                // is left at 0.
                nz paddedModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier,
                        ViewModelAccessors.getInsets(startedComposer).screen.horizontal, topPadding,
                        ViewModelAccessors.getInsets(startedComposer).screen.horizontal, 0.0F, 8);
                TestTag loadingTag = FeatureScreens.loadingTag();
                Intrinsics.checkNotNullParameter(paddedModifier, "");
                Intrinsics.checkNotNullParameter(loadingTag, "");
                java.lang.String loadingTagValue = loadingTag.value;
                ShimmerContent.Shimmer(paddedModifier.asBinder(new BG(loadingTagValue)), startedComposer, 0, 0);
                startedComposer.viewModels();
            } else {
                // Any other subtype makes the same two composer calls as the other branches, then
                // throws gsi.
                if (!(state instanceof ScreenState2.Loaded)) {
                    startedComposer.INotificationSideChannelStub(-460566028);
                    startedComposer.viewModels();
                    throw new gsi();
                }
                startedComposer.INotificationSideChannelStub(-1391472868);
                // listState is ProductGroups' third argument and onEvent its fourth. dirty & 0x380
                // keeps listState's bits in place, and dirty << 6 moves onEvent's 32 to 2048,
                // inside 0x1c00.
                ProductGroupsKt.ProductGroups(((ScreenState2.Loaded) state).data, null, listState, onEvent, null, null,
                        startedComposer, dirty & 0x380 | 0x30 | dirty << 6 & 0x1c00, 48);
                startedComposer.viewModels();
            }
            startedComposer.IconCompatParcelizer();
        } else {
            startedComposer.touchX();
        }
        im scope = startedComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The replay gets listState, which may be the substituted default, while i and i2 go
            // through as received.
            scope.asBinder(new MenuGroupRenderAction(state, onEvent, listState, i, i2));
        }
    }
}
