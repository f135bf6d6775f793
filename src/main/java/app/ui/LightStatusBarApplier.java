/*
 * Applies a given SystemBarStyle's light status bar and light navigation bar flags to a window
 * when invoked. StatusBarStyler passes it to LifecycleEvents.onResume, alongside
 * DefaultStatusBarApplier for pause.
 */
package app.ui;

import android.view.Window;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LightStatusBarApplier implements Function0 {

    private SystemBarStyle style;
    private Window window;

    @Override
    public final Object invoke() {
        SystemBarStyle systemBarStyle = this.style;
        Window window = this.window;
        Intrinsics.checkNotNullParameter(window, "");
        androidx.core.view.WindowInsetsControllerCompat insetsController = androidx.core.view.WindowCompat.getInsetsController(window, window.getDecorView());
        // True requests dark icons on a light bar. The style's flags are read at invoke time from
        // the stored reference.
        insetsController.setAppearanceLightStatusBars(systemBarStyle.lightStatusBar);
        insetsController.setAppearanceLightNavigationBars(systemBarStyle.lightNavigationBar);
        return Unit.INSTANCE;
    }

    public LightStatusBarApplier(SystemBarStyle style, Window window) {
        this.style = style;
        this.window = window;
    }
}
