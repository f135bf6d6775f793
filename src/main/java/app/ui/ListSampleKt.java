package app.ui;

import app.ui.AppWidgetManagerInternal;
import app.ui.BluetoothHealth;
import app.ui.BluetoothHealthAppConfiguration;
import app.ui.Gq;
import app.ui.Lo;
import app.ui.RSAPrivateCrtKeySpec;
import app.ui.aO;
import app.ui.fO;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.ui.im;
import app.ui.kT;
import app.ui.nz;
import app.ui.qZ;

public final class ListSampleKt {
    /**
     * The first argument is false only when changed is 0.
     */
    public static final void ListSample(fO composer, int changed) {
        fO startRestartGroup = composer.onTransact(1984903584);
        if (startRestartGroup.INotificationSideChannelStub(changed != 0, changed & 1)) {
            StyleFactory styleFactory = StyleFactory.INSTANCE;
            int stable = StyleFactory.stable;
            StrokeTokens tokens = StyleFactory.create(startRestartGroup);
            CardThemeKt.Card(null, null, null, (Function2) kT.INotificationSideChannelStub(250108192, new BagScreenContent(tokens), startRestartGroup), startRestartGroup, 3072, 7);
        } else {
            startRestartGroup.touchX();
        }
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        // When this returns null, no restart is registered. Otherwise ListSampleRestartLambda
        // receives the original changed.
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ListSampleRestartLambda(changed));
        }
    }

    /**
     * Draws the title, then a label row and itemContent for each map entry, then a spacer and a
     * divider.
     */
    static final void ListItems(java.lang.String title, java.util.Map<java.lang.String, Lo> map, Function3<? super Lo, ? super fO, ? super java.lang.Integer, Unit> itemContent, fO composer, int changed) {
        int flags;
        fO startRestartGroup = composer.onTransact(522103702);
        // An argument's three-bit slot is filled only when the caller left it empty: title uses 2
        // or 4, map uses 16 or 32, itemContent uses 128 or 256.
        if ((changed & 6) == 0) {
            flags = changed | (startRestartGroup.onTransact((java.lang.Object) title) ? 4 : 2);
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= startRestartGroup.RemoteActionCompatParcelizer((java.lang.Object) map) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            flags |= startRestartGroup.RemoteActionCompatParcelizer(itemContent) ? 256 : 128;
        }
        // The mask 147 keeps bits 1, 2, 16 and 128. The first argument is false only when exactly
        // 2, 16 and 128 are set among them.
        if (startRestartGroup.INotificationSideChannelStub((flags & 147) != 146, flags & 1)) {
            ViewModelAccessors theme = ViewModelAccessors.INSTANCE;
            int stable = ViewModelAccessors.stable;
            Gq textStyle = ViewModelAccessors.getTypography(startRestartGroup).textStyles.get("headingSerifM");
            // A missing "headingSerifM" key gives null, so the style falls back to
            // Gq.Activity.RemoteActionCompatParcelizer().
            if (textStyle == null) {
                Gq.Activity textStyleCompanion = Gq.INotificationSideChannelStub;
                textStyle = Gq.Activity.RemoteActionCompatParcelizer();
            }
            qZ headerColor = ViewModelAccessors.getColors(startRestartGroup).colors.get("textHeaderOnPrimary");
            long value;
            // A missing color key falls back to qZ.ActionBar.ActivityViewModelLazyKt(). The
            // "textBodyPrimary1" lookup below follows the same rule.
            if (headerColor != null) {
                value = headerColor.IconCompatParcelizer();
            } else {
                qZ.ActionBar headerColorCompanion = qZ.asInterface;
                value = qZ.ActionBar.ActivityViewModelLazyKt();
            }
            // flags & 14 passes on only the title's slot (bits 2, 4 and 8).
            aO.INotificationSideChannelStub(title, null, value, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, startRestartGroup, flags & 14, 0, 131066);
            startRestartGroup.INotificationSideChannelStub(-769507107);
            // Iterates in the map's own order. An empty map draws no rows, but the spacer and
            // divider still follow.
            for (java.util.Map.Entry next : map.entrySet()) {
                nz padding = AppWidgetManagerInternal.RemoteActionCompatParcelizer(nz.read, 0.0f, Lo.INotificationSideChannelStub(4.0f), 0.0f, 0.0f, 13);
                java.lang.String key = (java.lang.String) next.getKey();
                ViewModelAccessors itemTheme = ViewModelAccessors.INSTANCE;
                int itemStable = ViewModelAccessors.stable;
                qZ bodyColor = ViewModelAccessors.getColors(startRestartGroup).colors.get("textBodyPrimary1");
                long bodyValue;
                if (bodyColor != null) {
                    bodyValue = bodyColor.IconCompatParcelizer();
                } else {
                    qZ.ActionBar bodyColorCompanion = qZ.asInterface;
                    bodyValue = qZ.ActionBar.ActivityViewModelLazyKt();
                }
                // After each label, itemContent receives the value with (flags >> 3) & 112. This
                // shifts itemContent's slot down one position: 256 becomes 32 and 128 becomes 16.
                aO.INotificationSideChannelStub(key, padding, bodyValue, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, startRestartGroup, 48, 0, 262136);
                ((Function3) itemContent).invoke(next.getValue(), startRestartGroup, (flags >> 3) & 112);
            }
            startRestartGroup.viewModels();
            TextFieldIconsKt.Spacer(Lo.INotificationSideChannelStub(8.0f), startRestartGroup, 6);
            nz divider = BluetoothHealthAppConfiguration.RemoteActionCompatParcelizer(BluetoothHealthAppConfiguration.INotificationSideChannelStub(nz.read, Lo.INotificationSideChannelStub(1.0f)));
            qZ.ActionBar dividerColorCompanion = qZ.asInterface;
            BluetoothHealth.onTransact(RSAPrivateCrtKeySpec.INotificationSideChannelStub(divider, qZ.ActionBar.asInterface()), startRestartGroup);
        } else {
            startRestartGroup.touchX();
        }
        im endRestartGroup = startRestartGroup.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            // The restart captures the original changed, not the computed flags.
            endRestartGroup.asBinder(new ListItemsContentLambda(title, map, itemContent, changed));
        }
    }
}
