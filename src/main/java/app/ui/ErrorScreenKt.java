package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Lo;
import app.ui.ZoomButtonsController;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.rW;
import app.ui.wJ;
import app.ui.yj;

public final class ErrorScreenKt {
    /**
     * Shows only a progress indicator inside a BluetoothHealthAppConfiguration modifier. Apart
     * from composer, changed is the only input.
     */
    public static final void ErrorScreen(fO composer, int changed) {
        fO $composer = composer.onTransact(1180142507);
        if ($composer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            nz.Activity modifierCompanion = nz.read;
            nz modifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion);
            ns.Application alignmentCompanion = ns.asBinder;
            // Unlike the column screens, the layout policy here comes from
            // BackupDataInputStream.asInterface with false.
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge bundleConsumeDensity = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz composed = nt.RemoteActionCompatParcelizer($composer, modifier);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> factoryConstructor = yj.TaskDescription.asInterface();
            if ($composer.invoke() == null) {
                fS.onTransact();
            }
            $composer.BackEventCompat();
            if ($composer.swipeEdge()) {
                $composer.RemoteActionCompatParcelizer(factoryConstructor);
            } else {
                $composer.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub($composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, bundleConsumeDensity, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, composed, yj.TaskDescription.write());
            // The values 12 and 44 are applied by separate calls around the alignment modifier,
            // and the tag is appended after both.
            nz height = BluetoothHealthAppConfiguration.write(AppWidgetManagerInternal.asInterface(BackupTransport.asBinder.asBinder(modifierCompanion,
                    ns.Application.INotificationSideChannelStub()), Lo.INotificationSideChannelStub(12.0F)),
                    Lo.INotificationSideChannelStub(44.0F));
            CircularProgressLabelHolder labelHolder = CircularProgressLabelHolder.INSTANCE;
            StringResource label = CircularProgressLabelHolder.getLabel();
            java.lang.String tag = label.tag;
            nz taggedModifier = height.asBinder(new BG(tag));
            // Both colors are read from ColorPalette2 on every pass, and 0.0F is passed for both
            // float arguments.
            long primary = ColorPalette2.getPrimary();
            long track = ColorPalette2.getTrack();
            rW.Activity strokeCapCompanion = rW.asInterface;
            ZoomButtonsController.asBinder(taggedModifier, primary, 0.0F, track, rW.Activity.asInterface(), 0.0F, $composer, 0, 36);
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        // When the scope is non-null, ErrorScreenLambda is registered with the original changed
        // and remaps the flags before calling ErrorScreen again.
        im scopeUpdateScopeEndRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.asBinder(new ErrorScreenLambda(changed));
        }
    }
}
