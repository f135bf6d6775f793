package app.ui;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps weak references to dialogs so they can all be dismissed at once.
 */
public class DialogTracker {
    public List<WeakReference<DismissableDialog>> dialogs = new ArrayList();

    public final void dismissAll() {
        // References whose dialog is already collected are skipped.
        for (WeakReference<DismissableDialog> weakReference : this.dialogs) {
            DismissableDialog dialog = weakReference.get();
            // Every tracked dialog must be a DialogFragment; any other type throws
            // ClassCastException.
            if (dialog != null) {
                ((DialogFragment) dialog).dismiss();
            }
        }
        // Clearing the list means each dialog is dismissed at most once.
        this.dialogs.clear();
    }
}
