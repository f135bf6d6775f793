package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BackupDataInputStream;
import app.ui.BackupTransport;
import app.ui.Lo;
import app.ui.ScanRecord;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Content of the wrapper's single entry: a padded, tagged box that holds the Previous nav button.
 */
public final class UnauthScreenLambda implements Function3 {
    private Function1 onAction;
    private boolean enabled;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Function1 function1 = onAction;
        boolean isEnabled = enabled;
        ScanRecord $this$UnauthScreenPreview = (ScanRecord) p1;
        fO composer = (fO) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$UnauthScreenPreview, "");
        // Mask 17 covers bit 0 and the receiver's slot. At 16 with bit 0 clear, only touchX runs.
        if (composer.INotificationSideChannelStub(($changed & 17) != 16, $changed & 1)) {
            // The padding of 16 is chained first, and the previousUnauthScreen tag is appended to
            // that result.
            nz $this$padding = AppWidgetManagerInternal.asInterface(nz.read, Lo.INotificationSideChannelStub(16.0f));
            PreviousUnauthScreenKey previousUnauthScreenKey = PreviousUnauthScreenKey.INSTANCE;
            TestTag NoPreviewScreen = PreviousUnauthScreenKey.getPreviousUnauthScreen();
            Intrinsics.checkNotNullParameter($this$padding, "");
            Intrinsics.checkNotNullParameter(NoPreviewScreen, "");
            String str = NoPreviewScreen.value;
            nz modifier = $this$padding.asBinder(new BG(str));
            ns.Application alignmentCompanion = ns.asBinder;
            wJ measurePolicy = BackupDataInputStream.asInterface(ns.Application.ActivityViewModelLazyKtviewModels2(), false);
            int currentCompositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge compositionContext = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, modifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            // Keep this order: start the node, create or reuse it, run the setters, then
            // IconCompatParcelizer. FavoritesScreenLambda repeats the same sequence.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // swipeEdge() decides between building a new node with constructor and reusing the
            // existing one.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor);
            } else {
                composer.getTouchX();
            }
            fO $this$group = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder($this$group, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder($this$group, compositionContext, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder($this$group, Integer.valueOf(currentCompositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer($this$group, yj.TaskDescription.onTransact());
            iJ.asBinder($this$group, materializedModifier, yj.TaskDescription.write());
            BackupTransport backupTransport = BackupTransport.asBinder;
            ButtonParamsNext buttonParamsNext = ButtonParamsNext.PREVIOUS;
            boolean invalid$iv$iv = composer.onTransact(function1);
            Object it$iv$iv2 = composer.Api34Impl();
            // The handler is rebuilt only when function1 changed or the slot is empty, so
            // NavButton gets the same instance across passes.
            if (invalid$iv$iv || it$iv$iv2 == fO.Activity.asBinder()) {
                it$iv$iv2 = new UnauthBackHandler(function1);
                composer.INotificationSideChannelStub(it$iv$iv2);
            }
            // The value 6 sets both bits of the enum's slot. The replay remap leaves 6 as it is.
            NavButtonKt.NavButton(buttonParamsNext, (Function1) it$iv$iv2, isEnabled, composer, 6, 0);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public UnauthScreenLambda(Function1 onAction, boolean enabled) {
        this.onAction = onAction;
        this.enabled = enabled;
    }
}
