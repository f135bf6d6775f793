package common;

import android.app.Activity;
import android.app.Dialog;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import app.ui.ViewUtils2;

/** Sizes and sets up dialog windows. */
public final class DialogUtils {
    private DialogUtils() {
    }

    /** The window as wide as the screen less the margin, full height or as tall as its content. */
    public static void configureWindow(Activity activity, Dialog dialog, int margin, boolean fullHeight) {
        DialogHelper.adjustWindow(activity, dialog, margin, fullHeight);
    }

    /** The window resizes for the keyboard, which shows with it. */
    public static void adjustWindow(Dialog dialog) {
        ViewUtils2.applyWindowStyle(dialog);
    }

    /** Keeps a field's copy and paste menu from opening. */
    public static final class DisabledActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onCreateActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
            return false;
        }

        @Override
        public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
            return false;
        }

        @Override
        public void onDestroyActionMode(ActionMode mode) {
        }
    }
}
