package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BG;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.Ct;
import app.ui.FileBackupHelperBase;
import app.ui.FreezePeriod;
import app.ui.Gq;
import app.ui.Inflater;
import app.ui.KV;
import app.ui.Lo;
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
 * Content for the empty favorites state: image, title, body text and a browse button, each tagged
 * from FavoritesKeys. The image and text ids come from the captured Empty state.
 */
public final class FavoritesScreenLambda implements Function3 {
    private FavoritesUiState.Empty emptyState;
    private Function1 onAction;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        FavoritesUiState.Empty state = this.emptyState;
        Function1 function1 = onAction;
        ScanRecord $this$FavoritesPopulatedScreen = (ScanRecord) p1;
        fO composer = (fO) p2;
        int $changed = ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter($this$FavoritesPopulatedScreen, "");
        // Mask 17 covers bit 0 and the receiver's slot. At 16 with bit 0 clear, the content is
        // skipped and only touchX runs.
        if (composer.INotificationSideChannelStub(($changed & 17) != 16, $changed & 1)) {
            ns.Application companion = ns.asBinder;
            ns.Activity it$iv$iv = ns.Application.viewModels();
            nz $this$padding$iv = nz.read;
            nz it$iv$iv2 = BluetoothHealthAppConfiguration.INotificationSideChannelStub($this$padding$iv);
            FavoritesKeys favoritesKeys = FavoritesKeys.INSTANCE;
            TestTag it$iv$iv3 = FavoritesKeys.getFavoriteEmptyScreen();
            Intrinsics.checkNotNullParameter(it$iv$iv2, "");
            Intrinsics.checkNotNullParameter(it$iv$iv3, "");
            String it$iv = it$iv$iv3.value;
            // The outer box gets the favoriteEmptyScreen tag after the
            // BluetoothHealthAppConfiguration call has been applied to the base modifier.
            nz consumeWindowInsets = it$iv$iv2.asBinder(new BG(it$iv));
            FreezePeriod $this$Card_u2dXfH_u419u_u42A_$default$iv = FreezePeriod.INotificationSideChannelStub;
            wJ measurePolicy$iv = FileBackupHelperBase.RemoteActionCompatParcelizer(FreezePeriod.write(), it$iv$iv, composer, 48);
            int currentCompositeKeyHash$iv = Long.hashCode(fS.asBinder(composer));
            ge compositionContext$iv = composer.ActivityViewModelLazyKtviewModelsfactoryPromise2();
            nz materializedModifier$iv = nt.RemoteActionCompatParcelizer(composer, consumeWindowInsets);
            yj.TaskDescription nodeCompanion = yj.onTransact;
            Function0<yj> constructor = yj.TaskDescription.asInterface();
            // Same node sequence as UnauthScreenLambda. The setters must stay between the
            // create-or-reuse step and IconCompatParcelizer.
            if (composer.invoke() == null) {
                fS.onTransact();
            }
            composer.BackEventCompat();
            if (composer.swipeEdge()) {
                composer.RemoteActionCompatParcelizer(constructor);
            } else {
                composer.getTouchX();
            }
            fO $this$group$iv = iJ.INotificationSideChannelStub(composer);
            iJ.asBinder($this$group$iv, measurePolicy$iv, yj.TaskDescription.ActivityViewModelLazyKt());
            iJ.asBinder($this$group$iv, compositionContext$iv, yj.TaskDescription.IconCompatParcelizer());
            iJ.asBinder($this$group$iv, Integer.valueOf(currentCompositeKeyHash$iv), yj.TaskDescription.RemoteActionCompatParcelizer());
            iJ.RemoteActionCompatParcelizer($this$group$iv, yj.TaskDescription.onTransact());
            iJ.asBinder($this$group$iv, materializedModifier$iv, yj.TaskDescription.write());
            RestoreSet restoreSet = RestoreSet.INotificationSideChannelStub;
            // The painter comes from state.imageRes, and the string for id 2131953832 goes with
            // it.
            tp painter = Ct.asBinder(state.imageRes, composer, 0);
            String str = CC.asBinder(2131953832, composer);
            // Mask 13 sets bits 0, 2 and 3, so only the second value, 40, is applied. The title
            // below does the same with 24.
            nz $this$padding$iv2 = AppWidgetManagerInternal.RemoteActionCompatParcelizer($this$padding$iv, 0.0f, Lo.INotificationSideChannelStub(40.0f), 0.0f, 0.0f, 13);
            TestTag it$iv$iv4 = FavoritesKeys.getFavoriteImage();
            Intrinsics.checkNotNullParameter($this$padding$iv2, "");
            Intrinsics.checkNotNullParameter(it$iv$iv4, "");
            String it$iv2 = it$iv$iv4.value;
            nz testTag = $this$padding$iv2.asBinder(new BG(it$iv2));
            int painterStable = tp.asInterface;
            // Mask 120 sets bits 3-6, so the four arguments after testTag take their defaults. The
            // changed flags are 8.
            Inflater.INotificationSideChannelStub(painter, str, testTag, null, null, 0.0f, null, composer, 8, 120);
            String str2 = CC.asBinder(state.titleRes, composer);
            KV.StateListAnimator textAlignCompanion = KV.asInterface;
            int alignment = KV.INotificationSideChannelStub();
            Gq titleStyle = ThemeProvider.titleStyle();
            nz $this$padding$iv3 = AppWidgetManagerInternal.RemoteActionCompatParcelizer($this$padding$iv, 0.0f, Lo.INotificationSideChannelStub(24.0f), 0.0f, 0.0f, 13);
            TestTag it$iv$iv5 = FavoritesKeys.getNoFavoriteTitle();
            Intrinsics.checkNotNullParameter($this$padding$iv3, "");
            Intrinsics.checkNotNullParameter(it$iv$iv5, "");
            String it$iv3 = it$iv$iv5.value;
            // Mask 130044 leaves bits 0, 1 and 10 clear, so text, modifier and alignment are
            // passed, along with titleStyle at index 17 above the mask. Everything else takes its
            // default.
            aO.INotificationSideChannelStub(str2, $this$padding$iv3.asBinder(new BG(it$iv3)), 0L, null, 0L, null, null, null, 0L, null, KV.onTransact(alignment), 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 130044);
            String str3 = CC.asBinder(state.textRes, composer);
            int alignment2 = KV.INotificationSideChannelStub();
            Gq bodyStyle = ThemeProvider.bodyStyle();
            float it$iv4 = Lo.INotificationSideChannelStub(8.0f);
            float start$iv = Lo.INotificationSideChannelStub(16.0f);
            float top$iv = Lo.INotificationSideChannelStub(16.0f);
            float end$iv = Lo.INotificationSideChannelStub(16.0f);
            // One 8 and three 16 values are passed in this argument order, and only the 8 differs.
            nz $this$padding$iv4 = AppWidgetManagerInternal.asInterface($this$padding$iv, start$iv, it$iv4, top$iv, end$iv);
            TestTag it$iv$iv6 = FavoritesKeys.getNoFavoriteText();
            Intrinsics.checkNotNullParameter($this$padding$iv4, "");
            Intrinsics.checkNotNullParameter(it$iv$iv6, "");
            String it$iv5 = it$iv$iv6.value;
            aO.INotificationSideChannelStub(str3, $this$padding$iv4.asBinder(new BG(it$iv5)), 0L, null, 0L, null, null, null, 0L, null, KV.onTransact(alignment2), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 130044);
            ButtonParams buttonParams = ButtonParams.BUTTON_ACCENT_GREEN_FILL_WHITE_TEXT;
            String str4 = CC.asBinder(2131951867, composer);
            TestTag it$iv$iv7 = FavoritesKeys.getBrowseMenuButton();
            Intrinsics.checkNotNullParameter($this$padding$iv, "");
            Intrinsics.checkNotNullParameter(it$iv$iv7, "");
            String it$iv6 = it$iv$iv7.value;
            // Each modifier here is derived separately from $this$padding$iv, so the button
            // carries no padding from the elements above.
            nz $this$button$iv = $this$padding$iv.asBinder(new BG(it$iv6));
            int $changed$iv$iv = composer.onTransact(function1) ? 1 : 0;
            Object it$iv$iv8 = composer.Api34Impl();
            // BrowseMenuAction is rebuilt only when function1 changed or the slot is empty.
            if ($changed$iv$iv != 0 || it$iv$iv8 == fO.Activity.asBinder()) {
                it$iv$iv8 = new BrowseMenuAction(function1);
                composer.INotificationSideChannelStub(it$iv$iv8);
            }
            // Mask 98 (bits 1, 5, 6) defaults the two nulls and 0L. The value 384 sets both bits
            // of the ButtonParams slot.
            ButtonKt.StyledButton($this$button$iv, null, buttonParams, (Function0) it$iv$iv8, str4, null, 0L, composer, 384, 98);
            composer.IconCompatParcelizer();
        } else {
            composer.touchX();
        }
        return Unit.INSTANCE;
    }

    public FavoritesScreenLambda(FavoritesUiState.Empty emptyState, Function1 onAction) {
        this.emptyState = emptyState;
        this.onAction = onAction;
    }
}
