package app.ui;

import androidx.compose.foundation.ScrollState;

/**
 * The top bar's elevation over a scrolled body (DashboardFrapLayerKt): flat at the top, raised
 * once the body has scrolled. Values are in dp.
 */
public final class ScrollElevation {
    private static final float RAISED = 4.0f;

    private ScrollElevation() {
    }

    public static float forScroll(ScrollState scrollState) {
        return scrollState.getValue() > 0 ? RAISED : 0.0f;
    }
}
