/*
 * Hands every click to the static OverlayFragment.onPositiveButtonClick, together with the
 * fragment given at construction and the clicked view.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.libra.milestones.OverlayFragment;

/** The overlay's positive button. */
public class PositiveButtonClickListener implements View.OnClickListener {
    private final OverlayFragment fragment;

    public PositiveButtonClickListener(OverlayFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        OverlayFragment.onPositiveButtonClick(fragment, v);
    }
}
