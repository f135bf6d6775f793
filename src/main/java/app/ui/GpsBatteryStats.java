package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class GpsBatteryStats implements Function2 {
    public final Modifier2 onTransact;
    public final MutableState asInterface;
    public final Function2 asBinder;
    public final Vibrator INotificationSideChannelStub;

    public GpsBatteryStats(Modifier2 onTransact, MutableState asInterface, Function2 asBinder, Vibrator vibrator) {
        this.onTransact = onTransact;
        this.asInterface = asInterface;
        this.asBinder = asBinder;
        this.INotificationSideChannelStub = vibrator;
    }

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) num).intValue();
        // The low two bits of the second argument decide the first flag: exactly 2 passes false,
        // any other value passes true; bit 0 is passed on as is.
        if (composer2.INotificationSideChannelStub((intValue & 3) != 2, intValue & 1)) {
            Object rememberedValue = composer2.Api34Impl();
            // A new VintfRuntimeInfo is built and stored only when the slot returns the
            // Composer.Activity.asBinder() marker, so later passes reuse the stored one.
            if (rememberedValue == Composer.Activity.asBinder()) {
                rememberedValue = new VintfRuntimeInfo(this.asInterface);
                composer2.INotificationSideChannelStub(rememberedValue);
            }
            Modifier2 before = ComposedModifierKt.asBinder(this.onTransact, (Function1) rememberedValue);
            Function2 content = this.asBinder;
            Vibrator vibrator = this.INotificationSideChannelStub;
            Alignment3.Application alignment = Alignment3.asBinder;
            Painter rememberPainter = BackupDataInputStream.asInterface(Alignment3.Application.ActivityViewModelLazyKtviewModels2(), true);
            // Long.hashCode folds the long to an int as high half XOR low half, so 0x1_0000_0002
            // gives 1 ^ 2 = 3.
            int hashCode = Long.hashCode(ComposeHelpersKt.asBinder(composer2));
            Density density = composer2.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            Modifier2 then = ModifierChain.RemoteActionCompatParcelizer(composer2, before);
            Alignments2.TaskDescription companion = Alignments2.onTransact;
            Function0<Alignments2> composeCore = Alignments2.TaskDescription.asInterface();
            if (composer2.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            composer2.BackEventCompat();
            if (composer2.swipeEdge()) {
                // The composeCore factory is handed over only when swipeEdge() is true.
                composer2.RemoteActionCompatParcelizer(composeCore);
            } else {
                composer2.getTouchX();
            }
            Composer updater = ComposerHelper.INotificationSideChannelStub(composer2);
            ComposerHelper.asBinder(updater, rememberPainter, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(updater, density, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(updater, Integer.valueOf(hashCode), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(updater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(updater, then, Alignments2.TaskDescription.write());
            BackupTransport backupTransport = BackupTransport.asBinder;
            // The content runs only after the five updater writes above.
            content.invoke(composer2, 0);
            // This second slot is read after the content, so it must keep its place after the
            // first slot.
            Object rememberedValue2 = composer2.Api34Impl();
            if (rememberedValue2 == Composer.Activity.asBinder()) {
                rememberedValue2 = new ZygoteProcess(this.asInterface);
                composer2.INotificationSideChannelStub(rememberedValue2);
            }
            vibrator.RemoteActionCompatParcelizer((Function0) rememberedValue2, composer2, 6);
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
        }
        return Unit.INSTANCE;
    }
}
