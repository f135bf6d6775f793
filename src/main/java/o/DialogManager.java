/*
 * Keeps weak references to shown dialog fragments so they can be closed together; dismissAll
 * dismisses each one still alive and attached, then empties the list.
 */
package o;

import androidx.fragment.app.DialogFragment;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Remembers shown dialogs so that one call dismisses them all. */
public final class DialogManager {
    public final List<WeakReference<? extends DialogFragment>> dialogs = new ArrayList<>();

    public void dismissAll() {
        for (WeakReference<? extends DialogFragment> reference : dialogs) {
            DialogFragment dialog = reference.get();
            // dismissAllowingStateLoss lets this run even after the host has saved its state.
            if (dialog != null && dialog.getFragmentManager() != null) {
                dialog.dismissAllowingStateLoss();
            }
        }
        dialogs.clear();
    }
}
