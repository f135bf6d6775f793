package app.ui;

import com.jaldara.mobilecard.R;
import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.CC;
import app.ui.Ct;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.RestoreSet;
import app.ui.ScanRecord;
import app.ui.aO;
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
import app.ui.tp;
import app.ui.wJ;
import app.ui.yj;

/**
 * Draws the empty favorites screen: an image, a message text and a button wired to
 * NavigateBackCallback.
 */
public final class FavoritesScreenRenderer implements Function3 {
    private final Function1 onBack;

    public FavoritesScreenRenderer(Function1 application) {
        this.onBack = application;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ScanRecord scanRecord = (ScanRecord) scopeArg;
        fO composer = (fO) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter((Object) scanRecord, "");
        // Draws only when this call accepts; with changed 16 (bit 4 set, bit 0 clear) the first
        // argument is false and touchX runs instead.
        if (!composer.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            composer.touchX();
        } else {
            ns.Application asBinder = ns.asBinder;
            ns.Activity application = ns.Application.viewModels();
            nz read = nz.read;
            ContainerTestTags asInterface = ContainerTestTags.asInterface;
            TestTag containerTag = ContainerTestTags.asInterface();
            Intrinsics.checkNotNullParameter((Object) read, "");
            Intrinsics.checkNotNullParameter((Object) containerTag, "");
            // The container tag goes on the outer modifier, so the whole screen is found by that
            // tag.
            nz maxSize = read.asBinder(new BG(containerTag.INotificationSideChannelStub));
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            wJ removeCallbacksAndMessages = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), application, composer, 48);
            // The hash of the fS.asBinder value is one of the values the updater writes below.
            int hashCode = Long.hashCode(fS.asBinder(composer));
            ge ActivityViewModelLazyKtviewModelsfactoryPromise2 = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz maxSize2 = nt.RemoteActionCompatParcelizer(composer, maxSize);
            yj.TaskDescription taskDescription = yj.onTransact;
            Function0<yj> invoke = yj.TaskDescription.asInterface();
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(invoke);
            } else {
                composer.getTouchX();
            }
            // These updater writes come after the create-or-reuse branch above and run in this
            // fixed order; keep them after it.
            fO updater = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder(updater, removeCallbacksAndMessages, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder(updater, ActivityViewModelLazyKtviewModelsfactoryPromise2, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder(updater, Integer.valueOf(hashCode), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer(updater, yj.TaskDescription.onTransact());
            iJ.asBinder(updater, maxSize2, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            tp asBinder2 = Ct.asBinder(R.drawable.fill_this_space_with_love, composer, 0);
            String asBinder3 = CC.asBinder(2131952311, composer);
            AppTheme theme = AppTheme.onTransact;
            int marginVertical = AppTheme.asBinder;
            float asBinder4 = AppTheme.invoke(composer).IconCompatParcelizer;
            nz maxSize3 = AppWidgetManagerInternal.RemoteActionCompatParcelizer(read, AppTheme.invoke(composer).asBinder, asBinder4, AppTheme.invoke(composer).asBinder, 0.0f, 8);
            TestTag imageTag = FavoritesStrings.INotificationSideChannelStub();
            Intrinsics.checkNotNullParameter((Object) maxSize3, "");
            Intrinsics.checkNotNullParameter((Object) imageTag, "");
            // The image tag is appended after the themed padding, so the tagged node includes that
            // padding.
            nz maxSize4 = maxSize3.asBinder(new BG(imageTag.INotificationSideChannelStub));
            int i = tp.asInterface;
            Inflater.INotificationSideChannelStub(asBinder2, asBinder3, maxSize4, null, null, 0.0f, null, composer, 8, 120);
            String asBinder5 = CC.asBinder(2131953833, composer);
            KV.StateListAnimator asInterface2 = KV.asInterface;
            int onTransact = KV.INotificationSideChannelStub();
            Gq asBinder6 = AppTheme.ActivityViewModelLazyKtviewModels2(composer).asBinder();
            long cancel = AppTheme.write(composer).cancel();
            float asBinder7 = AppTheme.invoke(composer).INotificationSideChannelStub;
            nz maxSize5 = AppWidgetManagerInternal.asInterface(read, AppTheme.invoke(composer).IconCompatParcelizer, asBinder7, AppTheme.invoke(composer).IconCompatParcelizer, AppTheme.invoke(composer).INotificationSideChannelStub);
            TestTag textTag = FavoritesStrings.onTransact();
            Intrinsics.checkNotNullParameter((Object) maxSize5, "");
            Intrinsics.checkNotNullParameter((Object) textTag, "");
            // The text tag is appended after its four-sided padding, same as the image.
            aO.INotificationSideChannelStub(asBinder5, maxSize5.asBinder(new BG(textTag.INotificationSideChannelStub)), cancel, null, 0L, null, null, null, 0L, null, KV.onTransact(onTransact), 0L, 0, false, 0, 0, null, asBinder6, composer, 0, 0, 130040);
            ButtonStyle viewModels = AppTheme.asBinder(composer).asBinder.viewModels;
            String asBinder8 = CC.asBinder(2131952292, composer);
            TestTag buttonTag = FavoritesStrings.asInterface();
            Intrinsics.checkNotNullParameter((Object) read, "");
            Intrinsics.checkNotNullParameter((Object) buttonTag, "");
            // The button modifier starts from the plain base modifier, so it carries no padding
            // from the image or text.
            nz maxSize6 = read.asBinder(new BG(buttonTag.INotificationSideChannelStub));
            // A new NavigateBackCallback is created and stored when onTransact reports true for
            // onBack or the slot holds the empty marker; otherwise the stored one is reused.
            boolean onTransact3 = composer.onTransact(onBack);
            Object Api34Impl = composer.Api34Impl();
            if (onTransact3 || Api34Impl == fO.Activity.asBinder()) {
                Api34Impl = new NavigateBackCallback(onBack);
                composer.INotificationSideChannelStub(Api34Impl);
            }
            Function0 application2 = (Function0) Api34Impl;
            int i2 = ButtonStyle.RemoteActionCompatParcelizer;
            AppButton.asInterface(viewModels, maxSize6, null, asBinder8, application2, null, false, null, null, null, null, false, composer, 0, 0, 4068);
            // Runs last, after every child of this screen has been emitted.
            composer.IconCompatParcelizer();
        }
        return Unit.INSTANCE;
    }
}
