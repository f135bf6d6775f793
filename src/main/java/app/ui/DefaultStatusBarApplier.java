/*
 * Resets a window's status and navigation bar appearance to SystemBarStyle.DEFAULT when invoked.
 * StatusBarStyler hands it to LifecycleEvents.onPause, paired with LightStatusBarApplier for
 * resume.
 */
package app.ui;

import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultStatusBarApplier implements Function0 {

    private Window window;

    @Override
    public final Object invoke() {
        Window window = this.window;
        SystemBarStyle systemBarStyle = SystemBarStyle.DEFAULT;
        // This check throws before the bars are touched if no window was given. The returned Unit
        // only satisfies the Function0 contract.
        Intrinsics.checkNotNullParameter(window, "");
        androidx.core.view.WindowInsetsControllerCompat insetsController = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        insetsController.setAppearanceLightStatusBars(systemBarStyle.lightStatusBar);
        insetsController.setAppearanceLightNavigationBars(systemBarStyle.lightNavigationBar);
        return Unit.INSTANCE;
    }

    public DefaultStatusBarApplier(Window window) {
        this.window = window;
    }
}
