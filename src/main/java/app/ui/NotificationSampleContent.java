package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Lo;
import app.ui.RC2ParameterSpec;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.RestoreSession;
import app.ui.RestoreSet;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

public final class NotificationSampleContent implements Function2 {
    private ShowroomOptionsState state;

    public NotificationSampleContent(ShowroomOptionsState state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowroomOptionsState state1 = this.state;
        fO composer = (fO) obj;
        int changed = ((Integer) obj2).intValue();
        // The first argument is false only when the low two bits of changed equal exactly 2. The
        // else branch calls touchX instead of building the body.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            nz.Activity modifierCompanion = nz.read;
            nz outerModifier = BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            FreezePeriod.VoiceInteractor verticalArrangement = FreezePeriod.write();
            ns.Application alignment = ns.asBinder;
            // Outer column
            wJ outerPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(verticalArrangement, ns.Application.invoke(), composer, 0);
            int outerKeyHash = Long.hashCode(fS.asBinder(composer));
            ge outerLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz outerMaterialized = nt.RemoteActionCompatParcelizer(composer, outerModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> outerFactory = yj.TaskDescription.asInterface();
            // When invoke() returns null, fS.onTransact() runs first. swipeEdge then chooses
            // between building from outerFactory and calling getTouchX. The updater writes below
            // run in both cases.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(outerFactory);
            } else {
                composer.getTouchX();
            }
            fO outerUpdater = iJ.INotificationSideChannelStub(composer);
            // Updater writes keep a fixed order: policy, locals, key hash, onTransact, then the
            // materialized modifier. The inner column repeats this order and must stay in step.
            iJ.asBinder(outerUpdater, outerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(outerUpdater, outerLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(outerUpdater, Integer.valueOf(outerKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(outerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(outerUpdater, outerMaterialized, yj.TaskDescription.write());
            // Inner column holding the tier card
            nz innerModifier = RestoreSession.onTransact(RestoreSet.INotificationSideChannelStub,
                    RC2ParameterSpec.INotificationSideChannelStub(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.INotificationSideChannelStub(modifierCompanion),
                    ColorPalette2.getBackground()), RC2ParameterSpec.INotificationSideChannelStub(composer)));
            wJ innerPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), ns.Application.invoke(), composer,
                    0);
            int innerKeyHash = Long.hashCode(fS.asBinder(composer));
            ge innerLocals = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz innerMaterialized = nt.RemoteActionCompatParcelizer(composer, innerModifier);
            Function0<yj> innerFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(innerFactory);
            } else {
                composer.getTouchX();
            }
            fO innerUpdater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(innerUpdater, innerPolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(innerUpdater, innerLocals, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(innerUpdater, Integer.valueOf(innerKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(innerUpdater, yj.TaskDescription.onTransact());
            iJ.asBinder(innerUpdater, innerMaterialized, yj.TaskDescription.write());
            // Each option flag only selects fixed sample text. Long_Description switches between
            // the long wrapping description and the short one.
            String description = ((Boolean) state1.get(BadgeStyle3.Long_Description).getValue())
                    .booleanValue() ? "Here is a really long description, that might wrap to many many lines.  Enjoy."
                    : "Short description.";
            // When No_Badge is set, badgeText is null and the card receives no badge text.
            String badgeText = !((Boolean) state1.get(BadgeStyle3.No_Badge).getValue()).booleanValue()
                    ? "61\u2605 away" : null;
            boolean newTier = (Boolean) state1.get(BadgeStyle3.New_Tier).getValue();
            // The values 50, "" and false are fixed. Only description, badge text and newTier
            // follow the options, and the modifier adds 16 of padding.
            CardScreenKt2.TierCard(new RedemptionTierCardState(50, description, badgeText, "", newTier, false),
                    AppWidgetManagerInternal.asInterface(modifierCompanion, Lo.INotificationSideChannelStub(16.0F)), composer, 48, 0);
            // This call and the one below match the two columns opened above. OptionsPanel sits
            // between them, so it follows the inner column inside the outer one.
            composer.IconCompatParcelizer();
            OptionsPanelKt.OptionsPanel(state1, composer, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }
}
