/*
 * Builds and installs a StateListAnimator that animates a view's elevation between zero and a
 * caller-supplied value, depending on the view's drawable state.
 */
package app.ui;

import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.view.View;

import androidx.annotation.NonNull;

public final class ElevationStateHelper {
    /**
     * Single-element attribute array holding the framework stateListAnimator attribute id.
     */
    public static final int[] STATE_LIST_ANIMATOR = {android.R.attr.stateListAnimator};

    ElevationStateHelper() {
    }

    public static void applyElevation(@NonNull View view, float f) {
        view.getResources();
        StateListAnimator stateListAnimator = new StateListAnimator();
        // Enabled with app state 2130970230 set and 2130970231 unset: no elevation
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled, 2130970230, -2130970231}, ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(150L));
        // Enabled without the condition above animates to f over 150 ms; it must come after the
        // more specific entry, because the first matching state set wins.
        stateListAnimator.addState(new int[]{android.R.attr.state_enabled}, ObjectAnimator.ofFloat(view, "elevation", new float[]{f}).setDuration(150L));
        // The empty state set matches everything else, such as a disabled view, and snaps to zero
        // elevation with no animation.
        stateListAnimator.addState(new int[0], ObjectAnimator.ofFloat(view, "elevation", new float[]{0.0f}).setDuration(0L));
        view.setStateListAnimator(stateListAnimator);
    }
}
