package o;

import android.app.Activity;
import android.app.Dialog;

/** Sizes dialog windows. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** The window as wide as the screen less the margin, full height or as tall as its content. */
    public static void styleDialog(Activity activity, Dialog dialog, int margin, boolean fullHeight) {
        common.DialogUtils.configureWindow(activity, dialog, margin, fullHeight);
    }
}
