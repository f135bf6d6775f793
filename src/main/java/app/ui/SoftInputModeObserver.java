/*
 * Restores a saved soft input mode on a Window when the lifecycle owner is destroyed. A null saved
 * mode means nothing is restored.
 */
package app.ui;

import android.view.Window;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class SoftInputModeObserver implements androidx.lifecycle.LifecycleEventObserver {
    private Integer softInputMode;
    private Window window;

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event event) {
        Integer mode = this.softInputMode;
        Window window = this.window;
        Intrinsics.checkNotNullParameter(lifecycleOwner, "");
        Intrinsics.checkNotNullParameter(event, "");
        // All events except ON_DESTROY are ignored. The window is dereferenced without a check, so
        // it must be non-null whenever a mode is set.
        if (event != Lifecycle.Event.ON_DESTROY || mode == null) {
            return;
        }
        window.setSoftInputMode(mode.intValue());
    }

    public SoftInputModeObserver(Integer softInputMode, Window window) {
        this.softInputMode = softInputMode;
        this.window = window;
    }
}
