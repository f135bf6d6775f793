package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.CC;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class SettingsRowKt {
    /**
     * Bits 1–3 of flags belong to tokens and bits 4–6 to action. The action must be non-null.
     */
    public static final void SettingsRow(String tokens, Function0<Unit> action, fO composer, int flags) {
        Intrinsics.checkNotNullParameter(action, "");
        fO restartComposer = composer.onTransact(-1365356905);
        int dirty;
        // When the caller leaves the tokens slot empty, it is filled here: 4 if the call returns
        // true, else 2.
        if ((flags & 6) == 0) {
            dirty = (restartComposer.onTransact(tokens) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x30) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer((Object) action) ? 32 : 16;
        }
        int unchanged = 0;
        // 0x13 keeps bits 0, 1 and 4. The body is skipped only when the result is 18, meaning bit
        // 0 is clear and both slots hold the false results 2 and 16.
        if (restartComposer.INotificationSideChannelStub((dirty & 0x13) != 18, dirty & 1)) {
            nz.Activity modifier = nz.read;
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), restartComposer, 0);
            int keyHash = Long.hashCode(fS.asBinder(restartComposer));
            ge localMap = restartComposer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materialized = nt.RemoteActionCompatParcelizer(restartComposer, modifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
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
            iJ.asBinder(updater, Integer.valueOf(keyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materialized, yj.TaskDescription.write());
            RestoreSet columnScope = RestoreSet.INotificationSideChannelStub;
            String title = CC.asBinder(2131952037, restartComposer);
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            float vertical = ViewModelAccessors.textStyle3(restartComposer).spacing.vertical;
            TextBannerKt.TextBanner(title, 0,
                    AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifier,
                    ViewModelAccessors.textStyle3(restartComposer).spacing.horizontal, vertical, 0.0F, 0.0F, 12),
                    restartComposer, 48, 0);
            String rowTitle = CC.asBinder(2131952200, restartComposer);
            // This is true only when the action slot (bits 4–6) equals 32, the value set when the
            // action check returns true.
            int actionChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object onClick = restartComposer.Api34Impl();
            // Remember the click handler until the action changes.
            if (actionChanged != 0 || onClick == fO.Activity.asBinder()) {
                onClick = new ClickForwarder(action);
                restartComposer.INotificationSideChannelStub(onClick);
            }
            CardViewScreens.Content(rowTitle, tokens, com.jaldara.mobilecard.R.drawable.ic_right_chevron, 0, null, (Function1) onClick, restartComposer,
                    dirty << 3 & 0x70 | 0xc00, 16);
            restartComposer.IconCompatParcelizer();
        } else {
            restartComposer.touchX();
        }
        // The scope captures the caller's flags, not dirty, so the re-invocation redoes the slot
        // checks itself.
        im scopeUpdateScope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.asBinder(new SettingsRowLambda(tokens, action, flags));
        }
    }
}
