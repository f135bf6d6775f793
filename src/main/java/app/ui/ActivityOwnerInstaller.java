/*
 * Gives an activity's decor view an ActivityOwner when nothing has set a lifecycle owner on it
 * yet, and links that owner to the view tree for lifecycle, ViewModel, saved-state and back-press
 * lookups.
 */
package app.ui;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

public final class ActivityOwnerInstaller {

    /** Install an [ActivityOwner] on [activity.window.decorView] iff host hasn't installed one. */
    public static void install(@NonNull android.app.Activity activity) {
        android.view.View decorView = activity.getWindow().getDecorView();
        // An existing owner, such as the host's, is kept and nothing is created.
        if (ViewTreeLifecycleOwner.get(decorView) != null) return;
        ActivityOwner owner = new ActivityOwner();
        // There is no saved bundle, and the restore must come before ON_CREATE.
        owner.savedStateController.performRestore(null);
        owner.lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        if (decorView != null) {
            ViewTreeLifecycleOwner.set(decorView, owner);
            ViewTreeViewModelStoreOwner.set(decorView, owner);
            // view tag holding the saved-state registry owner
            decorView.setTag(2131364081, owner);
            ViewTreeOnBackPressedDispatcherOwner.set(decorView, owner);
        }
    }
}
