package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.Do;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.oI;
import app.ui.qW;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class StandardTextField {
    /**
     * Draws a badge with an optional icon followed by text. Each parameter owns a 3-bit slot of
     * changed/dirty, from bit 1 upward: text 2/4, badgeStyle 16/32, modifier 128/256,
     * contentDescription 1024/2048, iconRes 8192/16384, tintIcon 65536/131072. In defaults, bits
     * 4, 8, 0x10 and 0x20 mark modifier, contentDescription, iconRes and tintIcon.
     */
    public static final void StandardTextField(String text, BadgeStyle badgeStyle, nz modifier, String contentDescription, Integer iconRes, boolean tintIcon, fO composer, int changed, int defaults) {
        // Captured before anything is reassigned. It becomes the description when defaults bit 8
        // is set.
        String defaultDescription = text;
        Intrinsics.checkNotNullParameter(text, "");
        Intrinsics.checkNotNullParameter(badgeStyle, "");
        fO restartComposer = composer.onTransact(-1886920268);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (restartComposer.onTransact(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // Bit 0x40 of changed decides which of the two checks is used for badgeStyle.
            dirty |= ((changed & 0x40) == 0 ? restartComposer.onTransact(badgeStyle) : restartComposer.RemoteActionCompatParcelizer(badgeStyle)) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        nz currentModifier;
        if (modifierDefault != 0) {
            // A defaulted parameter sets both of its state bits (here 0x180), so it never blocks
            // the skip test below.
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.onTransact(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        String currentDescription;
        if ((changed & 0xc00) == 0) {
            int descriptionFlag;
            if ((defaults & 8) == 0) {
                currentDescription = contentDescription;
                if (restartComposer.onTransact(contentDescription)) {
                    descriptionFlag = 2048;
                } else {
                    descriptionFlag = 1024;
                }
            } else {
                currentDescription = contentDescription;
                descriptionFlag = 1024;
            }
            dirty |= descriptionFlag;
        } else {
            currentDescription = contentDescription;
        }
        int iconDefault = defaults & 0x10;
        Integer currentIcon;
        if (iconDefault != 0) {
            dirty |= 0x6000;
            currentIcon = iconRes;
        } else if ((changed & 0x6000) == 0) {
            currentIcon = iconRes;
            dirty |= restartComposer.onTransact(iconRes) ? 16384 : 8192;
        } else {
            currentIcon = iconRes;
        }
        int tintDefault = defaults & 0x20;
        if (tintDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(tintIcon) ? 131072 : 65536;
        }
        int unchanged = 0;
        // Skipping requires bit 0 clear and the low bit of all six slots set (74898 = 0x12492).
        // Any slot at its higher value, such as text at 4, makes the body run.
        if (restartComposer.INotificationSideChannelStub((0x12493 & dirty) != 74898, dirty & 1)) {
            restartComposer.touchY();
            // Default values are substituted only on the else path. On this path the passed values
            // stay, and only the defaulted description's bits are cleared.
            if ((changed & 1) != 0 && !restartComposer.ActivityViewModelLazyKtviewModels4()) {
                restartComposer.touchX();
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = nz.read;
                }
                if ((defaults & 8) != 0) {
                    // Clearing 0x1c00 makes the description test below run a fresh check instead
                    // of trusting stale bits.
                    dirty &= ~0x1c00;
                    currentDescription = defaultDescription;
                }
                if (iconDefault != 0) {
                    currentIcon = null;
                }
                if (tintDefault != 0) {
                    tintIcon = true;
                }
            }
            restartComposer.RemoteActionCompatParcelizer();
            nz containerModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(oI.INotificationSideChannelStub(currentModifier,
                    badgeStyle.layout.container.corner.shape),
                    badgeStyle.colors.container.background.value),
                    badgeStyle.layout.container.padding);
            // Slot bits of exactly 2048 count as changed. Slot values whose XOR with 0xc00 exceeds
            // 2048, such as 0 or 0x1000, trigger a fresh check. Example: 1024 XOR 0xc00 is 2048,
            // which is not greater, so this test gives 0.
            int descriptionChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && restartComposer.onTransact(currentDescription) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object semanticsBlock = restartComposer.Api34Impl();
            // The cached block is rebuilt when the description changed or the slot holds the value
            // fO.Activity.asBinder() returns. Otherwise the earlier instance is reused.
            if (descriptionChanged != 0 || semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new TextFieldFocusHandler(currentDescription);
                restartComposer.INotificationSideChannelStub(semanticsBlock);
            }
            nz semanticsModifier = Do.RemoteActionCompatParcelizer(containerModifier, (Function1) semanticsBlock);
            ns.Application arrangements = ns.asBinder;
            ns.TaskDescription arrangement = ns.Application.read();
            FreezePeriod period = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = BluetoothGattCallback.asInterface(FreezePeriod.read(), arrangement, restartComposer, 48);
            int hashCode = Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(restartComposer, semanticsModifier);
            yj.TaskDescription nodes = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (restartComposer.invoke() == null) {
                fS.onTransact();
            }
            restartComposer.BackEventCompat();
            if (restartComposer.swipeEdge()) {
                restartComposer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                restartComposer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(restartComposer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            BluetoothGattIncludedService service = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            if (currentIcon == null) {
                // Each branch uses its own key (…876 here, …877 for the icon), and each closes
                // with viewModels().
                restartComposer.INotificationSideChannelStub(496113876);
                restartComposer.viewModels();
            } else {
                restartComposer.INotificationSideChannelStub(496113877);
                tp painter = Ct.asBinder(currentIcon.intValue(), restartComposer, 0);
                qW.TaskDescription colorFilters = qW.INotificationSideChannelStub;
                qW tint = qW.TaskDescription.asBinder(badgeStyle.colors.icon.value);
                // When tintIcon is false, null is passed in place of the tint.
                qW colorFilter = !tintIcon ? null : tint;
                nz iconModifier = AppWidgetManagerInternal.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.write(nz.read,
                        badgeStyle.layout.icon.size),
                        badgeStyle.layout.icon.padding);
                BadgeStyles3 iconTags = BadgeStyles3.INSTANCE;
                StringResource iconTag = BadgeStyles3.getIconTag();
                Intrinsics.checkNotNullParameter(iconModifier, "");
                Intrinsics.checkNotNullParameter(iconTag, "");
                String iconTagValue = iconTag.value;
                // Icon and text each carry a BadgeStyles3 tag, wrapped in BG from the tag's value
                // field.
                nz taggedIconModifier = iconModifier.asBinder(new BG(iconTagValue));
                // Only icon slot bits of exactly 16384 count as changed, so 0x6000 from a
                // defaulted icon does not.
                int iconChanged = (0xe000 & dirty) == 16384 ? 1 : unchanged;
                Object iconSemantics = restartComposer.Api34Impl();
                if (iconChanged != 0 || iconSemantics == fO.Activity.asBinder()) {
                    iconSemantics = new IndexLambda(currentIcon);
                    restartComposer.INotificationSideChannelStub(iconSemantics);
                }
                nz iconSemanticsModifier = Do.INotificationSideChannelStub(taggedIconModifier, (Function1) iconSemantics);
                int painterDefaults = tp.asInterface;
                Inflater.INotificationSideChannelStub(painter, null, iconSemanticsModifier, null, null, 0.0F, colorFilter, restartComposer, 56, 56);
                restartComposer.viewModels();
            }
            Gq textStyle = badgeStyle.layout.text.style;
            long textColor = badgeStyle.colors.text.value;
            nz read = nz.read;
            BadgeStyles3 textTags = BadgeStyles3.INSTANCE;
            StringResource textTag = BadgeStyles3.getTextTag();
            Intrinsics.checkNotNullParameter(read, "");
            Intrinsics.checkNotNullParameter(textTag, "");
            String textTagValue = textTag.value;
            // Only text's slot bits (dirty & 0xe) are forwarded, with 0x30 set for the second
            // argument's slot. Example: text slot 4 gives 0x34.
            aO.INotificationSideChannelStub(text, read.asBinder(new BG(textTagValue)), textColor, null, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, dirty & 0xe | 0x30, 0, 131064);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The restart lambda receives the resolved modifier, description, icon and tint, but
            // the original changed and defaults.
            scope.asBinder(new StandardTextFieldLambda(text, badgeStyle, currentModifier, currentDescription, currentIcon, tintIcon, changed, defaults));
        }
    }
}
