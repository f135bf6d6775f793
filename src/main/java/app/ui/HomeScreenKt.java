package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class HomeScreenKt {
    public static final void HomeScreen(hm<java.lang.Boolean> showBottomSheet, Function1<? super LegalAction, Unit> onAction, fO composer, final int changed) {
        // This is the same reference as showBottomSheet. It is kept so the remembered slot can be
        // filled with the caller's first object.
        hm<java.lang.Boolean> initialState = showBottomSheet;
        Intrinsics.checkNotNullParameter(showBottomSheet, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO composerStartRestartGroup = composer.onTransact(1107162089);
        int i;
        if ((changed & 6) == 0) {
            // Bits 1 and 2 of changed describe showBottomSheet. Only when both are zero is the
            // composer asked, and the answer is recorded as 4 or 2. When the caller already set
            // either bit, changed is used as it stands.
            i = (composerStartRestartGroup.onTransact(showBottomSheet) ? 4 : 2) | changed;
        } else {
            i = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bits 5 and 6 do the same for onAction, recording 32 or 16. If the caller set those
            // bits, this step is skipped and i keeps the caller's value for them.
            i |= composerStartRestartGroup.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        // The body runs unless (i & 0x13) is exactly 18 with bit 0 clear. For example, changed = 0
        // with both checks above true gives i = 4 | 32 = 36, and 36 & 0x13 = 0, so the body runs.
        // Both checks false gives i = 2 | 16 = 18, and 18 & 0x13 = 18, so the else branch runs
        // instead and nothing below is emitted.
        if (composerStartRestartGroup.INotificationSideChannelStub((i & 0x13) != 18, i & 1)) {
            // This one scrollState is shared by the top bar elevation and the scroll modifier of
            // the content column. Replacing either use with a different instance would disconnect
            // them.
            FingerprintGestureController scrollState = RC2ParameterSpec.INotificationSideChannelStub(composerStartRestartGroup);
            java.lang.Object objRememberedValue = composerStartRestartGroup.Api34Impl();
            // The first pass stores showBottomSheet itself and uses it. On later passes the stored
            // object is returned, so a different showBottomSheet passed afterwards does not
            // replace mutableState. Both the stored object and the current argument go to
            // BaristaScreenContent below.
            if (objRememberedValue == fO.Activity.asBinder()) {
                composerStartRestartGroup.INotificationSideChannelStub(showBottomSheet);
                objRememberedValue = initialState;
            }
            hm mutableState = (hm) objRememberedValue;
            nz.Activity modifierCompanion = nz.read;
            // The outer column takes the full size given by the companion modifier and paints the
            // screen background. The top bar and the scrolling column are its only children.
            nz columnModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    ColorPalette2.screenBackground());
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), composerStartRestartGroup, 0);
            // Long.hashCode folds the 64-bit value into 32 bits as (int)(v ^ (v >>> 32)). For
            // example, 0x1_0000_0002 gives 1 ^ 2 = 3. Each nested block computes its own value at
            // the point where it is opened.
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, columnModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            // Exactly one of the two branches runs for each block. The node factory is used only
            // when this returns true. Every later block in the method repeats this same choice.
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            // The five writes go through the same updater in a fixed order: measure policy, local
            // map, hash, the no-argument step, then the materialized modifier. Each block below
            // keeps that order.
            fO updater = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            java.lang.String title = CC.asBinder(2131953267, composerStartRestartGroup);
            // The elevation is read from the same scrollState that drives the content column, so
            // the bar follows how far that column has been scrolled.
            float topBarElevation = SemanticsNodes.topBarElevation(scrollState);
            // The back callback is recreated whenever onAction changes
            int onActionChanged = (i & 0x70) == 32 ? 1 : 0;
            java.lang.Object objRememberedValue2 = composerStartRestartGroup.Api34Impl();
            // A new DismissAction2 is built and stored either on the first pass, when the slot
            // still holds the empty marker, or when onAction is flagged as changed. Otherwise the
            // instance stored earlier is reused, along with the onAction it captured.
            if (onActionChanged != 0 || objRememberedValue2 == fO.Activity.asBinder()) {
                objRememberedValue2 = new DismissAction2(onAction);
                composerStartRestartGroup.INotificationSideChannelStub(objRememberedValue2);
            }
            // The remembered callback is passed in the third position. Because it is keyed to
            // onAction, the bar holds the same instance until onAction is flagged as changed.
            ContentLayoutKt.AppTopBar(title, topBarElevation, (Function0) objRememberedValue2, null, null, composerStartRestartGroup, 0, 24);
            // Scrollable content column
            nz scrollModifier = BluetoothSocket.onTransact(RC2ParameterSpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    scrollState));
            wJ measurePolicy2 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composerStartRestartGroup,
                    0);
            int compositeKeyHash2 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap2 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier2 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, scrollModifier);
            Function0<yj> nodeFactory2 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory2);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater2, measurePolicy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, localMap2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, java.lang.Integer.valueOf(compositeKeyHash2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materializedModifier2, yj.TaskDescription.write());
            long homeCardBackground1 = ColorPalette2.homeCardBackground();
            long homeCardBackground2 = ColorPalette2.homeCardBackground();
            long homeCardBackground3 = ColorPalette2.homeCardBackground();
            long homeCardBackground4 = ColorPalette2.homeCardBackground();
            // All four color slots get the same value, read four separate times. The trailing
            // (byte) 0 is passed unchanged.
            RemoteAnimationTarget cardColors = new RemoteAnimationTarget(homeCardBackground1, homeCardBackground2, homeCardBackground3, homeCardBackground4, (byte) 0);
            float cardStart = Lo.INotificationSideChannelStub(8.0F);
            float cardEnd = Lo.INotificationSideChannelStub(16.0F);
            // The number 8 sets only bit 3, matching the 0.0F in the fourth position. The card
            // gets 8 at the start, 32 on top and 16 at the end.
            RenderNode.onTransact(AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, cardStart,
                    Lo.INotificationSideChannelStub(32.0F), cardEnd, 0.0F, 8), null, cardColors, null, null,
                    (Function3) kT.INotificationSideChannelStub(1855289547, new BaristaScreenContent(onAction, mutableState, showBottomSheet), composerStartRestartGroup), composerStartRestartGroup, 196608, 26);
            java.lang.String bannerText = CC.asBinder(2131952431, composerStartRestartGroup);
            Gq bannerTextStyle = ThemeProvider.bannerTextStyle();
            long bannerTextColor = ColorPalette2.homeTextColor();
            float bannerStart = Lo.INotificationSideChannelStub(16.0F);
            float bannerEnd = Lo.INotificationSideChannelStub(16.0F);
            // This form takes all four values with no trailing number: 16, 32, 16 and 4.
            nz bannerModifier = AppWidgetManagerInternal.asInterface(modifierCompanion, bannerStart, Lo.INotificationSideChannelStub(32.0F), bannerEnd,
                    Lo.INotificationSideChannelStub(4.0F));
            ScreenStrings screenStrings = ScreenStrings.INSTANCE;
            ScreenTag bannerTag = ScreenStrings.bannerTextTag();
            Intrinsics.checkNotNullParameter(bannerModifier, "");
            Intrinsics.checkNotNullParameter(bannerTag, "");
            java.lang.String bannerTagValue = bannerTag.value;
            // Each text and icon carries its own ScreenStrings tag through this wrapper. Reusing
            // one tag for two elements would give them the same value.
            nz taggedBannerModifier = bannerModifier.asBinder(new BG(bannerTagValue));
            // Unlike the back callback, this value has no key. It is created once when the slot is
            // empty and reused on every later pass for as long as the slot is kept.
            java.lang.Object objRememberedValue3 = composerStartRestartGroup.Api34Impl();
            if (objRememberedValue3 == fO.Activity.asBinder()) {
                objRememberedValue3 = new DzTrackingHandler();
                composerStartRestartGroup.INotificationSideChannelStub(objRememberedValue3);
            }
            // The remembered handler is combined with the tagged banner modifier. The banner text
            // uses a 32 top and 4 bottom spacing and the home text color.
            aO.INotificationSideChannelStub(bannerText, Do.INotificationSideChannelStub(taggedBannerModifier, (Function1) objRememberedValue3), bannerTextColor, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bannerTextStyle, composerStartRestartGroup, 0, 0, 131064);
            // Scanless pay section
            nz scanRowModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, 0.0F,
                    Lo.INotificationSideChannelStub(24.0F), 0.0F, 0.0F, 13);
            wJ measurePolicy3 = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                    ns.Application.ActivityViewModelLazyKtviewModels3(), composerStartRestartGroup, 0);
            int compositeKeyHash3 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap3 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier3 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, scanRowModifier);
            Function0<yj> nodeFactory3 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory3);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater3 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater3, measurePolicy3, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater3, localMap3, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater3, java.lang.Integer.valueOf(compositeKeyHash3), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater3, yj.TaskDescription.onTransact());
            iJ.asBinder(updater3, materializedModifier3, yj.TaskDescription.write());
            BluetoothGattIncludedService includedService = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            tp scanIcon = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_scanless_pay_icon, composerStartRestartGroup, 0);
            // Here 10 is 2 + 8, bits 1 and 3, matching the two 0.0F positions. Start and end are
            // both 16.
            nz scanIconModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, Lo.INotificationSideChannelStub(16.0F),
                    0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 10);
            ScreenTag scanIconTag = ScreenStrings.scanlessPayIconTag();
            Intrinsics.checkNotNullParameter(scanIconModifier, "");
            Intrinsics.checkNotNullParameter(scanIconTag, "");
            java.lang.String scanIconTagValue = scanIconTag.value;
            nz taggedScanIconModifier = scanIconModifier.asBinder(new BG(scanIconTagValue));
            int painterFlag = tp.asInterface;
            Inflater.INotificationSideChannelStub(scanIcon, null, taggedScanIconModifier, null, null, 0.0F, null, composerStartRestartGroup, 56, 120);
            wJ measurePolicy4 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composerStartRestartGroup,
                    0);
            int compositeKeyHash4 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap4 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier4 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, modifierCompanion);
            Function0<yj> nodeFactory4 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory4);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater4 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater4, measurePolicy4, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater4, localMap4, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater4, java.lang.Integer.valueOf(compositeKeyHash4), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater4, yj.TaskDescription.onTransact());
            iJ.asBinder(updater4, materializedModifier4, yj.TaskDescription.write());
            java.lang.String scanTitle = CC.asBinder(2131951951, composerStartRestartGroup);
            Gq scanTitleStyle = ThemeProvider.titleTextStyle();
            long scanTitleColor = ColorPalette2.homeTextColor();
            nz scanTitleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag scanTitleTag = ScreenStrings.scanlessPayTitleTag();
            Intrinsics.checkNotNullParameter(scanTitleModifier, "");
            Intrinsics.checkNotNullParameter(scanTitleTag, "");
            java.lang.String scanTitleTagValue = scanTitleTag.value;
            aO.INotificationSideChannelStub(scanTitle, scanTitleModifier.asBinder(new BG(scanTitleTagValue)), scanTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String scanLine1 = CC.asBinder(2131953538, composerStartRestartGroup);
            Gq scanLine1Style = ThemeProvider.bodyTextStyle();
            long scanLine1Color = ColorPalette2.homeTextColor();
            float scanLine1Start = Lo.INotificationSideChannelStub(20.0F);
            float scanLine1End = Lo.INotificationSideChannelStub(30.0F);
            nz scanLine1Modifier = AppWidgetManagerInternal.asInterface(modifierCompanion, scanLine1Start, Lo.INotificationSideChannelStub(8.0F), scanLine1End,
                    Lo.INotificationSideChannelStub(20.0F));
            ScreenTag scanLine1Tag = ScreenStrings.scanlessPayLine1Tag();
            Intrinsics.checkNotNullParameter(scanLine1Modifier, "");
            Intrinsics.checkNotNullParameter(scanLine1Tag, "");
            java.lang.String scanLine1TagValue = scanLine1Tag.value;
            aO.INotificationSideChannelStub(scanLine1, scanLine1Modifier.asBinder(new BG(scanLine1TagValue)), scanLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanLine1Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String scanLine2 = CC.asBinder(2131951966, composerStartRestartGroup);
            Gq scanLine2Style = ThemeProvider.bodyTextStyle();
            long scanLine2Color = ColorPalette2.homeTextColor();
            nz scanLine2Modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag scanLine2Tag = ScreenStrings.scanlessPayLine2Tag();
            Intrinsics.checkNotNullParameter(scanLine2Modifier, "");
            Intrinsics.checkNotNullParameter(scanLine2Tag, "");
            java.lang.String scanLine2TagValue = scanLine2Tag.value;
            aO.INotificationSideChannelStub(scanLine2, scanLine2Modifier.asBinder(new BG(scanLine2TagValue)), scanLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, scanLine2Style, composerStartRestartGroup, 0, 0, 131064);
            // These two calls pair with the two blocks opened for the scanless pay section: the
            // row and the text column inside it. Adding or removing a child block here without a
            // matching call would shift every later section into the wrong parent.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
            // Barista section
            nz baristaRowModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, 0.0F,
                    Lo.INotificationSideChannelStub(24.0F), 0.0F, 0.0F, 13);
            wJ measurePolicy5 = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                    ns.Application.ActivityViewModelLazyKtviewModels3(), composerStartRestartGroup, 0);
            int compositeKeyHash5 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap5 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier5 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, baristaRowModifier);
            Function0<yj> nodeFactory5 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory5);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater5 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater5, measurePolicy5, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater5, localMap5, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater5, java.lang.Integer.valueOf(compositeKeyHash5), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater5, yj.TaskDescription.onTransact());
            iJ.asBinder(updater5, materializedModifier5, yj.TaskDescription.write());
            tp baristaIcon = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_barista_fill, composerStartRestartGroup, 0);
            nz baristaIconModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 10);
            ScreenTag baristaIconTag = ScreenStrings.baristaIconTag();
            Intrinsics.checkNotNullParameter(baristaIconModifier, "");
            Intrinsics.checkNotNullParameter(baristaIconTag, "");
            java.lang.String baristaIconTagValue = baristaIconTag.value;
            Inflater.INotificationSideChannelStub(baristaIcon, null, baristaIconModifier.asBinder(new BG(baristaIconTagValue)), null, null, 0.0F, null, composerStartRestartGroup, 56,
                    120);
            wJ measurePolicy6 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composerStartRestartGroup,
                    0);
            int compositeKeyHash6 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap6 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier6 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, modifierCompanion);
            Function0<yj> nodeFactory6 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory6);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater6 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater6, measurePolicy6, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater6, localMap6, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater6, java.lang.Integer.valueOf(compositeKeyHash6), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater6, yj.TaskDescription.onTransact());
            iJ.asBinder(updater6, materializedModifier6, yj.TaskDescription.write());
            java.lang.String baristaTitle = CC.asBinder(2131953514, composerStartRestartGroup);
            Gq baristaTitleStyle = ThemeProvider.titleTextStyle();
            long baristaTitleColor = ColorPalette2.homeTextColor();
            nz baristaTitleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag baristaTitleTag = ScreenStrings.baristaTitleTag();
            Intrinsics.checkNotNullParameter(baristaTitleModifier, "");
            Intrinsics.checkNotNullParameter(baristaTitleTag, "");
            java.lang.String baristaTitleTagValue = baristaTitleTag.value;
            aO.INotificationSideChannelStub(baristaTitle, baristaTitleModifier.asBinder(new BG(baristaTitleTagValue)), baristaTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String baristaLine1 = CC.asBinder(2131953273, composerStartRestartGroup);
            Gq baristaLine1Style = ThemeProvider.bodyTextStyle();
            long baristaLine1Color = ColorPalette2.homeTextColor();
            float baristaLine1Start = Lo.INotificationSideChannelStub(20.0F);
            float baristaLine1End = Lo.INotificationSideChannelStub(30.0F);
            nz baristaLine1Modifier = AppWidgetManagerInternal.asInterface(modifierCompanion, baristaLine1Start, Lo.INotificationSideChannelStub(8.0F), baristaLine1End,
                    Lo.INotificationSideChannelStub(20.0F));
            ScreenTag baristaLine1Tag = ScreenStrings.baristaLine1Tag();
            Intrinsics.checkNotNullParameter(baristaLine1Modifier, "");
            Intrinsics.checkNotNullParameter(baristaLine1Tag, "");
            java.lang.String baristaLine1TagValue = baristaLine1Tag.value;
            aO.INotificationSideChannelStub(baristaLine1, baristaLine1Modifier.asBinder(new BG(baristaLine1TagValue)), baristaLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaLine1Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String baristaLine2 = CC.asBinder(2131952540, composerStartRestartGroup);
            Gq baristaLine2Style = ThemeProvider.bodyTextStyle();
            long baristaLine2Color = ColorPalette2.homeTextColor();
            nz baristaLine2Modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag baristaLine2Tag = ScreenStrings.baristaLine2Tag();
            Intrinsics.checkNotNullParameter(baristaLine2Modifier, "");
            Intrinsics.checkNotNullParameter(baristaLine2Tag, "");
            java.lang.String baristaLine2TagValue = baristaLine2Tag.value;
            aO.INotificationSideChannelStub(baristaLine2, baristaLine2Modifier.asBinder(new BG(baristaLine2TagValue)), baristaLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, baristaLine2Style, composerStartRestartGroup, 0, 0, 131064);
            // Closes the barista text column and then its row, in that order. The count must stay
            // equal to the blocks opened in this section.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
            // Receipts section
            nz receiptRowModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, 0.0F,
                    Lo.INotificationSideChannelStub(24.0F), 0.0F, 0.0F, 13);
            wJ measurePolicy7 = BluetoothGattCallback.asInterface(FreezePeriod.read(),
                    ns.Application.ActivityViewModelLazyKtviewModels3(), composerStartRestartGroup, 0);
            int compositeKeyHash7 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap7 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier7 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, receiptRowModifier);
            Function0<yj> nodeFactory7 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory7);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater7 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater7, measurePolicy7, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater7, localMap7, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater7, java.lang.Integer.valueOf(compositeKeyHash7), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater7, yj.TaskDescription.onTransact());
            iJ.asBinder(updater7, materializedModifier7, yj.TaskDescription.write());
            tp receiptIcon = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_receipt_new_icon, composerStartRestartGroup, 0);
            nz receiptIconModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(16.0F), 0.0F, Lo.INotificationSideChannelStub(16.0F), 0.0F, 10);
            ScreenTag receiptIconTag = ScreenStrings.receiptIconTag();
            Intrinsics.checkNotNullParameter(receiptIconModifier, "");
            Intrinsics.checkNotNullParameter(receiptIconTag, "");
            java.lang.String receiptIconTagValue = receiptIconTag.value;
            Inflater.INotificationSideChannelStub(receiptIcon, null, receiptIconModifier.asBinder(new BG(receiptIconTagValue)), null, null, 0.0F, null, composerStartRestartGroup, 56,
                    120);
            wJ measurePolicy8 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composerStartRestartGroup,
                    0);
            int compositeKeyHash8 = java.lang.Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge localMap8 = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier8 = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, modifierCompanion);
            Function0<yj> nodeFactory8 = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(nodeFactory8);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater8 = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater8, measurePolicy8, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater8, localMap8, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater8, java.lang.Integer.valueOf(compositeKeyHash8), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater8, yj.TaskDescription.onTransact());
            iJ.asBinder(updater8, materializedModifier8, yj.TaskDescription.write());
            java.lang.String receiptTitle = CC.asBinder(2131952819, composerStartRestartGroup);
            Gq receiptTitleStyle = ThemeProvider.titleTextStyle();
            long receiptTitleColor = ColorPalette2.homeTextColor();
            nz receiptTitleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag receiptTitleTag = ScreenStrings.receiptTitleTag();
            Intrinsics.checkNotNullParameter(receiptTitleModifier, "");
            Intrinsics.checkNotNullParameter(receiptTitleTag, "");
            java.lang.String receiptTitleTagValue = receiptTitleTag.value;
            aO.INotificationSideChannelStub(receiptTitle, receiptTitleModifier.asBinder(new BG(receiptTitleTagValue)), receiptTitleColor, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptTitleStyle, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine1 = CC.asBinder(2131953929, composerStartRestartGroup);
            Gq receiptLine1Style = ThemeProvider.bodyTextStyle();
            long receiptLine1Color = ColorPalette2.homeTextColor();
            float receiptLine1Start = Lo.INotificationSideChannelStub(20.0F);
            float receiptLine1End = Lo.INotificationSideChannelStub(30.0F);
            nz receiptLine1Modifier = AppWidgetManagerInternal.asInterface(modifierCompanion, receiptLine1Start, Lo.INotificationSideChannelStub(8.0F), receiptLine1End,
                    Lo.INotificationSideChannelStub(20.0F));
            ScreenTag receiptLine1Tag = ScreenStrings.receiptLine1Tag();
            Intrinsics.checkNotNullParameter(receiptLine1Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine1Tag, "");
            java.lang.String receiptLine1TagValue = receiptLine1Tag.value;
            aO.INotificationSideChannelStub(receiptLine1, receiptLine1Modifier.asBinder(new BG(receiptLine1TagValue)), receiptLine1Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine1Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine2 = CC.asBinder(2131953367, composerStartRestartGroup);
            Gq receiptLine2Style = ThemeProvider.bodyTextStyle();
            long receiptLine2Color = ColorPalette2.homeTextColor();
            // Unlike the other body lines, this one passes a non-zero fourth value (20). The
            // trailing number drops to 2, leaving only bit 1 for the single 0.0F position.
            nz receiptLine2Modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F),
                    Lo.INotificationSideChannelStub(20.0F), 2);
            ScreenTag receiptLine2Tag = ScreenStrings.receiptLine2Tag();
            Intrinsics.checkNotNullParameter(receiptLine2Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine2Tag, "");
            java.lang.String receiptLine2TagValue = receiptLine2Tag.value;
            aO.INotificationSideChannelStub(receiptLine2, receiptLine2Modifier.asBinder(new BG(receiptLine2TagValue)), receiptLine2Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine2Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine3 = CC.asBinder(2131953340, composerStartRestartGroup);
            Gq receiptLine3Style = ThemeProvider.bodyTextStyle();
            long receiptLine3Color = ColorPalette2.homeTextColor();
            nz receiptLine3Modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion,
                    Lo.INotificationSideChannelStub(20.0F), 0.0F, Lo.INotificationSideChannelStub(30.0F), 0.0F, 10);
            ScreenTag receiptLine3Tag = ScreenStrings.receiptLine3Tag();
            Intrinsics.checkNotNullParameter(receiptLine3Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine3Tag, "");
            java.lang.String receiptLine3TagValue = receiptLine3Tag.value;
            aO.INotificationSideChannelStub(receiptLine3, receiptLine3Modifier.asBinder(new BG(receiptLine3TagValue)), receiptLine3Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine3Style, composerStartRestartGroup, 0, 0, 131064);
            java.lang.String receiptLine4 = CC.asBinder(2131951873, composerStartRestartGroup);
            Gq receiptLine4Style = ThemeProvider.bodyTextStyle();
            long receiptLine4Color = ColorPalette2.homeTextColor();
            float receiptLine4Start = Lo.INotificationSideChannelStub(20.0F);
            float receiptLine4End = Lo.INotificationSideChannelStub(30.0F);
            // The value 8 sets only bit 3, the one 0.0F position. The other three values are 20,
            // 18 and 30.
            nz receiptLine4Modifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, receiptLine4Start,
                    Lo.INotificationSideChannelStub(18.0F), receiptLine4End, 0.0F, 8);
            ScreenTag receiptLine4Tag = ScreenStrings.receiptLine4Tag();
            Intrinsics.checkNotNullParameter(receiptLine4Modifier, "");
            Intrinsics.checkNotNullParameter(receiptLine4Tag, "");
            java.lang.String receiptLine4TagValue = receiptLine4Tag.value;
            aO.INotificationSideChannelStub(receiptLine4, receiptLine4Modifier.asBinder(new BG(receiptLine4TagValue)), receiptLine4Color, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, receiptLine4Style, composerStartRestartGroup, 0, 0, 131064);
            // Closes the receipt text column and row. Everything after this point, including the
            // button row, belongs to the scrolling column again.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
            FreezePeriod.Fragment arrangementStart = FreezePeriod.asInterface();
            // Children of the button row are laid out with an 8 gap between them.
            FreezePeriod.Fragment arrangementSpaced = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0F));
            nz buttonModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifierCompanion);
            float buttonTop = Lo.INotificationSideChannelStub(18.0F);
            float buttonBottom = Lo.INotificationSideChannelStub(30.0F);
            // The button row gets 56 at the start, 18 on top, 20 at the end and 30 at the bottom,
            // all passed explicitly.
            JobServiceEngine.asInterface(AppWidgetManagerInternal.asInterface(buttonModifier,
                    Lo.INotificationSideChannelStub(56.0F), buttonTop, Lo.INotificationSideChannelStub(20.0F), buttonBottom), arrangementStart,
                    arrangementSpaced, null, 0, 0, (Function3) kT.INotificationSideChannelStub(-226515464, new FlagsUpdater(onAction), composerStartRestartGroup), composerStartRestartGroup,
                    1573296, 56);
            // The last two calls pair with the scrolling column and then the outer full-screen
            // column, in reverse order of opening.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
        } else {
            // This path is reached only through the skip condition above. Nothing is emitted, and
            // the previously produced content stays as it was.
            composerStartRestartGroup.touchX();
        }
        // Re-run this composable on recomposition
        im scope = composerStartRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The original changed is captured here, not the computed i. The next run therefore
            // re-derives bits 1–2 and 5–6 from the same starting value.
            scope.asBinder(new BurstTextKey(showBottomSheet, onAction, changed));
        }
    }
}
