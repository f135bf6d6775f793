package app.ui;

import app.ui.AbstractList;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothGattCallback;
import app.ui.BluetoothGattIncludedService;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Ct;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import app.ui.hm;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qW;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Warning card composables; both draw nothing when the held string is null.
 */
public final class WarningTextKt {
    /**
     * Wraps WarningLink in a tagged layout; modifier may be left out through bit 2 of defaults.
     */
    public static final void WarningText(final hm<String> mutableState, nz modifier, fO composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(mutableState, "");
        fO $composer = composer.onTransact(-936230773);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.onTransact(mutableState) ? 4 : 2;
        }
        // Bit 2 of defaults means modifier was omitted, so its flags are forced to 48 and nz.read
        // replaces it below.
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.onTransact(modifier) ? 32 : 16;
        }
        if ($composer.INotificationSideChannelStub(($dirty & 19) != 18, $dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = nz.read;
            }
            // The first holder passed is cached and used from then on; a different mutableState
            // passed later is ignored while the slot is filled.
            Object currentValue$iv = $composer.Api34Impl();
            if (currentValue$iv == fO.Activity.asBinder()) {
                $composer.INotificationSideChannelStub(mutableState);
                currentValue$iv = mutableState;
            }
            hm text = (hm) currentValue$iv;
            // A null value registers a re-entry with the same arguments and returns, so no layout
            // node is built and everything from here down is skipped.
            if (text.onTransact() == null) {
                im endRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
                if (endRestartGroup != null) {
                    endRestartGroup.asBinder(new WarningTextBlock(mutableState, modifier, $changed, defaults));
                    return;
                }
                return;
            }
            WarningStyles warningStyles = WarningStyles.INSTANCE;
            TestTag it = WarningStyles.root();
            Intrinsics.checkNotNullParameter(modifier, "");
            Intrinsics.checkNotNullParameter(it, "");
            // Tags the outer layout with WarningStyles.root().
            BG testTagElement = new BG(it.tag);
            nz modifierOrNone = modifier.asBinder(testTagElement);
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor arrangement = FreezePeriod.write();
            ns.Application alignments = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(arrangement, ns.Application.invoke(), $composer, 0);
            int keyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge localMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz modifierOrNone2 = nt.RemoteActionCompatParcelizer($composer, modifierOrNone);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory$iv$iv = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factory$iv$iv);
            } else {
                $composer.getTouchX();
            }
            // Same write order as in OrderWarnings: measure policy, local map, key hash, then
            // modifier.
            fO $this$set$iv$iv$iv = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder($this$set$iv$iv$iv, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder($this$set$iv$iv$iv, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer($this$set$iv$iv$iv, yj.TaskDescription.onTransact());
            iJ.asBinder($this$set$iv$iv$iv, modifierOrNone2, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            // Passes the cached holder, not mutableState. $changed 6 is non-zero, so WarningLink
            // does not ask the composer about it, and defaults 2 gives it nz.read.
            WarningLink(text, null, $composer, 6, 2);
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        // Reached after the normal or the skipped path; the null path has already registered its
        // own re-entry and returned.
        im endRestartGroup2 = $composer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup2 != null) {
            endRestartGroup2.asBinder(new WarningTextPlainBlock(mutableState, modifier, $changed, defaults));
        }
    }

    /**
     * Card holding a clock icon and the string. It reads the holder cached on the first run and
     * draws nothing when the value is null.
     */
    public static final void WarningLink(final hm<String> mutableState, nz modifier, fO composer, int $changed, int defaults) {
        Intrinsics.checkNotNullParameter(mutableState, "");
        fO $composer = composer.onTransact(-848273457);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.onTransact(mutableState) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= $composer.onTransact(modifier) ? 32 : 16;
        }
        if ($composer.INotificationSideChannelStub(($dirty & 19) != 18, $dirty & 1)) {
            if ((defaults & 2) != 0) {
                modifier = nz.read;
            }
            Object currentValue$iv = $composer.Api34Impl();
            // As in WarningText, only the first holder is cached; later ones are ignored.
            if (currentValue$iv == fO.Activity.asBinder()) {
                $composer.INotificationSideChannelStub(mutableState);
                currentValue$iv = mutableState;
            }
            String linkText = (String) ((hm) currentValue$iv).onTransact();
            // Null registers WarningLinkBlock with the same arguments and returns before any card
            // is built.
            if (linkText == null) {
                im endRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
                if (endRestartGroup != null) {
                    endRestartGroup.asBinder(new WarningLinkBlock(mutableState, modifier, $changed, defaults));
                    return;
                }
                return;
            }
            // The card uses a 56 size value, the warning background and a 1-wide warning border,
            // both with the same 8 shape value.
            nz cardModifier = AbstractList.asInterface(RSAPrivateCrtKeySpec.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.onTransact(modifier, 0.0f, Lo.INotificationSideChannelStub(56.0f), 1), ColorPalette.warningBackground(), MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(8.0f))), Lo.INotificationSideChannelStub(1.0f), ColorPalette.warningBorder(), MarshalQueryableStreamConfiguration.onTransact(Lo.INotificationSideChannelStub(8.0f)));
            FreezePeriod arrangements = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.TaskDescription arrangement = FreezePeriod.read();
            ns.Application alignments = ns.asBinder;
            wJ measurePolicy = BluetoothGattCallback.asInterface(arrangement, ns.Application.ActivityViewModelLazyKtviewModels3(), $composer, 0);
            int keyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge localMap = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz modifierOrNone = nt.RemoteActionCompatParcelizer($composer, cardModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> factory$iv$iv = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factory$iv$iv);
            } else {
                $composer.getTouchX();
            }
            fO $this$set$iv$iv$iv = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder($this$set$iv$iv$iv, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder($this$set$iv$iv$iv, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder($this$set$iv$iv$iv, java.lang.Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer($this$set$iv$iv$iv, yj.TaskDescription.onTransact());
            iJ.asBinder($this$set$iv$iv$iv, modifierOrNone, yj.TaskDescription.write());
            BluetoothGattService bluetoothGattService = BluetoothGattIncludedService.RemoteActionCompatParcelizer;
            // The clock icon is tinted with ColorPalette.warningIcon(). Its modifier has a 12 size
            // value and 2 as its only non-zero side value.
            tp it$iv = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_clock, $composer, 0);
            qW.TaskDescription colorFilterCompanion = qW.INotificationSideChannelStub;
            qW colorFilter = qW.TaskDescription.asBinder(ColorPalette.warningIcon());
            nz.Activity read = nz.read;
            nz iconModifier = bluetoothGattService.asBinder(AppWidgetManagerInternal.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asInterface(read, Lo.INotificationSideChannelStub(12.0f)), Lo.INotificationSideChannelStub(2.0f), 0.0f, 0.0f, 0.0f, 14), ns.Application.read());
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(it$iv, null, iconModifier, null, null, 0.0f, colorFilter, $composer, 56, 56);
            Gq labelSmall = ThemeProvider.textStyle();
            // The text gets 4 and 12 padding values and the infoText test tag.
            nz modifier3 = AppWidgetManagerInternal.INotificationSideChannelStub(bluetoothGattService.asBinder(read, ns.Application.read()), Lo.INotificationSideChannelStub(4.0f), Lo.INotificationSideChannelStub(12.0f));
            WarningStyles warningStyles = WarningStyles.INSTANCE;
            TestTag infoText = WarningStyles.infoText();
            Intrinsics.checkNotNullParameter(modifier3, "");
            Intrinsics.checkNotNullParameter(infoText, "");
            String it2 = infoText.tag;
            nz modifierOrNone2 = modifier3.asBinder(new BG(it2));
            // Drawn in the style from ThemeProvider.textStyle().
            aO.INotificationSideChannelStub(linkText, modifierOrNone2, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelSmall, $composer, 0, 0, 131068);
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        im endRestartGroup2 = $composer.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup2 != null) {
            endRestartGroup2.asBinder(new WarningLinkPlainBlock(mutableState, modifier, $changed, defaults));
        }
    }
}
