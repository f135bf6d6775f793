/*
 * Disposal result for the screen's lifecycle effect: when the effect leaves composition or
 * restarts, it runs the caller's dispose callback and then detaches the observer from the owner's
 * lifecycle.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class CacheScreenKt$Disposable implements DisposableEffectResult {

    final Function0 $onDispose;
    final LifecycleOwner $this_CacheScreen;
    final LifecycleObserver $observer;

    public CacheScreenKt$Disposable(Function0 onDispose, LifecycleOwner owner, LifecycleObserver observer) {
        this.$onDispose = onDispose;
        this.$this_CacheScreen = owner;
        this.$observer = observer;
    }

    @Override
    public final void dispose() {
        this.$onDispose.invoke();
        // After removal the observer receives no further lifecycle events from this owner.
        this.$this_CacheScreen.getLifecycle().removeObserver(this.$observer);
    }
}
