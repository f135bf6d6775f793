package o;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches a view's layouts for the soft keyboard: each layout it tells the callback whether the
 * keyboard takes more than a quarter of the view's height.
 */
public class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    /** Hears the keyboard showing or hiding. */
    public interface Callback {
        void onKeyboardVisibilityChanged(boolean visible);
    }

    public final View view;
    private final Callback callback;
    private Boolean visible;

    public KeyboardLayoutListener(View view, Callback callback) {
        this.view = view;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        Rect frame = new Rect();
        view.getWindowVisibleDisplayFrame(frame);
        int height = view.getRootView().getHeight();
        boolean shown = height > 0 && height - frame.bottom > height / 4;
        if (visible == null || visible != shown) {
            visible = shown;
            callback.onKeyboardVisibilityChanged(shown);
        }
    }
}
