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

    /** The music dialogs' name for {@link #adjustWindow}. */
    public static void configure(Activity activity, Dialog dialog, int margin, boolean fullHeight) {
        adjustWindow(activity, dialog, margin, fullHeight);
    }

    /** Closes the dialog fragment. */
    public static void dismiss(androidx.fragment.app.DialogFragment fragment) {
        fragment.dismiss();
    }
}
