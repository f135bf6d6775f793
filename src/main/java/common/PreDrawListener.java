package common;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs a callback once, before the target view's first draw, then stops listening. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    private final Runnable callback;
    private final View targetView;

    public PreDrawListener(Runnable callback, View targetView) {
        this.callback = callback;
        this.targetView = targetView;
    }

    @Override
    public boolean onPreDraw() {
        targetView.getViewTreeObserver().removeOnPreDrawListener(this);
        callback.run();
        return true;
    }
}
