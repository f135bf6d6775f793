package app.ui;

import androidx.compose.runtime.Composer;

/**
 * The menu preview's entry as PreviewDialog calls it: args hold the repository, the composer and
 * the changed mask; the key arguments pick the menu preview screen, the one target here.
 */
public final class OrderMenuKt {
    private OrderMenuKt() {
    }

    public static Object render(Object[] args, int mixA, int mixB, int mixC, int keyLow, int mixD, int keyHigh) {
        MenuPreviewPanelKt.MenuPreviewPanel((MenuPreviewRepository) args[0], (Composer) args[1], ((Number) args[2]).intValue());
        return null;
    }
}
