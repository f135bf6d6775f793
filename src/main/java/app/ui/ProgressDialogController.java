/*
 * Shows and hides non-cancelable progress dialogs on a FragmentManager. Each show creates a new
 * DismissableDialog and records it as a weak reference in a lazily built DialogTracker. Hiding
 * calls dismissAll on that same tracker.
 */
package app.ui;

import androidx.fragment.app.FragmentManager;

import java.lang.ref.WeakReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ProgressDialogController {
    public final FragmentManager fragmentManager;
    public final Lazy<DialogTracker> tracker;

    public ProgressDialogController(FragmentManager fragmentManager) {
        super();
        Intrinsics.checkNotNullParameter(fragmentManager, "");
        this.fragmentManager = fragmentManager;
        // The tracker is built on first use, so hiding before any show just creates an empty
        // tracker.
        this.tracker = LazyKt.lazy(DialogTracker::new);
    }

    public final void setProgressVisible(boolean isVisible) {
        if (isVisible) {
            DialogTracker dialogTracker = tracker.getValue();
            FragmentManager fm = fragmentManager;
            DismissableDialog newInstance = DismissableDialog.newInstance();
            // The dialog is not cancelable, so back presses and outside touches do not close it.
            // Only a false call here does.
            newInstance.setCancelable(false);
            // Two true calls show two dialogs. Both are recorded for the next dismissAll. Weak
            // references keep the tracker from holding dialogs alive.
            dialogTracker.dialogs.add(new WeakReference(newInstance));
            newInstance.show(fm);
        } else {
            if (isVisible) {
                throw new NoWhenBranchMatchedException();
            }
            tracker.getValue().dismissAll();
        }
    }
}
