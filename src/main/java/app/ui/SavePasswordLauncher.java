/*
 * Callback that starts the save-password flow from a given FragmentActivity.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

public interface SavePasswordLauncher {
	void launch(@NonNull FragmentActivity activity);
}
