package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.JobServiceEngine;
import app.ui.KV;
import app.ui.Lo;
import app.ui.RestoreSet;
import app.ui.aO;
import app.ui.fO;
import app.ui.fS;
import app.ui.ge;
import kotlin.jvm.internal.Intrinsics;
import app.ui.iJ;
import app.ui.kT;
import app.ui.ns;
import app.ui.nt;
import app.ui.nz;
import app.ui.wJ;
import app.ui.yj;

/**
 * Composable body of the upsell card. It lays out the body text, a spacer, and then the button
 * column built by UpsellDialogContent, using the values captured when the card was composed.
 */
public final class UpsellScreenContent implements Function2 {
    private UpsellCardState2 cardState;
    private boolean standaloneMode;
    private Function1<? super UpsellButton2, Unit> onSignIn;

    @Override
    public final Object invoke(Object o1, Object o2) {
        UpsellCardState2 tn = this.cardState;
        boolean standaloneMode = this.standaloneMode;
        Function1<? super UpsellButton2, Unit> onClick = this.onSignIn;
        fO composer = (fO) o1;
        int changed = ((Integer) o2).intValue();
        // The content may be skipped only when the low two bits of changed equal exactly 2. Any
        // other value makes the body run.
        if (composer.INotificationSideChannelStub((changed & 3) != 2, changed & 1)) {
            ns.Application alignments = ns.asBinder;
            ns.Activity horizontalAlignment = ns.Application.viewModels();
            nz.Activity read = nz.read;
            ButtonStyle themeInstance = ButtonStyle.onTransact;
            int themeVersion = ButtonStyle.asBinder;
            nz paddedModifier = AppWidgetManagerInternal.asInterface(read, ButtonStyle.invoke(composer).INotificationSideChannelStub);
            FreezePeriod arrangement = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), horizontalAlignment, composer, 48);
            int compositeKeyHash = Long.hashCode(fS.asBinder(composer));
            ge localMap = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier = nt.RemoteActionCompatParcelizer(composer, paddedModifier);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> nodeFactory = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            // The node is either created from nodeFactory or reused, depending on
            // composer.swipeEdge(). Either way, the updater writes below must come after this so
            // they land on that node.
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer.getTouchX();
            }
            // Measure policy, local map, key hash and modifier are written in this fixed order
            // onto the node just started or reused.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, measurePolicy, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, localMap, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(compositeKeyHash), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, materializedModifier, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            String body = tn.RemoteActionCompatParcelizer;
            Gq textStyle = ButtonStyle.ActivityViewModelLazyKtviewModels2(composer).asBinder();
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int textAlign = KV.INotificationSideChannelStub();
            long textColor = ButtonStyle.write(composer).cancel();
            nz bodyModifier = AppWidgetManagerInternal.asBinder(read, ButtonStyle.invoke(composer).INotificationSideChannelStub, 0.0F, 2);
            UpsellText upsellText = UpsellText.asBinder;
            StringResource bodyTag = UpsellText.onTransact();
            Intrinsics.checkNotNullParameter(bodyModifier, "");
            Intrinsics.checkNotNullParameter(bodyTag, "");
            String bodyTagName = bodyTag.INotificationSideChannelStub;
            // The body text is tagged with the body StringResource's name through BurstTextKey, so
            // it can be found by that tag.
            nz taggedBodyModifier = bodyModifier.asBinder(new BurstTextKey(bodyTagName));
            KV align = KV.onTransact(textAlign);
            aO.INotificationSideChannelStub(body, taggedBodyModifier, textColor, null, 0L, null, null, null, 0L, null, align, 0L, 0, false, 0,
                    0, null, textStyle, composer, 0, 0, 130040);
            // The spacer here and the arrangement below both use 16.0F. Change them together if
            // the gaps should stay equal.
            BluetoothHealth.onTransact(BluetoothHealthAppConfiguration.INotificationSideChannelStub(read,
                    Lo.INotificationSideChannelStub(16.0F)), composer);
            FreezePeriod.Fragment spacing = FreezePeriod.asBinder(Lo.INotificationSideChannelStub(16.0F));
            JobServiceEngine.asInterface(null,
                    FreezePeriod.RemoteActionCompatParcelizer(Lo.INotificationSideChannelStub(16.0F),
                    ns.Application.viewModels()), spacing, null, 0, 0,
                    (Function3) kT.INotificationSideChannelStub(-1324418237, new UpsellDialogContent(standaloneMode, onClick), composer), composer, 1573296,
                    57);
            // This pairs with the BackEventCompat call made before the node. Both sit in the same
            // branch, so they always run together.
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    /**
     * cardState is read without a null check in invoke, so it must not be null.
     */
    public UpsellScreenContent(UpsellCardState2 upsellCardState2, boolean z, Function1<? super UpsellButton2, Unit> function1) {
        this.cardState = upsellCardState2;
        this.standaloneMode = z;
        this.onSignIn = function1;
    }
}
