/*
 * Starts a sign-in UI from a FragmentActivity; launching may throw SendIntentException.
 */
package app.ui;

import android.content.IntentSender.SendIntentException;

import androidx.fragment.app.FragmentActivity;

public interface SignInIntentLauncher {
    void launch(FragmentActivity activity) throws SendIntentException;
}
