package app.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothGattService;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.JobServiceEngine;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.gxN;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.qZ;
import app.ui.wJ;
import app.ui.yj;

/**
 * Hosts a themed card whose light or dark mode follows an enum option named "dark".
 */
public final class ThemedContentKt {
    /**
     * The i2 bit 2 marks function3 as defaulted. enumEntries and function4 must be non-null. Each
     * parameter has a 3-bit change slot in i: bits 1-2 for the first, 4-6 for the second, 7-9 for
     * the third.
     */
    public static final <T extends Enum<T>> void ThemedContent(EnumEntries<T> enumEntries, Function3<? super RestoreSession, ? super fO, ? super Integer, Unit> function3, Function4<? super RestoreSession, ? super ShowroomOptionsState<T>, ? super fO, ? super Integer, Unit> function4, fO composer, int i, int i2) {
        int i3;
        Function3<? super RestoreSession, ? super fO, ? super Integer, Unit> function32;
        fO composer2;
        Object darkEntry;
        Function3<? super RestoreSession, ? super fO, ? super Integer, Unit> function33;
        boolean z = false;
        Intrinsics.checkNotNullParameter(enumEntries, "");
        Intrinsics.checkNotNullParameter(function4, "");
        fO restarted = composer.onTransact(1817204906);
        // A zero slot means the caller gave no change state, so the composer is asked and 4 or 2
        // is recorded.
        if ((i & 6) == 0) {
            if (restarted.RemoteActionCompatParcelizer(enumEntries)) {
                i3 = 4;
            } else {
                i3 = 2;
            }
            i3 |= i;
        } else {
            i3 = i;
        }
        // A defaulted function3 is marked 48 without consulting the composer, because the value
        // passed in is not the one used.
        if ((i2 & 2) != 0) {
            i3 |= 48;
            function32 = function3;
            composer2 = restarted;
        } else if ((i & 48) == 0) {
            function32 = function3;
            composer2 = restarted;
            i3 |= composer2.RemoteActionCompatParcelizer(function32) ? 32 : 16;
        } else {
            function32 = function3;
            composer2 = restarted;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.RemoteActionCompatParcelizer(function4) ? 256 : 128;
        }
        // 147 masks bit 0 plus one bit from each of the three slots. 146 means all three report
        // unchanged with bit 0 clear, so z stays false.
        if ((i3 & 147) != 146) {
            z = true;
        }
        if (composer2.INotificationSideChannelStub(z, i3 & 1)) {
            // The default content is resolved only in the branch that runs the body. function33
            // carries that value to the restart lambda.
            if ((i2 & 2) != 0) {
                SurfacePreviews surfacePreviews = SurfacePreviews.onTransact;
                function33 = SurfacePreviews.RemoteActionCompatParcelizer();
            } else {
                function33 = function32;
            }
            // The state is built once, on the empty-slot sentinel, and reused after that. A later
            // enumEntries does not replace it, so the options stay as they were on recomposition.
            Object rememberedState = composer2.Api34Impl();
            if (rememberedState == fO.Activity.asBinder()) {
                rememberedState = new ShowroomOptionsState(enumEntries);
                composer2.INotificationSideChannelStub(rememberedState);
            }
            ShowroomOptionsState showroomOptionsState = (ShowroomOptionsState) rememberedState;
            // This finds the first entry whose name matches "dark". darkEntry stays null when no
            // entry matches.
            Iterator<T> it = enumEntries.iterator();
            while (true) {
                if (!it.hasNext()) {
                    darkEntry = null;
                    break;
                } else {
                    darkEntry = it.next();
                    if (gxN.RemoteActionCompatParcelizer(((Enum) darkEntry).name(), "dark")) {
                        break;
                    }
                }
            }
            // LIGHT is used when there is no "dark" entry or its option reads false. DARK is used
            // only when it reads true.
            CardThemeKt.INotificationSideChannelStub(null, (((Enum) darkEntry) == null || !((Boolean) showroomOptionsState.asBinder((Enum) darkEntry).onTransact()).booleanValue()) ? CardMode.LIGHT : CardMode.DARK, null, (Function2) kT.INotificationSideChannelStub(-677541590, new ThemedHeaderContent(function4, showroomOptionsState, function33), composer2), composer2, 3072, 5);
        } else {
            composer2.touchX();
            function33 = function32;
        }
        // The restart lambda gets the original i and i2, so defaults are worked out again on each
        // re-invocation.
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ListContent(enumEntries, function33, function4, i, i2));
        }
    }

    /**
     * str and j are optional, marked by i2 bits 1 and 2. A defaulted label is empty. A defaulted
     * color comes from "surfacePrimary1", or the fallback when the theme lacks that key.
     */
    public static final void ThemedLabel(String str, long j, Function3<? super BluetoothGattService, ? super fO, ? super Integer, Unit> function3, fO composer, int i, int i2) {
        int i3;
        String str2;
        Intrinsics.checkNotNullParameter(function3, "");
        fO composer2 = composer.onTransact(1736470984);
        if ((i2 & 1) != 0) {
            i3 = i | 6;
            str2 = str;
        } else if ((i & 6) == 0) {
            str2 = str;
            i3 = i | (composer2.onTransact(str2) ? 4 : 2);
        } else {
            str2 = str;
            i3 = i;
        }
        if ((i & 48) == 0) {
            // A defaulted color always reports 16, since the caller's j is not used.
            i3 |= (i2 & 2) == 0 && composer2.INotificationSideChannelStub(j) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer2.RemoteActionCompatParcelizer(function3) ? 256 : 128;
        }
        if (composer2.INotificationSideChannelStub((i3 & 147) != 146, i3 & 1)) {
            composer2.touchY();
            // Defaults are filled only on this path. On the other path the passed values stand.
            if ((i & 1) == 0 || composer2.ActivityViewModelLazyKtviewModels4()) {
                // A defaulted label is empty
                if ((i2 & 1) != 0) {
                    str2 = "";
                }
                if ((i2 & 2) != 0) {
                    ViewModelAccessors viewModels = ViewModelAccessors.onTransact;
                    qZ surfaceColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("surfacePrimary1");
                    j = surfaceColor != null ? surfaceColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt();
                    // -113 clears bits 4-6 (112 = 16 + 32 + 64), the color slot, because j is now
                    // computed here and not passed in.
                    i3 &= -113;
                }
            } else {
                composer2.touchX();
                if ((i2 & 2) != 0) {
                    i3 &= -113;
                }
            }
            composer2.RemoteActionCompatParcelizer();
            // The heading is emitted only for a non-empty label, so the empty default shows no
            // header text.
            boolean z = str2.length() > 0;
            nz.Activity read = nz.read;
            nz fillModifier = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(read);
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor interactor = FreezePeriod.write();
            ns.Application application = ns.asBinder;
            wJ policy = FileBackupHelperBase.RemoteActionCompatParcelizer(interactor, ns.Application.invoke(), composer2, 0);
            int hashCode = Long.hashCode(fS.asBinder(composer2));
            ge locals = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(composer2, fillModifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> factory = yj.TaskDescription.asInterface();
            // This node sequence must stay in order: start the node, create or reuse it, run the
            // five setters, and later close it in IconCompatParcelizer.
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory);
            } else {
                composer2.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater, policy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, locals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            if (z) {
                // The two branches use distinct group keys so the composer can tell them apart.
                // They must stay different.
                composer2.INotificationSideChannelStub(-52596906);
                nz paddedModifier = AppWidgetManagerInternal.asInterface(read, Lo.INotificationSideChannelStub(8.0f));
                ViewModelAccessors viewModels2 = ViewModelAccessors.onTransact;
                Gq textStyle = ViewModelAccessors.ActivityViewModelLazyKtviewModels2(composer2).asInterface.get("headingSansSerifS");
                if (textStyle == null) {
                    Gq.Activity activity = Gq.INotificationSideChannelStub;
                    textStyle = Gq.Activity.RemoteActionCompatParcelizer();
                }
                qZ textColor = ViewModelAccessors.write(composer2).RemoteActionCompatParcelizer.get("textHeaderOnPrimary");
                // (i3 & 14) forwards the label's change slot, and 48 marks the padded modifier as
                // fixed.
                aO.INotificationSideChannelStub(str2, paddedModifier, textColor != null ? textColor.IconCompatParcelizer() : qZ.ActionBar.ActivityViewModelLazyKt(), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2, (i3 & 14) | 48, 0, 131064);
            } else {
                composer2.INotificationSideChannelStub(-55233456);
            }
            composer2.viewModels();
            // The content area takes the background color j and 16 units of padding. 8-unit
            // spacing is used inside it.
            nz contentModifier = AppWidgetManagerInternal.asBinder(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(read), j), Lo.INotificationSideChannelStub(16.0f), 0.0f, 2);
            wJ policy2 = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composer2, 0);
            int hashCode2 = Long.hashCode(fS.asBinder(composer2));
            ge locals2 = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized2 = nt.RemoteActionCompatParcelizer(composer2, contentModifier);
            Function0<yj> factory2 = yj.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                fS.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(factory2);
            } else {
                composer2.getTouchX();
            }
            fO updater2 = iJ.INotificationSideChannelStub(composer2);
            iJ.asBinder(updater2, policy2, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater2, locals2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater2, Integer.valueOf(hashCode2), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater2, yj.TaskDescription.onTransact());
            iJ.asBinder(updater2, materialized2, yj.TaskDescription.write());
            JobServiceEngine.asInterface(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(read), FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0f)), FreezePeriod.asBinder(Lo.INotificationSideChannelStub(8.0f)), ns.Application.read(), 0, 0, (Function3) kT.INotificationSideChannelStub(32080471, new ContentLambda3(function3), composer2), composer2, 1576374, 48);
            // These two closes match the outer node and the content node, opened in that order.
            composer2.IconCompatParcelizer();
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
        }
        im scope = composer2.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            scope.asBinder(new ThemedLabelContent(str2, j, function3, i, i2));
        }
    }
}
