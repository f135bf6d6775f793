package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import app.ui.AU;
import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.CC;
import app.ui.I;
import app.ui.MarshalQueryableStreamConfiguration;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.U;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;
import app.ui.kT;
import app.ui.nz;
import app.ui.oI;
import app.ui.qZ;

public final class RewardsExplanationScreen {
    /**
     * Draws one tab per label (two labels) with the tab at selectedIndex highlighted.
     * onTabSelected receives the tapped index. Bit 4 of defaults means modifier was omitted.
     */
    public static final void RewardsExplanationScreen(final int selectedIndex, final Function1<? super Integer, Unit> onTabSelected, nz modifier2, fO composer, final int changed, final int defaults) {
        nz modifier;
        int dirty;
        Intrinsics.checkNotNullParameter(onTabSelected, "");
        fO restartComposer = composer.onTransact(-1420548256);
        // changed gives each parameter a 3-bit slot: selectedIndex 6, onTabSelected 48, modifier
        // 384. A slot left at zero is filled with its 4 or its 2, depending on the composer check.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.asInterface(selectedIndex) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.RemoteActionCompatParcelizer(onTabSelected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            // An omitted modifier sets its whole slot to 384, so it is never checked against the
            // composer.
            dirty |= 384;
            modifier = modifier2;
        } else if ((changed & 384) == 0) {
            modifier = modifier2;
            dirty |= restartComposer.onTransact(modifier) ? 256 : 128;
        } else {
            modifier = modifier2;
        }
        // The first argument is false only when the slots read 2, 16 and 128 (sum 146) and bit 0
        // is clear. 147 is that sum plus bit 0.
        if (restartComposer.INotificationSideChannelStub((dirty & 147) != 146, dirty & 1)) {
            if ((defaults & 4) != 0) {
                // The restart lambda gets this replaced value. defaults still carries bit 4, so it
                // is replaced again on restart.
                modifier = nz.read;
            }
            // Resource ids are resolved on every run. Each pair switches to its second id when the
            // scale is above 1.0.
            List listOf = CollectionsKt.listOf((Object[]) new String[]{scaledString(2131952152, 2131953167, restartComposer), scaledString(2131953482, 2131953481, restartComposer)});
            ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
            nz rowModifier = AppWidgetManagerInternal.asBinder(RSAPrivateCrtKeySpec.INotificationSideChannelStub(BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(oI.INotificationSideChannelStub(AppWidgetManagerInternal.RemoteActionCompatParcelizer(AppWidgetManagerInternal.asBinder(modifier, ViewModelAccessors.dimens(restartComposer).spacing.medium, 0.0F, 2), 0.0F, 0.0F, 0.0F, ViewModelAccessors.dimens(restartComposer).spacing.medium, 7), MarshalQueryableStreamConfiguration.RemoteActionCompatParcelizer())), ViewModelAccessors.colors(restartComposer).surface()), ViewModelAccessors.dimens(restartComposer).spacing.small, 0.0F, 2);
            Function3 content = (Function3) kT.INotificationSideChannelStub(2031634859, new AuthTabsContent(listOf, selectedIndex, onTabSelected), restartComposer);
            U.asInterface(rowModifier, 0.0F, content, restartComposer, 384, 2);
        } else {
            restartComposer.touchX();
        }
        im scope = restartComposer.ActivityViewModelLazyKtviewModels1();
        if (scope != null) {
            // The caller's changed and defaults go in, not dirty, so slots are worked out again on
            // the rerun.
            scope.asBinder(new ExplanationScreenLambda(selectedIndex, onTabSelected, modifier, changed, defaults));
        }
    }

    // picks the second resource when the scale read from the composition is above 1.0
    private static final String scaledString(int defaultRes, int largeScaleRes, fO composer) {
        // A scale of exactly 1.0 still picks defaultRes.
        return CC.asBinder(!(composer.asBinder(AU.RemoteActionCompatParcelizer()).asInterface() <= 1.0F) ? largeScaleRes : defaultRes, composer);
    }

    /**
     * Theme colors are read again on every call, and nothing here is remembered. AuthTabsContent
     * calls this twice per tab.
     */
    static final I explanationColors(fO composer) {
        ViewModelAccessors viewModelAccessors = ViewModelAccessors.INSTANCE;
        long primary = ViewModelAccessors.colors(composer).primary();
        long onPrimary = ViewModelAccessors.colors(composer).onPrimary();
        long primary2 = ViewModelAccessors.colors(composer).primary();
        long surface = ViewModelAccessors.colors(composer).surface();
        long onSurface = ViewModelAccessors.colors(composer).onSurface();
        long surface2 = ViewModelAccessors.colors(composer).surface();
        qZ.ActionBar colorCompanion = qZ.asInterface;
        long unspecified = qZ.ActionBar.viewModels();
        long unspecified2 = qZ.ActionBar.viewModels();
        long unspecified3 = qZ.ActionBar.viewModels();
        long unspecified4 = qZ.ActionBar.viewModels();
        long unspecified5 = qZ.ActionBar.viewModels();
        long unspecified6 = qZ.ActionBar.viewModels();
        return new I(primary, onPrimary, primary2, surface, onSurface, surface2, unspecified, unspecified2, unspecified3, unspecified4, unspecified5, unspecified6, (byte) 0);
    }
}
