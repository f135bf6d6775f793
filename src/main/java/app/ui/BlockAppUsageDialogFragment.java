/*
 * Dialog fragment that shows the block screen through Compose. present wraps the state in a
 * ComposeContentFunction2, which calls renderContent and then presentContent, which draws
 * BlockAppUsageContent or skips when Compose allows it. onStart gives the dialog window dark
 * status-bar and navigation-bar styling.
 */
package app.ui;

import android.app.Dialog;
import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BlockAppUsageDialogFragment extends ComposeDialogFragment implements BlockAppUsageView {
    public static final int $stable = 8;
    private final int priority;

    public BlockAppUsageDialogFragment() {
        // A fixed priority of 4, returned by getPriority for whatever orders competing dialogs.
        this.priority = 4;
    }

    @Override
    public final int getPriority() {
        return this.priority;
    }

    @Override
    public final void onStart() {
        // The window is styled after super.onStart. If either the dialog or its window is null,
        // the system bars are left unchanged.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                SystemBarStyle systemBarStyle = SystemBarStyle.DARK_STATUS_BAR_AND_DARK_NAV_BAR;
                Intrinsics.checkNotNullParameter(window, "");
                InsetsControllerCompat insetsController = WindowHelper.getInsetsController(window, window.getDecorView());
                // Both light-appearance flags come from the chosen SystemBarStyle constant rather
                // than being hard-coded, so picking another constant restyles both bars together.
                insetsController.setAppearanceLightStatusBars(systemBarStyle.lightStatusBar);
                insetsController.setAppearanceLightNavigationBars(systemBarStyle.lightNavigationBar);
            }
        }
    }

    private static Unit presentContent(final BlockAppUsageState blockAppUsageState, Composer composer, final int changed) {
        // The body runs unless the low two bits of changed equal 2 and the composer permits
        // skipping. For example, changed 2 may skip while changed 0 or 1 runs. When skipping,
        // skipToGroupEnd keeps the composition's group structure consistent.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Passes 0 as the child's changed flags, so BlockAppUsageContent checks its own
            // inputs.
            BlockAppUsageContentKt.BlockAppUsageContent(blockAppUsageState, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void present(BlockAppUsageState blockAppUsageState) {
        Intrinsics.checkNotNullParameter(blockAppUsageState, "");
        // The fixed key identifies this content lambda across recompositions, and true marks it as
        // tracked. Calling present again replaces the content with the new state.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(168135029, true, new ComposeContentFunction2(blockAppUsageState)));
    }

    /**
     * Public bridge for ComposeContentFunction2, since presentContent is private.
     */
    public static Unit renderContent(BlockAppUsageState blockAppUsageState, Composer composer, int changed) {
        return presentContent(blockAppUsageState, composer, changed);
    }
}
