package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.DigitalClock;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.iz;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pi;
import app.ui.qZ;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Builds a focusable, clickable row with a title, an optional subtitle and an icon drawn from i.
 */
public final class CardViewScreens {
    /**
     * str must be non-null. A null str2 drops the subtitle block. i3 holds three change bits per
     * parameter from bit 1 upward (str 2/4, str2 16/32, i 128/256, i2 1024/2048, r25 8192/16384,
     * function1 65536/131072) plus bit 0. i4 marks defaulted parameters: 2 for str2, 8 for i2 and
     * 16 for r25.
     */
    public static final void CardViewScreen(String str, String str2, int i, int i2, nz r25,
            Function1<? super AccountAction, Unit> function1, fO composer, int i3, int i4) {
        Intrinsics.checkNotNullParameter(str, "");
        Intrinsics.checkNotNullParameter(function1, "");
        fO startRestartGroup = composer.onTransact(-1649128136);
        int i5;
        // When the caller left a parameter's slot empty, the group is asked about the value, and 4
        // (changed) or 2 (same) is recorded at that slot's shift.
        if ((i3 & 6) == 0) {
            i5 = (startRestartGroup.onTransact(str) ? 4 : 2) | i3;
        } else {
            i5 = i3;
        }
        int i15 = i4 & 2;
        String str3;
        if (i15 != 0) {
            i5 |= 48;
            str3 = str2;
        } else if ((i3 & 48) == 0) {
            str3 = str2;
            i5 |= startRestartGroup.onTransact(str2) ? 32 : 16;
        } else {
            str3 = str2;
        }
        if ((i3 & 384) == 0) {
            i5 |= startRestartGroup.asInterface(i) ? 256 : 128;
        }
        int i16 = i4 & 8;
        if (i16 != 0) {
            i5 |= 3072;
        } else if ((i3 & 3072) == 0) {
            i5 |= startRestartGroup.asInterface(i2) ? 2048 : 1024;
        }
        int i17 = i4 & 16;
        nz r15;
        if (i17 != 0) {
            i5 |= 24576;
            r15 = r25;
        } else if ((i3 & 24576) == 0) {
            r15 = r25;
            i5 |= startRestartGroup.onTransact(r25) ? 16384 : 8192;
        } else {
            r15 = r25;
        }
        int i18 = (196608 & i3) == 0
                ? i5 | (startRestartGroup.RemoteActionCompatParcelizer(function1) ? 131072 : 65536)
                : i5;
        int i10;
        // The body runs unless every parameter reads 'same' and bit 0 is clear. The same bits add
        // up to 2+16+128+1024+8192+65536 = 74898, and the mask 74899 adds bit 0.
        if (startRestartGroup.INotificationSideChannelStub((i18 & 74899) != 74898, i18 & 1)) {
            // Defaults are only substituted when the body runs, so the skip path passes the
            // caller's values on as given.
            if (i15 != 0) {
                str3 = null;
            }
            if (i16 != 0) {
                i2 = 0;
            }
            if (i17 != 0) {
                r15 = nz.read;
            }
            // Remembered once and starts false, so the row is unfocused until CallbackHandler
            // writes into the state.
            Object rememberedValue = startRestartGroup.Api34Impl();
            if (rememberedValue == fO.Activity.asBinder()) {
                rememberedValue = iz.RemoteActionCompatParcelizer(Boolean.FALSE);
                startRestartGroup.INotificationSideChannelStub(rememberedValue);
            }
            hm focused = (hm) rememberedValue;
            nz companion = nz.read;
            nz fullWidth = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(companion);
            Object rememberedValue2 = startRestartGroup.Api34Impl();
            if (rememberedValue2 == fO.Activity.asBinder()) {
                rememberedValue2 = new CallbackHandler(focused);
                startRestartGroup.INotificationSideChannelStub(rememberedValue2);
            }
            nz focusModifier = pi.asBinder(fullWidth, (Function1) rememberedValue2);
            // True only when function1's slot (bits 16-18) holds 131072, the value 4 shifted by
            // 15. The click lambda is then rebuilt so it never calls an older function1.
            boolean changed = (i18 & 458752) == 131072;
            Object rememberedValue3 = startRestartGroup.Api34Impl();
            if (changed || rememberedValue3 == fO.Activity.asBinder()) {
                rememberedValue3 = new BannerClickHandler(function1);
                startRestartGroup.INotificationSideChannelStub(rememberedValue3);
            }
            nz clickModifier = ClickableModifiers.clickable(focusModifier, (Function0) rememberedValue3, false, 0L, 0L,
                    0L, 0L, null, null, null, null, startRestartGroup, 0, 0, 1022);
            // Highlight the row while it has focus
            long background;
            // Reading the remembered flag here makes a focus change redraw the row with the other
            // background.
            if (((Boolean) focused.onTransact()).booleanValue()) {
                background = ColorPalette2.getFocusedBackground();
            } else {
                qZ.ActionBar colorCompanion = qZ.asInterface;
                background = qZ.ActionBar.viewModels();
            }
            nz backgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(clickModifier, background);
            LayoutSpec layoutSpec = LayoutSpec.INSTANCE;
            nz rowModifier = AppWidgetManagerInternal.asInterface(
                    BluetoothHealthAppConfiguration.INotificationSideChannelStub(backgroundModifier,
                            LayoutSpec.getRowHeight()),
                    LayoutSpec.getRowPadding());
            ns.Application arrangement = ns.asBinder;
            ns.TaskDescription horizontal = ns.Application.read();
            FreezePeriod alignment = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), horizontal, startRestartGroup, 48);
            int hashCode = Long.hashCode(fS.asBinder(startRestartGroup));
            ge localMap = startRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(startRestartGroup, rowModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            if (startRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            // The node opened here closes at IconCompatParcelizer() after the icon. Everything
            // between becomes its content, so the order of those calls matters.
            startRestartGroup.BackEventCompat();
            if (startRestartGroup.swipeEdge()) {
                startRestartGroup.RemoteActionCompatParcelizer(constructor);
            } else {
                startRestartGroup.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(startRestartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            BluetoothGattIncludedService rowScope = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            Gq titleStyle = ThemeProvider.getTitleStyle();
            // Title, subtitle and icon tags all come from SettingsItemLabels(i2), so i2 selects
            // the whole tag set.
            StringResource titleTag = new SettingsItemLabels(i2).titleTag;
            Intrinsics.checkNotNullParameter(companion, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleKey = titleTag.key;
            // i18 & 14 forwards str's own three bits. The mask 131068 sets bits 2-16, leaving only
            // the text and the modifier as supplied.
            aO.INotificationSideChannelStub(str, companion.asBinder(new BG(titleKey)), 0L, null, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, startRestartGroup, i18 & 14, 0, 131068);
            BluetoothHealth.onTransact(BluetoothGattService.INotificationSideChannelStub(rowScope, companion, 1.0F),
                    startRestartGroup);
            // The two branches use different group keys, so toggling str3 between null and a value
            // never matches the subtitle's slots against the empty branch.
            if (str3 == null) {
                startRestartGroup.INotificationSideChannelStub(-319539045);
                startRestartGroup.viewModels();
                i10 = i2;
            } else {
                startRestartGroup.INotificationSideChannelStub(-319539044);
                Gq subtitleStyle = ThemeProvider.getSubtitleStyle();
                // Mask 11 = 1+2+8 leaves only the third value, the XSmall spacing, in effect.
                nz subtitleModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(companion, 0.0F, 0.0F,
                        LayoutSpec.getSpacingXSmall(), 0.0F, 11);
                i10 = i2;
                StringResource subtitleTag = new SettingsItemLabels(i10).subtitleTag;
                Intrinsics.checkNotNullParameter(subtitleModifier, "");
                Intrinsics.checkNotNullParameter(subtitleTag, "");
                String subtitleKey = subtitleTag.key;
                // i18 >> 3 & 14 moves str2's bits into the first slot for the text call.
                aO.INotificationSideChannelStub(str3, subtitleModifier.asBinder(new BG(subtitleKey)), 0L, null, 0L,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, startRestartGroup,
                        i18 >> 3 & 14, 0, 131068);
                startRestartGroup.viewModels();
            }
            // i18 >> 6 & 14 moves i's bits into the first slot.
            tp painter = Ct.asBinder(i, startRestartGroup, i18 >> 6 & 14);
            StringResource iconTag = new SettingsItemLabels(i10).iconTag;
            Intrinsics.checkNotNullParameter(r15, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String iconKey = iconTag.key;
            nz iconModifier = r15.asBinder(new BG(iconKey));
            long tint = ColorPalette2.getContentColor();
            int painterStable = tp.asInterface;
            DigitalClock.asBinder(painter, null, iconModifier, tint, startRestartGroup, 56, 0);
            startRestartGroup.IconCompatParcelizer();
        } else {
            startRestartGroup.touchX();
            i10 = i2;
        }
        // The restart lambda receives str3 and r15 after defaulting, together with the original i3
        // and i4.
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ScreenContentLambda(str, str3, i, i10, r15, function1, i3, i4));
        }
    }
}
