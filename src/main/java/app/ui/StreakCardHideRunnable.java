/*
 * Deferred step that starts the image's drawable animation when the drawable is an
 * AnimatedVectorDrawable, then makes the image visible. StreakCardViews.show posts it on the badge
 * after a 1250 ms delay.
 */
package app.ui;

import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.view.View;

public final class StreakCardHideRunnable implements Runnable {
    private ImageView imageView;

    @Override // java.lang.Runnable
    public final void run() {
        Drawable drawable = this.imageView.getDrawable();
        AnimatedVectorDrawable animatedVectorDrawable = null;
        // With any other drawable type, or none, the animation is skipped but the view is still
        // made visible.
        if (drawable instanceof AnimatedVectorDrawable) {
            animatedVectorDrawable = (AnimatedVectorDrawable) drawable;
        }
        if (animatedVectorDrawable != null) {
            animatedVectorDrawable.start();
        }
        this.imageView.setVisibility(View.VISIBLE);
    }

    public StreakCardHideRunnable(ImageView imageView) {
        this.imageView = imageView;
    }
}
