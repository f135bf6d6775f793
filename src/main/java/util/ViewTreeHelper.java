package util;

import android.view.View;
import android.view.ViewTreeObserver;

/** Runs a callback once, just before a view's next draw. */
public final class ViewTreeHelper {
    private ViewTreeHelper() {
    }

    /** The callback's answer goes to the draw (false cancels this one draw). */
    public interface PreDrawCallback {
        boolean onPreDraw();
    }

    public static void runOnPreDraw(final View view, final PreDrawCallback callback) {
        view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                view.getViewTreeObserver().removeOnPreDrawListener(this);
                return callback.onPreDraw();
            }
        });
    }
}
