package o;

import android.view.View;

import com.jaldara.mobilecard.spotify.SpotifyFirstSaveFragment;

/** The first-save dialog's action button: hands the tap to the dialog. */
public final class ActionClickListener implements View.OnClickListener {
    private final SpotifyFirstSaveFragment fragment;

    public ActionClickListener(SpotifyFirstSaveFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        SpotifyFirstSaveFragment.onActionButtonClick(fragment, view);
    }
}
