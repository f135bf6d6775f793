/*
 * Callback pair told when a platform menu item is added to or removed from a Mode. All arguments
 * are marked non-null.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface MotionEvent {
    void onItemAdded(@NonNull Mode mode, @NonNull android.view.MenuItem menuItem);

    void onItemRemoved(@NonNull Mode mode, @NonNull android.view.MenuItem menuItem);
}
