package common;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;

/** Sizes dialog windows. */
public final class DialogHelper {
    private DialogHelper() {
    }

    /**
     * Makes the dialog's window as wide as the screen less the margin (in pixels), and as tall as
     * the screen when {@code fullHeight}, else as tall as its content.
     */
    public static void adjustWindow(Activity activity, Dialog dialog, int margin, boolean fullHeight) {
        if (activity == null || dialog == null || dialog.getWindow() == null) {
            return;
        }
        Window window = dialog.getWindow();
        int width = activity.getResources().getDisplayMetrics().widthPixels - 2 * margin;
        window.setLayout(width, fullHeight ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
