package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Do;
import app.ui.FileBackupHelperBase;
import app.ui.FingerprintGestureController;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.am;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.im;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.pe;
import app.ui.qY;
import app.ui.wJ;
import app.ui.yj;

/**
 * Lays out a card followed by a scrollable column of three texts. The callback is the only
 * parameter besides the composer and the flag word.
 */
public final class ScanlessPayEnrollmentScreen {
    /**
     * function1 must not be null or the check below throws. In i, the bits under mask 6 describe
     * function1; the bits under mask 3 decide whether the body runs.
     */
    public static final void ScanlessPayEnrollmentScreen(Function1<? super PilotScreenEvent, Unit> function1, fO composer, int i) {
        Intrinsics.checkNotNullParameter(function1, "");
        fO composerStartRestartGroup = composer.onTransact(-1808530200);
        int changedFlags;
        // When the bits under mask 6 are clear, they are filled in from
        // RemoteActionCompatParcelizer(function1): 4 if it returns true, otherwise 2. For example,
        // i = 0 with a false result gives changedFlags = 2.
        if ((i & 6) == 0) {
            changedFlags = (composerStartRestartGroup.RemoteActionCompatParcelizer(function1) ? 4 : 2) | i;
        } else {
            changedFlags = i;
        }
        // The first argument is false only when the two low bits equal 2, as with changedFlags =
        // 2. When this call returns false, the whole body is skipped and touchX() runs instead.
        if (composerStartRestartGroup.INotificationSideChannelStub((changedFlags & 3) != 2, changedFlags & 1)) {
            FingerprintGestureController scrollState = RC2ParameterSpec.INotificationSideChannelStub(composerStartRestartGroup);
            ns.Application alignmentCompanion = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.invoke();
            nz.Activity modifierCompanion = nz.read;
            nz backgroundModifier = RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    qY.asBinder(4294440951L));
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composerStartRestartGroup, 48);
            // Long.hashCode folds the 64-bit value into an int as (int)(v ^ (v >>> 32)).
            int currentCompositeKeyHash = Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge compositionLocalMap = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, backgroundModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            // When invoke() returns null, fS.onTransact() runs before BackEventCompat().
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            // The column block below repeats this exact sequence, including the five updater
            // writes that follow.
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(constructor);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO updater = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, compositionLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(currentCompositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet shapes = RestoreSet.INotificationSideChannelStub;
            float shadowElevation = Lo.INotificationSideChannelStub(4.0F);
            // The card content captures function1, so events raised inside the card reach this
            // screen's callback.
            am.asBinder(pe.RemoteActionCompatParcelizer(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(modifierCompanion),
                    ColorResources.getBackground()), Lo.INotificationSideChannelStub(3.0F), null, false, 0L, 0L, 30), null, 0L, 0L,
                    0.0F, shadowElevation, null, (Function2) kT.INotificationSideChannelStub(1748474937, new ScanlessPayEnrollmentCardContent(function1), composerStartRestartGroup),
                    composerStartRestartGroup, 12779520, 94);
            // Scrollable column holding the title, body and description texts
            nz scrollModifier = RC2ParameterSpec.INotificationSideChannelStub(modifierCompanion, scrollState);
            wJ columnMeasurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(),
                    composerStartRestartGroup, 0);
            int columnCompositeKeyHash = Long.hashCode(fS.asBinder(composerStartRestartGroup));
            ge columnCompositionLocalMap = composerStartRestartGroup.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz columnMaterializedModifier = nt.RemoteActionCompatParcelizer(composerStartRestartGroup, scrollModifier);
            Function0<yj> columnConstructor = yj.TaskDescription.asInterface();
            if (composerStartRestartGroup.invoke() == null) {
                fS.onTransact();
            }
            composerStartRestartGroup.BackEventCompat();
            if (composerStartRestartGroup.swipeEdge()) {
                composerStartRestartGroup.RemoteActionCompatParcelizer(columnConstructor);
            } else {
                composerStartRestartGroup.getTouchX();
            }
            fO columnUpdater = iJ.INotificationSideChannelStub(composerStartRestartGroup);
            iJ.asBinder(columnUpdater, columnMeasurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(columnUpdater, columnCompositionLocalMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(columnUpdater, Integer.valueOf(columnCompositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(columnUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(columnUpdater, columnMaterializedModifier, yj.TaskDescription.write());
            String strStringResource = CC.asBinder(2131953007, composerStartRestartGroup);
            Gq typography = ThemeProvider.typography();
            float titlePaddingTop = Lo.INotificationSideChannelStub(24.0F);
            float titlePaddingBottom = Lo.INotificationSideChannelStub(16.0F);
            // The title has 20 on the left and right, 24 above and 16 below. The body and
            // description keep the same 20 on each side.
            nz titlePadding = AppWidgetManagerInternal.asInterface(modifierCompanion, Lo.INotificationSideChannelStub(20.0F), titlePaddingTop,
                    Lo.INotificationSideChannelStub(20.0F), titlePaddingBottom);
            PilotScreenTokens pilotScreenTokens = PilotScreenTokens.tokens;
            ScreenTag titleTag = PilotScreenTokens.getTitleTag();
            // The tag is read through .value right after these checks, so a null tag throws here
            // rather than later.
            Intrinsics.checkNotNullParameter(titlePadding, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String titleTagValue = titleTag.value;
            nz titleModifier = titlePadding.asBinder(new BG(titleTagValue));
            // The EnrollmentContentLambda is created only when the stored value equals the
            // fO.Activity.asBinder() marker. It is then stored, so later passes reuse that
            // instance.
            Object semanticsBlock = composerStartRestartGroup.Api34Impl();
            if (semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new EnrollmentContentLambda();
                composerStartRestartGroup.INotificationSideChannelStub(semanticsBlock);
            }
            aO.INotificationSideChannelStub(strStringResource, Do.INotificationSideChannelStub(titleModifier, (Function1) semanticsBlock), 0L, null, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composerStartRestartGroup, 0, 0, 131068);
            String strStringResource2 = CC.asBinder(2131953597, composerStartRestartGroup);
            Gq bodyStyle = ThemeProvider.bodyStyle();
            float bodyPaddingBottom = Lo.INotificationSideChannelStub(16.0F);
            nz bodyPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, Lo.INotificationSideChannelStub(20.0F),
                    0.0F, Lo.INotificationSideChannelStub(20.0F), bodyPaddingBottom, 2);
            ScreenTag bodyTag = PilotScreenTokens.getBodyTag();
            Intrinsics.checkNotNullParameter(bodyPadding, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagValue = bodyTag.value;
            aO.INotificationSideChannelStub(strStringResource2, bodyPadding.asBinder(new BG(bodyTagValue)), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, bodyStyle, composerStartRestartGroup, 0, 0, 131068);
            String strStringResource3 = CC.asBinder(2131953271, composerStartRestartGroup);
            // The description takes bodyStyle as well, so it always matches the body text style.
            Gq descriptionStyle = ThemeProvider.bodyStyle();
            nz descriptionPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(modifierCompanion, Lo.INotificationSideChannelStub(20.0F),
                    0.0F, Lo.INotificationSideChannelStub(20.0F), 0.0F, 10);
            ScreenTag descriptionTag = PilotScreenTokens.getHomeScreenDescriptionTag();
            Intrinsics.checkNotNullParameter(descriptionPadding, "");
            Intrinsics.checkNotNullParameter(descriptionTag, "");
            String descriptionTagValue = descriptionTag.value;
            aO.INotificationSideChannelStub(strStringResource3, descriptionPadding.asBinder(new BG(descriptionTagValue)), 0L, null, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, descriptionStyle, composerStartRestartGroup, 0, 0, 131068);
            // There is one call for each of the two BackEventCompat() sequences opened above.
            // Adding or removing a nested block needs a matching call here.
            composerStartRestartGroup.IconCompatParcelizer();
            composerStartRestartGroup.IconCompatParcelizer();
        } else {
            composerStartRestartGroup.touchX();
        }
        // This runs on both branches. The registered lambda re-enters this method with function1
        // and the original i, not changedFlags.
        im scopeUpdateScopeEndRestartGroup = composerStartRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.asBinder(new ScanlessPayEnrollmentScreenLambda(function1, i));
        }
    }
}
