/*
 * Contract for objects that expose the BackPressRegistry their back presses go through.
 */
package app.ui;

import androidx.annotation.NonNull;

public interface BackPressOwner2 {
    @NonNull
    BackPressRegistry getBackPressEmitter();
}
