package shared;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/** View animations of the offers screens. */
public final class AnimationUtils {
    private AnimationUtils() {
    }

    /** Fades the view in (made visible first) or out (gone at the end) over the given milliseconds. */
    public static void fade(final View view, final boolean visible, int durationMs) {
        view.animate().cancel();
        if (visible) {
            view.setAlpha(0f);
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(durationMs).setListener(null);
        } else {
            view.animate().alpha(0f).setDuration(durationMs).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    view.setVisibility(View.GONE);
                    view.setAlpha(1f);
                }
            });
        }
    }
}
