/*
 * Passes a tap to the overlay fragment's static close handler, along with the fragment this
 * listener was built for and the tapped view.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.libra.milestones.OverlayFragment;

/** The overlay's close button. */
public class CloseButtonClickListener implements View.OnClickListener {
    private final OverlayFragment fragment;

    public CloseButtonClickListener(OverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        OverlayFragment.onCloseClick(fragment, v);
    }
}
