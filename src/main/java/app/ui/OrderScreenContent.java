package app.ui;

import com.jaldara.mobilecard.R;
import app.ui.AppWidgetManagerInternal;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.Lo;
import app.ui.RestoreSet;
import app.ui.ScanRecord;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.nz;
import app.ui.tp;
import app.ui.wJ;

/**
 * Column content for the previous-orders screen: an icon, a title, a subtitle and a button whose
 * click handler wraps the callback passed to the constructor.
 */
public final class OrderScreenContent implements Function3 {
    private Function1 callback;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        Function1 function1 = this.callback;
        ScanRecord columnScope2 = (ScanRecord) columnScope;
        fO composer2 = (fO) composer;
        int intValue = ((Integer) num).intValue();
        ScanRecord columnScope3 = columnScope2;
        Intrinsics.checkNotNullParameter(columnScope3, "");
        // The first argument is false only when bit 4 is set and bit 0 is clear. For example, 16
        // gives false, while 17 and 0 give true. When the call returns false, nothing is emitted
        // and touchX() runs instead.
        if (composer2.INotificationSideChannelStub((intValue & 17) != 16, intValue & 1)) {
            Alignment3.Application application = Alignment3.asBinder;
            Alignment3.Activity activity = Alignment3.Application.viewModels();
            nz write = nz.read;
            FavoritesNavArgs favoritesNavArgs = FavoritesNavArgs.asInterface;
            TestTag rootTag = FavoritesNavArgs.onTransact();
            Intrinsics.checkNotNullParameter(write, "");
            Intrinsics.checkNotNullParameter(rootTag, "");
            String str = rootTag.INotificationSideChannelStub;
            nz rootModifier = write.asBinder(new BurstTextKey(str));
            FreezePeriod freezePeriod = FreezePeriod.INotificationSideChannelStub;
            // The trailing 48 is passed as-is together with the composer. It is kept unchanged so
            // the call receives the same flags.
            wJ columnPolicy = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), activity, composer2, 48);
            // Takes the hash of the composer-derived long; it is stored into the node below
            // together with the local map.
            int hashCode = Long.hashCode(ComposeHelpersKt.asBinder(composer2));
            Bundle2 localMap = composer2.currentLocalMap();
            nz materializedModifier = ModifierChain.RemoteActionCompatParcelizer(composer2, rootModifier);
            Alignments2.TaskDescription taskDescription = Alignments2.onTransact;
            Function0<Alignments2> nodeFactory = Alignments2.TaskDescription.asInterface();
            // This check must come before BackEventCompat(), so the helper runs before the node is
            // started.
            if (composer2.invoke() == null) {
                ComposeHelpersKt.onTransact();
            }
            composer2.BackEventCompat();
            // Only the swipeEdge() path hands over nodeFactory; the other path calls getTouchX()
            // and creates nothing from the factory.
            if (composer2.swipeEdge()) {
                composer2.RemoteActionCompatParcelizer(nodeFactory);
            } else {
                composer2.getTouchX();
            }
            // The updater writes policy, locals, hash and modifier into the node in a fixed order.
            // The onTransact() entry sits between the hash and the modifier, so keep that
            // sequence.
            fO updater = ComposerHelper.INotificationSideChannelStub(composer2);
            ComposerHelper.asBinder(updater, columnPolicy, Alignments2.TaskDescription.ActivityViewModelLazyKt());
            ComposerHelper.asBinder(updater, localMap, Alignments2.TaskDescription.IconCompatParcelizer());
            ComposerHelper.asBinder(updater, Integer.valueOf(hashCode), Alignments2.TaskDescription.RemoteActionCompatParcelizer());
            ComposerHelper.RemoteActionCompatParcelizer(updater, Alignments2.TaskDescription.onTransact());
            ComposerHelper.asBinder(updater, materializedModifier, Alignments2.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            tp icon = IconResource.asBinder(R.drawable.ic_previous_orders, composer2, 0);
            // Only the second distance (40) is set; the other three are 0, and 13 is passed
            // through unchanged.
            nz iconPadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(write, 0.0f, Lo.INotificationSideChannelStub(40.0f), 0.0f, 0.0f, 13);
            TestTag iconTag = FavoritesNavArgs.RemoteActionCompatParcelizer();
            Intrinsics.checkNotNullParameter(iconPadding, "");
            Intrinsics.checkNotNullParameter(iconTag, "");
            String str2 = iconTag.INotificationSideChannelStub;
            nz iconModifier = iconPadding.asBinder(new BurstTextKey(str2));
            int i = tp.asInterface;
            Inflater.INotificationSideChannelStub(icon, null, iconModifier, null, null, 0.0f, null, composer2, 56, 120);
            String title = StringResources.asBinder(2131953964, composer2);
            LayoutSpec.StateListAnimator stateListAnimator = LayoutSpec.asInterface;
            int titleAlign = LayoutSpec.INotificationSideChannelStub();
            Gq titleStyle = ThemeProvider.headlineStyle();
            nz titlePadding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(write, 0.0f, Lo.INotificationSideChannelStub(24.0f), 0.0f, 0.0f, 13);
            // Remembered semantics block, created once per composition
            Object semanticsBlock = composer2.Api34Impl();
            // A slot equal to fO.Activity.asBinder() holds nothing yet. A new ToolbarRenderer is
            // built and stored, so later passes reuse the same instance.
            if (semanticsBlock == fO.Activity.asBinder()) {
                semanticsBlock = new ToolbarRenderer();
                composer2.INotificationSideChannelStub(semanticsBlock);
            }
            nz titleSemantics = IdGenerator.INotificationSideChannelStub(titlePadding, (Function1) semanticsBlock);
            TestTag titleTag = FavoritesNavArgs.asBinder();
            Intrinsics.checkNotNullParameter(titleSemantics, "");
            Intrinsics.checkNotNullParameter(titleTag, "");
            String str3 = titleTag.INotificationSideChannelStub;
            nz titleModifier = titleSemantics.asBinder(new BurstTextKey(str3));
            TextComposable.INotificationSideChannelStub(title, titleModifier, 0L, null, 0L, null, null, null, 0L, null, LayoutSpec.onTransact(titleAlign), 0L, 0, false, 0, 0, null, titleStyle, composer2, 0, 0, 130044);
            String subtitle = StringResources.asBinder(2131953112, composer2);
            int subtitleAlign = LayoutSpec.INotificationSideChannelStub();
            Gq subtitleStyle = ThemeProvider.IconCompatParcelizer();
            // Unlike the title, the subtitle gets explicit 16/8/16/16 padding, in that argument
            // order.
            nz subtitlePadding = AppWidgetManagerInternal.asInterface(write, Lo.INotificationSideChannelStub(16.0f), Lo.INotificationSideChannelStub(8.0f), Lo.INotificationSideChannelStub(16.0f), Lo.INotificationSideChannelStub(16.0f));
            TestTag subtitleTag = FavoritesNavArgs.asInterface();
            Intrinsics.checkNotNullParameter(subtitlePadding, "");
            Intrinsics.checkNotNullParameter(subtitleTag, "");
            String str4 = subtitleTag.INotificationSideChannelStub;
            nz subtitleModifier = subtitlePadding.asBinder(new BurstTextKey(str4));
            TextComposable.INotificationSideChannelStub(subtitle, subtitleModifier, 0L, null, 0L, null, null, null, 0L, null, LayoutSpec.onTransact(subtitleAlign), 0L, 0, false, 0, 0, null, subtitleStyle, composer2, 0, 0, 130044);
            ButtonParams buttonParams = ButtonParams.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
            String buttonText = StringResources.asBinder(2131951867, composer2);
            TestTag buttonTag = FavoritesNavArgs.INotificationSideChannelStub();
            // The button starts from the bare root modifier, not from the tagged one, so it
            // carries only its own tag.
            Intrinsics.checkNotNullParameter(write, "");
            Intrinsics.checkNotNullParameter(buttonTag, "");
            String str5 = buttonTag.INotificationSideChannelStub;
            nz buttonModifier = write.asBinder(new BurstTextKey(str5));
            // Click handler is rebuilt only when the callback changes
            boolean callbackChanged = composer2.onTransact(function1);
            Object onClick = composer2.Api34Impl();
            // Without the callbackChanged test, a new callback would leave the stored handler
            // calling the old one.
            if (callbackChanged || onClick == fO.Activity.asBinder()) {
                onClick = new BrowseMenuClick(function1);
                composer2.INotificationSideChannelStub(onClick);
            }
            ButtonKt.asInterface(buttonModifier, null, buttonParams, (Function0) onClick, buttonText, null, 0L, composer2, 384, 98);
            composer2.IconCompatParcelizer();
        } else {
            composer2.touchX();
        }
        // Both branches return the same value; the result carries no information.
        return Unit.INSTANCE;
    }

    public OrderScreenContent(Function1 function1) {
        this.callback = function1;
    }
}
