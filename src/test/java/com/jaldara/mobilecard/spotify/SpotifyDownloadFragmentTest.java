/*
 * Shows the music download dialog fragment on a bare FragmentActivity and checks that both its
 * download button and its dismiss view remove it. show() commits the dialog through the activity's
 * fragment manager and then drains the main looper, so the dialog and its views exist once it
 * returns. After each click the looper is drained again, so any queued dismissal has run before
 * isAdded() is checked.
 */
package com.jaldara.mobilecard.spotify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.jaldara.mobilecard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** The music download dialog: it shows its title, and its download action closes it. */
@RunWith(RobolectricTestRunner.class)
public class SpotifyDownloadFragmentTest {

    private static SpotifyDownloadFragment show(FragmentActivity activity) {
        SpotifyDownloadFragment dialog = SpotifyDownloadFragment.newInstance();
        dialog.show(activity.getSupportFragmentManager(), "download");
        ShadowLooper.idleMainLooper();
        return dialog;
    }

    @Test
    public void theDownloadActionClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpotifyDownloadFragment dialog = show(activity);
        assertTrue(dialog.getDialog().isShowing());
        // mMessageTitle and mDownloadActionButton are read straight from the fragment, so they
        // must already be bound when show() returns.
        assertEquals(activity.getString(R.string.s_28_124), dialog.mMessageTitle.getText().toString());

        dialog.mDownloadActionButton.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void theDismissButtonClosesTheDialog() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SpotifyDownloadFragment dialog = show(activity);
        // The dismiss view is looked up by id in the fragment's own view rather than through a
        // field.
        View dismiss = dialog.getView().findViewById(R.id.spotify_download_fragment_dismiss);
        dismiss.performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isAdded());
    }
}
