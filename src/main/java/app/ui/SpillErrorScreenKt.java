package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.functions.Function0;
import app.ui.iJ;
import app.ui.im;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

public final class SpillErrorScreenKt {
    /**
     * Draws the spill-cup image, then a BluetoothHealth element built with 24, then the
     * check-again-soon text. Apart from composer, changed is the only input here, so it alone
     * decides the branch below.
     */
    public static final void SpillErrorScreen(fO composer, int changed) {
        fO $composer = composer.onTransact(-328854189);
        // The first argument is false only when changed is 0, and the second is bit 0 of changed.
        // A false result takes the touchX branch, and none of the content below is built.
        if ($composer.INotificationSideChannelStub(changed != 0, changed & 1)) {
            nz modifierCompanion = nz.read;
            nz backgroundModifier = RC2ParameterSpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    RC2ParameterSpec.INotificationSideChannelStub($composer));
            float top = Lo.INotificationSideChannelStub(32.0F);
            float bottom = Lo.INotificationSideChannelStub(128.0F);
            // The second and fourth arguments are 32 here. ErrorDialog builds the same column with
            // 64 in those places and the same 32 and 128 for top and bottom.
            nz modifierM = AppWidgetManagerInternal.asInterface(backgroundModifier, Lo.INotificationSideChannelStub(32.0F), top,
                    Lo.INotificationSideChannelStub(32.0F), bottom);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalCenterHorizontally = ns.Application.viewModels();
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ columnMeasurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalCenterHorizontally, $composer, 48);
            // Long.hashCode folds the 64-bit value to an int as (int)(v ^ (v >>> 32)); for
            // example, 0x1_00000002 gives 3.
            int compositeKeyHash = java.lang.Long.hashCode(fS.asBinder($composer));
            ge bundleConsumeDensity = $composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz composed = nt.RemoteActionCompatParcelizer($composer, modifierM);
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
            // Each of the five updater writes pairs a value with its own yj.TaskDescription key.
            // ErrorScreen and ErrorDialog make the same writes in the same order.
            iJ.asBinder(updater, columnMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, bundleConsumeDensity, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, java.lang.Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, composed, yj.TaskDescription.write());
            RestoreSet column = RestoreSet.INotificationSideChannelStub;
            tp painter = Ct.asBinder(com.jaldara.mobilecard.R.drawable.ic_error_spill_cup, $composer, 0);
            int painterStable = tp.asInterface;
            Inflater.INotificationSideChannelStub(painter, null, null, null, null, 0.0F, null, $composer, 56, 124);
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion,
                    Lo.INotificationSideChannelStub(24.0F)), $composer);
            java.lang.String string = CC.asBinder(com.jaldara.mobilecard.R.string.message_check_again_soon, $composer);
            ErrorTextLabelHolder errorTextHolder = ErrorTextLabelHolder.INSTANCE;
            StringResource label = ErrorTextLabelHolder.getLabel();
            java.lang.String tag = label.tag;
            // The tag comes from the one static label in ErrorTextLabelHolder, so every pass uses
            // the same StringResource.
            nz taggedModifier = modifierCompanion.asBinder(new BG(tag));
            Gq textStyle = ThemeProvider.defaultFactory();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            aO.INotificationSideChannelStub(string, taggedModifier, 0L, null, 0L, null, null, null, 0L, null,
                    KV.onTransact(KV.INotificationSideChannelStub()), 0L, 0, false, 0, 0, null, textStyle, $composer, 0, 0, 130044);
            $composer.IconCompatParcelizer();
        } else {
            $composer.touchX();
        }
        // On null nothing is registered. Otherwise the restart object captures changed exactly as
        // it was passed in.
        im scopeUpdateScopeEndRestartGroup = $composer.ActivityViewModelLazyKtviewModels1();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.asBinder(new ProductCarouselPreviewRenderer(changed));
        }
    }
}
