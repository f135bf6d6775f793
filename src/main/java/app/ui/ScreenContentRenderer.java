package app.ui;

import app.ui.fO;
import app.ui.gsi;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.ui.im;

public final class ScreenContentRenderer {

    public static final void render(final ScreenState state, final Function1<? super FavoritesAction, Unit> onAction, boolean enabled, fO composer, final int changed, final int defaultFlags) {
        int $dirty;
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        fO composer2 = composer.onTransact(-2084959647);
        // Slot 1 holds state. With bit 3 clear it is checked by onTransact, otherwise by
        // RemoteActionCompatParcelizer. Slot 2 (32 or 16) holds onAction.
        if ((changed & 6) == 0) {
            $dirty = (((changed & 8) == 0 ? composer2.onTransact(state) : composer2.RemoteActionCompatParcelizer(state)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 48) == 0) {
            $dirty |= composer2.RemoteActionCompatParcelizer(onAction) ? 32 : 16;
        }
        // Bit 4 of defaultFlags means enabled was not supplied. Its slot is then set to 384 and
        // enabled becomes false.
        int enabledDefault = defaultFlags & 4;
        if (enabledDefault != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= composer2.RemoteActionCompatParcelizer(enabled) ? 256 : 128;
        }
        if (composer2.INotificationSideChannelStub(($dirty & 147) != 146, $dirty & 1)) {
            if (enabledDefault != 0) {
                enabled = false;
            }
            if (Intrinsics.areEqual(state, ScreenState.InitialState.INSTANCE)) {
                composer2.INotificationSideChannelStub(2103512837);
                composer2.viewModels();
            } else if (state instanceof ScreenState.UnauthState) {
                composer2.INotificationSideChannelStub(2103514323);
                // Shifting right by 3 moves the onAction and enabled slots to slots 1 and 2, so
                // 32|256 becomes 4|32.
                ScreenContentKt.unauthContent(onAction, enabled, composer2, ($dirty >> 3) & 126, 0);
                composer2.viewModels();
            } else if (Intrinsics.areEqual(state, ScreenState.EmptyState.INSTANCE)) {
                composer2.INotificationSideChannelStub(2103517086);
                // Mask 14 keeps only the onAction slot, so 32 becomes 4.
                FavoritesActionsKt.emptyContent(onAction, composer2, ($dirty >> 3) & 14);
                composer2.viewModels();
            } else if (state instanceof ScreenState.PopulatedState) {
                composer2.INotificationSideChannelStub(2103519437);
                // Passes 0, which leaves ItemListRenderer to check items itself.
                ItemListRenderer.render(((ScreenState.PopulatedState) state).previousItems, composer2, 0);
                composer2.viewModels();
            } else {
                composer2.INotificationSideChannelStub(2103511445);
                composer2.viewModels();
                throw new gsi();
            }
        } else {
            composer2.touchX();
        }
        im endRestartGroup = composer2.ActivityViewModelLazyKtviewModels1();
        if (endRestartGroup != null) {
            endRestartGroup.asBinder(new ScreenContentAction(state, onAction, enabled, changed, defaultFlags));
        }
    }
}
