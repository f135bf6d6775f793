package app.ui;

import android.view.MotionEvent;
import android.view.View;

/**
 * Lightweight OnTouchListener that does nothing but say "yes, I did something with this event".
 */
public final class ConsumeTouchListener implements View.OnTouchListener {

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Returning true consumes every touch, so the view's own touch handling never sees it.
        return true;
    }
}
