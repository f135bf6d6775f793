/*
 * Shows a loading overlay over the whole screen. It is a dialog whose window has no background and
 * fills the screen. Its content is a translucent white frame with a progress spinner in the
 * middle.
 */
package app.ui;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

/**
 * A full-screen loading overlay that the user can't dismiss (written for the build from its
 * callers, SelfProvisionFragment and DigitalCardFragment, which show and dismiss it).
 */
public final class FullScreenOverlay extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses and outside taps leave the overlay up, so only a dismiss call from the host
        // removes it.
        setCancelable(false);
        Dialog dialog = new Dialog(requireContext());
        FrameLayout root = new FrameLayout(requireContext());
        // This ARGB colour is white with partial alpha, so the screen beneath stays faintly
        // visible.
        root.setBackgroundColor(0x99FFFFFF);
        ProgressBar progress = new ProgressBar(requireContext());
        root.addView(progress, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // Clearing the window's default background leaves the translucent frame as the only
            // backdrop.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // This is set after setContentView so the window spans the full screen rather than
            // wrapping the spinner.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return dialog;
    }
}
