/*
 * Decides on each global layout pass whether the soft keyboard is open. It compares the view's
 * height with the visible window frame, converts the gap to dp, and invokes the callback only when
 * the open or closed state changes. LifecycleKeyboardObserver adds it to and removes it from the
 * view's tree observer.
 */
package app.ui;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class KeyboardVisibilityListener implements ViewTreeObserver.OnGlobalLayoutListener {
    private final Function1<Boolean, Unit> callback;
    private final float density;
    private final int threshold;
    private Boolean wasOpen;
    final View view;

    public KeyboardVisibilityListener(View view, Function1<? super Boolean, Unit> callback) {
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(callback, "");
        this.view = view;
        this.callback = (Function1<Boolean, Unit>) callback;
        // The threshold is in dp, and the pixel gap is divided by density before the comparison.
        this.threshold = 200;
        this.density = view.getResources().getDisplayMetrics().density;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public final void onGlobalLayout() {
        Rect rect = new Rect();
        this.view.getWindowVisibleDisplayFrame(rect);
        // Example: view height 2000 px, visible frame 1100 px and density 2.5 give 900 / 2.5 = 360
        // dp, which is more than 200, so the keyboard counts as open.
        boolean isOpen = (this.view.getHeight() - (rect.bottom - rect.top)) / this.density > ((float) this.threshold);
        // The first pass always reports because wasOpen is still null; after that the callback
        // fires only when the state flips.
        if (this.wasOpen == null || (!Intrinsics.areEqual(Boolean.valueOf(isOpen), this.wasOpen))) {
            this.wasOpen = Boolean.valueOf(isOpen);
            this.callback.invoke(Boolean.valueOf(isOpen));
        }
    }
}
